/*
 * Wraps a fragment in a no-argument Kotlin function object whose invoke returns that same fragment
 * on every call, so it can be passed wherever a Function0 is expected.
 */
package app.home3;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
