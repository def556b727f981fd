package ui.image

import com.facebook.drawee.view.SimpleDraweeView

/** The rounded-image loader of DraweeImageLoader as the Kotlin rows call it, on the view (the quick menu icons). */
fun SimpleDraweeView.loadRoundedImage(url: String?, radius: Float) {
    DraweeImageLoader.loadRoundedImage(this, url, radius)
}
