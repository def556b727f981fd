/*
 * Receives the Facebook login outcome for FacebookLoginHandler. Cancel and error go to the
 * handler's ResultCallback with FACE_BOOK, passing null for a cancel and the message for an error.
 * On success it runs a Graph "me" request with the new access token, and the response goes to a
 * callback built from the user id and the handler.
 */
package app.login;

import android.os.Bundle;

import app.logging.Logger;

import app.remoteconfig.AccessToken;
import app.remoteconfig.ConfigBase;
import app.remoteconfig.GraphCallbackWrapper;
import app.remoteconfig.GraphRequest;
import app.remoteconfig.PaymentCallback;

import payment.BrandData;

import auth.LoginType;

public final class PaymentParams implements PaymentCallback<BrandData> {

    public final FacebookLoginHandler loginHandler;

    public PaymentParams(FacebookLoginHandler handler) {
        loginHandler = handler;
    }

    @Override
    public final void onCancel() {
        if (loginHandler.resultCallback != null) {
            loginHandler.resultCallback.onResultFor(null, LoginType.FACE_BOOK);
        }
    }

    @Override
    public final void onSuccess(BrandData brandData) {

        // The logged user id is the same one passed to the graph callback below.
        AccessToken accessToken = brandData.accessToken;
        Logger.info("FB AccessToken received, user Id : " + accessToken.userId);

        com.google.firebase.messaging.k_2 graphCallback = new com.google.firebase.messaging.k_2(accessToken.userId, loginHandler);

        GraphCallbackWrapper wrapper = new GraphCallbackWrapper(graphCallback, 0);
        GraphRequest request = new GraphRequest(accessToken, "me", null, null, wrapper, 32);
        Bundle parameters = new Bundle();
        // Limits the response to id, email, name and ids_for_business. Parameters are attached
        // before execute so they go out with the request.
        parameters.putString("fields", "id,email,name,ids_for_business");
        request.parameters = parameters;
        request.execute();
    }

    @Override
    public final void onError(ConfigBase e) {
        if (loginHandler.resultCallback != null) {
            loginHandler.resultCallback.onResultFor(e.getMessage(), LoginType.FACE_BOOK);
        }
    }
}
