/*
 * Relays events of type T to a subclass's onRootEvent through two shared flows.
 * sendMainComposeEvent emits into a private flow on the application scope. A collector started in
 * init forwards each value to the root flow. A second collector passes each root event to
 * onRootEvent only while the application reports a root activity, so events that arrive with none
 * are dropped. rootEventStream also exposes the root flow to outside collectors.
 */
package app.events

import app.tracking.NavItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kr.co.fenlerex.core.base.BaseActivity
import kr.co.lorlevo.HiverApplication
import kr.co.lorlevo.ui.root.RootActivity
import org.koin.core.component.KoinComponent

abstract class AbsGlobalEventHandler<T : Any>(val app: HiverApplication) : KoinComponent {
    /**
     * With default settings a MutableSharedFlow has no replay and no buffer. emit therefore
     * suspends until current subscribers take the value, and values emitted before a collector
     * subscribes are lost.
     */
    private val mainComposeEvents = MutableSharedFlow<T>()
    private val rootEventFlow = MutableSharedFlow<T>()
    val rootEventStream: Flow<T> = rootEventFlow

    init {
        // sendMainComposeEvent로 보낸 이벤트를 rootEventFlow로 넘긴다.
        app.scope.launch {
            mainComposeEvents.collect(ComposeEventForwarder(this@AbsGlobalEventHandler))
        }

        // RootActivity가 있을 때만 onRootEvent로 전달한다.
        app.scope.launch {
            rootEventStream.collect(RootEventDispatcher(this@AbsGlobalEventHandler))
        }
    }

    abstract fun onRootEvent(activity: RootActivity, event: T)

    fun sendMainComposeEvent(event: T) {
        app.scope.launch {
            mainComposeEvents.emit(event)
        }
    }

    companion object {
        @JvmStatic
        fun findScreen(activity: BaseActivity<*, *>) = (activity.createViewModel() as? app.base.BaseFragment<*, *>)?.screenInfo as? NavItem
    }

    class ComposeEventForwarder<T : Any>(
        private val parent: AbsGlobalEventHandler<T>
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            parent.rootEventFlow.emit(value)
        }
    }

    class RootEventDispatcher<T : Any>(
        private val parent: AbsGlobalEventHandler<T>
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            val activity = parent.app.getRootActivity()
            if (activity != null)
                parent.onRootEvent(activity, value)
        }
    }
}
