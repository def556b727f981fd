/*
 * Adapts a Kotlin one-argument function to a Play services OnSuccessListener. It passes each
 * success result straight to that function.
 */
package app.membership;

import ch.p_2;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class SuccessCallback implements OnSuccessListener {
    public final Function1 callback;

    public SuccessCallback(Function1 callback) {

        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object result) {
        Function1 callback = this.callback;
        // The function is checked under the name "$tmp0" before it is invoked with the result.
        p_2.f(callback, "$tmp0");
        callback.invoke(result);
    }
}
