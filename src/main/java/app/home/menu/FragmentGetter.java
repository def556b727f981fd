/*
 * A no-argument function that returns the fragment captured at construction every time it is
 * invoked, so callers can reach that fragment later.
 */
package app.home.menu;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class FragmentGetter extends ch.r_2 implements Function0 {


    public final Fragment fragment;


    public FragmentGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
