/*
 * Routes navigation and tab requests from the app's root screen to its screens, and holds the
 * selection and push-popup state they share. Screens call sendActivityEvent, and a collector
 * started in init handles each event. Tab changes go out as SelectTab effects, scroll requests go
 * to LiveData or a timestamp flow, and Navigate stores its payload under a numbered key that
 * getPrevData later resolves. Four index and category LiveData are merged into one selection
 * Triple, and for members start-up also runs the grade-benefit fetch and the push-popup check.
 */
package kr.co.lorlevo.ui.root

import app.base.UiEvent2
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api2.CartStoreApi
import app.api2.FileUploadApi
import app.api2.OrderApi
import app.api2.UserProfileStore
import app.base.BaseViewModel2
import app.filter.PayloadJson
import app.filter.SortType
import app.filter2.FilterPresets
import app.logging.Logger
import app.tracking.AmplitudeLogger
import app.tracking.AnalyticsComponent
import bookmark3.GradeBenefitFetcher
import bookmark3.PushTime
import common.CommonEvent
import hiver.response.CategoryData
import hiver.response.GradeBenefitData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kr.co.lorlevo.ui.home.HomeRoutes

class RootViewModel(
    val settings: UserProfileStore,
    private val repository: CartStoreApi,
    val appNavigator: FileUploadApi,
    private val deviceInfo: OrderApi,
    val analytics: AnalyticsComponent
) : BaseViewModel2() {
    /**
     * Has no replay or buffer, so each emit in sendActivityEvent suspends until the collector
     * started in init takes the event.
     */
    private val activityEvents = MutableSharedFlow<RootNavigationEvent>()
    /**
     * Holds the last key given out. It is raised before use, so the first stored payload gets key
     * 1 and key 0 is never stored.
     */
    var prevDataKeySeq: Int = 0

    /** The Amplitude tracker of the analytics component (screens log button clicks through it). */
    val amplitudeLogger: AmplitudeLogger get() = analytics.adjustTracker
    
    /**
     * Has no replay, so a DismissSheet emitted while nothing collects pushEventsView is lost.
     */
    private val pushEvents = MutableSharedFlow<RootAction>()
    val pushEventsView: SharedFlow<RootAction> = pushEvents

    private val navigationEvents = MutableLiveData<RootNavigationEvent.ScrollAction>()
    val navigationEventsView: MutableLiveData<RootNavigationEvent.ScrollAction> = navigationEvents

    /**
     * Starts at 0 and is set to the current time on each ScrollToTop event that passes through
     * EventCollector.
     */
    val lastPushTime = MutableStateFlow(PushTime(0L))
    
    val pendingPush = MutableStateFlow<GradeBenefitData?>(null)
    val pendingPushView: StateFlow<GradeBenefitData?> = pendingPush
    /**
     * Read once, when the view model is built, and only logged in init.
     */
    val rootCategories: List<CategoryData> = repository.getSelectedCartItems()
    val categorySelection = MutableLiveData<Pair<HomeRoutes.RankingCategory, CategoryData>>()
    val categorySelectionView = categorySelection
    val pushTimeMillis = MutableLiveData<SortType>()
    val selectedFirstIndex = MutableLiveData<Int>()
    val selectedFirstIndexView = selectedFirstIndex
    
    val selectedCategoryNo = MutableLiveData<String>()
    val selectedCategoryNoView = selectedCategoryNo
    val selectedSecondIndex = MutableLiveData<Int>()
    
    val selectedSecondIndexView = selectedSecondIndex
    val selectedThirdIndex = MutableLiveData<Int>()
    val selectedThirdIndexView = selectedThirdIndex
    /**
     * Combines the first index, category number, second index and third index into one value. As a
     * MediatorLiveData it follows its sources only while it has an active observer.
     */
    val selectionState = MediatorLiveData<Triple<Int?, String?, Pair<Int?, Int?>>>()
    /**
     * The shown code only adds entries, so a key from prevDataKeySeq resolves for the life of this
     * view model.
     */
    private val prevDataMap = HashMap<Int, PayloadJson>(30)
    /**
     * Runs after the properties above it but before those declared below it, so anything this
     * block touches must be declared above it.
     */
    init {
        rootCategories.forEach { rootCategory -> Logger.verbose(">> rootCategory $rootCategory") }
        viewModelScope.launch { activityEvents.collect(EventCollector()) }
        // Guests skip both the grade-benefit fetch and the push-popup check.
        if (!settings.isGuest()) {
            viewModelScope.launch { GradeBenefitFetcher(viewModel = this@RootViewModel).fetch() }
            viewModelScope.launch { loadRootData(this@RootViewModel) }
        }
        // Each source callback rebuilds the whole Triple, taking the new value from its own source
        // and reading the others as they are now. With first=1 and category "10", setting the
        // second index to 3 gives Triple(1, "10", Pair(3, null)) if the third index was never set.
        selectionState.addSource(selectedFirstIndexView) { num ->
            selectionState.value = Triple(
                first = num,
                second = selectedCategoryNoView.value,
                third = Pair(
                    first = selectedSecondIndexView.value,
                    second = selectedThirdIndexView.value
                )
            )
        }
        selectionState.addSource(selectedCategoryNoView) { str ->
            selectionState.value = Triple(
                first = selectedFirstIndexView.value,
                second = str,
                third = Pair(
                    first = selectedSecondIndexView.value,
                    second = selectedThirdIndexView.value
                )
            )
        }
        selectionState.addSource(selectedSecondIndexView) { num ->
            selectionState.value = Triple(
                first = selectedFirstIndexView.value,
                second = selectedCategoryNoView.value,
                third = Pair(
                    first = num,
                    second = selectedThirdIndexView.value
                )
            )
        }
        selectionState.addSource(selectedThirdIndexView) { num ->
            selectionState.value = Triple(
                first = selectedFirstIndexView.value,
                second = selectedCategoryNoView.value,
                third = Pair(
                    first = selectedSecondIndexView.value,
                    second = num
                )
            )
        }
    }
    
    /**
     * The check passes when repeat is on, or when the popup is not yet recorded as shown, the
     * first-popup flag is off and the user is a member. With repeat=false, shown="false",
     * first=false and a member, the check passes and DismissSheet is emitted.
     */
    private fun checkPushPopup(rootViewModel: RootViewModel) {
        val isRepeatPushPopup = rootViewModel.settings.isRepeatPushPopup()
        val isFirstPushPopup = rootViewModel.settings.isFirstPushPopup()
        // Turns the value into text and compares it with "true", so any other value counts as not
        // shown.
        val isFirstPushPopup2 = "${rootViewModel.settings.pushPopupShown()}" == "true"
        Logger.info("## isRepeatPushPopup : $isRepeatPushPopup")
        Logger.info("## isFirstPushPopup : $isFirstPushPopup")
        Logger.info("## isGuest : " + rootViewModel.isGuest())
        if (isRepeatPushPopup || !isFirstPushPopup2 && !isFirstPushPopup && !rootViewModel.isGuest()) {
            viewModelScope.launch {
                rootViewModel.pushEvents.emit(RootAction.NavigationSheetAction.DismissSheet.INSTANCE)
            }
        }
    }

    /**
     * The six preset numbers, "-1" to "-6", invoke the callback at once. Any other number invokes
     * it later from a coroutine, with the first entry of the list.
     */
    fun getCategoryData(categoryNo: String, callback: (CategoryData) -> Unit) {
        var categoryData: CategoryData? = null
        when (categoryNo) {
            "-1" -> {
                callback.invoke(FilterPresets.ALL_CATEGORY)
            }
            "-2" -> {
                callback.invoke(FilterPresets.ALL_BRAND)
            }
            "-3" -> {
                callback.invoke(FilterPresets.ALL_STORE)
            }
            "-4" -> {
                callback.invoke(FilterPresets.ALL_SALE)
            }
            "-5" -> {
                callback.invoke(FilterPresets.ALL_NEW)
            }
            "-6" -> {
                callback.invoke(FilterPresets.ALL_EVENT)
            }
            else -> {
                try {
                    viewModelScope.launch {
                        // Falls back to category "32" when the requested one has no entries
                        val list = repository.getCategoryList(categoryNo).ifEmpty {
                            repository.getCategoryList("32")
                        }
                        // If both the requested list and the fallback list are empty, the callback
                        // is never invoked.
                        if (list.isNotEmpty()) {
                            val first = list[0]
                            categoryData = first
                            callback.invoke(first)
                        }
                    }
                } catch (e: Exception) {
                    Logger.error(e, e.message!!)
                }
            }
        }
    }

    /**
     * Reads activityEvents for the life of viewModelScope and sorts each event into tab
     * navigation, scroll, or destination navigation.
     */
    private inner class EventCollector : FlowCollector<RootNavigationEvent> {
        override suspend fun emit(value: RootNavigationEvent) {
            val activityEvent = value
            if (activityEvent is RootNavigationEvent.NavAction) {
                when (activityEvent) {
                    is RootNavigationEvent.NavAction.GoToCodyTab -> viewModelScope.launch {
                        goToCodyTab(activityEvent)
                    }
                    is RootNavigationEvent.NavAction.GoToRankingTab -> viewModelScope.launch {
                        goToRankingTab(activityEvent)
                    }
                    is RootNavigationEvent.NavAction.SelectGnbTabAtPosition -> viewModelScope.launch {
                        selectGnbTabAtPosition(activityEvent)
                    }
                    else -> {}
                }
            } else if (activityEvent is RootNavigationEvent.ScrollAction.ScrollToTop) {
                lastPushTime.update {
                    PushTime(System.currentTimeMillis())
                }
            } else {
                // ScrollActions other than ScrollToTop go to the navigationEvents LiveData.
                // Setting value needs the main thread, which viewModelScope provides.
                if (activityEvent is RootNavigationEvent.ScrollAction) {
                    navigationEvents.value = activityEvent
                    return
                }
                if (activityEvent is RootNavigationEvent.Navigate) {
                    val bundle = activityEvent.previousData
                    // The first Navigate stores its payload under key 1 and the next under key 2.
                    // The key travels in args as "prev_data_key", so the destination can pass it
                    // to getPrevData.
                    prevDataKeySeq++
                    prevDataMap[prevDataKeySeq] = bundle
                    activityEvent.args.putInt("prev_data_key", prevDataKeySeq)
                    activityEvent.navController.navigate(activityEvent.resId, activityEvent.args)
                }
            }
        }
    }

    /**
     * Returns null for a null key or a key with no stored payload.
     */
    fun getPrevData(pdKey: Int?): PayloadJson? {
        pdKey ?: return null
        return prevDataMap[pdKey]
    }
    fun isGuest(): Boolean {
        return settings.isGuest()
    }

    fun sendActivityEvent(event: RootNavigationEvent) {
        viewModelScope.launch { activityEvents.emit(event) }
    }

    /**
     * Has no replay, so tab-selection effects reach only collectors that are active when the
     * effect is emitted.
     */
    private val effects = MutableSharedFlow<RootContract.Effect>()
    val effect: SharedFlow<RootContract.Effect> = effects

    private val gnbActions = MutableSharedFlow<RootAction>()
    /** Bottom-navigation actions for the tab screens (refresh, AI recommendation). */
    val gnbActionsView: SharedFlow<RootAction> = gnbActions

    private val commonEvents = MutableSharedFlow<CommonEvent>()
    val commonEvent: SharedFlow<CommonEvent> = commonEvents

    /** The member store that keeps the login and the pending deep link. */
    val preference: UserProfileStore
        get() = settings

    @JvmField
    val loginStore: UserProfileStore = settings

    /** The home tab's scroll-to-top requests: UiEventSecond on each GNB home re-tap. */
    val scrollTopEvents = MutableLiveData<UiEvent2>()

    /** A screen's wish to show or hide the bottom navigation (ProductTagFragment on resume); RootActivity applies it. */
    val rootVisibility = MutableLiveData<Boolean>()

    fun setRootVisibility(isVisible: Boolean) {
        rootVisibility.value = isVisible
    }

    /**
     * A Gnb.ScrollToTop fires three signals: the activity event that updates lastPushTime, the
     * scrollTopEvents LiveData, and the gnbActions emission below. Every other action goes only to
     * gnbActions.
     */
    fun dispatch(action: RootAction) {
        if (action == RootAction.Gnb.ScrollToTop) {
            sendActivityEvent(RootNavigationEvent.ScrollAction.ScrollToTop.INSTANCE)
            scrollTopEvents.value = UiEvent2.UiEventSecond
        }
        viewModelScope.launch { gnbActions.emit(action) }
    }

    fun sendCommonEvent(event: CommonEvent) {
        viewModelScope.launch { commonEvents.emit(event) }
    }

    private suspend fun selectGnbTabAtPosition(event: RootNavigationEvent.NavAction.SelectGnbTabAtPosition) {
        val action = event.actionToNavigateDetail
        // Wraps the optional detail action in a lambda that forwards the controller to it, or
        // passes null when there is none.
        effects.emit(RootContract.Effect.SelectTab(event.gnbIndex, event.tabPosition, action?.let { block -> { controller -> block.invoke(controller) } }))
    }

    private suspend fun goToRankingTab(event: RootNavigationEvent.NavAction.GoToRankingTab) {
        // The category pair is set before the tab effect is emitted, so the ranking tab can read
        // it when it is selected. A null categoryData leaves the previous pair in place.
        event.categoryData?.let { categorySelection.value = Pair(event.rankingCategoryPosition, it) }
        // GNB index 0 is the home screen, and both home-tab handlers target it.
        effects.emit(RootContract.Effect.SelectTab(0, HomeRoutes.HomeTab.RANKING.tabIndex, null))
    }

    private suspend fun goToCodyTab(event: RootNavigationEvent.NavAction.GoToCodyTab) {
        effects.emit(RootContract.Effect.SelectTab(0, HomeRoutes.HomeTab.CODY.tabIndex, null))
    }

    /** Member start-up work once the root screen is up: the push-agreement popup check. */
    private fun loadRootData(viewModel: RootViewModel) {
        checkPushPopup(viewModel)
    }
}
