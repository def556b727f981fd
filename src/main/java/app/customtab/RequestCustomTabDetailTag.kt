/*
 * Fetches a custom tab's detail and publishes it to the view model's detail state. The flow is
 * collected with collectLatest, so a newer emission cancels work still running for an older one. A
 * tag-enabled product tab is first shown with empty sections, and its products are then requested
 * separately. Errors go to the view model's shared network handler.
 */
package app.customtab

import app.data.model.Result
import app.model.CustomTabDetailResponse
import hiver.response.withItems
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

internal class RequestCustomTabDetailTag(private val viewModel : CustomTabViewModel){
    suspend fun requestCustomTabDetailTag() {
        val network = viewModel.remoteSource.fetchCustomTab(viewModel.session.accessToken(), viewModel.eventIdentifier)
        viewModel.bindTo(viewModel.loadWithLoading(network))
            .collectLatest{
                when (it) {
                    is Result.Success<*> -> {
                        viewModel.setRefreshing(false)
                        // A null response or null detail ends handling of this emission, so
                        // neither detail nor paging changes.
                        val response = it.data as CustomTabDetailResponse?
                        val ctabDetail = response?.detail ?: return@collectLatest
                        // A null tagEnabled counts as false, and type must match "product"
                        // exactly, including case.
                        if (ctabDetail.tagEnabled == true && ctabDetail.type == ("product")) {
                            // Section items are cleared first and then requested again by tag
                            val customProductSections = ctabDetail.sections.map { section ->
                                section.withItems(emptyList())
                            }
                            val parent = ctabDetail.withSections(customProductSections)
                            viewModel.detail.value = parent
                            // If a new emission arrives during this pause, collectLatest cancels
                            // the block and the product request is never sent.
                            delay(300)
                            viewModel.requestCustomTabDetailProductsByIdAndTag(
                                false,
                                "",
                                0
                            )
                        } else {
                            ctabDetail.let { detail ->
                                viewModel.detail.value = detail
                            }
                        }
                        // This check runs after either branch, so both product and plain tabs with
                        // paging load page 0.
                        if (ctabDetail.hasPaging == true) {
                            viewModel.loadPage(0, viewModel.pageSize3, false)
                        }
                    }
                    is Result.Error -> viewModel.handleNetworkResult(it, "requestCustomTabDetail")
                }
            }
    }
}
