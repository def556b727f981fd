/*
 * Receives events pushed from page script through a JavaScript interface and routes them to
 * LoginBridgeCallbacks away from the calling thread. eventJavaScriptHandler checks its two strings
 * and launches a LoginEventHandler coroutine on the IO dispatcher, which upper-cases the type and
 * picks a parser by it. TRACKING_EVENT values are read with JSONObject and sent to trackEvent.
 * TOASTMESSAGE, CLICK_EVENT and DEFAULT_EVENT values are read with Gson into LoginCallbackData and
 * routed first by button_name, then by event_name, so one payload can fire two callbacks. Unknown
 * types and malformed JSON end the coroutine without any callback.
 */
package app.login.bridge;

import android.webkit.JavascriptInterface;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;


import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;


import kotlinx.coroutines.CoroutineScope;

public final class LoginBridge {
    /**
     * Receives every routed event; the callbacks run on the coroutine's IO thread, not on the main
     * thread.
     */
    public final LoginBridgeCallbacks callbacks;

    public LoginBridge(LoginBridgeCallbacks loginBridgeCallbacks) {
        this.callbacks = loginBridgeCallbacks;
    }

    /**
     * Only validates and hands off, returning to the page's calling thread before any event is
     * handled.
     */
    @JavascriptInterface
    public final void eventJavaScriptHandler(String type, String value) {
        // A null type or value throws here, on the bridge thread, before any coroutine starts.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(value, "value");
        // A new scope is built on every call and not kept, so nothing here can cancel the work,
        // and two events sent close together may run at the same time and in either order.
        x8.BuildersKt.launch$default(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, null, new LoginEventHandler(type, value, this, null), 3, null);
    }

    /**
     * Coroutine body for one event, carrying the raw type and value strings and the bridge whose
     * callbacks it calls.
     */
    @DebugMetadata(c = "kr.co.lorlevo.ui.login.LoginBridge$eventJavaScriptHandler$1", f = "LoginBridge.kt", l = {}, m = "invokeSuspend")
    public static final class LoginEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {
        public final String type;
        public final String value;
        public final LoginBridge bridge;

        public LoginEventHandler(String str, String str2, LoginBridge loginBridge, Continuation<? super LoginEventHandler> continuation) {
            super(2, (Continuation) continuation);
            this.type = str;
            this.value = str2;
            this.bridge = loginBridge;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            // Each start of the coroutine gets a fresh copy holding the same type, value and
            // bridge, so no run shares state with another.
            return (Continuation<Unit>) (Continuation) new LoginEventHandler(this.type, this.value, this.bridge, (Continuation) continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // Builds the fresh copy and runs its body at once with Unit as the resume value; the
            // body never suspends, so it finishes within this call.
            return ((LoginEventHandler) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            try {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure result, before any parsing.
                ResultKt.throwOnFailure(obj);
                Locale locale = Locale.ROOT;
                // Locale.ROOT makes the match case-insensitive with no device-locale effects:
                // "tracking_event" and "Tracking_Event" both become "TRACKING_EVENT".
                String upperCase = this.type.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                String value = this.value;
                LoginBridge bridge = this.bridge;
                // Matches on hashCode first and confirms with equals, so another string with the
                // same hash still returns. The first three types break out to the Gson path below,
                // while TRACKING_EVENT is handled and returns inside its case.
                switch (upperCase.hashCode()) {
                    case 189556736:
                        if (!upperCase.equals("TOASTMESSAGE")) {
                            return Unit.INSTANCE;
                        }
                        break;
                    case 446627043:
                        if (!upperCase.equals("CLICK_EVENT")) {
                            return Unit.INSTANCE;
                        }
                        break;
                    case 1040999132:
                        if (!upperCase.equals("DEFAULT_EVENT")) {
                            return Unit.INSTANCE;
                        }
                        break;
                    case 1078118130:
                        if (upperCase.equals("TRACKING_EVENT")) {
                            // A value that is not a JSON object throws JSONException here, which
                            // the catch below turns into a quiet return.
                            JSONObject jSONObject = new JSONObject(value);
                            // Both tracker and event_name are required, and nothing is sent if
                            // either is missing; getString turns non-string values into text, so
                            // an event_name of 5 arrives as "5".
                            if (jSONObject.has("tracker") && jSONObject.has("event_name")) {
                                String tracker = jSONObject.getString("tracker");
                                Intrinsics.checkNotNullExpressionValue(tracker, "getString(...)");
                                String eventName = jSONObject.getString("event_name");
                                Intrinsics.checkNotNullExpressionValue(eventName, "getString(...)");
                                // event_value is optional and defaults to an empty object, so
                                // {"tracker":"firebase","event_name":"login"} becomes
                                // trackEvent("firebase", "login", "{}").
                                String eventValue = jSONObject.has("event_value") ? jSONObject.getString("event_value") : "{}";
                                Intrinsics.checkNotNull(eventValue);
                                bridge.callbacks.trackEvent(tracker, eventName, eventValue);
                            }
                        }
                        return Unit.INSTANCE;
                    default:
                        return Unit.INSTANCE;
                }
                // The remaining event types carry a LoginCallbackData payload.
                LoginCallbackData loginCallbackData = (LoginCallbackData) new Gson().fromJson(value, LoginCallbackData.class);
                // Gson gives null for an empty payload, which ends here. Keys absent from the JSON
                // keep the constructor's empty strings, but an explicit JSON null leaves that
                // field null, so each getter result below is null-checked.
                if (loginCallbackData == null) {
                    return Unit.INSTANCE;
                }
                LoginBridgeCallbacks callbacks = bridge.callbacks;
                String buttonName = loginCallbackData.getButtonName();
                String buttonType = null;
                // A null button name skips button routing entirely; otherwise it is upper-cased
                // like the type, so "social_login" matches SOCIAL_LOGIN.
                if (buttonName != null) {
                    buttonType = buttonName.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(buttonType, "toUpperCase(...)");
                }
                if (buttonType != null) {
                    String eventValue = loginCallbackData.getEventValue();
                    // Passes event_value, with null sent as an empty string; an empty or unknown
                    // button name calls nothing. Example:
                    // {"button_name":"social_login","event_value":"kakao"} calls
                    // socialLogin("kakao").
                    switch (buttonType) {
                        case "PASS_AUTHENTICATION":
                            callbacks.passAuthentication(eventValue == null ? "" : eventValue);
                            break;
                        case "SOCIAL_LOGIN":
                            callbacks.socialLogin(eventValue == null ? "" : eventValue);
                            break;
                        case "LOGIN_COMPLETE":
                            callbacks.onLoginComplete(eventValue == null ? "" : eventValue);
                            break;
                        default:
                            break;
                    }
                }
                // event_name is checked after button_name and separately from it, so a payload
                // with both a known button and a known event triggers two callbacks, button first.
                String eventName = loginCallbackData.getEventName();
                String eventType = null;
                if (eventName != null) {
                    eventType = eventName.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(eventType, "toUpperCase(...)");
                }
                if (eventType != null) {
                    switch (eventType) {
                        case "PASS_APP_RESULT": {
                            String content = loginCallbackData.getEventValue();
                            callbacks.passAppResult(content != null ? content : "");
                            break;
                        }
                        case "GOTOBACK": {
                            String content = loginCallbackData.getEventValue();
                            callbacks.goBack(content != null ? content : "");
                            break;
                        }
                        case "GOTOMAIN": {
                            // GOTOMAIN also calls goBack but passes the id field instead of
                            // event_value, so goBack's check for "0" applies to id here.
                            String content = loginCallbackData.getId();
                            callbacks.goBack(content != null ? content : "");
                            break;
                        }
                        case "CLOSEWINDOW": {
                            String content = loginCallbackData.getEventValue();
                            callbacks.closeWindow(content != null ? content : "");
                            break;
                        }
                        case "TOAST": {
                            String content = loginCallbackData.getEventValue();
                            callbacks.showToast(content != null ? content : "");
                            break;
                        }
                        case "GOTOUSERPROFILE":
                            // The only route that carries no payload.
                            callbacks.goToUserProfile();
                            break;
                        default:
                            break;
                    }
                }
                return Unit.INSTANCE;
            } catch (JsonParseException | JSONException malformed) {
                // A payload that is not the JSON its type reads is dropped, like an unknown type.
                return Unit.INSTANCE;
            } catch (Throwable thrown) {
                // Any other failure is rethrown unchanged into the coroutine rather than wrapped.
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows checked exceptions without declaring them.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast is erased at runtime, so the original throwable leaves unchanged; the
            // RuntimeException return type only lets the caller write throw, since this method
            // never returns.
            throw (T) thrown;
        }
    }
}
