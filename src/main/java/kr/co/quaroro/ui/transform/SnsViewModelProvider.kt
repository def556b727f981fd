/*
 * When invoked, resolves a PhotoPreviewModelBase view model. It uses the view model store of the
 * owner from ownerProducer, plus the fragment's default creation extras and dependency scope.
 */
package kr.co.quaroro.ui.transform

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import di.scopeOf as getScope
import calvavio.CalvaVioViewModel as PhotoPreviewModelBase
import viewmodel.ViewModelResolver

internal class SnsViewModelProvider (
    private val fragment: Fragment,
    private val ownerProducer: FragmentProvider
) : Function0<Any> {
    override fun invoke(): Any {
        // The owner must implement ViewModelStoreOwner, which the Fragment returned by
        // FragmentProvider does.
        val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
        val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
        val scope = getScope(fragment)
        return ViewModelResolver.resolve(PhotoPreviewModelBase::class, viewModelStore, defaultViewModelCreationExtras, null, scope, null)
    }
}
