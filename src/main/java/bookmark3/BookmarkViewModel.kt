/*
 * Keeps a user's bookmarks of products, stores, brands and coordis in step across the bookmark
 * repository, the server and analytics. Changes are recorded by insertBookMarkData, which writes
 * an entry through getStore and then emits (id, on) on the shared flow for that source, so screens
 * collecting bookmarkEvent, bookmarkEvents or coordiBookmarkEvent can redraw their hearts. Store
 * bookmarks go to the server first and are recorded only after a Success result. Product and
 * coordi changes are handed to separate action objects that receive this view model. The companion
 * builds JSON payloads, and toStoreJson's payload is sent to the Adjust tracker.
 */
package bookmark3

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.api2.BoardApi
import app.api2.CartStoreApi
import app.api2.CouponApi
import app.api2.UserProfileStore
import app.base.BaseViewModel2
import app.bookmark.BookmarkEntry
import bookmark.BookmarkSource
import app.data.model.Result
import app.logging.Logger
import app.store.support.PurchaseSupport
import app.tracking.AnalyticsComponent
import app.tracking.Environment2
import app.tracking.NavItem
import app.flow.share.putBooleanIfNotNull
import app.flow.share.putIntIfNotNull
import app.flow.share.putStringIfNotEmpty
import com.braze.models.outgoing.BrazeProperties
import hiver.response.CoordiItem
import hiver.response.ProductData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * storeRepository carries the server-side store bookmark calls and bookmarkRepository carries
 * bookmark entries and lookups; session supplies the login state and the user id that each store
 * call sends.
 */
open class BookmarkViewModel(
    private val session: UserProfileStore,
    internal val storeRepository: BoardApi,
    val bookmarkRepository: CartStoreApi,
    internal val analytics: AnalyticsComponent,
    internal val settings: CouponApi
) : BaseViewModel2(), PurchaseSupport {


    /**
     * Emits (productId, on) pairs from insertBookMarkData for PRODUCT. It has no replay and no
     * buffer, so emit suspends until every current collector has taken the value, and a pair
     * emitted while nobody collects is lost; a screen that subscribes later has to read the state
     * with fetchBookmarked.
     */
    val productFlow = MutableSharedFlow<Pair<String, Boolean>>()

    /**
     * Store counterpart of productFlow, fed through insertBookMarkData after a server Success in
     * setBookMarkStore, and exposed read-only as bookmarkEvents.
     */
    val storeFlow = MutableSharedFlow<Pair<String, Boolean>>()

    /**
     * Receives BRAND pairs from insertBookMarkData; this class declares no read-only alias for it,
     * so collectors use this field directly.
     */
    val brandFlow = MutableSharedFlow<Pair<String, Boolean>>()

    /** Coordi bookmark changes (itemId, bookmarkOn), which the coordi hearts follow. */
    val bookmarkChangedFlow = MutableSharedFlow<Pair<String, Boolean>>()

    /**
     * Snapshot of the stored entries, filled once by init. It stays empty until that load
     * finishes, and insertBookMarkData does not add to it, so it can lag behind the repository.
     */
    internal val bookmarks = ArrayList<BookmarkEntry>()

    /**
     * The load runs on the IO dispatcher inside viewModelScope, so the constructor returns before
     * the read completes, and the load is cancelled if the view model is cleared first.
     */
    init {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                bookmarks.addAll(getStore().fetchBookmarks())
            }
        }
    }

    /**
     * Records one change and then announces it, with insertBookmark called before the emit.
     * Example: ("p1", true, PRODUCT) stores BookmarkEntry("p1", true, PRODUCT) and then emits
     * ("p1", true) on productFlow.
     */
    fun insertBookMarkData(itemId: String, bookmarkOn: Boolean, itemSource: BookmarkSource) {
        val pair = Pair(itemId, bookmarkOn)
        viewModelScope.launch {
            getStore().insertBookmark(BookmarkEntry(pair.first, pair.second, itemSource))

            // Each source has its own flow.
            when (itemSource) {
                BookmarkSource.PRODUCT -> productFlow.emit(pair)
                BookmarkSource.STORE -> storeFlow.emit(pair)
                BookmarkSource.BRAND -> brandFlow.emit(pair)
                BookmarkSource.CODY -> bookmarkChangedFlow.emit(pair)
            }
        }
    }

    fun isSignedIn(): Boolean = session.hasLoginSession()

    /** A log-in is needed before a bookmark can change. */
    fun isLoginRequired(): Boolean = !isSignedIn()

    /** Product and coordi bookmark changes as (id, added): RootActivity toasts each one (its sessionViewModel is this activity's view model). */
    val bookmarkEvent: kotlinx.coroutines.flow.SharedFlow<Pair<String, Boolean>> get() = productFlow
    /**
     * Read-only view of bookmarkChangedFlow. Coordi changes arrive here, while bookmarkEvent
     * returns productFlow alone.
     */
    val coordiBookmarkEvent: kotlinx.coroutines.flow.SharedFlow<Pair<String, Boolean>> get() = bookmarkChangedFlow

    /** Store bookmark changes as (seller id, bookmarked): the seller hearts follow them. */
    val bookmarkEvents: kotlinx.coroutines.flow.SharedFlow<Pair<String, Boolean>> get() = storeFlow

    /** The stored bookmark state of [id] under [source] (false when none is stored). */
    suspend fun fetchBookmarked(id: String?, source: BookmarkSource): Boolean =
        withContext(Dispatchers.IO) { bookmarkRepository.isBookmarked(id, source) == true }

    /** The seller heart's toggle: setBookMarkStore under the name and argument order it calls. */
    fun toggleBookmark(id: String?, checkedRes: Boolean, brandName: String?, brandId: String?, likeCount: Int, trackerType: NavItem?) =
        setBookMarkStore(id ?: "", checkedRes, brandName ?: "", brandId, likeCount, trackerType)

    /**
     * Entry point for product hearts that carry their own display fields. bookmarkOn picks
     * addProductBookmark, which logs a Firebase wishlist event and saves, or
     * removeProductBookmark, which only deletes. Both launch their work, so this returns before
     * anything is saved.
     */
    fun sendBookmarkEvent(
        id: String,
        bookmarkOn: Boolean,
        productName: String,
        productThumbnailUrl: String,
        orgCurrPrice: String?,
        itemBrand: String?,
        value: String?,
        curCategory: String?,
        item: NavItem?
    ) {
        if (bookmarkOn) {
            addProductBookmark(id, productName, itemBrand, value, orgCurrPrice, productThumbnailUrl, curCategory, item)
        } else {
            removeProductBookmark(id, productName, itemBrand, value, curCategory, item)
        }
    }

    /**
     * Logs the wishlist event synchronously and then launches SetBookmarkCoroutine, so the event
     * is sent even if the save that follows fails or is cancelled. Nullable strings reach the
     * action as empty strings rather than null.
     */
    private fun addProductBookmark(
        itemId: String,
        itemName: String,
        itemBrand: String?,
        value: String?,
        orgCurrPrice: String?,
        imgUrl: String,
        curCategory: String?,
        item: NavItem?
    ) {
        sendActionAnalytics(itemId, itemName, itemBrand, value, curCategory)

        viewModelScope.launch {
            SetBookmarkCoroutine(
                bookmarkId = itemId,
                title = itemName,
                imageUrl = imgUrl,
                category = orgCurrPrice.orEmpty(),
                brand = itemBrand.orEmpty(),
                price = value.orEmpty(),
                link = curCategory.orEmpty(),
                viewModel = this@BookmarkViewModel,
                params = item
            )()
        }
    }

    /**
     * Deletes without logging any analytics here, unlike addProductBookmark.
     * DeleteBookmarkCoroutine receives this view model, and null fields reach it as empty strings.
     */
    private fun removeProductBookmark(
        itemId: String,
        itemName: String,
        itemBrand: String?,
        value: String?,
        curCategory: String?,
        item: NavItem?
    ) {
        viewModelScope.launch {
            DeleteBookmarkCoroutine(
                viewModel = this@BookmarkViewModel,
                bookmarkId = itemId,
                title = itemName,
                category = itemBrand.orEmpty(),
                brand = curCategory.orEmpty(),
                params = item,
                link = value.orEmpty()
            )()
        }
    }

    /**
     * Builds the Firebase add_to_wishlist bundle: currency KRW, value as the given string, and an
     * items array holding a single item bundle with quantity 1.
     */
    private fun sendActionAnalytics(
        itemId: String,
        itemName: String,
        itemBrand: String?,
        value: String?,
        curCategory: String?
    ) {
        analytics.firebaseTracker.logEvent(
            Bundle().apply {
                putString("currency", "KRW")
                putString("value", value)
                putParcelableArray(
                    "items", arrayOf(
                        Bundle().apply {
                            putString("item_id", itemId)
                            putString("item_name", itemName)
                            putString("item_brand", itemBrand)
                            // price is added only when curCategory parses as a Double: "12900"
                            // gives 12900.0, while null or "sale" leaves the key out.
                            curCategory?.let { it.toDoubleOrNull()?.let { price -> putDouble("price", price) } }
                            putLong("quantity", 1)
                        }
                    )
                )
            }, "add_to_wishlist"
        )
    }

    /**
     * Runs the repository query on the IO dispatcher, so a caller on the main thread can await it
     * without blocking.
     */
    suspend fun queryBookmarksBySource(
        itemId: String,
        itemSource: BookmarkSource
    ): List<BookmarkEntry> = withContext(Dispatchers.IO) { getStore().query(itemId, itemSource) }

    /**
     * Adds or removes a store bookmark on the server for getUserId(). Only a Success result
     * records the entry and emits on storeFlow, so the store heart changes after the server
     * agrees; an Error goes to handleNetworkResult, and the popup state is then cleared. tags
     * arrives from toggleBookmark as likeCount and is put into the Adjust payload.
     */
    fun setBookMarkStore(
        id: String,
        mark: Boolean,
        sellerName: String,
        storeProperty: String?,
        tags: Int,
        item: NavItem?
    ) {
        if (mark) {
            viewModelScope.launch {
                // The server call is made here and its result is wrapped by toApiFlow and
                // loadWithLoading. The collect block runs in this viewModelScope coroutine on the
                // main dispatcher.
                loadWithLoading(toApiFlow(storeRepository.addStoreBookmark(getUserId(), id)))
                    .collect { result ->
                        when (result) {
                            is Result.Success<*> -> {
                                insertBookMarkData(id, true, BookmarkSource.STORE)
                                analytics.adjustTracker.trackEvent(
                                    "스토어 찜 추가", toStoreJson(id, sellerName, storeProperty, tags, item)
                                )
                                // The AppsFlyer and Braze add events need a non-empty id, a
                                // non-empty seller name and a non-empty storeProperty.
                                // toggleBookmark passes a null brandId straight through as
                                // storeProperty, so such calls skip both events. Example: ("s1",
                                // "Shop", null) sends only the Adjust event.
                                if (id.isNotEmpty() && sellerName.isNotEmpty() && !storeProperty.isNullOrEmpty()) {
                                    val appsFlyer = analytics.adTracker
                                    Logger.debug("sendBookmarkStore")
                                    // AppsFlyer is sent only when Environment2.IS_PRODUCTION is
                                    // true, whereas the Braze event below is logged in every
                                    // environment.
                                    if (Environment2.IS_PRODUCTION) {
                                        val map = HashMap<String, Any>()
                                        map["af_store_name"] = sellerName
                                        appsFlyer.logEvent("af_store_favorites", map)
                                    }
                                    val properties = BrazeProperties()
                                    properties.addProperty("store_name", sellerName)
                                    properties.addProperty("store_id", id)
                                    properties.addProperty("store_property", storeProperty)
                                    analytics.brazeTracker.logCustomEvent("add_bookmark", properties)
                                }
                            }
                            is Result.Error -> {
                                handleNetworkResult(result, "setBookMarkStore")
                                clearErrorPopup()
                            }
                        }
                    }
            }
        } else {
            // Removal mirrors the add path, but it logs Braze delete_bookmark without the field
            // checks and sends no AppsFlyer event.
            viewModelScope.launch {
                loadWithLoading(toApiFlow(storeRepository.removeStoreBookmark(getUserId(), id)))
                    .collect { result ->
                        when (result) {
                            is Result.Success<*> -> {
                                insertBookMarkData(id, false, BookmarkSource.STORE)
                                analytics.adjustTracker.trackEvent(
                                    "스토어 찜 삭제",
                                    toStoreJson(id, sellerName, storeProperty, tags, item)
                                )
                                analytics.brazeTracker.logEvent("delete_bookmark")
                            }
                            is Result.Error -> {
                                handleNetworkResult(result, "setBookMarkStore")
                                clearErrorPopup()
                            }
                        }
                    }
            }
        }
    }

    /**
     * Product heart toggle driven by a ProductData, with the numeric fields turned into text by
     * toString before they reach analytics and the actions. Only checking logs the Firebase
     * wishlist event, and it is logged before the update action is launched, so the event does not
     * wait on the save.
     */
    fun setBookmarkProduct(productData: ProductData, isChecked: Boolean, item: NavItem?) {
        val itemId = productData.id
        val itemName = productData.name
        val value = productData.price.toString()
        val orgCurrPrice = productData.originalPrice.toString()
        val itemBrand = productData.brandName
        val curCategory = productData.category
        val curPrice = productData.salePrice.toString()

        if (isChecked) {
            analytics.firebaseTracker.logEvent(
                Bundle().apply {
                    putString("currency", "KRW")
                    putString("value", value)
                    putParcelableArray(
                        "items", arrayOf(
                            Bundle().apply {
                                putString("item_id", itemId)
                                putString("item_name", itemName)
                                putString("item_brand", itemBrand)
                                // Unlike sendActionAnalytics, price here comes from originalPrice.
                                // If its text is "39000" the item gets price 39000.0; text that
                                // does not parse leaves the key out, while value still carries the
                                // price field.
                                orgCurrPrice.let { it.toDoubleOrNull()?.let { price -> putDouble("price", price) } }
                                putLong("quantity", 1)
                            }
                        )
                    )
                }, "add_to_wishlist"
            )

            viewModelScope.launch {
                UpdateProductBookMarkAction(this@BookmarkViewModel, productData, itemId, itemName, value, orgCurrPrice, item, itemBrand, curPrice, curCategory).invoke()
            }
        } else {
            viewModelScope.launch {
                // Deletion receives the text fields but not productData, and no analytics is
                // logged on this path.
                DeleteProductBookMarkAction(this@BookmarkViewModel, itemId, itemName, value, orgCurrPrice, item, itemBrand).invoke()
            }
        }
    }

    /**
     * Returns bookmarkRepository, so init, insertBookMarkData and queryBookmarksBySource use the
     * same repository that fetchBookmarked calls directly. A subclass that overrides this would
     * split them.
     */
    override fun getStore(): CartStoreApi = bookmarkRepository

    /**
     * Read on each call rather than cached, so store requests use whichever user the session holds
     * at that moment.
     */
    fun getUserId(): String = session.currentUserId()

    /** The error popup was shown; its state is cleared so the next failure shows it again. */
    fun clearErrorPopup() {
        // Assigning a LiveData value must happen on the main thread. The calls in setBookMarkStore
        // meet this because viewModelScope coroutines run on the main dispatcher unless switched.
        popupLiveData.value = null
    }

    companion object {
        /**
         * Builds the Adjust payload for store add and remove events. The referral key uses
         * item.extra alone, whereas the product and coordi builders fall back to breadcrumb when
         * extra is null; a null item adds no referral key.
         */
        fun toStoreJson(
            storeId: String,
            storeName: String,
            storeProperty: String?,
            tags: Int,
            item: NavItem?
        ): JSONObject = JSONObject().apply {
            item?.let { putStringIfNotEmpty("리퍼럴-1D", it.extra) }
            putStringIfNotEmpty("스토어번호", storeId)
            putStringIfNotEmpty("스토어명", storeName)
            putIntIfNotNull("스토어찜수", tags)
            putStringIfNotEmpty("스토어유형", storeProperty)
        }

        /**
         * Product payload builder that takes both prices as preformatted strings. storeProperty is
         * passed on only when it is not null.
         */
        fun toProductJson(
            productId: String,
            productName: String,
            brand: String?,
            tags: Int,
            crossedOutPrice: String,
            actualPrice: String,
            item: NavItem?,
            storeProperty: String?
        ): JSONObject = JSONObject().apply {
            putStringIfNotEmpty("상품번호", productId)
            putStringIfNotEmpty("상품명", productName)
            putStringIfNotEmpty("정가", crossedOutPrice)
            putStringIfNotEmpty("판매가", actualPrice)
            putStringIfNotEmpty("스토어명", brand)
            item?.let { putStringIfNotEmpty("리퍼럴-1D", it.extra ?: it.breadcrumb) }
            storeProperty?.let { putStringIfNotEmpty("스토어유형", it) }
            putIntIfNotNull("찜하기수", tags)
        }

        /**
         * Coordi payload builder. bookmarked is non-null, so the bookmark flag helper always gets
         * a value, and referrer, when given, fills the second referral key.
         */
        fun toBookmarkJson(
            targetId: String,
            targetName: String,
            bookmarked: Boolean,
            item: NavItem?,
            referrer: String?
        ): JSONObject = JSONObject().apply {
            putStringIfNotEmpty("코디번호", targetId)
            putStringIfNotEmpty("코디명", targetName)
            putBooleanIfNotNull("찜_여부", bookmarked)
            item?.let { putStringIfNotEmpty("리퍼럴-1D", it.extra ?: it.breadcrumb) }
            referrer?.let { putStringIfNotEmpty("리퍼럴-2D", it) }
        }

        /**
         * Chooses UpdateCoordiBookmarkCoroutine when checked and UpdateCoordiBookMarkAction
         * otherwise. Either one is launched in the receiver's viewModelScope, so it is cancelled
         * with that view model. A null coordi id becomes an empty string.
         */
        fun setCoordiBookmark(receiver: BookmarkViewModel, coordiData: CoordiItem, isChecked:Boolean, navItem: NavItem?, breadcrumb: String?) {
            val itemId = coordiData.id.orEmpty()

            if (isChecked) {
                receiver.viewModelScope.launch {
                    UpdateCoordiBookmarkCoroutine(receiver, itemId, coordiData, navItem, breadcrumb)()
                }
            } else {
                receiver.viewModelScope.launch {
                    UpdateCoordiBookMarkAction(receiver, itemId, coordiData, navItem, breadcrumb).invoke()
                }
            }
        }

        /**
         * Shortcut that stores and emits a PRODUCT change, which reaches collectors of productFlow
         * and bookmarkEvent.
         */
        fun insertProductBookmark(receiver: BookmarkViewModel, productId: String, favorite: Boolean) {
            receiver.insertBookMarkData(productId, favorite, BookmarkSource.PRODUCT)
        }

        /**
         * Product-source form of queryBookmarksBySource; it suspends while the query runs on the
         * IO dispatcher.
         */
        suspend fun queryProductBookmark(receiver: BookmarkViewModel, productId: String): List<BookmarkEntry> {
            return receiver.queryBookmarksBySource(productId, BookmarkSource.PRODUCT)
        }
    }
}
