/*
 * Wraps a Fragment as a zero-argument Kotlin function whose invoke() returns the same stored
 * instance on every call, never a new one.
 */
package search.result;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/** Lambda that returns the wrapped [Fragment]. */
public final class FragmentProvider extends ch.r_2 implements Function0 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
