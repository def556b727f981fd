package navigation

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/** The screen's back navigation on its nav graph (findNavigator().goBack() = leave this screen). */
class FragmentNavigator(private val navController: NavController) {
    fun goBack(): Boolean = navController.navigateUp()
}

/** This fragment's [FragmentNavigator] (its NavHostFragment's controller). */
fun Fragment.findNavigator(): FragmentNavigator = FragmentNavigator(NavHostFragment.findNavController(this))

/** This fragment's NavController (its NavHostFragment's). */
fun Fragment.findNavController(): NavController = NavHostFragment.findNavController(this)
