/*
 * Wraps a Fragment in a no-argument function; each call to invoke returns the stored fragment.
 */
package review.write;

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
        return fragment;
    }
}
