package product

/** The Q&A tab's "more" row: opens the product's full Q&A list. */
class ProductQnaMoveEpoxyItem : ProductSelectionItem() {
    fun setQnaMoreItem() {
        id("qnaMoreItem")
    }

    fun viewListener(listener: Listener?) {
        this.listener = listener
    }
}
