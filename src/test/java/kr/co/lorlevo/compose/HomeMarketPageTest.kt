/*
 * Builds the mall page's view model and controller by hand from the Koin graph, loads the market
 * data once, and hands it to the controller. It then checks the Epoxy models the controller built.
 * Next it takes the seller row model from those models and binds it to a holder whose view is
 * inflated and attached through the holder's non-public bindView. It lays the view out at a fixed
 * size and binds it again with a shorter store list, checking that the inner RecyclerView's child
 * count drops. Fresco is initialized before that inflate.
 */
package kr.co.lorlevo.compose

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.api2.BoardApi
import app.api2.CartStoreApi
import app.api2.UserProfileStore
import app.api2.UserSettingsApi
import app.banner.view.ProgressEpoxyItem
import app.base.ViewBindingHolder
import app.home2.BannerEpoxyItem
import app.home2.FooterEpoxyItem
import app.home3.DataViewModel
import app.home3.HomeActions
import app.home3.ShoppingCallback
import app.home3.ShoppingFragment
import app.items.RoundProductEpoxyItem
import app.items.TabEpoxyItem
import app.tracking.NavItem
import com.facebook.drawee.backends.pipeline.Fresco
import kr.co.lorlevo.R
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.buy.idleUntil
import kr.co.lorlevo.buy.startAppKoinWithTracking
import kr.co.lorlevo.buy.stopAppKoinAndDatabase
import kr.co.lorlevo.ui.home.shopping.ShoppingController
import kr.co.lorlevo.ui.root.RootViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import store.listitems.SellerScrollEpoxyModel
import store.listitems.SellerScrollHolder

/**
 * The home pager's mall page (ShoppingFragment): its view model's market request (DataViewModel.loadData ->
 * GET main?tab-type=shopping-mall on the stand-in) and the page's controller laying the answer out:
 * banner first, the quick-menu tabs, one round cell per recommended or best product, and the footer, with
 * no progress row after it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomeMarketPageTest {

    @get:Rule
    val backend = StandInBackendRule()

    @Before
    fun setUp() = startAppKoinWithTracking()

    @After
    fun tearDown() = stopAppKoinAndDatabase()

    @Test
    fun theMallPageShowsTheMarketSections() {
        val koin = GlobalContext.get()
        val prefs = koin.get<UserProfileStore>(UserProfileStore::class)
        // The view model is given the store after the login is saved, so its requests carry this
        // token.
        prefs.saveLogin("standin-token-joon", 0, false)
        val vm = DataViewModel(koin.get(CartStoreApi::class), koin.get(UserSettingsApi::class), prefs, koin.get(BoardApi::class))
        // loadData answers asynchronously; the wait below polls until liveData holds the answer.
        vm.loadData()
        idleUntil { vm.liveData.value != null }
        val home = vm.liveData.value!!
        val page = ShoppingFragment()
        // Each of the five arguments is resolved from Koin by the parameter's type.
        val root = RootViewModel(koin.get(), koin.get(), koin.get(), koin.get(), koin.get())
        // The fragment is never attached. It only backs the HomeActions and ShoppingCallback the
        // controller is given.
        val controller = ShoppingController(RuntimeEnvironment.getApplication(), root, vm, NavItem.HomeMall.INSTANCE, HomeActions(page), ShoppingCallback(page))
        controller.setData(home)
        // Runs anything posted to the main looper before the adapter's models are read.
        shadowOf(Looper.getMainLooper()).idle()

        val models = controller.adapter.copyOfModels
        assertTrue(models.first() is BannerEpoxyItem)
        assertTrue(models.any { it is TabEpoxyItem })
        // There is one round tile per product, so for example 3 recommended and 4 best products
        // must give exactly 7 tiles.
        assertEquals(home.hotProducts!!.size + home.bestProducts!!.size, models.count { it is RoundProductEpoxyItem })
        assertTrue(models.any { it is FooterEpoxyItem })
        // The page is one request: once it has answered, no progress row follows (its bind would load again).
        assertFalse(models.any { it is ProgressEpoxyItem })

        // The recommended stores' row, bound again with fewer stores (a later answer), shows only those.
        val context = RuntimeEnvironment.getApplication()
        // Set up before the row layout is inflated and the seller row is bound.
        Fresco.initialize(context)
        val view = LayoutInflater.from(context).inflate(R.layout.item_horizon_list, FrameLayout(context), false)
        val holder = SellerScrollHolder()
        // bindView is declared on ViewBindingHolder and not public, hence the reflective call. It
        // attaches the inflated view so that holder.binding, read below, is set.
        ViewBindingHolder::class.java.getDeclaredMethod("bindView", View::class.java).apply { isAccessible = true }.invoke(holder, view)
        // single() fails when the models hold no seller row or more than one.
        val row = models.filterIsInstance<SellerScrollEpoxyModel>().single()
        val list = holder.binding.recyclerView
        // Robolectric lays out nothing itself, so each bind is followed by an exact 1080 x 600
        // measure and layout. Only then does the inner list create its child views.
        fun bindAndLayOut() {
            row.bind(holder)
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
            view.layout(0, 0, 1080, 600)
        }
        bindAndLayOut()
        // More than one child shows that the first bind displayed several stores.
        assertTrue(list.childCount > 1)
        // Keeps the first store only, as a later, shorter answer would.
        row.sellerDataList = row.sellerDataList.take(1)
        bindAndLayOut()
        // Exactly one child after the rebind means the earlier stores were dropped rather than
        // left on screen.
        assertEquals(1, list.childCount)
    }
}
