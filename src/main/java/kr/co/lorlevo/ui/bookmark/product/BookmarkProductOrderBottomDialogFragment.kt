/*
 * Opens a bottom sheet for choosing the sort order of bookmarked products. It takes a RangeFilter
 * from its arguments and puts it into its view model's state. It then gives that filter's SortType
 * options to the controller, which the RecyclerView shows. When the controller sets loading, the
 * observer writes the updated state into the previous back-stack entry's saved state under
 * "FILTER". It then navigates up, so a single tap both returns the result and closes the sheet.
 */
package kr.co.lorlevo.ui.bookmark.product

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.base.BaseBottomSheetFragment
import app.filter.RangeFilter
import app.filter.SortType
import kr.co.lorlevo.R
import kr.co.lorlevo.databinding.FragmentOrderFilterBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import bookmark.product.ProductViewModel

class BookmarkProductOrderBottomDialogFragment :
    BaseBottomSheetFragment<FragmentOrderFilterBinding, ProductViewModel>(FragmentOrderFilterBinding::inflate) {

    private val productViewModel: ProductViewModel by viewModel()

    override fun getViewModel(): ProductViewModel = productViewModel

    private val controller by lazy { BookmarkProductOrderBottomDialogController(viewModel) }
    /**
     * The !! throws if the sheet was opened without a RangeFilter under "BUNDLE_FILTER".
     */
    private val filterData by lazy { requireArguments().getParcelable<RangeFilter>("BUNDLE_FILTER")!! }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.loading.observe(this) {
            // Hand the chosen filter back to the previous screen, then close
            findNavController().previousBackStackEntry?.savedStateHandle?.set("FILTER", viewModel.state)
            onBackKeyPressed()
        }

        // State must be set before the controller builds, because buildModels reads state.sortType
        // to mark the selected row.
        viewModel.state = filterData
        // If sortOptions is null, setData is never called and the list stays empty.
        viewModel.state?.sortOptions?.let {
            // Options of any type other than SortType are dropped.
            controller.setData(it.filterIsInstance<SortType>())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        with(binding.recyclerView) {
            this.layoutManager = layoutManager
            adapter = controller.adapter
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        }
    }

    override fun onBackKeyPressed() {
        // This pops the sheet and goes back to the entry that received "FILTER".
        findNavController().navigateUp()
    }

    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }
}
