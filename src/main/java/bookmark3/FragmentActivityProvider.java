/*
 * A function that returns the host activity of the held fragment. requireActivity throws
 * IllegalStateException while the fragment is not attached, so it should be invoked only after
 * attach.
 */
package bookmark3;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import ch.Intrinsics;
import ch.Lambda;

import kotlin.jvm.functions.Function0;

public final class FragmentActivityProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public FragmentActivityProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        FragmentActivity activity = this.fragment.requireActivity();
        Intrinsics.e(activity, "requireActivity()");
        return activity;
    }
}
