package kr.co.lorlevo.ui.my.setting.config

import androidx.fragment.app.Fragment

/**
 * Always returns the same fragment given at construction.
 */
class FragmentProvider(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
