/*
 * Feeds already joined accounts into a paged Epoxy controller: assigning joinIds stores the list
 * and requests a model rebuild, and addModel then adds one item per account whose click passes
 * that account to the listener.
 */
package kr.co.quaroro.ui.join

import android.content.Context
import login.join.ConsentDialogViewModel
import app.ui.items.JoinedAccountEpoxyItem
import kr.co.fenlerex.core.base.BasePagedEpoxyController
import kr.co.lorlevo.R
import app.data.model.NoItemHolderData
import hiver.response.JoinId as JoinedAccount

class AlreadyJoinedAccountListController(
    val context: Context,
    viewModel: ConsentDialogViewModel,
    private val listener: (JoinedAccount) -> Unit
) : BasePagedEpoxyController(viewModel) {

    override val spanSize: Int
        get() = 1

    /**
     * A null list makes addModel add no items.
     */
    var joinIds: List<JoinedAccount>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    override var noItemHolderData: NoItemHolderData =
        NoItemHolderData(context.getString(R.string.already_join_not_exist))

    override fun addModel() {
        joinIds?.forEachIndexed { index, account ->
            add(
                JoinedAccountEpoxyItem().apply {
                    // Ids follow list position, so the second account gets "joined1" whichever
                    // account it is.
                    id("joined$index")
                    setAccount(account)
                    setOnClick(listener)
                }
            )
        }
    }
}
