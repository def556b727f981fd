/*
 * A one-argument function that hands a SignInResult to an AppleSignInCallback. A Success passes
 * its authorization code, email and encoded query to onSuccess, a Failure passes its error to
 * onError, and Cancelled calls onCancelled. Any other subtype triggers no callback, and the
 * function always returns Unit.
 */
package signin;



import ch.Intrinsics;
import ch.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackForwarder extends Lambda implements Function1 {
    public final AppleSignInCallback callback;

    public CallbackForwarder(AppleSignInCallback callback) {
        super(1);
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object result) {
        SignInResult signInResult = (SignInResult) result;
        Intrinsics.checkNotNullParameter(signInResult, "result");
        // The branches are exclusive, so each invocation reaches the callback at most once.
        if (signInResult instanceof SignInResult.Success) {
            SignInResult.Success success = (SignInResult.Success) signInResult;
            String str = success.authorizationCode;
            String str2 = success.email;
            this.callback.onSuccess(str, str2, success.encodedQuery);
        } else if (signInResult instanceof SignInResult.Failure) {
            this.callback.onError(((SignInResult.Failure) signInResult).error);
        } else if (signInResult instanceof SignInResult.Cancelled) {
            this.callback.onCancelled();
        }
        return Unit.INSTANCE;
    }
}
