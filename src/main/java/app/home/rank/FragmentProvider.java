/*
 * Wraps a Fragment as a no-argument Kotlin Function0 whose invoke always returns the fragment
 * given to the constructor.
 */
package app.home.rank;

import androidx.fragment.app.Fragment;

import ch.r_2;

import kotlin.jvm.functions.Function0;

public final class FragmentProvider extends r_2<Object> implements Function0<Object> {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
