package kr.co.lorlevo.ui.my.setting.config

import androidx.fragment.app.Fragment
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import profile.ProfileViewModel

class ViewModelFactory(
    private val fragment: Fragment, private val provider: FragmentProvider
) : () -> ProfileViewModel {
    override fun invoke(): ProfileViewModel {
        // The store comes from the provider's fragment while extras and Koin scope come from
        // fragment, so ownership follows the provider.
        val owner = provider().viewModelStore
        val extras = fragment.defaultViewModelCreationExtras
        val context = fragment.getKoinScope()
        return resolveViewModel(
            ProfileViewModel::class, owner,
            extras = extras, qualifier = null, scope = context, parameters = null
        )
    }
}
