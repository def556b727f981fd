/*
 * Supplies a fixed Fragment, returning the same instance on every call.
 */
package kr.co.lorlevo.ui.product

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class FragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
