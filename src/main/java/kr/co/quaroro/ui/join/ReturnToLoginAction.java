/*
 * Sends the user from the already-joined account list back to the login screen. returnToLogin
 * first checks whether a login entry is on the back stack. If it is, a value is written into that
 * entry's saved state, and then the stack is popped down to login.
 */
package kr.co.quaroro.ui.join;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kr.co.lorlevo.R;

import model.LoginMode;

import androidx.navigation.fragment.NavHostFragment;

public final class ReturnToLoginAction extends Lambda implements Function0 {
    public final AlreadyJoinedAccountListFragment fragment;

    public ReturnToLoginAction(AlreadyJoinedAccountListFragment alreadyJoinedAccountListFragment) {
        super(0);
        this.fragment = alreadyJoinedAccountListFragment;
    }

    @Override
    public final Object invoke() {
        returnToLogin();
        return Unit.INSTANCE;
    }

    public final void returnToLogin() {
        boolean navParamsIfExists;
        NavController navController = NavHostFragment.findNavController(this.fragment);
        Intrinsics.checkNotNullParameter(navController, "<this>");
        // getBackStackEntry throws when the login screen is not on the back stack
        try {
            navController.getBackStackEntry(R.id.login);
            navParamsIfExists = true;
        } catch (Exception e) {
            navParamsIfExists = false;
        }
        if (navParamsIfExists) {
            // The write happens only when the entry exists, because getBackStackEntry would throw
            // a second time otherwise. It runs before the pop, so the value is present when login
            // becomes visible.
            NavHostFragment.findNavController(this.fragment).getBackStackEntry(R.id.login).getSavedStateHandle().set(LoginMode.LOGIN, "PAGE");
        }
        // With false the login entry itself stays on the stack.
        NavHostFragment.findNavController(this.fragment).popBackStack(R.id.login, false);
    }
}
