package app.repository.coroutines;

import java.io.IOException;

import app.api2.PushTokenApi;
import app.logging.Logger;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sends a fire-and-forget GET; the result is only logged and is never returned to the caller.
 */
public final class ImpressionRepository implements PushTokenApi {

    public static final class ImpressionCallback implements ct.e_2 {
        public ImpressionCallback() {
        }

        @Override
        public void a(gt.e_2 call, ct.c0_2 response) {
            int code = response.d;
            if (code == 200) {
                Logger.debug("ImpressionRepositoryImpl onResponse success");
            } else {
                Logger.debug("ImpressionRepositoryImpl onResponse fail");
            }
        }

        @Override
        public void b(gt.e_2 call, IOException e) {
            Intrinsics.checkNotNullParameter(call, "call");
            e.printStackTrace();
            // Unit.INSTANCE is appended to the message, so the exception text itself is not in the
            // log; only printStackTrace shows it.
            Logger.debug("ImpressionRepositoryImpl onFailure e: " + Unit.INSTANCE);
        }
    }

    @Override
    public void registerPushToken(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // Only http(s) URLs get an asynchronous GET request
        if (tj.q_2.p(url, "http", true)) {
            // A new client is built on every call.
            ct.v_2 client = new ct.v_2();
            ct.x_2.a_2 requestBuilder = new ct.x_2.a_2();
            requestBuilder.f(url);
            requestBuilder.d("GET", null);
            ct.d_2 call = client.a(requestBuilder.a());
            ImpressionCallback impressionCallback = new ImpressionCallback();
            ((gt.e_2) call).Y(impressionCallback);
        }
    }
}
