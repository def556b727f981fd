/*
 * Resolves the DeliveryAddressViewModel through Koin into the view model store of the owner that
 * the supplier returns. It uses the fragment's default creation extras and Koin scope, with no
 * qualifier, key or parameters.
 */
package kr.co.lorlevo.ui.order

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import app.checkout.DeliveryAddressViewModel
import di.ScopeProvider
import kotlin.jvm.internal.Lambda
import viewmodel.ViewModelResolver

internal class ViewModelSupplier(private val fragment: Fragment, supplier: FragmentSupplier) :
    Lambda<DeliveryAddressViewModel>(0),
    () -> DeliveryAddressViewModel {
    /**
     * Stored as a producer of ViewModelStoreOwner, which works because a Fragment is one; it is
     * called on each invoke, so the store is read when the model is resolved.
     */
    private val ownerProducer: () -> ViewModelStoreOwner = supplier

    override fun invoke(): DeliveryAddressViewModel {
        val viewModelStore = ownerProducer.invoke().viewModelStore
        val fragment = this.fragment
        val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
        val scope = ScopeProvider.getKoinScope(fragment)
        return ViewModelResolver.resolveViewModel(
            DeliveryAddressViewModel::class,
            viewModelStore,
            defaultViewModelCreationExtras,
            null,
            scope,
            null
        )
    }
}
