/*
 * Click listener whose action depends on kind. Kind 0 treats target as a BaseFragment and sends
 * UiEventSecond to its view model. Any other kind treats target as a q_2 and passes Unit to its n
 * method.
 */
package app.base;

import android.view.View;

import ak.j_2;
import ak.q_2;
import ak.t_2;
import ch.Intrinsics;
import kotlin.Unit;
import og.Result;
import og.ResultKt;

public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickListener(q_2 channel, int i) {
        this.kind = i;
        this.target = channel;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        // The cast of target must match kind; a mismatch fails with a ClassCastException when the
        // view is clicked.
        switch (i) {
            case 0:
                BaseFragment baseFragment = (BaseFragment) obj;
                Intrinsics.f(baseFragment, "this$0");
                baseFragment.getViewModel().sendEvent(UiEvent2.UiEventSecond.INSTANCE);
                return;
            default:
                t_2 channel = (q_2) obj;
                Unit unit = Unit.INSTANCE;
                Intrinsics.f(channel, "<this>");
                Object result;
                // An exception thrown by n is caught and wrapped as a failure, which then becomes
                // false, so the click never lets it escape.
                try {
                    Result.Companion companion = Result.a;
                    // The result is true unless n returns a j_2.b_2.
                    result = Boolean.valueOf(!(channel.n(unit) instanceof j_2.b_2));
                } catch (Throwable th) {
                    Result.Companion companion2 = Result.a;
                    result = ResultKt.a(th);
                }
                if (result instanceof Result.Failure) {
                    result = Boolean.FALSE;
                }
                ((Boolean) result).booleanValue();
                return;
        }
    }
}
