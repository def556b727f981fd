/*
 * Resolves SettingConfigViewModel through Koin, keeping it in the view-model store of the fragment
 * the provider returns while taking creation extras and the Koin scope from the fragment passed
 * in. If that store already holds an instance, that instance is returned instead of a new one.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package kr.co.lorlevo.ui.my.setting.config

import androidx.fragment.app.Fragment
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

internal class ViewModelFactory(
    private val fragment: Fragment,
    private val provider: FragmentProvider
) : () -> SettingConfigViewModel {

    override fun invoke(): SettingConfigViewModel {
        // The store comes from the provider's fragment, so the store owner can be a different
        // fragment from the one supplying the extras and scope.
        val viewModelStore = provider.invoke().viewModelStore
        val fragmentRef = fragment
        val creationExtras = fragmentRef.defaultViewModelCreationExtras
        val scope = fragmentRef.getKoinScope()
        // With no qualifier and no parameters, Koin uses the unqualified definition for the class
        // and passes it no extra parameters from here.
        return resolveViewModel(
            SettingConfigViewModel::class,
            viewModelStore,
            extras = creationExtras,
            qualifier = null,
            scope = scope,
            parameters = null
        )
    }
}
