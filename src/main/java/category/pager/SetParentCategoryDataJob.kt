/*
 * Loads the categories for parentName from the list repository and stores e0_2.F of that list as
 * selectedCategory. Only after that assignment does it run ChildCategoryListLoader as a suspend
 * block within viewModelScope's coroutine context.
 */
package category.pager

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import pg.e0_2

internal class SetParentCategoryDataJob(
    private val viewModel: CategoryListViewModel,
    private val parentName: String,
) {
    suspend fun execute() {
        viewModel.apply {
            val list = listRepository.loadCategories(parentName)
            selectedCategory = e0_2.F(list)

            // The loader is cast to a suspend CoroutineScope lambda and invoked with the scope
            // that withContext provides.
            withContext(viewModelScope.coroutineContext) {
                // The Java suspend lambda runs as a suspend block of this scope.
                @Suppress("UNCHECKED_CAST")
                (ChildCategoryListLoader(this@apply, null) as suspend CoroutineScope.() -> Any?).invoke(this)
            }
        }

    }

}
