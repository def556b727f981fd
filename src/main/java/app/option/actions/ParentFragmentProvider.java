/*
 * A Kotlin function object with no arguments that keeps a single Fragment and hands back that same
 * Fragment on every invoke.
 */
package app.option.actions;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ParentFragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ParentFragmentProvider(Fragment fragment) {
        // Arity 0 matches the argument-free invoke below.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
