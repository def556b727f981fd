package category.pager

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.withContext

/**
 * 자식 카테고리의 존재 여부를 확인하는 Collector
 *
 * 현재 탭의 타입이 2이고 자식 카테고리가 없으면 onHasChild(false)
 * 그 외에는 onHasChild(true)
 */
internal class HasChildCategoryCollector(
    private val onHasChild: (Boolean) -> Unit,
    private val viewModel: CategoryListViewModel,
) {
    /**
     * Reports the inverse of the check: onHasChild(false) only when the current tab is type 2 and
     * has no child categories.
     */
    suspend fun collect() {
        val hasNone = withContext(viewModel.viewModelScope.coroutineContext) {
            HasNoneChildCategoryDataCheck(viewModel).check()
        }
        onHasChild(!hasNone)
    }
}
