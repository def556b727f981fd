/*
 * Lazily yields the FragmentActivity hosting a TodayFragment, which ActivityViewModelProvider
 * calls to reach the activity's ViewModelStore.
 */
package app.hiver.glue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.home.today.TodayFragment;

import ch.p_2;
import ch.r_2;

import kotlin.jvm.functions.Function0;

public final class RequireActivityProvider extends r_2 implements Function0 {
    public final /* synthetic */ Fragment $this_activityViewModel;

    public RequireActivityProvider(TodayFragment todayFragment) {
        super(0);
        this.$this_activityViewModel = todayFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke is only usable while it is.
        FragmentActivity requireActivity = this.$this_activityViewModel.requireActivity();
        p_2.e(requireActivity, "requireActivity()");
        return requireActivity;
    }
}
