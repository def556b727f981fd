/*
 * Sends a GET to a given URL in the background and only logs how it went. registerPushToken
 * ignores any URL that does not start with "http" (case-insensitive), builds a new client and
 * request on each call, and enqueues the request. ImpressionCallback then receives the result on
 * OkHttp's callback thread and logs success only for status 200.
 */
package app.repository.coroutines;

import java.io.IOException;

import app.api2.PushTokenApi;
import app.logging.Logger;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ImpressionRepository implements PushTokenApi {

    public static final class ImpressionCallback implements okhttp3.Callback {
        public ImpressionCallback() {
        }

        @Override
        public void onResponse(okhttp3.Call call, okhttp3.Response response) {
            // The status is read before close() frees the connection, and the body is never read.
            // Any code other than 200, such as 201 or 204, is logged as a failure.
            int code = response.code();
            response.close();
            if (code == 200) {
                Logger.debug("ImpressionRepositoryImpl onResponse success");
            } else {
                Logger.debug("ImpressionRepositoryImpl onResponse fail");
            }
        }

        @Override
        public void onFailure(okhttp3.Call call, IOException e) {
            Intrinsics.checkNotNullParameter(call, "call");
            e.printStackTrace();
            Logger.debug("ImpressionRepositoryImpl onFailure e: " + Unit.INSTANCE);
        }
    }

    @Override
    public void registerPushToken(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // Only http(s) URLs get an asynchronous GET request
        if (kotlin.text.StringsKt.startsWith(url, "http", true)) {
            // A new client is made on every call, so calls share no connection pool or settings. A
            // URL that fails the prefix check sends nothing and logs nothing.
            okhttp3.OkHttpClient client = new okhttp3.OkHttpClient();
            okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
            requestBuilder.url(url);
            requestBuilder.method("GET", null);
            okhttp3.Call call = client.newCall(requestBuilder.build());
            ImpressionCallback impressionCallback = new ImpressionCallback();
            call.enqueue(impressionCallback);
        }
    }
}
