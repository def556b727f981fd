/*
 * Resolves ReviewListViewModel through Koin when invoked. The ViewModelStore comes from whatever
 * FragmentProvider returns, while creation extras and the Koin scope come from the given fragment,
 * so the instance is kept in, and shared through, that store.
 */
package kr.co.lorlevo.ui.product

import androidx.fragment.app.Fragment
import app.product.viewmodel.ReviewListViewModel
import viewmodel.ViewModelResolver
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi

class ViewModelFactory(
    private val fragment: Fragment,
    private val fragmentProvider: FragmentProvider
): () -> ReviewListViewModel {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): ReviewListViewModel {
        val viewModelStore = fragmentProvider().viewModelStore
        val extras = fragment.defaultViewModelCreationExtras
        val koinScope = fragment.getKoinScope()

        return ViewModelResolver.resolveViewModel(
            vmClass = ReviewListViewModel::class,
            viewModelStore = viewModelStore,
            extras = extras,
            qualifier = null,
            scope = koinScope,
            parameters = null
        )
    }
}
