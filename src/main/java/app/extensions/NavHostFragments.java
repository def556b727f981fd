/*
 * Finds a NavHostFragment by tag, or creates one, optionally bound to a graph id, and adds it
 * synchronously.
 */
package app.extensions;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import kr.co.lorlevo.R;

public final class NavHostFragments {
    public static final NavHostFragment getOrCreateNavHostFragment(FragmentManager fragmentManager, String tag, int graphId) {
        // Repeated calls with the same tag return the same instance. A fragment of another type
        // under that tag makes this cast throw ClassCastException.
        NavHostFragment existing = (NavHostFragment) fragmentManager.findFragmentByTag(tag);
        if (existing != null) {
            return existing;
        }
        // A graphId of 0 means no argument bundle is set, so the new host gets no graph id from
        // here.
        Bundle bundle = graphId != 0 ? new Bundle() : null;
        if (bundle != null) {
            bundle.putInt("android-support-nav:fragment:graphId", graphId);
        }
        NavHostFragment navHostFragment = new NavHostFragment();
        if (bundle != null) {
            navHostFragment.setArguments(bundle);
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Adds the fragment into fcv_root and commits at once, so its nav controller exists on return.
        transaction.add(R.id.fcv_root, navHostFragment, tag);
        transaction.commitNow();
        return navHostFragment;
    }
}
