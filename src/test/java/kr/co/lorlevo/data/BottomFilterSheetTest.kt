package kr.co.lorlevo.data

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.api2.CartStoreApi
import app.filter.SortType
import bottomfilter.BottomFilterFragment
import bottomfilter.FilterOption
import bottomfilter.FilterRequest
import bottomfilter.RequestProductsFilter
import hiver.response.CategoryData
import java.time.Duration
import kr.co.lorlevo.compose.ComposeNodes
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.buy.homeTab
import kr.co.lorlevo.buy.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The product filter sheet (bottomfilter.BottomFilterFragment) as the CODY page opens it (its
 * Launcher, on Root's home tab, with the CODY filter's menus): typing a height in the sheet's body row
 * goes through the row's handler (SelectPriceRangeCallback -> BodyInfoAction.Height) into the sheet's
 * view model's filter state.
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class BottomFilterSheetTest {
    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    private fun composeRoot(v: View): ViewRootForTest? = v as? ViewRootForTest
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }

    private fun editable(n: SemanticsNode): List<SemanticsNode> =
        (if (n.config.getOrNull(SemanticsActions.SetText) != null) listOf(n) else emptyList()) + n.children.flatMap { editable(it) }

    @Test
    fun aHeightTypedInTheBodyRowReachesTheSheetsFilter() {
        // The intro stores common/meta's categories in the local table (app.intro.task.CategoryLoader ->
        // saveCategories); a start at Root skips the intro, so the seed's top categories go in the same way.
        RuntimeEnvironment.getApplication()
        GlobalContext.get().get<CartStoreApi>(CartStoreApi::class).saveCategories(backend.store().list("categories").map {
            val c = it.asJsonObject
            CategoryData(c["id"].asString, c["name"].asString, null, null, null, null, c["order"].asInt, 1, 1, null, 0)
        })
        val root = activities.rootAsMember()
        val home = homeTab(root).childFragmentManager.primaryNavigationFragment!!
        val menus = listOf(FilterOption.RootCategory, FilterOption.FirstCategory, FilterOption.CoordiStyle, FilterOption.BodyMeasurements)
        BottomFilterFragment.Launcher.show(home, FilterRequest.CoordiMainList(RequestProductsFilter(menus, null, null, emptyList<Any>()),
            SortType.values().first(), FilterOption.BodyMeasurements)) { }
        idleUntil { (home.childFragmentManager.findFragmentByTag(BottomFilterFragment.TAG)?.view?.let { composeRoot(it) }) != null }
        val sheet = home.childFragmentManager.findFragmentByTag(BottomFilterFragment.TAG) as BottomFilterFragment

        // The first commit's rows are taller than Robolectric's sheet: the body row is opened by its tab, as a user does.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(ComposeNodes.click(sheet.requireView(), "키/몸무게"))
        idleUntil { editable(composeRoot(sheet.requireView())!!.semanticsOwner.unmergedRootSemanticsNode).isNotEmpty() }
        val height = editable(composeRoot(sheet.requireView())!!.semanticsOwner.unmergedRootSemanticsNode).first()
        height.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("170"))
        val vm = sheet.getViewModel()
        idleUntil { vm.readValue(vm.state.heightTextFieldValue).text == "170" }
        assertEquals("170", vm.readValue(vm.state.heightTextFieldValue).text)
    }
}
