/*
 * Builds a lazy lookup of FindIdByEmailViewModel: the supplied provider picks the store owner, and
 * Koin resolves the model from this fragment's scope.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package app.finduser.findid

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

/**
 * The provider's result is cast to ViewModelStoreOwner, so it must yield one; passing
 * fragmentProvider ties the model to this fragment's store.
 */
fun Fragment.viewModelProvider(provider: () -> Any?): () -> Any? = {
    val owner = provider.invoke() as ViewModelStoreOwner
    resolveViewModel(
        FindIdByEmailViewModel::class,
        owner.viewModelStore,
        null,
        defaultViewModelCreationExtras,
        null,
        getKoinScope(),
        null
    )
}
