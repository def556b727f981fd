/*
 * Shows the delivery address list and keeps the selected address in step with the previous screen.
 * Observers set up in onCreate pass the view model's loading, error, list and empty signals to the
 * controller. onViewCreated wires the refresh layout, recycler view, close button and add button.
 * When the list lacks the selected id, the default address becomes the selection and is written to
 * the previous back stack entry under CHANGE_ADDRESS, where a second observer runs
 * AddressChangeCoroutine on it. The add button opens the write screen unless the stored count is
 * 5.
 */
package kr.co.lorlevo.ui.order

import app.base.BaseComposeScreen
import app.base.ComposeFragment
import app.checkout.AddressListViewModel
import app.extensions.onClickWithScope
import app.extensions.showDialog
import app.extensions.showToast
import app.share2.DialogHelper
import app.tracking.AnalyticsComponent
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import android.os.Bundle
import android.view.View
import hiver.response.DeliveryAddress2
import kotlinx.coroutines.launch
import kr.co.lorlevo.R
import kr.co.lorlevo.databinding.FragmentDeliveryAddressListBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class DeliveryAddressListFragment : ComposeFragment<FragmentDeliveryAddressListBinding, AddressListViewModel>(
    R.layout.fragment_delivery_address_list
) {

    companion object {
        const val DEFAULT_POSITION = 0
        /** The first address tab (ProfileResultListener reads it with ProfileEditFragment's). */
        const val DEFAULT_INDEX = 0
        const val STABLE = 0
    }

    override val analyticsManager: AnalyticsComponent by inject()

    override val viewModel: AddressListViewModel by viewModel()

    private val addressId: String by lazy {
        arguments?.getString("BUNDLE_ADDRESS_ID") ?: ""
    }

    private val isInternational: Boolean by lazy {
        arguments?.getBoolean("BUNDLE_IS_INTERNATIONAL_SHIPPING") ?: false
    }

    private val controller: DeliveryAddressListController by lazy { DeliveryAddressListController(appContext, viewModel, DeliveryAddressListener(this)) }

    override val backCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        // The callback turns itself off before popping, so a second back press that arrives before
        // the pop finishes does not pop a further entry.
        override fun handleOnBackPressed() {
            if (isEnabled) {
                isEnabled = false
                findNavController().popBackStack()
            }
        }
    }

    fun rebuildList() {
        controller.requestModelBuild()
    }

    /** The list is still empty once the view is made: its first build, whose progress row asks for the first page. */
    override fun onEmptyList() = rebuildList()

    fun setRefreshing(isRefreshing: Boolean) {
        swipeRefresh?.isRefreshing = false
    }

    override fun createScreen(): BaseComposeScreen? {
        return null
    }

    private fun updateCount(counts: Int) {
        // page stores the address count, not a row index; the add button checks it against the
        // limit of 5.
        viewModel.page = counts
        // The count and the fixed limit 5 fill the string's two format arguments; for example, 3
        // addresses gives format(3, 5).
        binding!!.tvDeliveryCount.text = getString(R.string.delivery_address_count).format(counts, 5)
    }

    override val bindingFactory: (View) -> FragmentDeliveryAddressListBinding = FragmentDeliveryAddressListBinding::bind

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(viewModel) {
            loadingLiveData.observe(this@DeliveryAddressListFragment, {
                controller.setLoading(it!!)
            })

            popupLiveData.observe(this@DeliveryAddressListFragment, {
                // Failures of the list request show in the list's error state, and any other popup
                // becomes a toast with its message.
                when (it?.second) {
                    "requestGetDeliveryAddress" -> {
                        controller.setErrorData(it.first)
                    }
                    else -> {
                        showToast(it?.first?.messageOrDefault ?: "")
                    }
                }

            })

            addressList.observe(this@DeliveryAddressListFragment, { list ->
                if (list?.filter { it.id == keyword }.isNullOrEmpty()) {
                    // This is reached when the list is null, empty or lacks the selected id. The
                    // default address then takes over, and keyword becomes null if no entry is
                    // default.
                    val data = list?.find { it.isDefault }

                    keyword = data?.id
                    // This writes to the previous back stack entry, which the observer below
                    // reads.
                    findNavController().previousBackStackEntry?.savedStateHandle?.set("CHANGE_ADDRESS", data)
                }

                // The count is stored before the rows rebuild, so the add button's limit check
                // sees this list's size.
                updateCount(list?.size ?: 0)
                controller.setData(list)
            })

            isEmpty.observe(this@DeliveryAddressListFragment, {
                // Any empty signal triggers a refresh, whatever value it carries.
                this@DeliveryAddressListFragment.onRefresh()
            })
        }

        val navBackStackEntry = findNavController().previousBackStackEntry

        navBackStackEntry?.savedStateHandle?.getLiveData<DeliveryAddress2>("CHANGE_ADDRESS")?.observe(this) { data ->
            viewLifecycleOwner.lifecycleScope.launch {
                // Each address handed back runs AddressChangeCoroutine in the view's lifecycle
                // scope, so the work is cancelled with the view.
                AddressChangeCoroutine(data, this@DeliveryAddressListFragment).invoke()
            }
        }

        // The write screen hands a saved address (added or modified) back on this entry: the list reloads.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("DELIVERY_ADDRESS_CHANGED")?.observe(this) {
            onRefresh()
        }

        // The selection starts as the id passed in, so the first list keeps that address if it is
        // present.
        viewModel.keyword = addressId
        viewModel.isInternational = isInternational
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding!!) {
            setSwipeRefresh(srlSwipe)
            appBar = ablDeliveryAddressList
            setRecyclerView(rvAddressList)
            setCloseButton(ibBack)

            llDeliveryAdd.onClickWithScope(lifecycleScope) {
                // Only a count of exactly 5 blocks adding, and the dialog's confirm action is
                // empty.
                if (viewModel.page == 5) {
                    showDialog(
                        DialogHelper.newInstance(
                            getString(R.string.share_dialog_title),
                            getString(R.string.delivery_dialog_address_max_desc),
                            null,
                            null,
                            getString(R.string.share_confirm),
                            false,
                            {

                            }
                        )
                    )

                } else {
                    findNavController().navigate(
                        R.id.action_to_delivery_address_write,
                        Bundle().apply {
                            // This opens the write screen to add a new address, with no address to
                            // edit and no change of selection requested.
                            putSerializable("BUNDLE_WRITE_TYPE", DeliveryAddressWriteFragment.WriteType.ADD_NORMAL)
                            putParcelable("BUNDLE_ADDRESS", null)
                            putBoolean("BUNDLE_IS_NEED_CHANGE_ADDRESS", false)
                        }
                    )
                }
            }
        }

        binding!!.rvAddressList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = controller.adapter
        }

        // This shows the count of any list the view model already holds, for example when the view
        // is made again over a loaded list. With no list it shows 0.
        updateCount(viewModel.addressList.value?.size ?: 0)
    }

    override fun onRefresh() {
        // Every refresh here, including the empty signal and a saved write, goes straight to the
        // controller.
        controller.onRefresh()
    }

}
