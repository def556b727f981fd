/*
 * Builds a list of eight account-deletion reasons from string resources and turns each into an
 * ExitReasonEpoxyModel row. Each row is given the view model's current selectedIds and a callback
 * that stores the changed set back into the view model, so the selection lives in the view model
 * rather than here.
 */
package kr.co.lorlevo.ui.my.setting.unregister

import android.content.Context
import app.account.UnregisterViewModel
import app.mypage.epoxy.ExitReasonEpoxyModel
import com.airbnb.epoxy.EpoxyController
import kr.co.lorlevo.R

class UnregisterController(
    val context: Context,
    val viewModel: UnregisterViewModel,
) :
    EpoxyController() {

    /**
     * List order fixes each row's itemId: reason1 becomes index 0, reason8 index 7.
     */
    private val reasonList = arrayListOf<String>().apply {
        val reason1 = context.getString(R.string.setting_unregister_reason1)
        val reason2 = context.getString(R.string.setting_unregister_reason2)
        val reason3 = context.getString(R.string.setting_unregister_reason3)
        val reason4 = context.getString(R.string.setting_unregister_reason4)
        val reason5 = context.getString(R.string.setting_unregister_reason5)
        val reason6 = context.getString(R.string.setting_unregister_reason6)
        val reason7 = context.getString(R.string.setting_unregister_reason7)
        val reason8 = context.getString(R.string.setting_unregister_reason8)
        add(reason1)
        add(reason2)
        add(reason3)
        add(reason4)
        add(reason5)
        add(reason6)
        add(reason7)
        add(reason8)
    }

    init {
        // Builds the models once at construction; selection callbacks only update the view model
        // and request no rebuild here.
        requestModelBuild()
    }

    override fun buildModels() {
        reasonList.forEachIndexed { index, s ->
            add(ExitReasonEpoxyModel().apply {
                // An index-based id gives every row a stable, distinct key, from "UnregisterReason
                // 0" to "UnregisterReason 7".
                id("UnregisterReason $index")
                label = s
                itemId = index
                selectedIds = viewModel.selectedIds
                onSelectionChanged = {
                    viewModel.selectedIds = it
                }
            })
        }
    }

}
