/*
 * Continues Kakao login once the logout request finishes. A logout error is logged, and otherwise
 * success is logged. In both cases KakaoTalk login starts for the same handler, so a failed logout
 * does not stop the login.
 */
package app.login;

import app.logging.Logger;

import format.ResponseFormatKt;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KakaoLogoutCallback extends Lambda implements Function1 {

    public final KakaoLoginHandler handler;

    public KakaoLogoutCallback(KakaoLoginHandler handler) {
        super(1);
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object t) {
        Throwable it = (Throwable) t;
        if (it != null) {
            Logger.error(it, ResponseFormatKt.concat(handler.networkTag, " requestLogin loggout : ", it.getMessage()));
        } else {
            Logger.debug(handler.networkTag + " requestLogin loggout success");
        }

        KakaoLoginHandler.loginWithKakaoTalk(handler);
        return Unit.INSTANCE;
    }
}
