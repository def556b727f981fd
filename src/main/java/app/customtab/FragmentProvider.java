/*
 * Zero-argument function that returns the fragment it was built with on every call, without any
 * lookup.
 */
package app.customtab;

import androidx.fragment.app.Fragment;

import ch.Lambda;

import kotlin.jvm.functions.Function0;

public final class FragmentProvider extends Lambda implements Function0 {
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
