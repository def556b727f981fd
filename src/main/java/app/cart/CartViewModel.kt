/*
 * Holds the cart's server response in LiveData and derives from it flat product lists, selection
 * counts and the item sets shown in the delete dialog. Quantity changes are clamped locally, sent
 * through the cart repository, and written to the product only when the call succeeds. Selection
 * changes are written to the product objects in place. After a quantity or selection change, the
 * response LiveData is set to itself so observers redraw, and cartItems is rebuilt from the
 * sellers' products.
 */
package app.cart

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api2.CartApi
import app.api2.SizeGuideApi
import app.api2.UserProfileStore
import app.base.PagedViewModel
import app.data.model.Result
import hiver.response.CartListData
import hiver.response.Product
import hiver.response.ProductData
import app.tracking.AnalyticsComponent
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlin.math.min

class CartViewModel(
    val cartRepository: CartApi,
    private val cartConfig: SizeGuideApi,
    val cartStore: UserProfileStore,
    val eventChannel3: AnalyticsComponent
) : PagedViewModel() {

    /**
     * cartResponse is the source state, and cartItems is the flattened list of its normal sellers'
     * products.
     */
    val cartResponse = MutableLiveData<CartListData>()
    val cartSummary = MutableLiveData<Pair<List<ProductData>, CartListData>>()
    val cartItems = MutableLiveData<List<Product>>()
    val quantityRange = MutableLiveData<Pair<Long, Long>>()
    val checkedState = MutableLiveData<CartDialogData>()
    val summaryEvent = MutableLiveData<CartDeleteDialogData>()
    val cartCount = MutableLiveData<Int>()
    var eventFromPage = MutableLiveData<EventFrom>()

    // Only groups with a selected, available product contribute; of those, unselectable or selected items are kept.
    fun availableProducts() = cartResponse.value?.normal?.sellers?.flatMap { it.products }?.groupBy { it.groupKey }?.values?.let { groups ->
        groups.mapNotNull { products ->
            val groupHasSelectable = products.filter { it.isAvailable && it.isSelectable }.any { it.isSelected }
            // Example: a group holding a selected available selectable A, an unselectable B and an
            // unselected selectable C yields A and B.
            if (groupHasSelectable) products.filter { !it.isSelectable || it.isSelected }
            else null
        }.flatten()
    } ?: emptyList()

    /**
     * Both branches use !! on cartItems, so calling this before cartItems is set throws; ALL
     * counts only selected items, while AVAILABLE ignores selection.
     */
    fun countSelectedItems(group: CartCountFilter) = when (group) {
        CartCountFilter.ALL -> cartItems.value!!.filter { it.isSelectable && it.isAvailable && it.isSelected }.size
        CartCountFilter.AVAILABLE -> cartItems.value!!.filter { it.isSelectable && it.isAvailable }.size
    }

    /**
     * Needs cartItems to be set, like countSelectedItems. MODIFIABLE asks whether any item is
     * selectable and available, and UNAVAILABLE asks whether any item is unavailable.
     */
    fun loadProductType(type: CoordiListViewModel) =
        when (type) {
            CoordiListViewModel.MODIFIABLE -> cartItems.value!!.any { it.isSelectable && it.isAvailable }
            CoordiListViewModel.UNAVAILABLE -> cartItems.value!!.any { !it.isAvailable }
        }

    fun loadProductGroups(type: SizeOption) {
        var selectAll = false
        val products: List<Product> = cartResponse.value?.normal?.sellers?.flatMap { it.products }.orEmpty()
        val productGroups = products.groupBy { p -> p.groupKey }.values
        // Any option other than the two handled yields an empty list with selectAll false.
        val items = when (type) {
            SizeOption.AVAILABLE -> ArrayList<Product>().also { list ->
                productGroups.forEach { products ->
                    val isAll = products.filter { it.isSelectable }.all { it.isSelected }
                    when {
                        // all() over an empty filter is true, so a group with no selectable
                        // products is added whole.
                        isAll -> list.addAll(products)
                        else -> list.addAll(products.filter { it.isSelected && it.isSelectable })
                    }
                }
                // selectAll compares against every cart product: collecting 3 of 3 gives true, and
                // 2 of 3 gives false.
                selectAll = list.size == products.size
            }
            SizeOption.UNAVAILABLE -> ArrayList<Product>().also { list ->
                productGroups.forEach { products ->
                    when {
                        // A group with no selectable, available product is added whole; otherwise
                        // only its unavailable members go in.
                        products.none { it.isSelectable && it.isAvailable } -> list.addAll(products)
                        else -> list.addAll(products.filter { !it.isAvailable })
                    }
                }
            }
            else -> ArrayList()
        }
        summaryEvent.value = CartDeleteDialogData(items, type, selectAll)
    }

    fun changeQuantity(productData: Product, type: CartQuantityType, isInitial: Boolean) {
        // The new quantity is written to the product only after the server accepts it.
        var newQuantity = 0L
        when (type) {
            CartQuantityType.PLUS -> {
                val maxQuantity = productData.maxOrderQuantity
                val productQuantity = productData.stockQuantity
                if (isInitial) {
                    // On the first press, the quantity is first reset to the lower of stock and
                    // order limit.
                    productData.quantity = min(productQuantity, maxQuantity)
                }
                // Example: quantity 3, stock 10, max 3 gives 4, clamped back to 3, and that value
                // is still sent.
                newQuantity = productData.quantity + 1L
                if (newQuantity > productQuantity)
                    newQuantity = productQuantity
                if (newQuantity > maxQuantity)
                    newQuantity = maxQuantity
            }
            CartQuantityType.MINUS -> {
                val minQuantity = productData.minQuantity
                if (isInitial) {
                    productData.quantity = minQuantity
                }
                // Example: quantity 1 with minQuantity 1 gives 0, which is raised back to 1.
                newQuantity = productData.quantity - 1L
                if (newQuantity < minQuantity)
                    newQuantity = minQuantity
            }
        }
        // The request runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch {
            cartRepository.updateQuantity(productData.id, newQuantity).withLoading(null).collect { result ->
                when (result) {
                    is Result.Success<*> -> {
                        productData.quantity = newQuantity
                        // LiveData notifies observers on every assignment, even of the same
                        // object, so this publishes the in-place quantity change.
                        cartResponse.value = cartResponse.value
                        cartItems.value = cartResponse.value?.normal?.sellers?.flatMap { it.products }
                    }
                    is Result.Error -> {
                        handleNetworkResult(result, "requestUpdateCartCount")
                    }
                }
            }
        }
    }

    /**
     * The selection is set through the repository, then mirrored on each local product with that
     * id, across all sellers.
     */
    fun setProductSelected(productId: String, isSelected: Boolean) {
        cartRepository.run {
            setSelected(productId, isSelected)
        }
        cartResponse.value?.normal?.sellers?.forEach {
            it.products.filter { it.id == productId }.forEach {
                it.isSelected = isSelected
            }
        }
        cartResponse.value = cartResponse.value
        cartItems.value = cartResponse.value?.normal?.sellers?.flatMap { it.products }
    }

    override fun onCleared() {
        // Drops the held response and summary when the view model is discarded.
        cartResponse.value = null
        cartSummary.value = null
    }

    override fun refresh() {
        viewModelScope.launch {
            getCartListAction(this@CartViewModel, forceRefresh = false)
        }
        // The refreshing flag is cleared right after the load is launched, without waiting for it
        // to finish.
        setRefreshing(false)
    }
}
