/*
 * Supplies a DorroDexViewModel through Koin's resolveViewModel each time it is invoked, so it can
 * serve as a lazy initializer; the opt-in allows calls to Koin APIs marked internal.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package kr.co.quaroro.ui.verification

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

import dorrodex.DorroDexViewModel

import org.koin.android.ext.android.getKoinScope

import org.koin.androidx.viewmodel.resolveViewModel

/**
 * Resolves DorroDexViewModel from the provider's store, while creation extras and scope
 * come from the given fragment.
 */
class ViewModelResolver(private val fragment: Fragment, private val provider: FragmentProvider) :
    Function0<Any?> {
    override fun invoke(): Any? {
        // Fragment implements ViewModelStoreOwner, so this cast holds for whatever
        // FragmentProvider returns, and the view model's lifetime follows that fragment's store.
        val owner = provider.invoke() as ViewModelStoreOwner
        return resolveViewModel(
            DorroDexViewModel::class,
            owner.viewModelStore,
            extras = fragment.defaultViewModelCreationExtras,
            qualifier = null,
            scope = fragment.getKoinScope(),
            parameters = null
        )
    }
}
