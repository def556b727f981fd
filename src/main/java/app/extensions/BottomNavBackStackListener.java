package app.extensions;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.k0_2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;

import java.util.ArrayList;

/**
 * Keeps the bottom navigation selection and the nav controller state in step with fragment back
 * stack changes.
 */
public final class BottomNavBackStackListener implements FragmentManager.OnBackStackChangedListener {
    public final ch.e0_2 isOnFirstFragment;
    public final FragmentManager fragmentManager;
    public final String firstFragmentTag;
    public final BottomNavigationView bottomNavigationView;
    public final ch.g0_2 firstFragmentGraphId;
    public final k0_2 selectedNavController;

    public BottomNavBackStackListener(ch.e0_2 isOnFirstFragment, FragmentManager fragmentManager, String firstFragmentTag, BottomNavigationView bottomNavigationView, ch.g0_2 firstFragmentGraphId, k0_2 selectedNavController) {
        this.isOnFirstFragment = isOnFirstFragment;
        this.fragmentManager = fragmentManager;
        this.firstFragmentTag = firstFragmentTag;
        this.bottomNavigationView = bottomNavigationView;
        this.firstFragmentGraphId = firstFragmentGraphId;
        this.selectedNavController = selectedNavController;
    }

    @Override
    public final void a(Fragment fragment, boolean pop) {
    }

    @Override
    public final void b(Fragment fragment, boolean pop) {
    }

    @Override
    public final void onBackStackChanged() {
        boolean found;
        ch.e0_2 isOnFirstFragment = this.isOnFirstFragment;
        ch.p_2.f(isOnFirstFragment, "$isOnFirstFragment");
        FragmentManager fragmentManager = this.fragmentManager;
        ch.p_2.f(fragmentManager, "$fragmentManager");
        NavigationBarView navigationBarView = this.bottomNavigationView;
        ch.p_2.f(navigationBarView, "$this_setupWithNavController");
        ch.g0_2 firstFragmentGraphId = this.firstFragmentGraphId;
        ch.p_2.f(firstFragmentGraphId, "$firstFragmentGraphId");
        k0_2 selectedNavController = this.selectedNavController;
        ch.p_2.f(selectedNavController, "$selectedNavController");
        // Runs only while the first fragment is not marked current; the tag must be non-null here.
        if (!isOnFirstFragment.a) {
            String tag = this.firstFragmentTag;
            ch.p_2.c(tag);
            // Select the first tab again once its entry is no longer on the back stack.
            ArrayList<BackStackRecord> backStack = fragmentManager.d;
            // A null back stack list counts as empty, so the first tab is selected.
            int size = backStack != null ? backStack.size() : 0;
            int i = 0;
            while (true) {
                if (i >= size) {
                    found = false;
                    break;
                } else if (ch.p_2.a(((FragmentManager.BackStackEntry) fragmentManager.d.get(i)).getName(), tag)) {
                    found = true;
                    break;
                } else {
                    i++;
                }
            }
            if (!found) {
                // Selecting the item also moves the visible tab, so the user returns to the first
                // tab.
                navigationBarView.setSelectedItemId(firstFragmentGraphId.a);
            }
        }
        // The controller may not exist yet, and then this step is skipped.
        p4.i_2 navController = (p4.i_2) selectedNavController.d();
        // With no current destination, navigates to the graph's start destination so the host
        // never stays blank.
        if (navController != null && navController.g() == null) {
            navController.q(navController.i().h, null);
        }
    }
}
