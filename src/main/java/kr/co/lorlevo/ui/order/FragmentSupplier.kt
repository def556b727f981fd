/*
 * Wraps a fragment in a no-argument function that returns the same instance; ViewModelSupplier
 * uses it as its owner producer.
 */
package kr.co.lorlevo.ui.order

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

internal class FragmentSupplier(private val fragment: Fragment) :
    Lambda<Fragment>(0),
    () -> Fragment {
    override fun invoke(): Fragment {
        return this.fragment
    }
}
