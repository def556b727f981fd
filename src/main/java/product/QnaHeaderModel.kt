package product

import kr.co.lorlevo.R

/**
 * The Q&A tab's header row (ProductQnATabController): the question form and the "mine only"
 * filter, read-only for guests and cleared once a posted question reloads the list.
 */
class QnaHeaderModel : ProductInputEpoxyItem() {
    override fun j(): Int = R.layout.item_qna_header

    fun setQnaHeaderItem() {
        id("qnaHeaderItem")
    }

    fun viewClickListener(listener: InputListener?) {
        this.listener = listener
    }

    fun isLoginState(isLoggedIn: Boolean) {
        readOnly = !isLoggedIn
    }

    fun isFilterChecked(checked: Boolean) {
        selected = checked
    }

    fun isReFresh(refresh: Boolean) {
        clearOnBind = refresh
    }
}
