/*
 * Returns the fragment given to its constructor on every invoke, wrapping it as a no-argument
 * function for code that takes a Function0.
 */
package findpassword;

import androidx.fragment.app.Fragment;

import ch.Lambda;

import kotlin.jvm.functions.Function0;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_activityViewModels;
    }
}
