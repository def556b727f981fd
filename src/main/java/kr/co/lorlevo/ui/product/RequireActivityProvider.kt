/*
 * Returns the wrapped Fragment's host activity on each call; requireActivity throws if the
 * fragment is not attached.
 */
package kr.co.lorlevo.ui.product

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import kotlin.jvm.functions.Function0

class RequireActivityProvider(private val fragment: Fragment) : Function0<FragmentActivity> {
    override fun invoke(): FragmentActivity = fragment.requireActivity()
}
