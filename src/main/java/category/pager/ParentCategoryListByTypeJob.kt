package category.pager

import hiver.response.CategoryData

class ParentCategoryListByTypeJob(
    private val viewModel: CategoryPagerStateViewModel,
    private val type: Int,
    private val parent: CategoryData? = null,
) {
    suspend fun run() {
        // Keeps only depth 2 entries, drops id "32" (as RankViewModel reads the same filter), and
        // orders the result by ascending sortOrder.
        val byType = viewModel.categoryRepository.getCategoriesByType(type)
            .filter { it.depth == 2 && it.id != "32" }
            .sortedWith(ParentCategoryComparator())
        // The top categories that are no market's (ROOT, type 0) share the type: the opened one's pager is
        // its top category, then that one's children (a top category with none lists itself).
        val rootId = if (parent?.depth == 1) parent.id else parent?.parentId
        val root = viewModel.categoryRepository.getCategoriesByType(type).firstOrNull { it.depth == 1 && it.id == rootId }
        viewModel.categories.value = if (type != 0 || root == null) byType else listOf(root) + byType.filter { it.parentId == rootId }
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
