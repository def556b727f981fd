/*
 * Resolves a SignupViewModel through ViewModelResolver on each call. It uses the view-model store
 * of whatever fragment the FragmentProvider returns, together with the creation extras and the
 * scopeOf scope of the held fragment.
 */
package kr.co.quaroro.ui.join

import androidx.fragment.app.Fragment
import di.scopeOf
import login.join.SignupViewModel
import viewmodel.ViewModelResolver

class KoinViewModelProvider(
    private val fragment: Fragment,
    private val provider: FragmentProvider
) : Function0<SignupViewModel> {
    override fun invoke(): SignupViewModel {
        val store = provider.invoke().viewModelStore
        val extras = fragment.defaultViewModelCreationExtras
        val scope = scopeOf(fragment)
        return ViewModelResolver.resolve(
            SignupViewModel::class,
            store,
            extras,
            null,
            scope,
            null
        )
    }
}
