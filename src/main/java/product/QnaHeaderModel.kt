package product

import kr.co.lorlevo.R

/**
 * The Q&A tab's header row (ProductQnATabController): the question form and the "mine only"
 * filter, read-only for guests and cleared once a posted question reloads the list. Like Epoxy's generated
 * models it compares its attributes (the listener aside), so a header whose attributes changed is bound again.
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

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is QnaHeaderModel || !super.equals(other)) return false
        return readOnly == other.readOnly && clearOnBind == other.clearOnBind && selected == other.selected
    }

    override fun hashCode(): Int =
        31 * (31 * (31 * super.hashCode() + readOnly.hashCode()) + clearOnBind.hashCode()) + selected.hashCode()
}
