/*
 * Switches the visible navigation host when a bottom navigation item is selected, sharing the
 * selected tag, a first-fragment flag and the current NavController with the caller through
 * mutable references and LiveData. Each switch pops the back stack past the entry named startTag,
 * then attaches any non-start host in a transaction saved under that same name. The next switch
 * can therefore undo it with a single pop.
 */
package app.extensions

import android.util.SparseArray
import android.view.MenuItem
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlin.jvm.internal.Ref

internal class BottomNavSelectListener(
    private val fragmentManager: FragmentManager,
    private val graphIdToTagMap: SparseArray<String>,
    private val selectedItemTag: Ref.ObjectRef<String?>,
    private val startTag: String,
    private val isOnFirstFragment: Ref.BooleanRef,
    private val selectedNavController: MutableLiveData<NavController>,
    private val delegate: BottomNavigationView.OnNavigationItemSelectedListener?
) : BottomNavigationView.OnNavigationItemSelectedListener {

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Once state is saved a commit would throw, so the selection is refused by returning
        // false.
        if (fragmentManager.isStateSaved) return false
        val newlySelectedItemTag = graphIdToTagMap.get(item.itemId)
        // Selecting the already selected tag skips all fragment work but still reaches the
        // delegate.
        if (selectedItemTag.element != newlySelectedItemTag) {
            // Popping inclusively removes the entry added by an earlier switch, so the start host
            // is shown again before another host is attached.
            fragmentManager.popBackStack(
                startTag,
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
            val selectedFragment = fragmentManager.findFragmentByTag(
                newlySelectedItemTag
            ) as NavHostFragment

            // Exclude the first fragment tag because it should always be in the back stack.
            if (startTag != newlySelectedItemTag) {
                // Attach the new fragment
                fragmentManager.beginTransaction()
                    .run {
                        attach(selectedFragment)
                        // As primary navigation fragment, this host's NavController receives
                        // system back handling.
                        setPrimaryNavigationFragment(selectedFragment)

                        for (i in 0 until graphIdToTagMap.size()) {
                            val key = graphIdToTagMap.keyAt(i)
                            if (graphIdToTagMap.valueAt(i) != newlySelectedItemTag) hide(
                                fragmentManager.findFragmentByTag(startTag)!!
                            )
                        }

                        // Naming the entry startTag is what lets the pop at the start of the next
                        // switch remove it.
                        addToBackStack(startTag)
                        setReorderingAllowed(true)
                        commit()
                    }
            }

            // update latest selected item
            selectedItemTag.element = newlySelectedItemTag
            // For example, selecting the start item sets this to true and leaves the back stack
            // with no switch entry.
            isOnFirstFragment.element = newlySelectedItemTag == startTag
            // Observers of the LiveData get the controller of the host now shown.
            selectedNavController.value = selectedFragment.navController
        }
        // With no delegate, the selection is accepted by returning true.
        return delegate?.onNavigationItemSelected(item) ?: true
    }
}
