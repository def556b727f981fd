package payment;

import hiver.response.PaymentResponse;
import app.binding.HorizontalScrollBinding;
import app.extensions.DimensionUtils;
import app.extensions.ViewExtensionsKt;
import app.flow.share.AppUtils;
import app.home2.OrderPaymentView;
import app.logging.Logger;
import app.remoteconfig.ConfigBase;
import app.model.ScrollTarget;
import app.navigation.FragmentNavigationKt;
import app.tracking.AmplitudeLogger;
import app.web.ApiConfig;
import nav.NavBackStackEntry;
import nav.NavController;
import payment.model.PaymentFailData;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.SavedStateHandle;

import com.google.gson.Gson;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kr.co.lorlevo.ui.order.PaymentFragment;
import kr.co.lorlevo.ui.root.RootActivity;
import kr.co.lorlevo.ui.web.WebFragment;

import org.json.JSONObject;

/**
 * Runs one of several deferred tasks, selected by {@link #id}, on the captured arguments.
 */
public final class DeferredPaymentTask implements Runnable {
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;

    public DeferredPaymentTask(Object first, Object second, Object third, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        // The meaning and type of first, second and third depend on id, and each case casts them;
        // a mismatched id and argument set throws ClassCastException.
        Object receiver = this.first;
        NavController navController;
        switch (this.id) {
            case 0:
                PaymentProcessor paymentProcessor = (PaymentProcessor) receiver;
                PaymentFlow.PaymentRequest paymentRequest = (PaymentFlow.PaymentRequest) this.second;
                Bundle bundle = (Bundle) this.third;
                Intrinsics.checkNotNullParameter(paymentProcessor, "this$0");
                Intrinsics.checkNotNullParameter(paymentRequest, "$request");
                Intrinsics.checkNotNullParameter(bundle, "$values");
                try {
                    // complete runs with the values and a null error only if process returns
                    // normally.
                    paymentProcessor.process(bundle, paymentRequest);
                    paymentProcessor.complete(paymentRequest, bundle, null);
                    return;
                } catch (ConfigBase e) {
                    // A ConfigBase thrown by process is reported through complete with null values
                    // instead of being rethrown.
                    paymentProcessor.complete(paymentRequest, null, e);
                    return;
                }
            case 1:
                OrderPaymentView orderPaymentView = (OrderPaymentView) receiver;
                ScrollTarget scrollTarget = (ScrollTarget) this.second;
                HorizontalScrollBinding horizontalScrollBinding = (HorizontalScrollBinding) this.third;
                Intrinsics.checkNotNullParameter(orderPaymentView, "this$0");
                Intrinsics.checkNotNullParameter(scrollTarget, "$triple");
                Intrinsics.checkNotNullParameter(horizontalScrollBinding, "$this_with");
                int i = orderPaymentView.targetIndex;
                View horizontalScrollView = horizontalScrollBinding.scrollView;
                // A targetIndex of -1 means no saved scroll position, so the view is centred on
                // the target view if one exists.
                if (i == -1) {
                    Object targetObject = scrollTarget.second;
                    if (targetObject != null) {
                        int width = horizontalScrollView.getWidth();
                        View view = (View) targetObject;
                        int width2 = view.getWidth();
                        Context context = horizontalScrollBinding.root.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        // Centres the target, narrowed by 6dp, in the scroll view, e.g. scroll
                        // width 360, target width 100 and 6dp as 18px gives left minus (360 - 82)
                        // / 2, so left minus 139.
                        horizontalScrollView.scrollTo(view.getLeft() - ((width - (width2 - DimensionUtils.dpToPx(context, 6.0f))) / 2), 0);
                        return;
                    }
                }
                // Also reached when targetIndex is -1 and there is no target view, which scrolls
                // to x = -1.
                horizontalScrollView.scrollTo(i, 0);
                return;
            case 2:
                String type = (String) receiver;
                PaymentFragment paymentFragment = (PaymentFragment) this.second;
                String value = (String) this.third;
                Intrinsics.checkNotNullParameter(type, "$type");
                Intrinsics.checkNotNullParameter(paymentFragment, "this$0");
                Intrinsics.checkNotNullParameter(value, "$value");
                if (Intrinsics.areEqual(type, "complete")) {
                    navController = FragmentNavigationKt.findNavController(paymentFragment);
                } else if (Intrinsics.areEqual(type, "cancel")) {
                    // An empty value means no response body to parse, so the fragment just pops
                    // without a toast.
                    if (value.length() != 0) {
                        PaymentResponse paymentResponse = (PaymentResponse) new Gson().b(PaymentResponse.class, value);
                        if (Intrinsics.areEqual(paymentResponse.getCode(), "USER_CANCEL")) {
                            String message = paymentResponse.getMessage();
                            // The toast is shown only for a USER_CANCEL response with a non-empty
                            // message.
                            if ((message == null || message.length() == 0) ? false : true) {
                                String displayMessage = paymentResponse.getMessage();
                                if (displayMessage == null) {
                                    displayMessage = "";
                                }
                                ViewExtensionsKt.showToast(paymentFragment, displayMessage);
                            }
                        }
                    }
                    navController = FragmentNavigationKt.findNavController(paymentFragment);
                } else if (Intrinsics.areEqual(type, "error")) {
                    PaymentResponse paymentResponse2 = (PaymentResponse) new Gson().b(PaymentResponse.class, value);
                    Logger.verbose("WebFragment FastPayHandlerType " + paymentResponse2.getCode());
                    String errorMessage = paymentResponse2.getMessage();
                    if (errorMessage == null) {
                        errorMessage = "";
                    }
                    ViewExtensionsKt.showToast(paymentFragment, errorMessage);
                    FragmentActivity activity = paymentFragment.getActivity();
                    RootActivity rootActivity = activity instanceof RootActivity ? (RootActivity) activity : null;
                    // The error path uses the root activity's controller; without a RootActivity
                    // or controller it returns without popping.
                    if (rootActivity == null || (navController = rootActivity.getNavController()) == null) {
                        return;
                    }
                    NavBackStackEntry backStackEntry = navController.k();
                    SavedStateHandle savedStateHandle;
                    // The failure data is written under REDIRECT_FAIL on the current entry only
                    // when that entry and its saved state exist.
                    if (backStackEntry != null && (savedStateHandle = backStackEntry.getSavedStateHandle()) != null) {
                        savedStateHandle.d(new PaymentFailData("결제에 실패 했습니다.", -1, true), "REDIRECT_FAIL");
                    }
                } else {
                    // Any type other than complete, cancel or error is ignored and nothing is
                    // popped.
                    return;
                }
                // Shared by the complete, cancel and error branches, so each of them pops exactly
                // once.
                navController.r();
                return;
            default:
                String eventType = (String) receiver;
                String eventValue = (String) this.second;
                WebFragment webFragment = (WebFragment) this.third;
                Intrinsics.checkNotNullParameter(eventType, "$type");
                Intrinsics.checkNotNullParameter(eventValue, "$value");
                Intrinsics.checkNotNullParameter(webFragment, "this$0");
                // For the web fragment, complete parses the value, marks FAST_PAY_COMPLETE, logs
                // the event and may load a follow-up page.
                if (Intrinsics.areEqual(eventType, "complete")) {
                    PaymentResponse paymentResponse3 = (PaymentResponse) new Gson().b(PaymentResponse.class, eventValue);
                    NavBackStackEntry backStackEntry2 = FragmentNavigationKt.findNavController(webFragment).k();
                    SavedStateHandle savedStateHandle2 = backStackEntry2 != null ? backStackEntry2.getSavedStateHandle() : null;
                    if (savedStateHandle2 != null) {
                        savedStateHandle2.d(Boolean.TRUE, "FAST_PAY_COMPLETE");
                    }
                    AmplitudeLogger amplitudeLogger = webFragment.getAnalyticsManager().amplitudeLogger;
                    JSONObject properties = new JSONObject();
                    // Empty names and null flags are left out of the event properties instead of
                    // being sent as empty values.
                    AppUtils.putStringIfNotEmpty(properties, "빠른페이_카드/은행명", paymentResponse3.getCardOrBankName());
                    AppUtils.putBooleanIfNotNull(properties, "빠른페이_최초등록", paymentResponse3.isFirstRegistration());
                    Unit unit = Unit.INSTANCE;
                    amplitudeLogger.onEvent("주문_주문하기_빠른페이등록_완료", properties);
                    String redirectUrl = paymentResponse3.getRedirectUrl();
                    // A follow-up page is loaded only when the response carries a non-empty
                    // redirect URL, but the raw value string is appended to the fixed path.
                    if (redirectUrl != null && redirectUrl.length() > 0) {
                        webFragment.getViewModel().getClass();
                        webFragment.loadUrlWithAuth(ApiConfig.getApiBaseUrl().concat("bpay/payments/methods") + eventValue);
                    }
                } else if (Intrinsics.areEqual(eventType, "cancel")) {
                    if (eventValue.length() != 0) {
                        PaymentResponse paymentResponse4 = (PaymentResponse) new Gson().b(PaymentResponse.class, eventValue);
                        if (Intrinsics.areEqual(paymentResponse4.getCode(), "USER_CANCEL")) {
                            String cancelMessage = paymentResponse4.getMessage();
                            if ((cancelMessage == null || cancelMessage.length() == 0) ? false : true) {
                                String cancelDisplayMessage = paymentResponse4.getMessage();
                                if (cancelDisplayMessage == null) {
                                    cancelDisplayMessage = "";
                                }
                                ViewExtensionsKt.showToast(webFragment, cancelDisplayMessage);
                            }
                        }
                    }
                } else if (Intrinsics.areEqual(eventType, "error")) {
                    PaymentResponse paymentResponse5 = (PaymentResponse) new Gson().b(PaymentResponse.class, eventValue);
                    Logger.verbose("WebFragment FastPayHandlerType " + paymentResponse5.getCode());
                    String webErrorMessage = paymentResponse5.getMessage();
                    if (webErrorMessage == null) {
                        webErrorMessage = "";
                    }
                    ViewExtensionsKt.showToast(webFragment, webErrorMessage);
                } else {
                    // Unknown event types return here, so only the three handled types reach the
                    // pop below.
                    return;
                }
                FragmentNavigationKt.findNavController(webFragment).r();
                return;
        }
    }
}
