package kr.co.lorlevo.ui.product

import androidx.fragment.app.Fragment

/**
 * Hands back the fragment it was built with as a function value.
 */
class FragmentProvider(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
