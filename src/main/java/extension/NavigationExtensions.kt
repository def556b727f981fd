package extension

import android.content.Context
import android.content.Intent
import android.util.SparseArray
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import app.extensions.BottomNavBackStackListener
import app.extensions.BottomNavReselectListener
import app.extensions.BottomNavSelectListener
import app.extensions.NavHostFragments
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlin.jvm.internal.Ref
import kr.co.lorlevo.R

/**
 * Gives each bottom-navigation tab its own NavHostFragment and back stack. The host of the
 * selected item is attached, the others are detached; [delegate] receives the selections (and
 * reselections, when it handles them). Returns the NavController of the selected tab.
 */
fun BottomNavigationView.setupWithNavController(
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    intent: Intent,
    delegate: BottomNavigationView.OnNavigationItemSelectedListener?,
): LiveData<NavController> {
    val graphIdToTagMap = SparseArray<String>()
    val selectedNavController = MutableLiveData<NavController>()
    val firstFragmentGraphId = Ref.IntRef()

    navGraphIds.forEachIndexed { index, navGraphId ->
        val fragmentTag = fragmentTag(index)
        val navHostFragment = NavHostFragments.getOrCreateNavHostFragment(fragmentManager, fragmentTag, navGraphId)
        val graphId = navHostFragment.navController.graph.id
        if (index == 0) {
            firstFragmentGraphId.element = graphId
        }
        graphIdToTagMap.put(graphId, fragmentTag)
        if (selectedItemId == graphId) {
            selectedNavController.value = navHostFragment.navController
            attachNavHostFragment(fragmentManager, navHostFragment, index == 0)
        } else {
            detachNavHostFragment(fragmentManager, navHostFragment)
        }
    }

    val selectedItemTag = Ref.ObjectRef<String?>()
    selectedItemTag.element = graphIdToTagMap.get(selectedItemId)
    val firstFragmentTag = graphIdToTagMap.get(firstFragmentGraphId.element)
    val isOnFirstFragment = Ref.BooleanRef()
    isOnFirstFragment.element = selectedItemTag.element == firstFragmentTag

    setOnNavigationItemSelectedListener(
        BottomNavSelectListener(
            fragmentManager, graphIdToTagMap, selectedItemTag, firstFragmentTag,
            isOnFirstFragment, selectedNavController, delegate
        )
    )
    setOnNavigationItemReselectedListener(
        BottomNavReselectListener(
            graphIdToTagMap, fragmentManager,
            delegate as? BottomNavigationView.OnNavigationItemReselectedListener
        )
    )

    // A deep link in the start intent selects the tab whose graph handles it.
    navGraphIds.forEachIndexed { index, navGraphId ->
        val navHostFragment = NavHostFragments.getOrCreateNavHostFragment(fragmentManager, fragmentTag(index), navGraphId)
        if (navHostFragment.navController.handleDeepLink(intent) &&
            selectedItemId != navHostFragment.navController.graph.id
        ) {
            selectedItemId = navHostFragment.navController.graph.id
        }
    }

    fragmentManager.addOnBackStackChangedListener(
        BottomNavBackStackListener(
            isOnFirstFragment, fragmentManager, firstFragmentTag, this,
            firstFragmentGraphId, selectedNavController
        )
    )
    // Each tab host sets fcv_root's NavController as its view is made and clears it as its view goes; after a tab change
    // fcv_root keeps the selected tab's, which the home host (only hidden meanwhile) finds when its own view goes.
    fragmentManager.addOnBackStackChangedListener {
        selectedNavController.value?.let { Navigation.setViewNavController(rootView.findViewById<View>(R.id.fcv_root)!!, it) }
    }
    return selectedNavController
}

/** Converts density-independent pixels to whole pixels for [context]'s display. */
fun dpToPixel(context: Context, dp: Float): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()

private fun fragmentTag(index: Int) = "bottomNavigation#$index"

private fun attachNavHostFragment(
    fragmentManager: FragmentManager,
    navHostFragment: NavHostFragment,
    isPrimaryNavFragment: Boolean,
) {
    fragmentManager.beginTransaction()
        .attach(navHostFragment)
        .apply {
            if (isPrimaryNavFragment) {
                setPrimaryNavigationFragment(navHostFragment)
            }
        }
        .commitNow()
}

private fun detachNavHostFragment(fragmentManager: FragmentManager, navHostFragment: NavHostFragment) {
    fragmentManager.beginTransaction()
        .detach(navHostFragment)
        .commitNow()
}
