package app.finduser.findid

import android.view.View
import app.ui.binding2.ButtonsFieldInputBinding
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference object for the generated bind; the signature string names a binding class
 * whose return type differs from ButtonsFieldInputBinding.
 */
object FindIdByEmailBindingFactory : FunctionReferenceImpl(
    1,
    ButtonsFieldInputBinding::class.java,
    "bind",
    "bind(Landroid/view/View;)Lkr/co/quaroro/databinding/FragmentHiverFindIdByEmailBinding;",
    0
), (View) -> ButtonsFieldInputBinding {
    override fun invoke(p0: View): ButtonsFieldInputBinding = ButtonsFieldInputBinding.bind(p0)
}
