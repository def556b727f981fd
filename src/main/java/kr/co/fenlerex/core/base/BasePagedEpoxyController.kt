package kr.co.fenlerex.core.base

import app.banner.view.ProgressEpoxyItem
import app.base.BaseViewModel
import app.data.model.Result

abstract class BasePagedEpoxyController(
    private val pagedViewModel: BaseViewModel
) : BaseEpoxyController() {
    /**
     * This is a separate field that shadows the base class's private errorData; the overridden
     * getter and setter use only this one.
     */
    private var errorData: Result.Error? = null
    override fun getErrorData(): Result.Error? = errorData

    override fun setErrorData(value: Result.Error?) {
        errorData = value
        if (value != null) {
            errorHolderData = makeErrorHolderData(value)
            requestModelBuild()
        }
    }

    open fun isEmpty(): Boolean = modelCountBuiltSoFar - defaultEpoxyModelSize == 0

    override fun onClickRetryButton() {
        // Clearing the error does not rebuild by itself, so the explicit requestModelBuild is
        // needed to show the progress row again.
        this.setErrorData(null)
        requestModelBuild()
    }

    fun onRefresh() {
        setErrorData(null)
        pagedViewModel.refresh()
    }

    /**
     * The id includes the current model count, so each page's progress row gets a distinct id.
     */
    override fun addProgressModel() {
        ProgressEpoxyItem()
            .setBindCallback {
                // Binding the progress row triggers loading of the next page, so scrolling to the
                // end drives paging. A rebuild rebinds the row (its callback is new), also during
                // a load or after the last page came: those binds must not ask for a page again.
                if (!isLoading() && pagedViewModel.hasNext) pagedViewModel.loadNext()
            }
            .id("progressEpoxyHolder ${modelCountBuiltSoFar}")
            .spanSizeOverride { _, _, _ ->
                spanSize
            }
            .addTo(this)
    }

    abstract override fun addModel()

    final override fun buildModels() {
        addModel()
        when {
            getErrorData() != null -> {
                // With an error and no content, the full error view is shown. With content, a
                // retry row appears only while more pages remain.
                if (modelCountBuiltSoFar - defaultEpoxyModelSize == 0) {
                    addErrorModel(errorHolderData)
                } else {
                    if (pagedViewModel.hasNext) {
                        addRetryErrorModel(getErrorData()!!)
                    }
                }
            }
            pagedViewModel.hasNext -> {
                if(getErrorData() == null) {
                    addProgressModel()
                }
            }
            // This is reached only with no error and no next page, so the empty state never hides
            // a pending load.
            isEmpty() -> {
                addNoItemModel(noItemHolderData)
            }
        }
    }

    companion object {
        /** The progress row's spanSizeOverride lambda (the controller's span size), as the merged lambda class calls it. */
        @JvmStatic
        fun pagedSpanSize(controller: BasePagedEpoxyController, totalSpanCount: Int, position: Int, itemCount: Int): Int =
            controller.spanSize
    }
}
