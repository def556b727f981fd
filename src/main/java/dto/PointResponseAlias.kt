package dto

/** The point balance response, as hiver.response declares it. */
typealias PointResponse = hiver.response.PointResponse

/** The answer of a push consent change, as hiver.response declares it. */
typealias PushResultDto = hiver.response.PushResponse
