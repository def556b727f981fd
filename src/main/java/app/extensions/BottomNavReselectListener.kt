/*
 * Handles reselection of a bottom navigation item by returning that item's NavHostFragment to its
 * graph's start destination, handing the event to the optional delegate only when the host was
 * already there.
 */
package app.extensions

import android.util.SparseArray
import android.view.MenuItem
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

internal class BottomNavReselectListener(
    private val graphIdToTagMap: SparseArray<String>,
    private val fragmentManager: FragmentManager,
    private val delegate: BottomNavigationView.OnNavigationItemReselectedListener?
) : BottomNavigationView.OnNavigationItemReselectedListener {
    /**
     * The host is found through the tag mapped from the item id, so graphIdToTagMap must hold a
     * tag of an added NavHostFragment for every menu item id.
     */
    override fun onNavigationItemReselected(item: MenuItem) {
        (fragmentManager.findFragmentByTag(graphIdToTagMap[item.itemId])
                as NavHostFragment).navController.run {
            // The pop is not inclusive, so the start destination itself stays on the stack.
            if (popBackStack(graph.startDestinationId, false).not()) {
                // Nothing was popped: let the delegate handle the reselection
                delegate?.onNavigationItemReselected(item)
            }
        }
    }
}
