/*
 * Holds the home category screen state and fills it from the cart store. createState builds two
 * list states and two map states on the view-model scope, and the constructor caches that state as
 * uiState. loadData seeds the root list and a per-category map from store data only while the root
 * list is empty, then always starts LoadHomeTask. resetState empties all four parts, and onEvent
 * turns keyed scroll requests into scroll effects.
 */
package kr.co.lorlevo.ui.category;

import app.api2.BoardApi;
import app.api2.CartStoreApi;
import app.api2.UserProfileStore;

import app.base.BaseMviViewModel;
import app.base.CouponRouteEvent;
import app.base.ListSnapshotState;
import app.base.MapSnapshotState;
import app.base.UiState;

import kotlinx.coroutines.flow.Flow;

import app.home.CategoryListMapUpdate;
import app.home.HomeState;
import home.LoadHomeTask;
import app.home.RootCategoryListUpdate;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import hiver.response.CategoryData;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import collections.CollectionUtils2;
import collections.EmptyList;
import collections.MapCapacity;
import kotlin.collections.MapsKt;

import x8.BuildersKt;

public final class CategoryViewModel extends BaseMviViewModel {
    /**
     * Always true; returned by isAutoRefresh.
     */
    public final boolean autoRefresh = true;
    public final CartStoreApi categoryRepository;
    public final BoardApi navigator;
    public final UserProfileStore settingsStore;
    public final HomeState uiState;
    public final Flow stateHolder;

    /**
     * Updater for a list state that drops the current list and yields an empty one;
     * ResetCategories below does the same.
     */
    public static final class ResetItems extends Lambda implements Function1 {

        public static final ResetItems Instance = new ResetItems();

        public ResetItems() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            List list = (List) obj;
            Intrinsics.checkNotNullParameter(list, "$this$sendState");
            return EmptyList.INSTANCE;
        }
    }

    /**
     * Updater for a map state that yields an empty map whatever it receives; ResetSelection below
     * behaves the same way.
     */
    public static final class ResetFilters extends Lambda implements Function1 {

        public static final ResetFilters Instance = new ResetFilters();

        public ResetFilters() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            Map map = (Map) obj;
            Intrinsics.checkNotNullParameter(map, "$this$sendState");
            return MapsKt.emptyMap();
        }
    }

    public static final class ResetSelection extends Lambda implements Function1 {

        public static final ResetSelection Instance = new ResetSelection();

        public ResetSelection() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            Map map = (Map) obj;
            Intrinsics.checkNotNullParameter(map, "$this$sendState");
            return MapsKt.emptyMap();
        }
    }

    public static final class ResetCategories extends Lambda implements Function1 {

        public static final ResetCategories Instance = new ResetCategories();

        public ResetCategories() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            List list = (List) obj;
            Intrinsics.checkNotNullParameter(list, "$this$sendState");
            return EmptyList.INSTANCE;
        }
    }

    public CategoryViewModel(CartStoreApi cartStoreApi, UserProfileStore userProfileStore, BoardApi boardApi) {
        this.settingsStore = userProfileStore;
        this.categoryRepository = cartStoreApi;
        this.navigator = boardApi;
        // Expects getState to hand back a HomeState, the type createState builds.
        this.uiState = (HomeState) getState();
        this.stateHolder = getEffectFlow();
    }

    @Override
    public final boolean isAutoRefresh() {
        return this.autoRefresh;
    }

    @Override
    public final void loadData() {
        HomeState homeState = this.uiState;
        // Seeding runs only while the root list is empty, so a later call after data has arrived
        // does not overwrite it.
        if (readItems(homeState.rootCategoryList).isEmpty()) {
            CartStoreApi cartStoreApi = this.categoryRepository;
            List<CategoryData> selectedCartItems = cartStoreApi.getSelectedCartItems();
            Iterable<CategoryData> iterable = selectedCartItems;
            // The map is presized from the item count, using 10 when the count is unknown, with a
            // floor of 16.
            int iM = MapCapacity.mapCapacity(CollectionUtils2.sizeOrDefault(iterable, 10));
            if (iM < 16) {
                iM = 16;
            }
            // Insertion order follows the selected list; a repeated id overwrites the earlier
            // entry's value but keeps its position.
            LinkedHashMap linkedHashMap = new LinkedHashMap(iM);
            for (CategoryData categoryData : iterable) {
                String id = categoryData.id;
                linkedHashMap.put(id, cartStoreApi.getCategoryItems(id));
            }
            // The root list is replaced first, then the map keyed by each root id.
            updateItems(homeState.rootCategoryList, new RootCategoryListUpdate(selectedCartItems));
            updateMap(homeState.firstCategoryListMap, new CategoryListMapUpdate(linkedHashMap));
        }
        // Starts LoadHomeTask in the view-model scope on every call, even when seeding was
        // skipped.
        BuildersKt.D(ViewModelKt.getViewModelScope(this), null, 0, new LoadHomeTask(this, null), 3);
    }

    @Override
    public final UiState createState() {
        EmptyList emptyList = EmptyList.INSTANCE;
        ListSnapshotState rootCategoryList = listState(emptyList);
        Map map = MapsKt.emptyMap();
        // Both map states report to the same stateUpdates and scope; one starts from an immutable
        // empty map, the other from a new LinkedHashMap.
        return new HomeState(rootCategoryList, new MapSnapshotState(map, this.stateUpdates, ViewModelKt.getViewModelScope(this)), new MapSnapshotState(new LinkedHashMap(), this.stateUpdates, ViewModelKt.getViewModelScope(this)), listState(emptyList));
    }

    @Override
    public final void resetState() {
        HomeState homeState = this.uiState;
        // Each part is cleared through its own updater, leaving both lists and both maps empty.
        updateItems(homeState.rootCategoryList, ResetItems.Instance);
        updateMap(homeState.firstCategoryListMap, ResetFilters.Instance);
        updateMap(homeState.bannerListMap, ResetSelection.Instance);
        updateItems(homeState.topBannerList, ResetCategories.Instance);
    }

    @Override
    public final void onEvent(CouponRouteEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Events other than ScrollToKeyTarget, and targets with a null key, produce no effect.
        if (event instanceof ScrollTarget.ScrollToKeyTarget) {
            Object obj = ((ScrollTarget.ScrollToKeyTarget) event).key;
            if (obj != null) {
                sendCommonEffect(new ScrollCommand.ScrollToKeyCommand(obj));
            }
        }
    }
}
