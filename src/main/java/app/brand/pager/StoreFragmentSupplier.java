/*
 * Zero-argument Kotlin function whose invoke returns the fragment captured at construction, the
 * same instance on every call.
 */
package app.brand.pager;

import androidx.fragment.app.Fragment;

import ch.r_2;

import kotlin.jvm.functions.Function0;

public final class StoreFragmentSupplier extends r_2 implements Function0 {
    public final Fragment fragment;

    public StoreFragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.fragment;
    }
}
