/*
 * Shows one selectable row for each SortType that setData passes in, starting with no rows.
 * Picking a row writes that sort into the shared view model's state and sets loading to true. The
 * host fragment watches loading to return the filter and close. The controller then rebuilds so
 * the selection mark moves to the new row.
 */
package kr.co.lorlevo.ui.bookmark.product

import com.airbnb.epoxy.EpoxyController
import app.filter.SortType
import app.bookmark.epoxy.OrderFilterEpoxyItem
import bookmark.product.ProductViewModel

class BookmarkProductOrderBottomDialogController(
    val viewModel: ProductViewModel
) : EpoxyController() {

    private var data: List<SortType>? = emptyList()

    private var space: Int = 0

    override fun buildModels() {
        data?.forEachIndexed { index, item ->
            add(
                OrderFilterEpoxyItem().apply {
                    // The id comes from the position, so two equal SortType entries still get
                    // distinct ids.
                    id("order $index")
                    order = item
                    // This is read from the view model on each build, so a rebuild after a click
                    // marks the new choice.
                    selectOrder = viewModel.state?.sortType
                    listener = {
                        viewModel.state?.sortType = it!!
                        viewModel.loading.value = true
                        requestModelBuild()
                    }
                }
            )
        }
    }

    fun setData(data: List<SortType>) {
        this.data = data
        requestModelBuild()
    }

}
