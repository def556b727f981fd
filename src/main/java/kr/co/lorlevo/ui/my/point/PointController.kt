/*
 * Builds the Epoxy models for a paged points list: a sticky header with the user's points, a
 * header with the extinction amount and an input field, and then one row per point entry. Each
 * setter stores its value and calls requestModelBuild, and addModel then rebuilds every model from
 * the stored fields. During a build the header hands its FocusChangeListener back through
 * focusChangeCall, and clearPointFocus later calls it.
 */
package kr.co.lorlevo.ui.my.point

import android.content.Context
import app.data.model.NoItemHolderData
import app.mypage.epoxy.InputFieldEpoxyItemBase
import app.mypage.epoxy.MyPointEpoxyItem
import app.mypage.epoxy.PointHeaderModel
import app.mypage.epoxy.StickyPointHeaderModel
import app.mypage.epoxy.StickyPointHeaderModelBase
import hiver.response.PointsData
import kr.co.fenlerex.core.base.BasePagedEpoxyController
import kr.co.lorlevo.R
import point.PointViewModel

class PointController(
    val context: Context,
    val viewModel: PointViewModel,
    private val listener: PointListener,
) :
    BasePagedEpoxyController(viewModel) {

    interface PointListener : InputFieldEpoxyItemBase.FocusListener
    interface FocusChangeListener {
        fun clear()
    }


    private var extinctionPoint: Long = 0L

    private var userPointData: Long = 0L

    private var focusChangeListener: FocusChangeListener? = null

    // Stores the focus listener handed over by the header item
    private val focusChangeCall: (FocusChangeListener) -> Unit = { itemFocusChangeListener ->
        focusChangeListener = itemFocusChangeListener
    }

    /**
     * Null and an empty list both add no point rows.
     */
    private var pointDataList: List<PointsData>? = null

    override fun addModel() {
        add(StickyPointHeaderModel().also {
            it.setStickyHeaderId()
            it.setUserPoint(userPointData)
        })
        add(PointHeaderModel().also { model ->
            model.setHeaderId()
            model.setExtinction(extinctionPoint)
            model.setListener(listener)
            model.setOnTextChanged(focusChangeCall)
        })

        //pointData
        pointDataList?.forEachIndexed { index, pointData ->
            add(MyPointEpoxyItem().also {
                // The id comes from the position, so an entry that moves to another index gets a
                // new id and Epoxy treats it as a different model.
                it.id("PointItem $index")
                it.point(pointData)
            })
        }
    }

    fun setExtinctionPoint(extinctionPoint: Long) {
        this.extinctionPoint = extinctionPoint
        requestModelBuild()
    }

    fun setUserPointData(userPointData: Long) {
        this.userPointData = userPointData
        requestModelBuild()
    }

    fun clearPointFocus() {
        // Does nothing until a model build has let the header register its listener through
        // focusChangeCall.
        focusChangeListener?.clear()
    }

    override fun isStickyHeader(position: Int): Boolean {
        return adapter.getModelAtPosition(position) is StickyPointHeaderModelBase
    }

    /**
     * Equals the two header models that addModel adds ahead of any point rows.
     */
    override var defaultEpoxyModelSize: Int = 2

    fun submitPointList(pointDataList: List<PointsData>?) {
        this.pointDataList = pointDataList
        requestModelBuild()
    }

    override val spanSize: Int = 1

    override var noItemHolderData: NoItemHolderData = NoItemHolderData(
        context.getString(R.string.point_no_item),
        R.drawable.d_icon_noresult
    )
}
