package app.tracking

import android.view.View
import com.braze.ui.inappmessage.BrazeInAppMessageManager

/** Close button of the custom in-app message view: hides the message on screen (with animation). */
class InAppMessageCloseListener : View.OnClickListener {
    override fun onClick(v: View?) {
        BrazeInAppMessageManager.getInstance().hideCurrentlyDisplayingInAppMessage(true)
    }
}
