package app.extensions;

import android.os.Bundle;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import kr.co.lorlevo.R;

public final class NavHostFragments {
    /**
     * Returns the nav host already attached under tag, or creates and adds a new one, so each tag
     * has only one host.
     */
    public static final NavHostFragment getOrCreateNavHostFragment(FragmentManager fragmentManager, String tag, int graphId) {
        NavHostFragment existing = (NavHostFragment) fragmentManager.E(tag);
        if (existing != null) {
            return existing;
        }
        int navHostConstant = NavHostFragment.e;
        // A graphId of 0 means no graph, so no arguments are set.
        Bundle bundle = graphId != 0 ? new Bundle() : null;
        if (bundle != null) {
            bundle.putInt("android-support-nav:fragment:graphId", graphId);
        }
        NavHostFragment navHostFragment = new NavHostFragment();
        if (bundle != null) {
            navHostFragment.setArguments(bundle);
        }
        BackStackRecord transaction = new BackStackRecord(fragmentManager);
        // Mode 1 adds the fragment into fcv_root; the transaction is then committed
        // asynchronously.
        transaction.d(R.id.fcv_root, navHostFragment, tag, 1);
        transaction.i();
        return navHostFragment;
    }
}
