/*
 * Turns an inflated search-list layout into a ConstraintRefreshBinding. The root is cast to
 * ConstraintLayout, the RecyclerView and CustomSwipeRefreshLayout are found by ID, and a missing
 * child fails at once with a NullPointerException naming that resource.
 */
package search.result

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.ConstraintRefreshBinding
import kr.co.fenlerex.core.view.CustomSwipeRefreshLayout
import kr.co.lorlevo.R

object SearchListBinder : (View) -> ConstraintRefreshBinding {
    override fun invoke(view: View): ConstraintRefreshBinding {
        // The cast throws ClassCastException if the layout root is not a ConstraintLayout, before
        // either child lookup runs.
        val rootView = view as ConstraintLayout
        val rvList = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rv_search)
            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.rv_search)))
        val swipeRefreshLayout = ViewBindings.findChildViewById<CustomSwipeRefreshLayout>(view, R.id.srl_search)
            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.srl_search)))
        return ConstraintRefreshBinding(
            rootView,
            rvList,
            swipeRefreshLayout,
        )
    }

}
