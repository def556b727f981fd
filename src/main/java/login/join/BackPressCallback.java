package login.join;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.u0_2;

import p4.f_2;

import yj.g0_2;

public final class BackPressCallback extends OnBackPressedCallback {
    public final BaseJoinFragment fragment;

    public BackPressCallback(BaseJoinFragment baseJoinFragment) {
        // Enabled from construction, so back is always intercepted while the fragment is
        // registered.
        super(true);
        this.fragment = baseJoinFragment;
    }

    // Flags the previous destination that back was pressed, then pops this one.
    @Override
    public final void handleOnBackPressed() {
        u0_2 savedStateHandle;
        BaseJoinFragment joinFragment = this.fragment;
        f_2 previousEntry = g0_2.n(joinFragment).k();
        // With no previous entry the flag is skipped but the pop still runs.
        if (!(previousEntry == null || (savedStateHandle = previousEntry.b()) == null)) {
            savedStateHandle.d(Boolean.TRUE, "BACK_PRESS");
        }
        g0_2.n(joinFragment).r();
    }
}
