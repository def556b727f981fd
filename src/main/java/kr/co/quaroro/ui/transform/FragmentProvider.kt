/*
 * Always returns the fragment it was built with, serving as an owner producer.
 */
package kr.co.quaroro.ui.transform

import androidx.fragment.app.Fragment

internal class FragmentProvider (val fragment: Fragment): Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
