// Stand-in: the Facebook SDK's GraphRequest callback that hands a response's JSON object on to a
// GraphJSONObjectCallback (as GraphRequest.newMeRequest makes), under the shrunk name
// app.remoteconfig.GraphCallbackWrapper.
package app.remoteconfig;

import com.facebook.GraphResponse;

public final class GraphCallbackWrapper implements com.facebook.GraphRequest.Callback {
    public final com.facebook.GraphRequest.GraphJSONObjectCallback callback;
    public final int kind;

    public GraphCallbackWrapper(com.facebook.GraphRequest.GraphJSONObjectCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onCompleted(GraphResponse response) {
        if (callback != null) {
            callback.onCompleted(response.getJSONObject(), response);
        }
    }
}
