/*
 * Chooses where navigation goes when the user leaves the found-account result screen. navigate
 * reads the fragment's find result mode, its error and its login action. For a login action it
 * stores a page choice in the login screen's saved state and pops back to that screen. For any
 * other action it pops back to the linked service account screen. invoke just calls navigate and
 * returns Unit, so the object can stand in for a no-argument Kotlin function.
 */
package kr.co.quaroro.ui.finduser;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import kr.co.lorlevo.R;

import login.PageType;

import androidx.navigation.fragment.FragmentKt;

import hiver.response.ApiError;

public final class FoundUserLoginAction extends Lambda<Unit> implements Function0<Unit> {
    public final FoundUserInfoFragment fragment;

    public FoundUserLoginAction(FoundUserInfoFragment foundUserInfoFragment) {
        super(0);
        this.fragment = foundUserInfoFragment;
    }

    @Override
    public final Unit invoke() {
        navigate();
        return Unit.INSTANCE;
    }

    public final void navigate() {
        boolean isDormantErrorCurrentData;
        FoundUserInfoFragment.Companion companion = FoundUserInfoFragment.COMPANION;
        FoundUserInfoFragment foundUserInfoFragment = this.fragment;
        int ordinal = foundUserInfoFragment.getFindUserInfoType().getMode().ordinal();
        boolean isLoginAction = false;
        // only the first two find result types navigate away from this screen
        if (ordinal == 0 || ordinal == 1) {
            // With no error the flag is true. With an error it is true only when the type matches
            // NOT_FOUND ignoring case, so "not_found" counts and any other type gives false.
            if (foundUserInfoFragment.getFindUserInfoType().getError() != null) {
                ApiError apiError = foundUserInfoFragment.getFindUserInfoType().getError();
                isDormantErrorCurrentData = StringsKt.equals(apiError != null ? apiError.type : null, "NOT_FOUND", true);
            } else {
                isDormantErrorCurrentData = true;
            }
            // The login action counts as login when it is exactly LOGIN or an empty string; any
            // other value takes the linked service account branch below.
            if (Intrinsics.areEqual(foundUserInfoFragment.getLoginAction(), "LOGIN")) {
                isLoginAction = true;
            } else if (foundUserInfoFragment.getLoginAction().length() == 0) {
                isLoginAction = true;
            }
            if (!isLoginAction) {
                // Passing false keeps the linked service account entry itself on the stack, so it
                // becomes the visible screen.
                FragmentKt.findNavController(foundUserInfoFragment).popBackStack(R.id.linked_service_account, false);
            } else if (foundUserInfoFragment.getActivity() != null) {
                // A true flag selects the sign-up page and a false flag the login page.
                PageType loginMode = isDormantErrorCurrentData ? PageType.SIGNUP : PageType.LOGIN;
                NavController navController = FragmentKt.findNavController(foundUserInfoFragment);
                Intrinsics.checkNotNullParameter(navController, "<this>");
                boolean hasLoginEntry = true;
                // getBackStackEntry throws when the login screen is not on the back stack
                try {
                    navController.getBackStackEntry(R.id.login);
                } catch (Exception e) {
                    hasLoginEntry = false;
                }
                if (hasLoginEntry) {
                    // The page is written before the pop below, so the login screen finds it once
                    // it is back on top. Skipping the write when the entry is missing avoids a
                    // second exception from getBackStackEntry.
                    FragmentKt.findNavController(foundUserInfoFragment).getBackStackEntry(R.id.login).getSavedStateHandle().set("PAGE", loginMode);
                }
                FragmentKt.findNavController(foundUserInfoFragment).popBackStack(R.id.login, false);
            }
        }
    }
}
