/*
 * Lists candidate emails as Epoxy items whose clicks go to listener. Assigning emailList triggers
 * a model rebuild.
 */
package kr.co.quaroro.ui.join

import app.ui.items.EmailEpoxyItem
import login.join.JoinInputEmailViewModel
import kr.co.fenlerex.core.base.BasePagedEpoxyController
import app.data.model.NoItemHolderData

class JoinInputEmailController(
    val viewModel: JoinInputEmailViewModel,
    val listener: (String) -> Unit,
) : BasePagedEpoxyController(viewModel) {

    var emailList: ArrayList<String>? = null
        set(value) {
            // Storing before requestModelBuild makes addModel see the new list.
            field = value
            requestModelBuild()
        }
        get() = field

    override var noItemHolderData: NoItemHolderData = NoItemHolderData("")
    override val spanSize: Int = 1

    override fun addModel() {
        // A null list adds no items. Ids use the index, so each position keeps a stable id across
        // rebuilds.
        emailList?.forEachIndexed { index, s ->
            val item = EmailEpoxyItem()
            item.id("email $index")
            item.setEmail(s)
            item.setOnEmailClick(listener)
            add(item)
        }
    }


}
