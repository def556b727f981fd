/*
 * Returns the same Fragment it was built with on every call.
 */
package kr.co.quaroro.ui.join

import androidx.fragment.app.Fragment

class FragmentProvider(private val frag: Fragment): Function0<Fragment> { override fun invoke(): Fragment = frag }
