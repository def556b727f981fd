// Stand-in: the Facebook SDK's LoginLogger under the shrunk name payment.EventLogger: the fields the
// log-in code reads, the events going to the SDK's AppEventsLogger, completion to the real LoginLogger.
package payment;

import android.content.Context;
import android.os.Bundle;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.login.LoginLogger;

public final class EventLogger {
    public final String facebookVersion;
    public final Events eventsLogger;
    public final LoginLogger sdkLogger;

    public EventLogger(Context context, String applicationId) {
        facebookVersion = FacebookSdk.getSdkVersion();
        eventsLogger = new Events(AppEventsLogger.newLogger(context));
        sdkLogger = new LoginLogger(context, applicationId);
    }

    /** Sends one event with its parameters. */
    public static final class Events {
        private final AppEventsLogger logger;

        Events(AppEventsLogger logger) {
            this.logger = logger;
        }

        public final void logEvent(Bundle parameters, String eventName) {
            logger.logEvent(eventName, parameters);
        }
    }

    public static final class Companion {
        /** The parameters every log-in event carries: the attempt's id and the time. */
        public static Bundle createBundle(String authId) {
            Bundle bundle = new Bundle();
            bundle.putLong(LoginLogger.EVENT_PARAM_TIMESTAMP, System.currentTimeMillis());
            bundle.putString(LoginLogger.EVENT_PARAM_AUTH_LOGGER_ID, authId);
            bundle.putString(LoginLogger.EVENT_PARAM_METHOD, "");
            bundle.putString(LoginLogger.EVENT_PARAM_LOGIN_RESULT, "");
            bundle.putString(LoginLogger.EVENT_PARAM_ERROR_MESSAGE, "");
            bundle.putString(LoginLogger.EVENT_PARAM_ERROR_CODE, "");
            bundle.putString(LoginLogger.EVENT_PARAM_EXTRAS, "");
            return bundle;
        }
    }
}
