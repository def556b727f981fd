package app.tracking

import android.app.Activity
import android.view.View
import com.braze.enums.inappmessage.MessageType
import com.braze.models.inappmessage.IInAppMessage
import com.braze.models.inappmessage.InAppMessageSlideup
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.braze.ui.inappmessage.IInAppMessageViewFactory
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kr.co.lorlevo.R
import kr.co.jalravia.BrazeInAppMessageView

class BrazeInAppMessageFactory : IInAppMessageViewFactory {
    override fun createInAppMessageView(activity: Activity, inAppMessage: IInAppMessage): View? {
        var view: View? = null
        if (inAppMessage.messageType == MessageType.SLIDEUP && inAppMessage.extras != null && inAppMessage.extras!!.isNotEmpty()) {
            val extras = inAppMessage.extras!!
            val aos_ui_type = extras["aos-custom-ui"]
            val ios_ui_type = extras["ios-custom-ui"]

            // Any of four combinations matches: either extra key may hold either the aos or the
            // ios dark value.
            if (aos_ui_type == "aos_ui_type_dark" || ios_ui_type == "aos_ui_type_dark" || aos_ui_type == "ios_ui_type_dark" || ios_ui_type == "ios_ui_type_dark") {
                view = activity.layoutInflater.inflate(R.layout.custom_inappmessage, null)
                // The cast requires the root of custom_inappmessage to be a BrazeInAppMessageView;
                // any other root type would throw here.
                val brazeInAppMessageView = (view as BrazeInAppMessageView)

                brazeInAppMessageView.setBackground(R.drawable.round_rectangle_202429_6)

                if (inAppMessage is InAppMessageSlideup) {
                    // A null or empty imageUrl hides the image slot instead of loading nothing.
                    inAppMessage.imageUrl.let {
                        if (!it.isNullOrEmpty()) {
                            brazeInAppMessageView.setImage(it)
                        } else {
                            brazeInAppMessageView.hideImage()
                        }
                    }
                } else {
                    brazeInAppMessageView.hideImage()
                }

                brazeInAppMessageView.setMessage(inAppMessage.message ?: "")
                brazeInAppMessageView.bindCloseButton()
            } else {
                // The message text and every extra key and value are written as Crashlytics log
                // lines before the non-fatal is recorded, so each report carries the payload that
                // failed to match.
                FirebaseCrashlytics.getInstance().apply {
                    val log1 = "Braze HTML : ${inAppMessage.message}"
                    log(log1)

                    extras.keys.forEach {
                        val log2 = "Braze Key : $it, Braze Value : ${extras[it]}"
                        log(log2)
                    }

                    recordException(Throwable("BrazeCustomInAppMessageError"))
                }
                // Returning null means no view is created for this message.
                return null
            }
        } else {
            // If Braze has no default factory for the message, view stays null and null is
            // returned.
            val defaultInAppMessageViewFactory = BrazeInAppMessageManager.getInstance().getDefaultInAppMessageViewFactory(inAppMessage)
            if (defaultInAppMessageViewFactory != null) {
                view = defaultInAppMessageViewFactory.createInAppMessageView(activity, inAppMessage)
            }
        }
        return view
    }
}
