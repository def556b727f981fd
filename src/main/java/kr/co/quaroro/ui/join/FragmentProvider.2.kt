package kr.co.quaroro.ui.join

import androidx.fragment.app.Fragment

// 일반 Fragment 의 경우 ViewModel 의 owner 가 되는 scope 가 본인이 되야 한다.
internal class FragmentProvider(private val fragment: Fragment) : () -> Fragment {

    /**
     * Always returns the same fragment, so the ViewModel's store owner is the fragment itself and
     * not its activity.
     */
    override fun invoke(): Fragment {
        return fragment
    }

}
