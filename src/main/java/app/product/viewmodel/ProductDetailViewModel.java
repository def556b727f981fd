/*
 * Holds a product's id, its API and store dependencies, and LiveData for detail, options, reviews,
 * Q&A, wish state, cart, the recent product and coordi looks. load starts a fetch coroutine for
 * the current productId. It also serves as a TagStore backed by its extras map, and as a
 * PurchaseSupport whose store is the CartStoreApi it was given.
 */
package app.product.viewmodel;

import app.api2.BoardApi;
import app.api2.CartStoreApi;
import app.api2.SizeGuideApi;
import app.api2.UserProfileStore;
import app.base.BaseViewModel;
import app.storage.LogKey;
import app.storage.TagStore;
import app.store.support.PurchaseSupport;
import app.tracking.AnalyticsComponent;

import androidx.lifecycle.MutableLiveData;

import hiver.response.CoordiItem;
import hiver.response.ProductData;
import hiver.response.ProductItemSection1Response;
import hiver.response.ProductSectionDto;

import java.util.HashMap;
import java.util.List;

public final class ProductDetailViewModel extends BaseViewModel implements TagStore, PurchaseSupport {
    public String productId;
    public boolean isLoading;
    public final BoardApi repository;
    public final SizeGuideApi wishRepository;
    public final UserProfileStore session;
    public final CartStoreApi settings;
    public final AnalyticsComponent router;
    /**
     * Backing map for the TagStore methods; getValues hands out this same map, so writes through
     * it change the stored values.
     */
    public final HashMap<LogKey, Object> extras;
    public final MutableLiveData<ProductItemSection1Response> detailLiveData;
    public final MutableLiveData<ProductSectionDto> optionLiveData;
    public final MutableLiveData<List<ProductData>> reviewLiveData;
    public final MutableLiveData<List<ProductData>> qnaLiveData;
    public final MutableLiveData<Boolean> wishLiveData;
    public final MutableLiveData<ProductData> cartLiveData;
    /** The last product the member viewed (loadRecentProductDataFromDb), null when none is stored. */
    public final MutableLiveData<ProductData> recentProductsLiveData = new MutableLiveData<>();
    /** The coordi looks the product is worn in (loaded when its detail says it has any). */
    public final MutableLiveData<List<CoordiItem>> coordiLiveData = new MutableLiveData<>();

    public ProductDetailViewModel(BoardApi repository, SizeGuideApi wishRepository, UserProfileStore session, CartStoreApi settings, AnalyticsComponent router) {
        this.repository = repository;
        this.wishRepository = wishRepository;
        this.session = session;
        this.settings = settings;
        this.router = router;
        this.extras = new HashMap<>();
        this.detailLiveData = new MutableLiveData<>();
        this.optionLiveData = new MutableLiveData<>();
        this.reviewLiveData = new MutableLiveData<>();
        this.qnaLiveData = new MutableLiveData<>();
        this.wishLiveData = new MutableLiveData<>();
        this.cartLiveData = new MutableLiveData<>();
        session.isFeatureOn();
    }

    @Override // app.storage.TagStore
    public final void setVersion(Integer num) {
        // setVersion and getValue share LogKey.WEB_VIEW_CONTENT_HEIGHT, so getValue reads back
        // whatever Integer setVersion last stored.
        TagStore.StoreAccess.putTagValue(this, LogKey.WEB_VIEW_CONTENT_HEIGHT, num);
    }

    @Override // app.storage.TagStore
    public final HashMap<LogKey, Object> getValues() {
        return this.extras;
    }

    @Override // app.store.support.PurchaseSupport
    public final CartStoreApi getStore() {
        return this.settings;
    }

    @Override // app.storage.TagStore
    public final Object getValue() {
        return TagStore.StoreAccess.getTagValue(this, LogKey.WEB_VIEW_CONTENT_HEIGHT);
    }

    /**
     * Empty: the loaded LiveData values and the extras map survive a reset.
     */
    @Override
    public final void reset() {
    }

    @Override
    public final void load() {
        String id = this.productId;
        // With no productId nothing is fetched and nothing is reported, so the id must be assigned
        // before load(); the coroutine gets the id as read here.
        if (id != null) {
            x8.f_2.D(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, 0, new ProductFetchCoroutine(this, id, null), 3);
        }
    }
}
