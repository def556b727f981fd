/*
 * Keeps a bottom navigation view in step with a fragment back stack. On each back stack change,
 * when the first tab is not flagged as showing, it searches the back stack entry names for the
 * first fragment's tag and selects the first tab's item if that tag is gone. Afterwards it checks
 * the currently selected NavController and sends it to its graph's start destination if it has no
 * current destination. The two Ref holders are shared with the creating code, so every callback
 * reads their values as they stand at that moment.
 */
package app.extensions;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;

import kotlin.jvm.internal.Ref;

public final class BottomNavBackStackListener implements FragmentManager.OnBackStackChangedListener {
    /**
     * Held as a mutable reference rather than a plain boolean, so changes made by the creator
     * after construction are seen on later callbacks.
     */
    public final Ref.BooleanRef isOnFirstFragment;
    public final FragmentManager fragmentManager;
    public final String firstFragmentTag;
    public final BottomNavigationView bottomNavigationView;
    /**
     * Read only when the first fragment's entry is missing, and then used as the menu item id to
     * select.
     */
    public final Ref.IntRef firstFragmentGraphId;
    public final MutableLiveData<NavController> selectedNavController;

    public BottomNavBackStackListener(Ref.BooleanRef isOnFirstFragment, FragmentManager fragmentManager, String firstFragmentTag, BottomNavigationView bottomNavigationView, Ref.IntRef firstFragmentGraphId, MutableLiveData<NavController> selectedNavController) {
        this.isOnFirstFragment = isOnFirstFragment;
        this.fragmentManager = fragmentManager;
        this.firstFragmentTag = firstFragmentTag;
        this.bottomNavigationView = bottomNavigationView;
        this.firstFragmentGraphId = firstFragmentGraphId;
        this.selectedNavController = selectedNavController;
    }

    /**
     * Nothing is done when a change starts; the work waits for onBackStackChanged, once the change
     * has completed.
     */
    @Override
    public final void onBackStackChangeStarted(Fragment fragment, boolean pop) {
    }

    @Override
    public final void onBackStackChangeCommitted(Fragment fragment, boolean pop) {
    }

    @Override
    public final void onBackStackChanged() {
        boolean found;
        Ref.BooleanRef isOnFirstFragment = this.isOnFirstFragment;
        ch.p_2.f(isOnFirstFragment, "$isOnFirstFragment");
        FragmentManager fragmentManager = this.fragmentManager;
        ch.p_2.f(fragmentManager, "$fragmentManager");
        NavigationBarView navigationBarView = this.bottomNavigationView;
        ch.p_2.f(navigationBarView, "$this_setupWithNavController");
        Ref.IntRef firstFragmentGraphId = this.firstFragmentGraphId;
        ch.p_2.f(firstFragmentGraphId, "$firstFragmentGraphId");
        MutableLiveData<NavController> selectedNavController = this.selectedNavController;
        ch.p_2.f(selectedNavController, "$selectedNavController");
        // If the first tab is flagged as current, the tag search and reselection are skipped; the
        // destination check below still runs.
        if (!isOnFirstFragment.element) {
            String tag = this.firstFragmentTag;
            ch.p_2.c(tag);
            // Select the first tab again once its entry is no longer on the back stack.
            int size = fragmentManager.getBackStackEntryCount();
            // Linear scan by entry name: with entries named "a" and "first" and tag "first", the
            // match is at i=1, so found is true and the selection is left alone. An empty back
            // stack makes size 0, so found is false at once and the first tab is selected.
            int i = 0;
            while (true) {
                if (i >= size) {
                    found = false;
                    break;
                } else if (ch.p_2.a(fragmentManager.getBackStackEntryAt(i).getName(), tag)) {
                    found = true;
                    break;
                } else {
                    i++;
                }
            }
            if (!found) {
                navigationBarView.setSelectedItemId(firstFragmentGraphId.element);
            }
        }
        // getValue can be null before any controller is published, and then nothing is navigated.
        NavController navController = selectedNavController.getValue();
        // A controller with no current destination is navigated to its graph's start destination,
        // so the selected controller ends up on some destination.
        if (navController != null && navController.getCurrentDestination() == null) {
            navController.navigate(navController.getGraph().getStartDestinationId(), null);
        }
    }
}
