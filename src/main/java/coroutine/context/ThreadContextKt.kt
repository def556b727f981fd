/*
 * Installs and undoes the thread-local state of each ThreadContextElement in a coroutine context.
 * updateThreadContext returns one of three shapes: the NO_THREAD_ELEMENTS sentinel, a ThreadState
 * holding each element's previous value, or a lone element's previous value. restoreThreadContext
 * must later receive that result, with the same context, to pick the matching undo path.
 */
package coroutine.context

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext
import symbols.SentinelState

internal val NO_THREAD_ELEMENTS = SentinelState("NO_THREAD_ELEMENTS", 2)

/**
 * * 统计这个coroutineContext下的threadContext个数，只有一个时返回该元素本身
 */
private val countAll: Function2<Any?, CoroutineContext.Element, Any?> = { countAll, element ->
    if (element is ThreadContextElement<*>) {
        val i = if (countAll is Int) {
            countAll
        } else 1
        // The accumulator is 0 before any element, the element itself after one, and a count after
        // that. An element accumulator counts as 1, so a second element gives 2.
        if (i == 0) element else i + 1
    } else {
        countAll
    }
}

/**
 * * 在所有的ThreadContextElement内取第一个
 */
private val findOne: Function2<ThreadContextElement<*>?, CoroutineContext.Element, ThreadContextElement<*>?> =
    { one, element ->
        one ?: element as? ThreadContextElement<*>
    }

/**
 * * 把所有ThreadContextElement的状态收集到ThreadState中
 */
private val collectAll: Function2<ThreadState, CoroutineContext.Element, ThreadState> =
    { thread, element ->
        if (element is ThreadContextElement<*>) {
            val data = element.updateThreadContext(thread.context)
            thread.values[thread.position] = data
            thread.position += 1
            @Suppress("UNCHECKED_CAST")
            thread.elements[thread.position - 1] = element as ThreadContextElement<Any?>
        }
        thread
    }

internal fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    if (oldState === NO_THREAD_ELEMENTS) return // very easy case, nothing to do
    if (oldState is ThreadState) {
        // slow-path -- we need to do full traversal
        for (i in oldState.elements.indices.reversed()) {
            oldState.elements[i]!!.restoreThreadContext(context, oldState.values[i])
        }
    } else {
        // fast-path -- single element context
        @Suppress("UNCHECKED_CAST")
        val element = context.fold(null, findOne) as ThreadContextElement<Any?>
        // The lone element is found again by folding the context, so the same context that was
        // updated must be passed here.
        element.restoreThreadContext(context, oldState)
    }
}

internal fun CoroutineContext.countThreadContextElements(): Any {
    return fold(0, countAll)!!
}

internal fun CoroutineContext.updateThreadContext(oldState: Any?): Any? {
    // Passing a result already taken from countThreadContextElements saves a second fold; null
    // makes the count happen here.
    val threadState = oldState ?: countThreadContextElements()
    when {
        threadState === 0 -> return NO_THREAD_ELEMENTS
        threadState is Int -> {
            return fold(ThreadState(this, threadState), collectAll)
        }
        else -> {
            @Suppress("UNCHECKED_CAST")
            return (threadState as ThreadContextElement<Any?>).updateThreadContext(this) // data are stored for a single-elemented state
        }
    }
}
