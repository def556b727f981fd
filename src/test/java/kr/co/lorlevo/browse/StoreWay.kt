package kr.co.lorlevo.browse

import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.brand.pager.StoreChildFragment
import app.store.ui.PagerChildFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import kr.co.lorlevo.R
import kr.co.lorlevo.account.tap
import kr.co.lorlevo.app.findFragment
import kr.co.lorlevo.buy.homeTab
import kr.co.lorlevo.buy.idleUntil
import kr.co.lorlevo.compose.ComposeNodes
import kr.co.lorlevo.customview.bookmark.PublishProductListView
import kr.co.lorlevo.ui.bookmark.product.BookmarkProductOrderBottomDialogFragment
import kr.co.lorlevo.ui.home.HomeFragment
import kr.co.lorlevo.ui.home.HomeRoutes
import kr.co.lorlevo.ui.root.RootActivity
import kr.co.lorlevo.ui.search.main.SearchMainFragment
import kr.co.lorlevo.ui.store.StoreFragment
import kr.co.lorlevo.ui.store_rank.StoreRankFragment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The search tab of [root] with [keyword] typed in its field and searched: the tab's host. */
internal fun searchFor(root: RootActivity, keyword: String): NavHostFragment {
    root.findViewById<BottomNavigationView>(R.id.bnv_gnb)!!.selectedItemId = R.id.nav_search
    shadowOf(Looper.getMainLooper()).idle()
    val host = root.supportFragmentManager.findFragmentByTag("bottomNavigation#1") as NavHostFragment
    val field = (host.childFragmentManager.primaryNavigationFragment as SearchMainFragment).binding.searchField
    field.setText(keyword)
    shadowOf(field).onEditorActionListener.onEditorAction(field, EditorInfo.IME_ACTION_SEARCH, null)
    return host
}

/** [root]'s 홈 -> 쇼핑몰 -> the quick menu's 스토어: the home tab's host, the store ranking open on it. */
internal fun openStoreRank(root: RootActivity): NavHostFragment {
    val host = homeTab(root)
    val home = host.childFragmentManager.primaryNavigationFragment as HomeFragment
    home.binding.fvpLayout.currentItem = HomeRoutes.HomeTab.SHOPPING.tabIndex
    // the 쇼핑몰 page's list, laid out down to its quick menu
    val mall = {
        home.childFragmentManager.fragments.firstOrNull { it.isResumed && it.tag?.endsWith(":${HomeRoutes.HomeTab.SHOPPING.tabIndex}") == true }
            ?.view?.let { ComposeNodes.views(it) }?.filterIsInstance<RecyclerView>()?.firstOrNull()?.apply {
                measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
                layout(0, 0, 1080, 20000)
            }?.let { ComposeNodes.views(it) }.orEmpty()
    }
    idleUntil { mall().any { it.id == R.id.ll_store } }
    tap(mall().first { it.id == R.id.ll_store })
    return host
}

/** The store ranking's rows on [host] (its shown tab's list), once it lists its stores. */
internal fun storeRankRows(host: NavHostFragment): RecyclerView {
    fun page() = (host.childFragmentManager.primaryNavigationFragment as? StoreRankFragment)
        ?.childFragmentManager?.fragments?.filterIsInstance<PagerChildFragment>()?.firstOrNull { it.isResumed }
    idleUntil { page()?.viewModel?.productsLiveData?.value?.isNotEmpty() == true }
    return page()!!.requireView().findViewById(R.id.rv_child)!!
}

/** A tap on the store ranking's row of the store [name] (on [host]): its store page, once its items tab lists products. */
internal fun openRankedStore(host: NavHostFragment, name: String): StoreFragment {
    val rows = storeRankRows(host)
    idleUntil { name in ComposeNodes.listTexts(rows) }
    tapRow(rows, name)
    fun store() = host.childFragmentManager.primaryNavigationFragment as? StoreFragment
    idleUntil { store()?.viewModel?.listState?.value?.productList?.isNotEmpty() == true && storeItems(store()!!) != null }
    return store()!!
}

/** A tap on the row of [list] (laid out) that shows [text]: on the nearest view up from the text that takes a click. */
internal fun tapRow(list: RecyclerView, text: String) {
    ComposeNodes.listTexts(list)
    var row: View? = ComposeNodes.views(list).first { it is TextView && it.text.toString() == text }
    while (!row!!.hasOnClickListeners()) row = row.parent as? View
    tap(row)
}

/** On [root]'s sort sheet (action_to_bookmark_order, a sort chip opens it), once it lists [offered]: a tap on [sort]. */
internal fun chooseSort(root: RootActivity, offered: List<String>, sort: String) {
    fun sheet() = findFragment(root.supportFragmentManager, BookmarkProductOrderBottomDialogFragment::class.java)?.view
        ?.let { ComposeNodes.views(it) }?.filterIsInstance<RecyclerView>()?.firstOrNull()
    idleUntil { sheet()?.let { ComposeNodes.listTexts(it) }.orEmpty().containsAll(offered) }
    tapRow(sheet()!!, sort)
}

/** The items tab's list of the store page [store]. */
internal fun storeItems(store: StoreFragment): RecyclerView? =
    findFragment(store.childFragmentManager, StoreChildFragment::class.java)?.view?.findViewById(R.id.rv_child)

/**
 * A tap on the heart of [list]'s product tile named [name], as tap() makes it, once the heart shows it on. The list binds
 * its tiles anew now and then (a rebuilt list's tiles are new views), so the heart is looked up (the list laid out) after
 * the wait before the tap, and again for its state.
 */
internal fun heartTile(list: RecyclerView, name: String) {
    fun heart() = ComposeNodes.listTexts(list).let { ComposeNodes.views(list) }.filterIsInstance<PublishProductListView>()
        .firstOrNull { (it.parent as View).findViewById<TextView>(R.id.tv_product_name)!!.text.toString() == name }
    idleUntil { heart() != null }
    Thread.sleep(1_000)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    heart()!!.performClick()
    idleUntil { heart()?.isSelected == true }
}
