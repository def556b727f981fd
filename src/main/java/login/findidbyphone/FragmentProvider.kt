/*
 * Returns the wrapped Fragment unchanged on every call.
 */
package login.findidbyphone

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment): Function0<Any> {
    override fun invoke() = fragment
}
