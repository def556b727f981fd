// Stand-in: kotlinx.coroutines.channels.SendChannel under the shrunk name ak.t_2, with trySend (a
// mangled value-class function Java can't name) as n: a send the channel refused answers a j_2.b_2.
package ak

import kotlinx.coroutines.channels.SendChannel

interface t_2 : SendChannel<Any?> {
    fun n(element: Any?): Any? {
        val result = trySend(element)
        return if (result.isSuccess) result.getOrNull() else j_2.b_2(result.exceptionOrNull())
    }
}
