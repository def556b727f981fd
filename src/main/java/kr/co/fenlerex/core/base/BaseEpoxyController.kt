/*
 * Appends one status row after the subclass's own models: a progress row while loading, an error
 * or retry row when an error is stored, or a no-item row when nothing else was added. setLoading
 * and setErrorData store state and request a rebuild, and buildModels reads that state.
 * defaultEpoxyModelSize counts models that are always present, so they do not count as content.
 * Each status row spans spanSize.
 */
package kr.co.fenlerex.core.base

import app.banner.view.ErrorEpoxyItem
import app.banner.view.NoItemEpoxyItemModel
import app.banner.view.PagingErrorRetryEpoxyItem
import app.banner.view.ProgressEpoxyItem
import app.data.model.NoItemHolderData
import app.data.model.Result
import app.error.ErrorData
import com.airbnb.epoxy.EpoxyController

abstract class BaseEpoxyController : EpoxyController() {

    private var isLoading: Boolean = false
    open fun onClickNoItemButton() {}
    open fun onClickRetryButton() {}
    open fun onClickErrorButton() {}
    private var errorData: Result.Error? = null
    abstract val spanSize: Int
    open val defaultEpoxyModelSize: Int = 0

    open fun isLoading(): Boolean = isLoading
    /**
     * A rebuild is requested on every call, even when the value does not change.
     */
    open fun setLoading(value: Boolean) {
        isLoading = value
        requestModelBuild()
    }

    var errorHolderData: ErrorData? = null

    abstract var noItemHolderData: NoItemHolderData

    /**
     * A null value only clears the stored error. It requests no rebuild, and errorHolderData keeps
     * its last value.
     */
    open fun setErrorData(value: Result.Error?) {
        errorData = value
        if (value != null) {
            errorHolderData = makeErrorHolderData(value)
            requestModelBuild()
        }
    }

    open fun makeErrorHolderData(error: Result.Error): ErrorData {
        return makeHttpErrorHolderData(error)
    }

    private fun makeHttpErrorHolderData(error: Result.Error): ErrorData {
        return ErrorData(6, error.getMessageOrDefault())
    }


    open fun getErrorData(): Result.Error? = errorData

    abstract fun addModel()
    override fun buildModels() {
        // Subclass models go first so modelCountBuiltSoFar counts them before a status row is
        // chosen.
        addModel()
        when {
            isLoading() -> {
                // Loading takes priority over an error. Clearing it here stores null without
                // requesting another build.
                setErrorData(null)
                addProgressModel()
            }

            getErrorData() != null -> {
                // With defaultEpoxyModelSize 1 and only that one model added, 1 - 1 = 0, so the
                // full error row is shown. Once items exist, a retry row follows them instead.
                if (modelCountBuiltSoFar - defaultEpoxyModelSize == 0) {
                    addErrorModel(errorHolderData)
                } else {
                    addRetryErrorModel(getErrorData()!!)
                }
            }

            else -> {
                // Only the always-present models were added, so the no-item row stands in for
                // content.
                val countModel = modelCountBuiltSoFar - defaultEpoxyModelSize
                if (countModel == 0) {
                    addNoItemModel(noItemHolderData)
                }
            }
        }
    }

    open fun addErrorModel(errorData: ErrorData?) {
        ErrorEpoxyItem()
            .withErrorId()
            .errorData(errorData ?: makeErrorHolderData(getErrorData()!!))
            .onMoreClick {
                onClickErrorButton()
            }
            .spanSizeOverride { _, _, _ ->
                spanSize
            }
            .addTo(this)
    }

    open fun addNoItemModel(noItemHolderData: NoItemHolderData) {
        NoItemEpoxyItemModel()
            .id("noItemEpoxyHolder")
            .item(noItemHolderData)
            .setOnClick { onClickNoItemButton() }
            .spanSizeOverride { _, _, _ ->
                spanSize
            }
            .addTo(this)
    }

    open fun addProgressModel() {
        ProgressEpoxyItem().id("progressEpoxyHolder")
            .spanSizeOverride { _, _, _ ->
                spanSize
            }
            .addTo(this)
    }

    open fun addRetryErrorModel(errorData: Result.Error) {
        PagingErrorRetryEpoxyItem()
            .id("ErrorRetryEpoxyHolder")
            .apply {
                errorData(errorData)
                spanSizeOverride{_, _, _ ->
                    spanSize
                }
                retryCallback {
                    onClickRetryButton()
                }
            }.addTo(this)
    }
}
