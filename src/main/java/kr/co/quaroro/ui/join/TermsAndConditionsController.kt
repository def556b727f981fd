/*
 * Turns the agreement list into one row per item. Assigning the list requests a model rebuild, and
 * each row gets its item, its checked flag and the shared listener.
 */
package kr.co.quaroro.ui.join

import login.join.ConsentViewModel
import kr.co.fenlerex.core.base.BasePagedEpoxyController
import kr.co.quaroro.data.AgreementItem2
import app.data.model.NoItemHolderData
import app.ui.items.TermsAndConditionsEpoxyModel
import app.ui.items.TermsListener

/**
 * 가입 약관 동의 표시 컨트롤러
 */
class TermsAndConditionsController(
    val viewModel: ConsentViewModel,
    val listener: TermsListener
) : BasePagedEpoxyController(viewModel) {

    /**
     * Every assignment requests a rebuild, including null, which yields no rows.
     */
    var termTermsAndConditionsDataList: ArrayList<AgreementItem2>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun addModel() {
        termTermsAndConditionsDataList?.forEachIndexed { index, data ->
            val termsAndConditionsEpoxyModel =
                TermsAndConditionsEpoxyModel().apply {
                    // Ids come from position, so the third item gets "termsAndConditionsEpoxyItem
                    // 2"; a reordered list keeps ids by index, not by item.
                    id("termsAndConditionsEpoxyItem $index")
                    setTermsData(data)
                    setIsChecked(data.isChecked)
                    setListener(listener)
                }
            add(termsAndConditionsEpoxyModel)
        }
    }

    override var noItemHolderData: NoItemHolderData = NoItemHolderData("")

    override val spanSize: Int = 1
}
