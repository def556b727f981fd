package kr.co.lorlevo.ui.order

import hiver.response.DeliveryAddress2

/**
 * The address the order sheet now holds (its CHANGE_ADDRESS result): the address list marks that
 * address as the selected row.
 */
class AddressChangeCoroutine(
    private val data: DeliveryAddress2?,
    private val fragment: DeliveryAddressListFragment
) {
    suspend operator fun invoke() {
        data ?: return
        fragment.viewModel.keyword = data.id
        fragment.rebuildList()
    }
}
