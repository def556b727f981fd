/*
 * Starts Root as a guest through StartedActivities and navigates the home tab's NavHost to product
 * 101. It then drives the share flow one step at a time, waiting after each step because each step
 * only completes after main-looper work: first the header button, then the sheet, found by its
 * tag, then the copy row, then the sheet's dismissal. At the end it reads the system clipboard.
 */
package kr.co.lorlevo.app

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import kr.co.lorlevo.R
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.buy.homeTab
import kr.co.lorlevo.buy.idleUntil
import kr.co.lorlevo.ui.product.ProductPagerFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import share.ShareDialog

/**
 * Sharing a product: on a product page (home graph in Root, guest) the header's share button opens the share sheet (ShareDialog with
 * ProductShareActions); its "링크 복사" row puts the product's share link on the clipboard and closes the sheet.
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class ProductShareJobTest {
    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    @Test
    fun copyLinkPutsTheProductsShareLinkOnTheClipboard() {
        val root = activities.rootAsGuest()
        val host = homeTab(root)
        host.navController.navigate(R.id.action_to_product, bundleOf("BUNDLE_PRODUCT_ID" to "101"))
        // The safe cast yields null while the home screen is still the primary fragment. isShown
        // requires the button and all its ancestors to be visible, so the click lands on a header
        // that is laid out.
        idleUntil { (host.childFragmentManager.primaryNavigationFragment as? ProductPagerFragment)?.view?.findViewById<View>(R.id.ibtn_share)?.isShown == true }
        val page = host.childFragmentManager.primaryNavigationFragment as ProductPagerFragment

        page.requireView().findViewById<View>(R.id.ibtn_share)!!.performClick()
        // ShareDialog is looked up by the tag equal to its class name. Waiting for its view
        // ensures the rows exist before they are read.
        idleUntil { page.childFragmentManager.findFragmentByTag(ShareDialog::class.java.name)?.view != null }
        val sheet = page.childFragmentManager.findFragmentByTag(ShareDialog::class.java.name) as ShareDialog
        // Every direct child of the sheet's root is cast to TextView. single fails if the copy
        // label is missing or appears twice.
        val rows = sheet.requireView() as ViewGroup
        (0 until rows.childCount).map { rows.getChildAt(it) as TextView }.single { it.text.toString() == "링크 복사" }.performClick()
        // Dismissal removes the fragment asynchronously, so the test waits before asserting that
        // it is gone.
        idleUntil { page.childFragmentManager.findFragmentByTag(ShareDialog::class.java.name) == null }
        assertNull("the sheet closes", page.childFragmentManager.findFragmentByTag(ShareDialog::class.java.name))

        // The !! fails the test if nothing was copied. Only the first clip item's text is
        // compared: the product link for id 101 with its share type.
        val clip = (root.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("https://www.shop.example/onelink?type=product&id=101&shareType=share_pdp_url", clip.getItemAt(0).text.toString())
    }
}
