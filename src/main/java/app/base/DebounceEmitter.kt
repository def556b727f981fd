package app.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.delay

/**
 * delayMillis 만큼 기다린 후 sourceData의 가장 마지막 값으로 targetData에 setValue() 해준다.
 */
class DebounceEmitter(
    private val delayMillis: Long,
    private val targetData: MutableLiveData<*>,
    private val sourceData: LiveData<*>,
) {
    /**
     * Reads the source only after the delay, so the value set is the latest one at that moment,
     * not the one at call time.
     */
    suspend fun run() {
        delay(delayMillis)
        val value = sourceData.value
        (targetData as MutableLiveData<Any>).setValue(value)
    }
}
