package login.join

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.util.MaxTextureBitmapScaler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.net.URL

/**
 * The sign-up profile photo (PostUsersSignUpCoroutine): the SNS profile image at [url] downloaded,
 * scaled below the GPU's maximum texture size and saved as a JPEG in the cache. Null without a url
 * or when it cannot be fetched (the sign-up then goes without a photo).
 */
suspend fun MaxTextureBitmapScaler.getFileFromUrl(url: String?): File? = withContext(Dispatchers.IO) {
    if (url.isNullOrEmpty()) return@withContext null
    runCatching {
        val bitmap = URL(url).openStream().use { BitmapFactory.decodeStream(it) } ?: return@runCatching null
        val scaled = MaxTextureBitmapScaler.`access$scaleToMaxTexture`(this@getFileFromUrl, bitmap)
        File(context.cacheDir, "sign_up_profile.jpg").takeIf { file ->
            file.outputStream().use { scaled.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
    }.getOrNull()
}
