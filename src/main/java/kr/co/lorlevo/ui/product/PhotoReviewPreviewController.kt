package kr.co.lorlevo.ui.product

import app.data.model.NoItemHolderData
import product.PhotoPreviewEpoxyModel
import product.ProductThumbnailEpoxyModel.ProductThumbnailClickListener
import kr.co.fenlerex.core.base.BasePagedEpoxyController
import hiver.response.PhotoReview
import app.product.viewmodel.ProductPagingViewModel

/**
 * 포토리뷰 목록 Controller.
 * 포토리뷰 목록 리스트의 아이템을 출력한다.
 *
 */
class PhotoReviewPreviewController(
    /**
     * 포토리뷰 목록에 필요한 viewModel
     */
    private val viewModel: ProductPagingViewModel,

    /**
     * 포토리뷰 목록에 사용할 리스너
     */
    private val photoReviewListener: ProductThumbnailClickListener? = null,
) : BasePagedEpoxyController(viewModel) {

    override var defaultEpoxyModelSize: Int = 0

    override val spanSize = SPAN_SIZE

    override var noItemHolderData: NoItemHolderData = NoItemHolderData()

    /**
     * response : PhotoReview 타입의 photoReviewList를 제어하기 위함
     * PhotoPreviewEpoxyModel의 setProduct 함수에 전달될 변수
     */
    val photoReviewList = ArrayList<PhotoReview>()

    /**
     * epoxy의 데이터를 빌드 하여 리스트에 추가한다.
     * photoReviewList의 각 항목마다 PhotoPreviewEpoxyModel을 만들어
     * id, 리뷰, 리스너, span 크기를 설정한 뒤 add 한다.
     */
    override fun addModel() {
        // Building nothing when the list is empty leaves the base controller's empty or loading
        // state in charge of what is shown.
        if (photoReviewList.isEmpty()) return
        for (photoReview in photoReviewList) {
            PhotoPreviewEpoxyModel().apply {
                // The id is keyed on the review's sn, so each review keeps a stable model id
                // across rebuilds and duplicate sn values would collide.
                val photoPreviewItem = "photoPreviewItem ${photoReview.id}"
                id(photoPreviewItem)
                setProduct(photoReview)
                setClickListener(photoReviewListener)
                // Each review takes one of the SPAN_SIZE (3) columns, giving three thumbnails per
                // row.
                spanSizeOverride { totalSpanCount, position, itemCount ->
                    1
                }
            }.run(::add)
        }
    }

    /**
     * 전달 받은 photoReviewList를 클래스 변수로 사용되는 photoReviewList에 Update 시켜준다.
     * @param photoReviewList 포토리뷰 목록
     */
    fun setPhotoReviewList(photoReviewList: List<PhotoReview>) {
        // Clearing before adding replaces the list rather than appending, so a refreshed page
        // never shows stale reviews.
        this.photoReviewList.clear()
        this.photoReviewList.addAll(photoReviewList)
        requestModelBuild()
    }

    companion object {
        /**
         * Shared with the fragment's GridLayoutManager, so the grid column count and the base span
         * size stay equal.
         */
        const val SPAN_SIZE = 3
    }
}
