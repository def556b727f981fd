/*
 * Builds one Epoxy model per recent product handed to setData, passing each model the product, its
 * list index, the tracker type, the zoning area name and a single Amplitude sender shared by the
 * controller.
 */
package kr.co.lorlevo.ui.product

import app.analytics.AmplitudeEventSenderImpl
import com.airbnb.epoxy.EpoxyController
import app.mypage.epoxy.RecentProductEpoxyModel
import app.mypage.epoxy.RecentProductModel
import hiver.response.ProductData
import app.tracking.NavItem

class RecentProductHorizontalScrollItemController(private val zoningAreaName: String?, private val trackerType: NavItem?, gnbMyRecentProductListener: RecentProductModel.Marker? = null) : EpoxyController() {
  private var gnbMyRecentProductListener: RecentProductModel.Marker? = null

  private var productDataList: List<ProductData>? = null

  private val amplitudeEvent = AmplitudeEventSenderImpl()

  override fun buildModels() {
    productDataList?.forEachIndexed { index, it ->
      val listener = RecentProductEpoxyModel()
      // The ID comes from the list position, so the first item is always
      // gnbMyRecentProductEpoxyItem0 whichever product is in that slot.
      listener.L(it).J(index).M(trackerType).N(zoningAreaName).I(amplitudeEvent).also { it.id("gnbMyRecentProductEpoxyItem$index") }.let {
        add(it)
      }
    }
  }

  fun setData(data: List<ProductData>?) {
    this.productDataList = data
    // The stored list is read in buildModels during the requested build. A null list yields no
    // models.
    requestModelBuild()
  }
}
