/*
 * Turns an inflated category-list root view into a SwipeRecyclerBinding. The root is cast to
 * ConstraintLayout, then the recycler and the swipe-refresh layout are looked up in that order,
 * and the first one not found aborts with its resource name.
 */
package kr.co.lorlevo.ui.category.pager

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.SwipeRecyclerBinding
import kr.co.fenlerex.core.view.CustomSwipeRefreshLayout
import kr.co.lorlevo.R

object CategoryListBindingFactory : (View) -> SwipeRecyclerBinding {

    override fun invoke(root: View): SwipeRecyclerBinding {
        // A root that is not a ConstraintLayout fails here with a ClassCastException, before any
        // lookup.
        val layout = root as ConstraintLayout
        var id = R.id.rv_event
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(root, R.id.rv_event)
        if (recyclerView != null) {
            id = R.id.srl_event
            val swipeRefresh = ViewBindings.findChildViewById<CustomSwipeRefreshLayout>(root, R.id.srl_event)
            if (swipeRefresh != null) {
                return SwipeRecyclerBinding(layout, recyclerView, swipeRefresh)
            }
        }
        // id is the first view that could not be found
        val resourceName = root.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
