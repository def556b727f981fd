package app.response

/** The point balance response, as hiver.response declares it. */
typealias PointResponse = hiver.response.PointResponse
