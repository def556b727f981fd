package kr.co.quaroro.ui.verification

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

import dorrodex.DorroDexViewModel

import scopes.ScopeLookup

import viewmodels.ViewModelLookup

/**
 * Resolves DorroDexViewModel from the provider's store, while creation extras and scope
 * come from the given fragment.
 */
class ViewModelResolver(private val fragment: Fragment, private val provider: FragmentProvider) :
    Function0<Any?> {
    override fun invoke(): Any? {
        // The provided fragment is cast to a store owner, so the view model lives as long as that
        // fragment's store.
        val owner = provider.invoke() as ViewModelStoreOwner
        return ViewModelLookup.resolve(
            DorroDexViewModel::class,
            owner.viewModelStore,
            fragment.defaultViewModelCreationExtras,
            null,
            ScopeLookup.scopeOf(fragment),
            null
        )
    }
}
