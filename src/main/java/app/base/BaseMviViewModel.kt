package app.base

import android.os.Parcelable
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@Suppress("SameParameterValue")
abstract class BaseMviViewModel : PagedViewModel() {

    abstract fun onEvent(event: CouponRouteEvent)

    // 2. Lazy инициализация state
    private val stateLazy = lazy { createState() }

    // Абстрактный метод для создания state
    abstract fun createState(): UiState

    // Public accessor для state
    @Suppress("UNCHECKED_CAST")
    fun <T : UiState> getState(): T = stateLazy.value as T

    // Потоки событий и эффектов
    private val eventChannel = MutableSharedFlow<CouponRouteEvent>()

    private val commonEventChannel = MutableSharedFlow<CouponRouteEvent>()

    private val effectChannel = MutableSharedFlow<NavigationEvent>()

    private val effectFlow: SharedFlow<NavigationEvent> = effectChannel

    private val commonEffectChannel = MutableSharedFlow<NavigationEvent>()

    val commonEffectFlow: SharedFlow<NavigationEvent> = commonEffectChannel

    /** The common effects as a pager page forwards them to its activity (its ScreenFrame does not collect them). */
    val uiEvent: SharedFlow<NavigationEvent> get() = commonEffectFlow

    init {
        // Подписка на события
        viewModelScope.launch {
            // The shared flows have no replay, so an event emitted before this collector
            // subscribes is lost.
            eventChannel.collect { event ->
                handleEvent(event)
            }
        }

        // Подписка на общие события
        viewModelScope.launch {
            commonEventChannel.collect { event ->
                handleEvent(event)
            }
        }
    }

    /** The first load: the view models that call initialize() from their constructors (SettingViewModel, CustomerCenterViewModel) load here. */
    override fun initialize() = onLoad()

    private var started = false

    /**
     * The screen's start, once per view model: its host (ComposeFragment) calls it when the view is made
     * (and again, a no-op, when the frame it shows sends ScreenFrame's SetActive).
     * onStart resets the page, then onLoad loads it (and load, where loadOnInit asks for it).
     */
    fun startOnce() {
        if (started) return
        started = true
        onStart()
        onLoad()
        // The view models that load by themselves on their first start (coordi detail's CoordiViewModel, the category tab's CategoryViewModel).
        if (loadOnInit() || isAutoRefresh()) load()
    }

    /** The start pair under the names OrderCancelRequestComposeViewModel gives it: bindActions resets, loadInitialData loads. */
    override fun onStart() = bindActions()

    override fun onLoad() = loadInitialData()

    // Public accessor для эффектов
    @Suppress("UNCHECKED_CAST")
    fun <T> getEffect(): Flow<T> = effectFlow as Flow<T>

    // Отправка событий
    fun sendEvent(event: CouponRouteEvent) {
        // Each call starts its own coroutine, so the order in which two quick calls are delivered
        // is not guaranteed by this code.
        viewModelScope.launch {
            eventChannel.emit(event)
        }
    }

    protected fun sendCommonEffect(effect: NavigationEvent) {
        viewModelScope.launch {
            commonEffectChannel.emit(effect)
        }
    }

    fun sendEffect(effect: () -> NavigationEvent) {
        // The lambda runs right away on the caller's thread; only the emit is deferred to
        // viewModelScope.
        val effect = effect()
        viewModelScope.launch {
            effectChannel.emit(effect)
        }
    }

    fun sendEffect(effect: NavigationEvent) {
        viewModelScope.launch {
            effectChannel.emit(effect)
        }
    }

    /**
     * Handled subtypes emit their common effect and then still reach onEvent at the end; unhandled
     * subtypes go to onEvent once and return, so onEvent sees every event exactly once.
     */
    private fun handleEvent(event: CouponRouteEvent) {
        // Базовая обработка
        when (event) {
            // Loading обработка
            is LoadingEvents.SetLoading -> {
                // The flag is set only when it is a MutableState; any other type is left unchanged
                // without an error.
                val loadingFlag = commonState.loadingFlag
                if (loadingFlag is MutableState) {
                    loadingFlag.value = event.isLoading
                }
            }

            // Иерархические события
            is ScreenEvent -> {
                when (event) {
                    // Toast обработка
                    is ScreenEvent.ToastRequest -> {
                        when (event) {
                            is ScreenEvent.ToastRequest.Message -> {
                                sendCommonEffect(
                                    ToastCommand.ToastEvent(event.message)
                                )
                            }

                            // Необработанные события сразу уходят в onEvent
                            else -> {
                                onEvent(event)
                                return
                            }
                        }
                    }

                    // Navigation обработка
                    is ScreenEvent.Navigate -> {
                        when (event) {
                            is ScreenEvent.Navigate.Activity -> {
                                sendCommonEffect(
                                    NavigationCommand.ActivityNavigation(event.intent)
                                )
                            }

                            is ScreenEvent.Navigate.ActivityForResult -> {
                                sendCommonEffect(
                                    NavigationCommand.ActivityForResultNavigation(event.intent, event.requestCode)
                                )
                            }

                            is ScreenEvent.Navigate.Fragment -> {
                                sendCommonEffect(
                                    NavigationCommand.FragmentNavigation(event.fragmentClass, event.extra, event.addToBackStack)
                                )
                            }

                            else -> {
                                onEvent(event)
                                return
                            }
                        }
                    }

                    // Sheet обработка
                    is ScreenEvent.SheetRequest -> {
                        when (event) {
                            is ScreenEvent.SheetRequest.Show -> {
                                sendCommonEffect(
                                    SheetNavigation.Show()
                                )
                            }

                            else -> {
                                onEvent(event)
                                return
                            }
                        }
                    }

                    else -> {
                        onEvent(event)
                        return
                    }
                }
            }
        }

        // Обработка через onEvent
        onEvent(event)
    }

    /**
     * The add, clear and remove helpers change currentList only while live, but always change
     * snapshotList.
     */
    fun <T : Parcelable> ListSnapshotState<T>.addItem(item: T) {
        if (live) {
            currentList.add(item)
        }
        snapshotList.add(item)
    }

    fun <T> ListSnapshotState<T>.addItems(elements: Collection<T>) {
        if (live) {
            currentList.addAll(elements)
        }
        snapshotList.addAll(elements)
    }

    fun <T> ListSnapshotState<T>.clearItems() {
        if (live) {
            currentList.clear()
        }
        snapshotList.clear()
    }

    fun <T : Parcelable> ListSnapshotState<T>.removeItem(item: T) {
        if (live) {
            currentList.remove(item)
        }
        snapshotList.remove(item)
    }

    fun <T> readValue(state: ObservableState<T>): T = state[this]

    fun <T> readItems(state: ListSnapshotState<T>): List<T> = state.selectList(this)

    /**
     * Reads through the receiver, transforms the value, then writes it back.
     */
    fun <T> updateValue(
        state: ObservableState<T>,
        block: (T) -> T
    ) {
        val current = readValue(state)
        val newValue = block(current)
        state.set(newValue)
    }

    fun <T> updateItems(
        state: ListSnapshotState<T>,
        block: (List<T>) -> List<T>
    ) {
        // The new list is built before anything is cleared, so the block still sees the old items;
        // clearing first would hand it an empty list.
        val newList = block(readItems(state))

        // When live, currentList and snapshotList are both replaced with the same items; otherwise
        // only snapshotList changes.
        state.apply {
            if (live) {
                currentList.clear()
                currentList.addAll(newList)
            }

            snapshotList.clear()
            snapshotList.addAll(newList)
        }
    }

    fun <K, V> updateMap(
        state: MapSnapshotState<K, V>,
        block: (Map<K, V>) -> Map<K, V>
    ) {
        // Copied with toMap() so the block gets a map that the clear() calls below cannot empty
        // while the block's result may still refer to it.
        val current = (if (state.live) state.currentValue() else state.snapshotValue()).toMap()
        val newMap = block(current)

        state.apply {
            if (live) {
                currentMap.clear()
                currentMap.putAll(newMap)
            }

            snapshotMap.clear()
            snapshotMap.putAll(newMap)
        }
    }

    // The helpers above under the names the screens' view models call them by.
    fun <T> updateState(state: ObservableState<T>, block: (T) -> T) = updateValue(state, block)

    fun <T> updateState(state: ListSnapshotState<T>, block: (List<T>) -> List<T>) = updateItems(state, block)

    fun <T> sendState(state: ObservableState<T>, block: (T) -> T) = updateValue(state, block)

    fun <T> sendState(state: ListSnapshotState<T>, block: (List<T>) -> List<T>) = updateItems(state, block)

    fun <K, V> sendState(state: MapSnapshotState<K, V>, block: (Map<K, V>) -> Map<K, V>) = updateMap(state, block)

    fun <T> getEffectFlow(): Flow<T> = getEffect()

    fun setLoading(isLoading: Boolean) = sendEvent(LoadingEvents.SetLoading(isLoading))

    fun startLoading() = setLoading(true)
}
