package kr.co.lorlevo.ui.order

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import app.base.BaseFragment
import app.bookmark.callback.CallbackProvider
import app.checkout.AddressSearchDialog
import app.checkout.AddressSelectedCallback
import app.checkout.DeliveryAddressViewModel
import app.tracking.AnalyticsComponent
import hiver.response.DeliveryAddress2
import kr.co.lorlevo.R
import kr.co.lorlevo.databinding.FragmentDeliveryAddressWriteBinding
import kr.co.lorlevo.ui.root.RootViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Writes a delivery address (action_to_delivery_address_write): a new one (BUNDLE_WRITE_TYPE
 * ADD_NORMAL, or ADD_DEFAULT for the first address of an order) or BUNDLE_ADDRESS to modify.
 * The complete button checks the form (CompleteAction) and asks before posting it.
 */
class DeliveryAddressWriteFragment :
    BaseFragment<FragmentDeliveryAddressWriteBinding, DeliveryAddressViewModel>(R.layout.fragment_delivery_address_write) {

    /** How the screen was opened: adding a normal address, the default one, or modifying one. */
    enum class WriteType {
        ADD_NORMAL,
        ADD_DEFAULT,
        MODIFY,
    }

    companion object {
        const val STABLE = 0
    }

    override val bindingFactory: (View) -> FragmentDeliveryAddressWriteBinding = ViewBinder()

    val analyticsComponent: AnalyticsComponent by inject()

    override val analyticsManager: CallbackProvider get() = analyticsComponent

    private val addressViewModel: DeliveryAddressViewModel by viewModel()

    override val viewModel: DeliveryAddressViewModel get() = addressViewModel

    private val rootViewModel by activityViewModel<RootViewModel>()

    fun getMainViewModel(): RootViewModel = rootViewModel

    /** The form as last completed; CompleteAction fills it before the confirm dialog. */
    lateinit var deliveryAddressData: DeliveryAddress2

    val writeMode: WriteType by lazy {
        requireArguments().getSerializable("BUNDLE_WRITE_TYPE") as WriteType? ?: WriteType.ADD_NORMAL
    }

    /** The order sheet's "add address" path is tracked; the address book's is not. */
    val trackingEnabled: Boolean by lazy {
        requireArguments().getBoolean("BUNDLE_IS_NEED_CHANGE_ADDRESS", false)
    }

    private val backPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!isEnabled) return
                isEnabled = false
                findNavController().popBackStack()
            }
        }

    override val backCallback: OnBackPressedCallback get() = backPressedCallback


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        deliveryAddressData = requireArguments().getParcelable("BUNDLE_ADDRESS") ?: DeliveryAddress2()
        // A saved address goes back to the list (or order sheet), which reloads it.
        addressViewModel.addressPutResult.observe(this) { onAddressSaved() }
        addressViewModel.deliveryAddressList.observe(this) { onAddressSaved() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        with(binding) {
            // A modified address starts from its current values.
            if (writeMode == WriteType.MODIFY) {
                etName.editText.setText(deliveryAddressData.name)
                etPhone.editText.setText(deliveryAddressData.telephone)
                etRecipientAddress1.editText.setText(deliveryAddressData.zipcode)
                etRecipientAddress2.text = deliveryAddressData.address1
                etRecipientAddress3.editText.setText(deliveryAddressData.address2)
                cbDefault.setChecked(deliveryAddressData.isDefault)
            } else if (writeMode == WriteType.ADD_DEFAULT) {
                cbDefault.setChecked(true)
            }
            btnSearchAddress.setOnClickListener { openAddressSearch() }
            btnComplete.setOnClickListener { CompleteAction(binding, this@DeliveryAddressWriteFragment).invoke() }
        }
    }

    private fun onAddressSaved() {
        findNavController().previousBackStackEntry?.savedStateHandle?.set("DELIVERY_ADDRESS_CHANGED", true)
        findNavController().popBackStack()
    }

    /** The zip-code page; its result fills the zip code and the road address. */
    private fun openAddressSearch() {
        val dialog = AddressSearchDialog()
        val callback = AddressSelectedCallback(this)
        dialog.onAddressSelected = { zipCode, address -> callback.invoke(zipCode, address) }
        dialog.show(childFragmentManager, "AddressSearchDialog")
    }

    /** Applies an address picked in the zip-code page (called on the main thread). */
    fun setSearchedAddress(zipCode: String, address: String) {
        val binding = binding ?: return
        binding.etRecipientAddress1.editText.setText(zipCode)
        binding.etRecipientAddress2.text = address
        binding.etRecipientAddress3.editText.requestFocus()
    }
}
