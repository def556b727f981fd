package kr.co.lorlevo.browse

import app.data.model.Result
import app.flow.share.DeferredRequest
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.FlowCollector

/** Shared by the job tests: an API interface answered by [answer], and a request that emits one success. */
internal inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a) } as T

internal fun answer(value: Any): DeferredRequest<Any?> {
    val send: suspend (FlowCollector<Any?>) -> Unit = { it.emit(Result.Success(value)) }
    return DeferredRequest(send as Function2<*, *, *>)
}
