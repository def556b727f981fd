/*
 * Returns the fragment given at construction every time it is invoked, letting it be passed where
 * a no-argument function is expected.
 */
package app.store.ui;

import androidx.fragment.app.Fragment;

import ch.r_2;

import kotlin.jvm.functions.Function0;

public final class FragmentProvider extends r_2 implements Function0 {
    public final Fragment fragment;

    public FragmentProvider(Fragment pagerChildFragment) {
        super(0);
        this.fragment = pagerChildFragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
