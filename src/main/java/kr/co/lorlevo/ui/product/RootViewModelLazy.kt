/*
 * Resolves the RootViewModel through Koin against the host activity's ViewModelStore, so the
 * instance is scoped to the activity rather than to this fragment. Creation extras and the Koin
 * scope are still taken from the fragment.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package kr.co.lorlevo.ui.product

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kr.co.lorlevo.ui.root.RootViewModel
import org.koin.android.ext.android.getKoinScope
import viewmodel.ViewModelResolver

class RootViewModelLazy(
    private val fragment: Fragment,
    private val activityProvider: RequireActivityProvider
) : Function0<RootViewModel> {
    override fun invoke(): RootViewModel {
        return ViewModelResolver.resolveViewModel<RootViewModel>(
            RootViewModel::class, activityProvider().viewModelStore, fragment.defaultViewModelCreationExtras, null, fragment.getKoinScope(), null
        )
    }
}
