/*
 * Returns the same fragment it was built with on every invocation, so that fragment can be handed
 * wherever a no-argument function is expected.
 */
package app.login.findpw;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment $this_sharedViewModel;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.$this_sharedViewModel = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_sharedViewModel;
    }
}
