package category.pager

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * 자식 카테고리 목록을 불러온 뒤, 현재 탭의 타입이 2이고 자식 카테고리가 없는지 확인
 *
 * @return 두 조건을 모두 만족하면 true, 그 외에는 false
 */
internal class HasNoneChildCategoryDataCheck(
    private val viewModel: CategoryListViewModel
) {
    /**
     * Loads child categories first, because the emptiness test reads viewModel.childCategories
     * after the load completes.
     */
    suspend fun check(): Boolean {
        withContext(viewModel.viewModelScope.coroutineContext) {
            // The Java suspend lambda runs as a suspend block of this scope.
            @Suppress("UNCHECKED_CAST")
            (ChildCategoryListLoader(viewModel, null) as suspend CoroutineScope.() -> Any?).invoke(this)
        }
        // With no current tab the answer is false, so the collector then reports that children
        // exist.
        val currentTab = viewModel.currentTab ?: return false
        return currentTab.type == 2 && viewModel.childCategories.isNullOrEmpty()
    }
}
