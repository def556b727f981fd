package app.event

/** The coupon requests the no-screen activity (coupon app links) runs on its EventViewModel. */
suspend fun EventViewModel.requestCouponDownloads(ids: List<String>, eventName: String) =
    MultipleCouponDownloadRequest(this, ids, eventName).execute()

suspend fun EventViewModel.requestCouponDownload(id: String) = PostCouponDownloadRequest(this, id).execute()
