/*
 * A row whose tap calls onMoreClick on the model's listener; subclasses such as
 * ProductQnaMoveEpoxyItem only set the id and the listener.
 */
package product

import android.view.View
import android.view.ViewParent
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import app.base.CoroutineEpoxyModel
import app.base.ViewBindingHolder
import kr.co.lorlevo.R

/**
 * A one-line link row (item_qna_more) whose tap goes to [Listener]; the Q&A tab's "more" row
 * (ProductQnaMoveEpoxyItem) is one.
 */
abstract class ProductSelectionItem : CoroutineEpoxyModel() {
    @JvmField var listener: Listener? = null

    interface Listener {
        fun onMoreClick()
    }

    class LinkBinding(private val text: TextView) : ViewBinding {
        override fun getRoot(): View = text
    }

    class LinkHolder : ViewBindingHolder<LinkBinding>({ view: View -> LinkBinding(view as TextView) }) {
        @JvmField var listener: Listener? = null

        // The click handler is set once per holder and reads the holder's listener only when a tap
        // comes.
        override fun onBindingReady() {
            getBinding().root.setOnClickListener { listener?.onMoreClick() }
        }
    }

    override fun createHolder(parent: ViewParent?): ViewBindingHolder<*> = LinkHolder()

    /**
     * Handing over the listener on every bind means a recycled holder calls the current model's
     * listener, not an earlier one's.
     */
    override fun onBindHolder(holder: ViewBindingHolder<*>?) {
        (holder as LinkHolder).listener = listener
    }

    override fun j(): Int = R.layout.item_qna_more
}
