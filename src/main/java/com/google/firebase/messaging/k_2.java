/*
 * Handles the Graph answer. On failure it passes the error text to the handler's result callback.
 * On success it copies the answer's fields into the handler's shared data and only then reports
 * success, so a listener reading shareData finds it already filled.
 */
package com.google.firebase.messaging;

import app.login.FacebookLoginHandler;
import auth.LoginType;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The Facebook log-in's Graph "me" answer (id, email, name, ids_for_business): fills the handler's
 * share data and reports the log-in, or reports the Graph error. (The app's class under this name.)
 */
public final class k_2 implements GraphRequest.GraphJSONObjectCallback {
    public final String userId;
    public final FacebookLoginHandler handler;

    public k_2(String userId, FacebookLoginHandler handler) {
        this.userId = userId;
        this.handler = handler;
    }

    @Override
    public final void onCompleted(JSONObject me, GraphResponse response) {
        // A null object means the request failed. The message is null when there is no response or
        // no error, and shareData is left untouched.
        if (me == null) {
            if (handler.resultCallback != null) {
                String message = response != null && response.getError() != null ? response.getError().getErrorMessage() : null;
                handler.resultCallback.onResultFor(message, LoginType.FACE_BOOK);
            }
            return;
        }
        // When the answer has no id, the userId given at construction is used, and that one value
        // goes into all four tags.
        String id = me.optString("id", userId);
        handler.shareData.firstTag = id;
        handler.shareData.secondTag = id;
        handler.shareData.thirdTag = id;
        handler.shareData.fourthTag = id;
        handler.shareData.kakaoLink = me.optString("email", null);
        handler.shareData.imageUrl = me.optString("name", null);
        // Any level of ids_for_business.data[0].id may be missing, and a gap leaves description
        // null rather than throwing.
        JSONObject business = me.optJSONObject("ids_for_business");
        JSONArray ids = business != null ? business.optJSONArray("data") : null;
        JSONObject first = ids != null ? ids.optJSONObject(0) : null;
        handler.shareData.description = first != null ? first.optString("id", null) : null;
        handler.shareData.platform = LoginType.FACE_BOOK;
        if (handler.resultCallback != null) {
            handler.resultCallback.onResult(LoginType.FACE_BOOK);
        }
    }
}
