package app.model

/** The custom tab's detail answer under the name its request reads: the events/{eventId} body (data = the page, read as detail). */
typealias CustomTabDetailResponse = hiver.response.EventBodyResponse
