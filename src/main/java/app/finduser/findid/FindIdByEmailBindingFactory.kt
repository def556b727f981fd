/*
 * Exposes ButtonsFieldInputBinding.bind as a function value that turns a View into its binding.
 */
package app.finduser.findid

import android.view.View
import app.ui.binding2.ButtonsFieldInputBinding

object FindIdByEmailBindingFactory : (View) -> ButtonsFieldInputBinding {
    override fun invoke(p0: View): ButtonsFieldInputBinding = ButtonsFieldInputBinding.bind(p0)
}
