/*
 * Handles back inside the join flow for one fragment, reaching the back stack through that
 * fragment's NavController. Before popping the current destination, it writes true under the key
 * BACK_PRESS into the saved state of the entry beneath it.
 */
package login.join;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.SavedStateHandle;

import androidx.navigation.NavBackStackEntry;

import androidx.navigation.fragment.NavHostFragment;

public final class BackPressCallback extends OnBackPressedCallback {
    public final BaseJoinFragment fragment;

    public BackPressCallback(BaseJoinFragment baseJoinFragment) {
        // Passing true makes the callback enabled from the moment it is created.
        super(true);
        this.fragment = baseJoinFragment;
    }

    // Flags the previous destination that back was pressed, then pops this one.
    @Override
    public final void handleOnBackPressed() {
        SavedStateHandle savedStateHandle;
        BaseJoinFragment joinFragment = this.fragment;
        // This is read before popping, because afterwards the previous entry would be the current
        // one. It is null at the bottom of the stack, where only the pop runs.
        NavBackStackEntry previousEntry = NavHostFragment.findNavController(joinFragment).getPreviousBackStackEntry();
        if (!(previousEntry == null || (savedStateHandle = previousEntry.getSavedStateHandle()) == null)) {
            savedStateHandle.set("BACK_PRESS", Boolean.TRUE);
        }
        NavHostFragment.findNavController(joinFragment).popBackStack();
    }
}
