/*
 * Wraps one fixed fragment as a no-argument function that returns it.
 */
package kr.co.quaroro.ui.verification

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
