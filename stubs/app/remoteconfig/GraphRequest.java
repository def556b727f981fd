// Stand-in: the Facebook SDK's GraphRequest under the shrunk name app.remoteconfig.GraphRequest (the
// log-in code sets parameters as a field and uses the $default constructor); execute() hands on to a
// real GraphRequest run asynchronously, except a request with a token of the Facebook sign-in stand-in
// (fb.FacebookAccount), which that stand-in answers, as asynchronously.
package app.remoteconfig;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.facebook.GraphResponse;
import com.facebook.HttpMethod;

import org.json.JSONObject;

public final class GraphRequest {
    public final AccessToken accessToken;
    public final String graphPath;
    public final HttpMethod httpMethod;
    public final com.facebook.GraphRequest.Callback callback;
    public Bundle parameters;

    /** mask: the $default bits of the SDK's constructor (unset arguments take its defaults). */
    public GraphRequest(AccessToken accessToken, String graphPath, Bundle parameters, HttpMethod httpMethod, com.facebook.GraphRequest.Callback callback, int mask) {
        this.accessToken = accessToken;
        this.graphPath = graphPath;
        this.parameters = parameters;
        this.httpMethod = httpMethod;
        this.callback = callback;
    }

    public final void execute() {
        com.facebook.GraphRequest request = new com.facebook.GraphRequest(accessToken == null ? null : accessToken.token, graphPath, parameters, httpMethod, callback);
        JSONObject answer = fb.FacebookAccount.me(accessToken == null ? null : accessToken.token.getToken(), graphPath, parameters);
        if (answer == null) {
            request.executeAsync();
        } else if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onCompleted(new GraphResponse(request, null, answer.toString(), answer)));
        }
    }
}
