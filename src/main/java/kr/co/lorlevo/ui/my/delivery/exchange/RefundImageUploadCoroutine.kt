/*
 * Turns the photos the user picked into JPEG files and submits them with the refund request. Each
 * image's URI is opened three times: once to read its bounds, once to decode a downsampled bitmap,
 * and once to read the EXIF orientation, which is applied by rotating the bitmap. The result is
 * written into a "refund" folder under the cache directory, and only files that were saved are
 * collected. After the loop the list is sent with the order detail. On success the screen closes
 * and two analytics events are logged; on error a dialog effect is sent.
 */
package kr.co.lorlevo.ui.my.delivery.exchange

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.Build
import androidx.exifinterface.media.ExifInterface
import com.braze.models.outgoing.BrazeProperties
import app.flow.share.AppUtils
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.flow.collectLatest
import app.logging.Logger
import hiver.response.OrderDetailRequest
import app.data.model.Result
import org.json.JSONObject

suspend fun ExchangeViewModel.uploadRefundImages(orderDetail: OrderDetailRequest) {
    val savePhotoFileList = ArrayList<File>()

    readItems(stateFlows.selectPhotoList).forEach { mediaStoreImage ->
        settings.getContext().apply {
            var photoPath: String? = null

            val uri = mediaStoreImage.contentUri

            var tempBitmap: Bitmap?    //사용자가 선택한 이미지
            val options = BitmapFactory.Options()

            val inputStream = contentResolver.openInputStream(uri)

            //inJustDecodeBounds 값을 true 로 설정한 상태에서 decodeXXX() 를 호출.
            //로딩 하고자 하는 이미지의 각종 정보가 options 인자에 설정됨.
            options.inJustDecodeBounds = true
            // With inJustDecodeBounds set, decodeStream returns no bitmap and only fills outWidth
            // and outHeight.
            tempBitmap = inputStream.use { BitmapFactory.decodeStream(it, null, options) }

            // 이미지 비율 줄이기
            // 이미지 가로 픽셀
            val originalImageWidth = options.outWidth
            // 이미지 세로 픽셀
            val originalImageHeight = options.outHeight
            // 가로 픽셀 기준 변경 사이즈
            val changeImageWidth = 1024
            // 비율 유지한채로 세로 픽셀 구하기
            val changeImageHeight = originalImageHeight * changeImageWidth / originalImageWidth

            Logger.verbose("원본 사이즈 $originalImageWidth, $originalImageHeight, 변경 사이즈 $changeImageWidth, $changeImageHeight")

            //inJustDecodeBounds 값을 false 로 설정.
            //이미지를 로딩하기 위해서 inJustDecodeBounds 값을 false 로 설정.
            options.inJustDecodeBounds = false
            options.outHeight = changeImageHeight
            options.outWidth = changeImageWidth
            // The sample size is the integer width ratio, so a width of 4000 gives 4000 / 1024 =
            // 3.
            options.inSampleSize = originalImageWidth / changeImageWidth
            // A new stream is opened because `use` closed the first one after the bounds pass.
            tempBitmap = contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it, null, options) }

            //회전된 이미지의 경우 이미지 회전 처리
            try {
                // From API 24 the EXIF data is read from a content stream; older versions read it
                // from the URI's path.
                val exif: ExifInterface = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    contentResolver.openInputStream(uri)!!.use { ExifInterface(it) }
                } else {
                    ExifInterface(uri.path.orEmpty())
                }
                val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
                // EXIF orientations 6, 3 and 8 mean 90, 180 and 270 degrees; any other value
                // leaves the bitmap as decoded.
                var exifDegree = when (orientation) {
                    6 -> 90
                    3 -> 180
                    8 -> 270
                    else -> null
                }

                if (tempBitmap != null && exifDegree != null) {
                    val m = Matrix()
                    m.postRotate(exifDegree.toFloat())
                    // The rotated copy replaces the decoded bitmap, which is recycled right after
                    // since it is no longer referenced.
                    val rotatedBitmap = Bitmap.createBitmap(tempBitmap, 0, 0, tempBitmap.width, tempBitmap.height, m, true)
                    tempBitmap.recycle()
                    tempBitmap = rotatedBitmap
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }

            if (tempBitmap != null) {
                // The file name is the current time in milliseconds plus the "_refund.jpg" suffix.
                val photoFileName = "${System.currentTimeMillis()}_refund.jpg"

                val photoSavePath = cacheDir.absolutePath + File.separator + "refund"
                val file = File(photoSavePath)

                // mkdir creates only the last folder level, which is enough here because cacheDir
                // already exists.
                if (!file.exists()) file.mkdir()
                val savePhotoFile = File(photoSavePath, photoFileName)

                try {
                    savePhotoFile.createNewFile()
                    val out = FileOutputStream(savePhotoFile)
                    // Saves at JPEG quality 100; photoPath is set only when compress reports
                    // success, so failed writes never reach the upload list.
                    val saved = tempBitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, out)
                    out.close()
                    if (saved) photoPath = savePhotoFile.absolutePath
                } catch (e: FileNotFoundException) {
                    Logger.error(e, e.message.orEmpty())
                } catch (e: IOException) {
                    Logger.error(e, e.message.orEmpty())
                } catch (e: Exception) {
                    Logger.error(e, e.message.orEmpty())
                }
            }

            // Only files that were written are added to the upload.
            if (photoPath != null) savePhotoFileList.add(File(photoPath))
        }
    }

    // The request is sent once, after all images are processed, and the list may be empty if
    // nothing was picked or nothing saved.
    transferRepository.getToken().let { token ->
        paymentRepository.submitRefund(token, orderDetail, savePhotoFileList).loadWithDialog(null).bindTo().collectLatest {
            if (it is Result.Success<*>) {
                // The close effect is sent before the analytics calls below, which run in the same
                // success branch.
                sendEffect(ExchangeEffect.Navigate.Close.INSTANCE)

                navigator.brazeTracker.logCustomEvent(
                    "order_refund",
                    BrazeProperties().apply {
                        addProperty(
                            "refund_reason", orderDetail.reasonText
                        )
                    }
                )

                val json = JSONObject().apply {
                    // Builds the event payload from the session's order code, product number,
                    // product name and store type, each of which may be null.
                    AppUtils.putStringIfNotEmpty(
                        this,
                        "주문번호",
                        session.orderCode
                    )
                    AppUtils.putStringIfNotEmpty(
                        this,
                        "상품번호",
                        session.product?.productNumber
                    )
                    AppUtils.putStringIfNotEmpty(
                        this,
                        "상품명",
                        session.product?.productName
                    )
                    AppUtils.putStringIfNotEmpty(
                        this,
                        "스토어유형",
                        session.trackingGroup?.storeType
                    )
                }

                // Logs the completion event with the payload built above.
                navigator.adjustTracker.logEvent("주문_교환환불요청_완료", json)
            } else if (it is Result.Error) {
                sendEffect(ExchangeEffect.ShowDialog(it))
            }
        }
    }
}
