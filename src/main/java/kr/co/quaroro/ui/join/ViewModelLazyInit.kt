/*
 * Resolves a PhoneInputViewModel through Koin when invoked, taking the ViewModelStore from the
 * owner that ownerProducer returns at call time, while the creation extras and the Koin scope come
 * from the fragment itself.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package kr.co.quaroro.ui.join

import androidx.fragment.app.Fragment
import login.join.PhoneInputViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

// Koin 을 통해 owner 의 ViewModelStore 에서 [PhoneInputViewModel] 을 얻는다.
internal class ViewModelLazyInit(
    private val fragment: Fragment, private val ownerProducer: FragmentProvider
) : () -> PhoneInputViewModel {

    /**
     * Qualifier and parameters are null, so the unqualified definition is used and no extra
     * arguments are injected.
     */
    override fun invoke(): PhoneInputViewModel {
        return resolveViewModel(
            vmClass = PhoneInputViewModel::class,
            viewModelStore = ownerProducer().viewModelStore,
            extras = fragment.defaultViewModelCreationExtras,
            qualifier = null,
            scope = fragment.getKoinScope(),
            parameters = null
        )
    }

}
