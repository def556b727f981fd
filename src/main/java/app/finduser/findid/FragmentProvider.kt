/*
 * Wraps the fragment in a lambda that returns that same fragment on every call.
 */
package app.finduser.findid

import androidx.fragment.app.Fragment

fun Fragment.fragmentProvider(): () -> Any? = { this }
