/*
 * Resolves FindIdByPhoneViewModel for a fragment through a producer function suited to lazy
 * creation.
 */
package login.findidbyphone

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import di.getScope
import viewmodel.ViewModelResolver
import kotlin.jvm.internal.Reflection

class ViewModelLazyProvider(
    private val fragment: Fragment,
    private val storeProducer: FragmentProvider
): Function0<FindIdByPhoneViewModel> {

    override fun invoke(): FindIdByPhoneViewModel {
        // The ViewModel store comes from storeProducer, while the creation extras and scope come
        // from fragment.
        return ViewModelResolver.resolveViewModel(FindIdByPhoneViewModel::class, (storeProducer() as ViewModelStoreOwner).viewModelStore,
            fragment.defaultViewModelCreationExtras, null, fragment.getScope(), null)
    }
}
