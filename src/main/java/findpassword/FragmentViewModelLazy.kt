package findpassword

import androidx.fragment.app.Fragment

class FragmentViewModelLazy(
    private val fragment: Fragment,
    private val provider: FragmentProvider
) : () -> Any {

    // Resolves FindPasswordViewModel against the provided owner's store and the fragment's scope.
    override fun invoke(): Any {
        // The store comes from the provider, so the ViewModel lives as long as that owner's store
        // does.
        return viewmodel.ViewModelResolver.resolve(
            FindPasswordViewModel::class,
            (provider.invoke() as Fragment).viewModelStore,
            fragment.defaultViewModelCreationExtras,
            null,
            b0.f_2.r(fragment),
            null
        )
    }
}
