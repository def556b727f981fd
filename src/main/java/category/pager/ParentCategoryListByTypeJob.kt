package category.pager

import hiver.response.CategoryData

class ParentCategoryListByTypeJob(
    private val viewModel: CategoryPagerViewModel,
    private val type: Int
) {
    suspend fun run() {
        // Keeps only type 2 entries, drops code "32", and orders the result by ascending
        // sortOrder.
        viewModel.categories.value = viewModel.categoryRepository.getCategoriesByType(type)
            .filter { it.type == 2 && it.code != "32" }
            .sortedWith(ParentCategoryComparator())
    }

    /**
     * Compares only sortOrder, so entries with equal sortOrder keep their repository order because
     * sortedWith is stable.
     */
    class ParentCategoryComparator : Comparator<CategoryData> {
        override fun compare(o1: CategoryData, o2: CategoryData): Int = compareValues(
            o1.sortOrder,
            o2.sortOrder
        )
    }
}
