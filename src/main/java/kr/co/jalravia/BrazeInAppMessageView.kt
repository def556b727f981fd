/*
 * Provides a custom layout for Braze in-app messages whose content container is also the clickable
 * area, with setters for background, image, HTML text and the close button. Each child view is
 * found by ID on every property read rather than cached, and the non-null assertion throws if the
 * inflated layout lacks that ID. setImage makes the image visible before loading, so it reverses
 * an earlier hideImage.
 */
package kr.co.jalravia

import android.content.Context
import android.os.Build
import android.text.Html
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowInsetsCompat
import com.braze.ui.inappmessage.views.IInAppMessageView
import com.facebook.drawee.view.SimpleDraweeView
import ui.image.DraweeImageLoader
import kr.co.lorlevo.R
import app.tracking.InAppMessageCloseListener

/**
 * Braze 인앱 메시지 커스텀 뷰.
 */
class BrazeInAppMessageView(context: Context, attributeSet: AttributeSet) : RelativeLayout(context, attributeSet), IInAppMessageView {

    override var hasAppliedWindowInsets = false
    override val messageClickableView: View
        get() = clContent

    /**
     * The body is empty, so no insets are ever applied here and hasAppliedWindowInsets keeps
     * whatever value it is given.
     */
    override fun applyWindowInsets(windowInsets: WindowInsetsCompat) {
    }

    private val clContent: ConstraintLayout
        get() = findViewById<ConstraintLayout>(R.id.clContent)!!

    private val ibtnClose: ImageButton
        get() = findViewById<ImageButton>(R.id.ibtnClose)!!

    private val ivImage: SimpleDraweeView
        get() = findViewById<SimpleDraweeView>(R.id.ivImage)!!

    private val tvText: TextView
        get() = findViewById<TextView>(R.id.tvText)!!

    companion object {
        @JvmField
        val DEFAULT_FLAGS = 0
    }

    fun bindCloseButton() {
        ibtnClose.setOnClickListener(InAppMessageCloseListener())
    }

    fun hideImage() {
        ivImage.visibility = GONE
    }

    fun setBackground(resId: Int) {
        clContent.setBackgroundResource(resId)
    }

    fun setImage(url: String) {
        ivImage.visibility = VISIBLE
        DraweeImageLoader.loadImage(ivImage, url)
    }

    fun setMessage(text: String) {
        // API 24 and later take FROM_HTML_MODE_LEGACY because the one-argument fromHtml is
        // deprecated there, and only the one-argument form exists below 24.
        tvText.text = if (Build.VERSION.SDK_INT >= 24) Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY) else Html.fromHtml(text)
    }
}
