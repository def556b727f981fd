/*
 * Builds the Epoxy models for the My page list from state that the submit and update methods push
 * in. Each of those methods stores its value and calls requestModelBuild, and addModel then reads
 * every stored field again. The models come in order: one header model when banner data exists,
 * one model per alarm, then a placeholder if the alarm list is empty. Every model overrides its
 * span to SPAN_SIZE (2).
 */
package kr.co.lorlevo.ui.my

import android.content.Context
import app.banner.view.NoItemEpoxyItemModel
import app.data.model.NoItemHolderData
import app.mypage.epoxy.MyAlarmEpoxyItem
import app.mypage.epoxy.MyEpoxyItem_
import app.mypage.epoxy.RecentProductModel
import app.mypage.epoxy.SellerOrderEpoxyItemBase
import app.tracking.AmplitudeImpressionSink
import app.tracking.NavItem
import hiver.response.MyAlarmListData
import hiver.response.ProductData
import hiver.response.ProductSection
import kr.co.fenlerex.core.base.BasePagedEpoxyController
import kr.co.lorlevo.R
import mypage.MyViewModel

class MyController(
    val context: Context,
    val viewModel: MyViewModel,
    private val trackerType: NavItem,
    private val gnbMyRecentProductListener: RecentProductModel.Marker,
    private val myClickListener: MyClickListener,
    private val impressionListener: AmplitudeImpressionSink
): BasePagedEpoxyController(viewModel) {
    private var bannerData: ProductSection? = null
    private var recentProductList: List<ProductData>? = null
    private var alarmDataList: List<MyAlarmListData>? = null
    private var isNoticeNew: Boolean = false

    /**
     * This cache is handed to the header model. updateRecentProductList swaps it for a new
     * ItemCache(0), so the header never gets a cache built for an older list.
     */
    private var recentProductItemCache = RecentProductModel.ItemCache(0)

    override fun addModel() {
        // The header is added only when bannerData is non-null. Recent products and the notice
        // flag reach the list only through this model, so with no banner data they are not shown.
        bannerData?.let { bannerData ->
            MyEpoxyItem_().apply {
                fullWidth()
                setHeaderId()
                setImpressionListener(impressionListener)
                setBanners(bannerData)
                setRecentProducts(recentProductList)
                setTrackerType(trackerType)
                setItemCache(recentProductItemCache)
                setRecentProductListener(gnbMyRecentProductListener)
                spanSizeOverride { _, _, _ -> SPAN_SIZE }
            }.also { model ->
                model.setNoticeNew(isNoticeNew)
                add(model)
            }
        }

        alarmDataList?.forEach { alarm ->
            MyAlarmEpoxyItem().apply {
                // The model id includes alarm.id, so each alarm gets its own id. Two alarms with
                // the same id would produce the same model id.
                id("alarmItemEpoxyHolder ${alarm.id}")
                item(alarm)
                clickListener()
                spanSizeOverride { _, _, _ -> SPAN_SIZE }
            }.also { item ->
                add(item)
            }
        }

        // Only an empty (not a missing) list shows the empty placeholder
        (alarmDataList?.isEmpty() == true).apply {
            // For a null list, alarmDataList?.isEmpty() is null and null == true is false, so no
            // placeholder appears. For emptyList() the check gives true and the placeholder is
            // added.
            if (this) {
                NoItemEpoxyItemModel().apply {
                    id("noItemEpoxyItem")
                    item(NoItemHolderData(context.getString(R.string.my_alarm_empty)))
                    spanSizeOverride { _, _, _ -> SPAN_SIZE }
                }.also {
                    add(it)
                }
            }
        }
    }

    override val spanSize = SPAN_SIZE
    override var noItemHolderData: NoItemHolderData = NoItemHolderData()
    override var defaultEpoxyModelSize = 0

    fun submitBannerData(bannerData: ProductSection?) {
        this.bannerData = bannerData
        requestModelBuild()
    }

    fun submitAlarmDataList(alarmDataList: List<MyAlarmListData>?) {
        this.alarmDataList = alarmDataList
        requestModelBuild()
    }

    fun updateIsNoticeNew(isNew: Boolean) {
        isNoticeNew = isNew
        requestModelBuild()
    }

    fun updateRecentProductList(recentProductList: List<ProductData>?) {
        this.recentProductList = recentProductList
        // The new list gets a new cache, so items cached for the previous list are not reused.
        recentProductItemCache = RecentProductModel.ItemCache(0)
        requestModelBuild()
    }

    /**
     * Merges the recent-product listener and the seller order item click listener, so one object
     * can serve as both.
     */
    interface MyClickListener :
        RecentProductModel.Listener, SellerOrderEpoxyItemBase.ItemClickListener

    companion object {
        const val SPAN_SIZE = 2
    }
}
