package base

import android.content.Context
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import app.base.BaseFragment
import app.base.BaseViewModel2

/**
 * The base the e-mail account transform page extends (base.BindingFragment, missing): app.base.BaseFragment
 * under the names that page uses: its binder, its back-press callback (registered by the base) and safeContext.
 */
abstract class BindingFragment<B : ViewBinding>(@LayoutRes layoutId: Int) : BaseFragment<B, BaseViewModel2>(layoutId) {
    abstract val binder: (View) -> B
    override val bindingFactory: (View) -> B get() = binder
    open val backPressedCallback: OnBackPressedCallback? get() = null
    override val backCallback: OnBackPressedCallback? get() = backPressedCallback

    fun safeContext(): Context = requireContext()
}
