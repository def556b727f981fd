/*
 * Holds up to three captured arguments and an id, and on run dispatches on that id to handle a
 * payment page's result: a type string of complete, cancel or error, plus a value string that Gson
 * parses into a PaymentResponse. Depending on the outcome it shows a toast, logs, sends an
 * analytics event, writes a flag into the current back-stack entry's saved state, or loads a
 * follow-up URL. Most outcomes end by popping the navigation back stack. The meaning and type of
 * first, second and third differ per id, so the constructor's argument order must match the branch
 * that will read them.
 */
package payment;

import hiver.response.PaymentResponse;
import app.extensions.ViewExtensionsKt;
import app.flow.share.AppUtils;
import app.logging.Logger;
import app.tracking.AmplitudeLogger;
import app.web.WebApiConfig;
import payment.model.PaymentFailData;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.Gson;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kr.co.lorlevo.ui.order.PaymentFragment;
import kr.co.lorlevo.ui.root.RootActivity;
import kr.co.lorlevo.ui.web.WebFragment;

import org.json.JSONObject;

/**
 * Runs one of the deferred payment-page tasks, selected by {@link #id}, on the captured arguments:
 * 2 = PaymentFragment's pay result, 3 = WebFragment's fast-pay result (the only ids constructed).
 */
public final class DeferredPaymentTask implements Runnable {
    /**
     * Selects the branch in run: 2 takes the PaymentFragment path, and every other value falls to
     * the default WebFragment path.
     */
    public final int id;
    /**
     * The event type string in both branches.
     */
    public final Object first;
    /**
     * For id 2 the PaymentFragment, otherwise the JSON value string.
     */
    public final Object second;
    /**
     * For id 2 the JSON value string, otherwise the WebFragment.
     */
    public final Object third;

    public DeferredPaymentTask(Object first, Object second, Object third, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        Object receiver = this.first;
        NavController navController;
        switch (this.id) {
            case 2:
                String type = (String) receiver;
                PaymentFragment paymentFragment = (PaymentFragment) this.second;
                String value = (String) this.third;
                // These checks throw before any toast or navigation if an argument is null.
                Intrinsics.checkNotNullParameter(type, "$type");
                Intrinsics.checkNotNullParameter(paymentFragment, "this$0");
                Intrinsics.checkNotNullParameter(value, "$value");
                // A complete result only closes the screen; its value is not parsed.
                if (Intrinsics.areEqual(type, "complete")) {
                    navController = NavHostFragment.findNavController(paymentFragment);
                } else if (Intrinsics.areEqual(type, "cancel")) {
                    // An empty value skips parsing, so the screen still closes, just without a
                    // toast.
                    if (value.length() != 0) {
                        PaymentResponse paymentResponse = (PaymentResponse) new Gson().fromJson(value, PaymentResponse.class);
                        // Only a USER_CANCEL code with a non-empty message shows that message; any
                        // other cancel closes silently.
                        if (Intrinsics.areEqual(paymentResponse.getErrorCode(), "USER_CANCEL")) {
                            String message = paymentResponse.getErrorMessage();
                            if ((message == null || message.length() == 0) ? false : true) {
                                String displayMessage = paymentResponse.getErrorMessage();
                                if (displayMessage == null) {
                                    displayMessage = "";
                                }
                                ViewExtensionsKt.showToast(paymentFragment, displayMessage);
                            }
                        }
                    }
                    navController = NavHostFragment.findNavController(paymentFragment);
                } else if (Intrinsics.areEqual(type, "error")) {
                    // Unlike cancel, the value is parsed here with no emptiness check.
                    PaymentResponse paymentResponse2 = (PaymentResponse) new Gson().fromJson(value, PaymentResponse.class);
                    Logger.verbose("WebFragment FastPayHandlerType " + paymentResponse2.getErrorCode());
                    String errorMessage = paymentResponse2.getErrorMessage();
                    if (errorMessage == null) {
                        errorMessage = "";
                    }
                    ViewExtensionsKt.showToast(paymentFragment, errorMessage);
                    FragmentActivity activity = paymentFragment.getActivity();
                    RootActivity rootActivity = activity instanceof RootActivity ? (RootActivity) activity : null;
                    // Without a RootActivity, or when it has no current nav controller, the method
                    // returns before popping, so the screen stays open.
                    if (rootActivity == null || (navController = rootActivity.currentNavController()) == null) {
                        return;
                    }
                    NavBackStackEntry backStackEntry = navController.getCurrentBackStackEntry();
                    SavedStateHandle savedStateHandle;
                    if (backStackEntry != null && (savedStateHandle = backStackEntry.getSavedStateHandle()) != null) {
                        // The failure data (a fixed message, code -1 and true) goes into the
                        // current entry's saved state before popBackStack runs below.
                        savedStateHandle.set("REDIRECT_FAIL", new PaymentFailData("결제에 실패 했습니다.", -1, true));
                    }
                } else {
                    // Any other type returns without navigating.
                    return;
                }
                // Shared exit for the three known types, popping one entry from whichever
                // controller the branch chose.
                navController.popBackStack();
                return;
            default:
                // The order differs from id 2: here second is the value and third is the fragment.
                String eventType = (String) receiver;
                String eventValue = (String) this.second;
                WebFragment webFragment = (WebFragment) this.third;
                Intrinsics.checkNotNullParameter(eventType, "$type");
                Intrinsics.checkNotNullParameter(eventValue, "$value");
                Intrinsics.checkNotNullParameter(webFragment, "this$0");
                if (Intrinsics.areEqual(eventType, "complete")) {
                    // Only complete parses the value for the analytics properties and the redirect
                    // query.
                    PaymentResponse paymentResponse3 = (PaymentResponse) new Gson().fromJson(eventValue, PaymentResponse.class);
                    NavBackStackEntry backStackEntry2 = NavHostFragment.findNavController(webFragment).getCurrentBackStackEntry();
                    SavedStateHandle savedStateHandle2 = backStackEntry2 != null ? backStackEntry2.getSavedStateHandle() : null;
                    if (savedStateHandle2 != null) {
                        // The flag is set only if the controller has a current entry; otherwise it
                        // is dropped without error.
                        savedStateHandle2.set("FAST_PAY_COMPLETE", Boolean.TRUE);
                    }
                    AmplitudeLogger amplitudeLogger = webFragment.getAnalyticsManager().adjustTracker;
                    JSONObject properties = new JSONObject();
                    // Properties are built from the response's add-method name and first-add flag
                    // and sent with the completion event.
                    AppUtils.putStringIfNotEmpty(properties, "빠른페이_카드/은행명", paymentResponse3.getAddMethodName());
                    AppUtils.putBooleanIfNotNull(properties, "빠른페이_최초등록", paymentResponse3.isFirstAdd());
                    Unit unit = Unit.INSTANCE;
                    amplitudeLogger.onEvent("주문_주문하기_빠른페이등록_완료", properties);
                    String redirectUrl = paymentResponse3.getQueryParams();
                    // A follow-up page is loaded only when the response carries a non-empty
                    // redirect URL, which is appended to the fixed path.
                    if (redirectUrl != null && redirectUrl.length() > 0) {
                        webFragment.getViewModel().getClass();
                        // For example, with a value of ?id=1, the loaded address is the API base
                        // URL followed by bpay/payments/methods?id=1; the pop below still runs
                        // after this load starts.
                        webFragment.loadUrlWithAuth(WebApiConfig.getApiBaseUrl().concat("bpay/payments/methods") + redirectUrl);
                    }
                } else if (Intrinsics.areEqual(eventType, "cancel")) {
                    // Same cancel rules as the PaymentFragment branch: an empty value or a
                    // non-USER_CANCEL code closes the screen without a toast.
                    if (eventValue.length() != 0) {
                        PaymentResponse paymentResponse4 = (PaymentResponse) new Gson().fromJson(eventValue, PaymentResponse.class);
                        if (Intrinsics.areEqual(paymentResponse4.getErrorCode(), "USER_CANCEL")) {
                            String cancelMessage = paymentResponse4.getErrorMessage();
                            if ((cancelMessage == null || cancelMessage.length() == 0) ? false : true) {
                                String cancelDisplayMessage = paymentResponse4.getErrorMessage();
                                if (cancelDisplayMessage == null) {
                                    cancelDisplayMessage = "";
                                }
                                ViewExtensionsKt.showToast(webFragment, cancelDisplayMessage);
                            }
                        }
                    }
                } else if (Intrinsics.areEqual(eventType, "error")) {
                    // Unlike the PaymentFragment branch, no failure flag is written to saved
                    // state, and the fragment's own controller is used.
                    PaymentResponse paymentResponse5 = (PaymentResponse) new Gson().fromJson(eventValue, PaymentResponse.class);
                    Logger.verbose("WebFragment FastPayHandlerType " + paymentResponse5.getErrorCode());
                    String webErrorMessage = paymentResponse5.getErrorMessage();
                    if (webErrorMessage == null) {
                        webErrorMessage = "";
                    }
                    ViewExtensionsKt.showToast(webFragment, webErrorMessage);
                } else {
                    return;
                }
                // Every recognised type ends here by popping the WebFragment's nav controller,
                // including complete.
                NavHostFragment.findNavController(webFragment).popBackStack();
                return;
        }
    }
}
