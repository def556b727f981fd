/*
 * Builds the event list's Epoxy models: one sticky header with the total count and paging
 * progress, followed by one image item per event. The fragment passes each new list to
 * submitEventDataList, which replaces the held copy and requests a rebuild, and addModel then adds
 * the models. Header and banner clicks go to one listener, and impressions go to a separate sink.
 */
package kr.co.lorlevo.ui.home.event

import android.content.Context
import app.tracking.AmplitudeImpressionSink
import kr.co.fenlerex.core.base.BasePagedEpoxyController
import kr.co.lorlevo.R
import app.event2.AbstractContentItem
import app.event2.EventImageEpoxyItem
import app.event2.StickyEventEpoxyItem
import app.event2.StickyEventModelBase
import app.ui.paging.PagedListViewModel
import hiver.response.EventData
import app.data.model.NoItemHolderData

class EventPagingController(
    val context: Context,
    val viewModel: PagedListViewModel,
    private val pagingControllerListener: PagingControllerListener,
    private val impressionListener: AmplitudeImpressionSink,
) : BasePagedEpoxyController(viewModel) {

    override var defaultEpoxyModelSize: Int = 0
    override var noItemHolderData: NoItemHolderData = NoItemHolderData(context.getString(R.string.event_no_item))
    override val spanSize = 2

    /**
     * Holds its own copy of the last submitted list, so later changes to the caller's list do not
     * reach the models until that list is submitted again.
     */
    private val eventDataList: MutableList<EventData> = mutableListOf()

    override fun addModel() {
        val stickyEventModel = StickyEventEpoxyItem().apply {
            withStickyEventId()
            withTotalCount(viewModel.itemCount)
            withProgress(viewModel.hasMore)
            withListener(pagingControllerListener)
        }
        add(stickyEventModel)

        // For an empty list only the header is added.
        if (eventDataList.isNotEmpty()) {
            eventDataList.forEachIndexed { index, eventData ->
                EventImageEpoxyItem().apply {
                    // Ids come from the position, not the event, so the third event is always
                    // "EventData 2" and reordering the list changes the data behind an id.
                    id("EventData ${index}")
                    setData(eventData)
                    setEventIndex(index)
                    setListener(pagingControllerListener)
                    setTracker(impressionListener)
                    this@EventPagingController.add(this)
                }
            }
        }
    }

    /**
     * The sticky layout manager pins a position only when this returns true for its model.
     */
    override fun isStickyHeader(position: Int): Boolean = adapter.getModelAtPosition(position) is StickyEventModelBase

    fun submitEventDataList(eventDataList: List<EventData>) {
        this.eventDataList.clear()
        this.eventDataList.addAll(eventDataList)
        requestModelBuild()
    }

    /** What an event banner reports: its click. */
    interface EventClickListener : AbstractContentItem.OnItemClickListener

    interface PagingControllerListener : StickyEventModelBase.FilterClickListener, EventClickListener
}
