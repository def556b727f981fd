package kr.co.lorlevo.buy

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import kr.co.lorlevo.R
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.databinding.FragmentDeliveryAddressWriteBinding
import kr.co.lorlevo.ui.order.DeliveryAddressListFragment
import kr.co.lorlevo.ui.order.DeliveryAddressWriteFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The address book from Root's home tab graph: it shows the member's one address (1/5); "add"
 * opens the write screen, the filled form is confirmed in the add dialog and posted to the stand-in
 * (POST delivery/addresses), and the write screen closes back to the list, which reloads: 2/5 with the new row.
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class DeliveryAddressScreenTest {

    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    @Test
    fun anAddedAddressIsPostedAndTheWriteScreenCloses() {
        val root = activities.rootAsMember()
        val host = homeTab(root)
        host.navController.navigate(R.id.deliveryAddressListFragment)
        idleUntil { host.childFragmentManager.primaryNavigationFragment is DeliveryAddressListFragment }
        val count = { (host.childFragmentManager.primaryNavigationFragment as DeliveryAddressListFragment)
            .requireView().findViewById<TextView>(R.id.tv_delivery_count)!!.text.toString() }
        idleUntil { count() == root.getString(R.string.delivery_address_count).format(1, 5) }
        assertEquals(root.getString(R.string.delivery_address_count).format(1, 5), count())

        host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(R.id.ll_delivery_add)!!.performClick()
        idleUntil { host.childFragmentManager.primaryNavigationFragment is DeliveryAddressWriteFragment }
        val write = host.childFragmentManager.primaryNavigationFragment as DeliveryAddressWriteFragment
        with(FragmentDeliveryAddressWriteBinding.bind(write.requireView())) {
            etName.editText.setText("Joon Kim")
            etPhone.editText.setText("01098765432")
            write.setSearchedAddress("06236", "5 Sample-daero, Gangnam-gu, Seoul")
            etRecipientAddress3.editText.setText("1203")
            btnComplete.performClick()
        }
        idleUntil { dialogIn(root.supportFragmentManager) != null }
        (dialogIn(root.supportFragmentManager)!!.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { host.childFragmentManager.primaryNavigationFragment is DeliveryAddressListFragment && noProgressDialog(root) }

        // Back on the list, it reloads: the count and the added address's row (the second; the list lays out only the
        // rows that fit, so it is brought to that row first).
        val row = { position: Int ->
            val list = (host.childFragmentManager.primaryNavigationFragment as DeliveryAddressListFragment)
                .requireView().findViewById<RecyclerView>(R.id.rv_address_list)!!
            list.scrollToPosition(position)
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            list.findViewHolderForAdapterPosition(position)?.itemView?.let {
                "${it.findViewById<TextView>(R.id.tv_name)?.text} / ${it.findViewById<TextView>(R.id.tv_address2)?.text}"
            }
        }
        idleUntil { count() == root.getString(R.string.delivery_address_count).format(2, 5) && row(1) == "Joon Kim / 1203" }
        assertEquals(root.getString(R.string.delivery_address_count).format(2, 5), count())
        assertEquals("Joon Kim / 1203", row(1))

        val addresses = backend.store().list("users")[0].asJsonObject.getAsJsonArray("addresses")
        assertEquals(2, addresses.size())
        assertEquals("1203", addresses[1].asJsonObject.get("address2").asString)
    }
}
