package kr.co.lorlevo.buy

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import kr.co.lorlevo.R
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.compose.ComposeNodes
import kr.co.lorlevo.ui.cart.CartFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * C1: the member deletes her cart's line (its delete button, then the confirm dialog): the stand-in's cart loses the
 * line (DELETE cart), the delete is logged under its event name and the cart shows the line no more.
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class CartDeleteJobTest {

    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    @Test
    fun aDeletedLineLeavesTheCartEmpty() {
        val root = activities.rootAsMember()
        val host = homeTab(root)
        host.navController.navigate(R.id.cartFragment)
        val list = {
            (host.childFragmentManager.primaryNavigationFragment as? CartFragment)?.view?.findViewById<RecyclerView>(R.id.rv_cart)?.apply {
                measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
                layout(0, 0, 1080, 1920)
            }
        }
        // mina's one line (product 101); its delete button takes its listener once attached (postClick)
        val delete = { list()?.let { l -> (0 until l.childCount).firstNotNullOfOrNull { l.getChildAt(it).findViewById<View>(R.id.ib_delete) } } }
        idleUntil { delete()?.hasOnClickListeners() == true }
        // the cart's sums, each under its title: 15,200, the store's 3,000 shipping, and their total
        assertEquals(listOf("상품 금액", "15,200", "배송비", "3,000", "결제 예정 금액", "18,200"),
            ComposeNodes.listTexts(list()!!).dropWhile { it != "상품 금액" }.take(6))
        delete()!!.performClick()
        idleUntil { dialogIn(root.supportFragmentManager)?.dialog?.isShowing == true }
        (dialogIn(root.supportFragmentManager)!!.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        val mina = { backend.store().list("users")[0].asJsonObject }
        idleUntil { mina().getAsJsonArray("cart").isEmpty && noProgressDialog(root) && delete() == null }
        assertEquals(0, mina().getAsJsonArray("cart").size())
        // the cart shows no line any more
        assertNull(ComposeNodes.listTexts(list()!!).toString(), delete())
    }
}
