/*
 * Binds the product page's seller title row to a view inflated from item_title_store and checks
 * its title, seller name and divider. It then runs the row's store "more" action with and without
 * a store set, recording what reaches the listener.
 */
package kr.co.lorlevo.account

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import app.base.ViewBindingHolder
import hiver.response.SellerData2
import kr.co.lorlevo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import product.ProductStoreTitleEpoxyItem
import product.StoreMoreClickAction
import product.StoreTitleHolder

/** The product page's seller title row (ProductStoreTitleEpoxyItem over StoreTitleModelBase): shows the seller, its "more" opens the store home. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoreTitleRowTest {

    @Test
    fun sellerRowShowsTheStoreAndItsMoreLinkOpensTheStoreHome() {
        val opened = mutableListOf<Pair<SellerData2, String>>()
        val store = SellerData2(id = "s1", name = "Mina Shop")
        val row = ProductStoreTitleEpoxyItem().sellerTitle().store(store)
            .storeMoreListener { seller, from -> opened += seller to from; Unit }

        val view = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.item_title_store, null)
        val holder = StoreTitleHolder()
        // bindView is reached by reflection and must run before bind, so that holder.binding
        // exists when the row writes into it.
        ViewBindingHolder::class.java.getDeclaredMethod("bindView", View::class.java).apply { isAccessible = true }.invoke(holder, view)
        row.bind(holder)

        val binding = holder.binding
        assertEquals("판매자", binding.tvTitle.text.toString())
        assertEquals("Mina Shop", binding.tvSellerName.text.toString())
        // The divider line is hidden on this row.
        assertEquals(View.GONE, binding.viewLine.visibility)

        // Running the click action passes the row's store and the source label "스토어 홈" to the
        // listener.
        StoreMoreClickAction(row).invoke()
        assertEquals(listOf(store to "스토어 홈"), opened)

        // Without a store the link does nothing.
        val empty = ProductStoreTitleEpoxyItem().sellerTitle().storeMoreListener { seller, from -> opened += seller to from; Unit }
        StoreMoreClickAction(empty).invoke()
        // A row with no store never calls the listener, so only the first entry remains.
        assertTrue(opened.size == 1)
    }
}
