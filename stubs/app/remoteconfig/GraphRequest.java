// Stand-in: the Facebook SDK's GraphRequest under the shrunk name app.remoteconfig.GraphRequest (the
// log-in code sets parameters as a field and uses the $default constructor); execute() hands on to a
// real GraphRequest run asynchronously.
package app.remoteconfig;

import android.os.Bundle;

import com.facebook.HttpMethod;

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
        new com.facebook.GraphRequest(accessToken == null ? null : accessToken.token, graphPath, parameters, httpMethod, callback).executeAsync();
    }
}
