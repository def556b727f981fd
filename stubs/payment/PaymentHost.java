// Stand-in: the Facebook SDK's LoginManager state under the shrunk name payment.PaymentHost. The
// log-in code reads LoginManager's private fields and helpers directly; here they are fields filled
// from the real LoginManager, and results hand on to LoginManager.onActivityResult.
package payment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.remoteconfig.ConfigBase;
import app.remoteconfig.PaymentCallback;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.login.DefaultAudience;
import com.facebook.login.LoginBehavior;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.login.LoginTargetApp;

import java.util.HashMap;
import java.util.Map;

public final class PaymentHost {
    public static final String TAG = "LoginManager";
    public static final Companion companion = new Companion();
    private static PaymentHost instance;

    public final LoginManager manager;
    public final SharedPreferences preferences;
    public final LoginBehavior loginBehavior;
    public final DefaultAudience defaultAudience;
    public final String authType;
    public final LoginTargetApp targetApp;

    private PaymentHost() {
        manager = LoginManager.getInstance();
        // These values are read once when the single instance is built, so a later setter call on
        // LoginManager does not show in them, unlike LoginManager's own getters.
        preferences = FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.loginManager", Context.MODE_PRIVATE);
        loginBehavior = manager.getLoginBehavior();
        defaultAudience = manager.getDefaultAudience();
        authType = manager.getAuthType();
        targetApp = manager.getLoginTargetApp();
    }

    /** Hands the result on to LoginManager; a null callback only records the log-in. */
    public final boolean onActivityResult(int resultCode, Intent data, PaymentCallback callback) {
        return manager.onActivityResult(resultCode, data, callback == null ? null : new Adapter(callback));
    }

    /** Logs a finished log-in attempt (the SDK's login-complete event). */
    public static void logCompleteLogin(Context context, LoginClient.Result.Code code, Map<String, String> extras, Exception error, boolean wasLoginActivityTried, LoginClient.Request request) {
        EventLogger logger = LoggerHolder.INSTANCE.getLogger(context);
        // A null request returns without logging here, unlike the SDK, which logs an unexpected
        // error in that case.
        if (logger == null || request == null) {
            return;
        }
        HashMap<String, String> loggingExtras = new HashMap<>();
        loggingExtras.put("try_login_activity", wasLoginActivityTried ? "1" : "0");
        // The logger type is always null in this stub, while the SDK passes a family-login logger
        // for family-login requests.
        logger.sdkLogger.logCompleteLogin(request.getAuthId(), loggingExtras, code, extras, error, null);
    }

    public static final class Companion {
        public final PaymentHost getInstance() {
            synchronized (PaymentHost.class) {
                if (instance == null) {
                    instance = new PaymentHost();
                }
                return instance;
            }
        }

        public static boolean isPublishPermission(String permission) {
            return LoginManager.isPublishPermission(permission);
        }
    }

    /** The log-in event logger of the app's Facebook application id, made once. */
    public static final class LoggerHolder {
        public static final LoggerHolder INSTANCE = new LoggerHolder();
        private EventLogger logger;

        public final synchronized EventLogger getLogger(Context context) {
            if (context == null || !FacebookSdk.isInitialized()) {
                return null;
            }
            if (logger == null) {
                logger = new EventLogger(context, FacebookSdk.getApplicationId());
            }
            return logger;
        }
    }
    /** The app's log-in callback as the SDK's FacebookCallback. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Adapter implements FacebookCallback<LoginResult> {
        private final PaymentCallback callback;

        Adapter(PaymentCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onSuccess(LoginResult result) {
            callback.onSuccess(new BrandData(result));
        }

        @Override
        public void onCancel() {
            callback.onCancel();
        }

        @Override
        public void onError(FacebookException error) {
            callback.onError(error instanceof ConfigBase ? (ConfigBase) error : new ConfigBase(error.getMessage()));
        }
    }
}
