package app.base

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Boolean 상태 흐름을 수집하여, 값이 바뀔 때마다 [onStateChanged]로 전달하는 추상 클래스.
 *
 * - 생성 시 전달받은 코루틴 스코프에서 상태 흐름을 수집한다.
 * - 상태 흐름이 null 이면 아무것도 수집하지 않는다.
 */
abstract class StateBinder<T, R>(
    flow: StateFlow<Boolean>?,
    scope: CoroutineScope,
) {
    /**
     * Nothing inside this class reads the flag, so changing it does not stop state changes from
     * reaching onStateChanged.
     */
    var enabled: Boolean = true
        set(value) {
            field = value
        }

    /** Whether writes reach the live value (the flag above). */
    val live: Boolean
        get() = enabled

    init {
        // Collection runs for as long as the given scope lives; a null flow completes the launched
        // job at once.
        scope.launch {
            flow?.collect { onStateChanged(it) }
        }
    }

    /**
     * 상태 변경 콜백.
     *
     * @param stateEnabled 수집된 현재 상태 값
     */
    abstract fun onStateChanged(stateEnabled: Boolean)
}
