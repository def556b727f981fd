package listener

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.checkout.putDeliveryAddress
import app.share2.DialogHelper.DialogResult
import kotlinx.coroutines.launch
import kr.co.lorlevo.ui.order.DeliveryAddressWriteFragment
import app.dialog.DialogCallback

/**
 * Dialog results of the order screens, by kind: 1 the address write screen's "modify" confirm
 * (puts the address), 3 the payment page's failure notice (leaves the payment page).
 */
class FragmentDialogCallback(private val target: Fragment, private val kind: Int) : DialogCallback {

    override fun onResult(result: Any?) {
        when (kind) {
            1 -> {
                if ((result as? Pair<*, *>)?.first != DialogResult.CONFIRM) return
                val fragment = target as DeliveryAddressWriteFragment
                val viewModel = fragment.viewModel
                viewModel.viewModelScope.launch { viewModel.putDeliveryAddress(fragment.deliveryAddressData) }
            }
            3 -> target.findNavController().popBackStack()
        }
    }
}
