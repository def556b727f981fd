/*
 * Wraps a fragment as a no-argument function that returns it on every call.
 */
package findpassword

import androidx.fragment.app.Fragment

class FragmentProvider(val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
