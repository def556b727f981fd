package hiver.response

/** A response read only for its meta (the coupon download answers), the same class as RootData. */
typealias ResponseDto = app.data.model.RootData
