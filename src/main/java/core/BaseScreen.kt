package core

import app.base.BaseComposeScreen
import app.base.BaseMviViewModel
import app.base.CouponRouteEvent

/**
 * The Compose screens' base under the later name the order sheet uses: app.base.BaseComposeScreen,
 * typed by the screen's view model (what ComposeFragment shows through createScreen()).
 */
abstract class BaseScreen<VM : BaseMviViewModel> : BaseComposeScreen() {
    abstract override val viewModel: VM

    /** Where the screen's compiled list items send their events: the view model's event channel. */
    @JvmField
    val store: EventStore = EventStore { viewModel.sendEvent(it) }
}

/** Takes a screen's events on to its view model. */
fun interface EventStore {
    fun dispatch(event: CouponRouteEvent)
}
