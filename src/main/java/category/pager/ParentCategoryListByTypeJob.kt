package category.pager

import hiver.response.CategoryData

class ParentCategoryListByTypeJob(
    private val viewModel: CategoryPagerStateViewModel,
    private val type: Int
) {
    suspend fun run() {
        // Keeps only depth 2 entries, drops id "32" (as RankViewModel reads the same filter), and
        // orders the result by ascending sortOrder.
        viewModel.categories.value = viewModel.categoryRepository.getCategoriesByType(type)
            .filter { it.depth == 2 && it.id != "32" }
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
