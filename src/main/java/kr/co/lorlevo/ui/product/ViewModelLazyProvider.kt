/*
 * Resolves a QnaListViewModel through Koin in the ViewModelStore of the fragment returned by the
 * FragmentProvider. Creation extras and the Koin scope come from the wrapped fragment, so the view
 * model is scoped to that fragment's store.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package kr.co.lorlevo.ui.product

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import org.koin.android.ext.android.getKoinScope
import viewmodel.ViewModelResolver

class ViewModelLazyProvider(
    private val fragment: Fragment,
    private val activityProvider: FragmentProvider
) : Function0<QnaListViewModel> {
    override fun invoke(): QnaListViewModel {
        return ViewModelResolver.resolveViewModel<QnaListViewModel>(
            QnaListViewModel::class,
            activityProvider().viewModelStore,
            fragment.defaultViewModelCreationExtras,
            null,
            fragment.getKoinScope(),
            null
        )
    }
}
