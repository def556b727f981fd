package app.intro.task

import app.logging.Logger
import hiver.response.Category2
import hiver.response.CategoryData
import kr.co.lorlevo.ui.intro.IntroViewModel

/**
 * Stores the categories common/meta sent (each top category followed by its children) in the local
 * category table: the level becomes the row's type, and a child's parent is the last category one
 * depth above it. category_table's text columns are NOT NULL: what meta does not send is stored empty.
 */
internal class CategoryLoader(
    private val categories: List<Category2>,
    private val viewModel: IntroViewModel,
) {
    fun run() {
        val lastIdAtDepth = HashMap<Int, String>()
        val rows = categories.map { category ->
            val id = category.id ?: ""
            lastIdAtDepth[category.depth] = id
            CategoryData(
                id, category.name ?: "", "", "", category.imageUrl, lastIdAtDepth[category.depth - 1] ?: "",
                category.sortOrder, category.depth, category.level, "", 0
            )
        }
        val result = viewModel.network.saveCategories(rows)
        Logger.verbose("categories saved: ${rows.size} $result")
    }
}
