/*
 * Returns the fragment it was built with on every call, and ViewModelFactory uses it to find the
 * view-model store.
 */
package kr.co.lorlevo.ui.my.setting.config

import androidx.fragment.app.Fragment

internal class FragmentProvider(
    private val fragment: Fragment
) : (() -> Fragment) {
    override fun invoke(): Fragment {
        return fragment
    }
}
