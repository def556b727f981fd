/*
 * Function0 that returns the fragment captured at construction, so code expecting a zero-argument
 * supplier gets that same fragment on every call.
 */
package findid.byname;

import androidx.fragment.app.Fragment;

import ch.Lambda;

import kotlin.jvm.functions.Function0;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentProvider(Fragment $receiver) {
        super(0);
        this.fragment = $receiver;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.fragment;
    }
}
