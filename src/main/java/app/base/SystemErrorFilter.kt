package app.base

import app.data.model.ErrorCode
import app.data.model.Result
import app.maintenance.MaintenanceInfo
import data.model.error.MaintenanceInfo2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow의 값이 Result.Error인 경우
 * 그 에러가 시스템 에러일 경우 downstream 에서 별도 처리되지 않도록 하기 위해 끊어내는 역할.
 * 만약 그 에러가 시스템 에러가 아닐 경우 일반적인 에러 케이스와 동일하게 downstream으로 해당 값을 전달해준다.
 */
class SystemErrorFilter(
    private val upstream: Flow<Any?>,
    private val viewModel: BaseViewModel2,
) : Flow<Any?>
{
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each collection wraps its own downstream collector, so the side effects run once per
        // collector.
        upstream.collect(SystemErrorFilterCollector(collector, viewModel))
    }

    class SystemErrorFilterCollector(
        private val downstream: FlowCollector<Any?>,
        private val viewModel: BaseViewModel2,
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            val filtered = when (value) {
                is Result.Error -> {
                    when (if (value.code == "521") ErrorCode.MAINTENANCE else value.type) {
                        ErrorCode.MAINTENANCE -> {
                            (value.data as? MaintenanceInfo ?: (value.data as? MaintenanceInfo2)?.data)?.let {
                                (viewModel.maintenanceManager.value as ActivityProvider).showMaintenance(it)
                            }
                            // Returns true even when data is not MaintenanceInfo, so the error is
                            // swallowed without showing anything.
                            true
                        }

                        ErrorCode.LOGOUT -> {
                            (viewModel.maintenanceManager.value as ActivityProvider).logout(null)
                            true
                        }

                        else -> false
                    }
                }

                else -> false
            }

            // Only maintenance and logout errors are dropped; every other value, including other
            // Result.Error codes, passes downstream unchanged.
            if (!filtered) downstream.emit(value)
        }
    }
}
