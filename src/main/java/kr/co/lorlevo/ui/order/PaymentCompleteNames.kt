package kr.co.lorlevo.ui.order

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import app.checkout.PersonalTermsViewModel
import app.checkout.paymentCompleteCoroutine
import app.api2.UserProfileStore
import app.data.model.Result
import app.tracking.AmplitudeLogger
import app.tracking.AnalyticsComponent
import app.tracking.AppsFlyerTracker
import app.tracking.FacebookTracker
import app.tracking.FirebaseTracker
import app.tracking.PushEventTracker
import bookmark3.PublishCountViewModel2
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import hiver.response.CheckOutData
import hiver.response.Coupon2
import hiver.response.CouponTypeInfo
import hiver.response.Product
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kr.co.lorlevo.ui.root.RootNavigationEvent
import kr.co.lorlevo.ui.root.RootViewModel

// PaymentCompleteFragment was written against later names of classes that the build holds under other
// names; these hand each name it uses on to the build's member.

/** The fragment's context (it is attached while the screen's callbacks run). */
fun Fragment.safeContext(): Context = requireContext()

/** The checkout's id (GET checkout/{id}/complete). */
val CheckOutData.checkoutId: String get() = checkOutId

/** An ordered cart line (BUNDLE_PRODUCT_LIST): its product number and its option text ("Red/S"). */
val Product.productNo: String? get() = productId
val Product.options: String get() = optionName.orEmpty()

/** The coupon applied to a cart line: its name and its type (type_info, whose name is sent). */
val Coupon2.couponName: String get() = name
val Coupon2.couponType: CouponTypeInfo? get() = typeInfo

/** The message of a failed request, as the screen shows it. */
val Result.Error.checkMessage: String? get() = message

val AnalyticsComponent.appsFlyerTracker: AppsFlyerTracker get() = adTracker

fun AppsFlyerTracker.trackEvent(eventName: String, eventValues: HashMap<String, Any>) = logEvent(eventName, eventValues)

val FirebaseTracker.firebaseAnalytics: FirebaseAnalytics get() = analytics

fun FirebaseTracker.sendEvent(params: Bundle, eventName: String) = logEvent(params, eventName)

val FacebookTracker.appEventsLogger: AppEventsLogger get() = facebookLogger

/** The analytics log's stored user values (the member's preferences). */
val AmplitudeLogger.preferences: UserProfileStore get() = profileStore

/** How often the member has paid with fast pay, as last reported. */
var UserProfileStore.fastPaymentUseCount: Int
    get() = fastPayUsedCount
    set(value) {
        fastPayUsedCount = value
    }

/** Posts a tracking event ([body]) with the member's token; a failed post changes nothing. */
fun PushEventTracker.postTrackerEvent(body: JsonObject) {
    CoroutineScope(Dispatchers.IO).launch { runCatching { eventApi.postEvent(session.getToken(), body).collect {} } }
}

fun RootViewModel.emitActivityEvent(event: RootNavigationEvent) = sendActivityEvent(event)

// The completed order changes the my-page counts: this build's badge view model keeps no review-alert
// count of its own, so the three calls the screen makes refresh the counts it does keep.
fun PublishCountViewModel2.calculateValidCount() = requestCartCount()

fun PublishCountViewModel2.updateValidCount() = requestCouponsCount()

fun PublishCountViewModel2.toggleReviewAlertPopup() = requestPoint()

/** Loads the finished order of [checkoutId] into the view model's terms (paymentCompleteCoroutine). */
fun PersonalTermsViewModel.requestPaymentComplete(checkoutId: String) {
    viewModelScope.launch { paymentCompleteCoroutine(checkoutId) }
}
