package kr.co.lorlevo.browse

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.customtab.CustomTabFragment
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.app.findFragment
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.buy.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import java.time.Duration

/**
 * The home pager's custom tab page: Root (manifest app, stand-in, guest) builds it, its list's paged footer
 * asks the view model for the page (loadData -> RequestCustomTabDetailTag: GET events/{id}), and, the page being a
 * tagged product page, the first tag's products follow (GET events/{id}/products) into the first section.
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class CustomTabPageTest {
    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    @Test
    fun theCustomTabPageLoadsItsPageAndFirstTagProducts() {
        val root = activities.rootAsGuest()
        val page = findFragment<CustomTabFragment>(root)
        assertNotNull("custom tab page built by Root", page)
        val vm = page!!.viewModel
        idleUntil { vm.detail.value != null }
        assertEquals("Weekly picks", vm.detail.value?.eventName)
        // The tagged products are asked for 300 ms after the page arrives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        idleUntil { vm.detail.value?.sections?.firstOrNull()?.products?.isNotEmpty() == true }
        // The first tag's products (the end of the list may ask for them again as its next page).
        assertEquals(setOf("Cotton crew T-shirt", "Oxford shirt"),
            vm.detail.value?.sections?.first()?.products?.map { it.productName }?.toSet())
    }

    private fun View.withText(text: String): TextView? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /** The sticky tag strip over the page's sections: tapping a tag asks for that tag's products (GET events/{id}/products). */
    @Test
    fun tappingASectionTagShowsThatTagsProducts() {
        val root = activities.rootAsGuest()
        val page = findFragment<CustomTabFragment>(root)!!
        val vm = page.viewModel
        idleUntil { vm.detail.value != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        idleUntil { vm.detail.value?.sections?.firstOrNull()?.products?.isNotEmpty() == true }
        val list = page.binding.rvCustomTabEvent
        fun laidOut(): View = list.apply {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1920)
        }
        // the tag's click listener is set by a runnable its bind posts (a tap while the page loads is ignored)
        var tag: View? = null
        idleUntil { tag = laidOut().withText("Bottoms")?.takeIf { it.hasOnClickListeners() }; tag != null && vm.loadingLiveData.value != true }
        tag!!.performClick()
        idleUntil { vm.detail.value?.sections?.first()?.products?.map { it.productName }?.toSet() == setOf("Straight denim jeans", "Wide cargo pants") }
        assertEquals("Bottoms", page.pagingController.getSelectedTagId())
        assertEquals(setOf("Straight denim jeans", "Wide cargo pants"), vm.detail.value?.sections?.first()?.products?.map { it.productName }?.toSet())
        // The job's end: the page's list shows the tag's products under the strip.
        idleUntil { laidOut().withText("Straight denim jeans") != null }
        assertNotNull("the list shows the tag's products", laidOut().withText("Straight denim jeans"))
    }
}
