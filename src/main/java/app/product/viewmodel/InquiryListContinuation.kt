package app.product.viewmodel

import app.data.model.Result
import hiver.response.InquiriesListResponse
import kr.co.lorlevo.ui.product.QnaListViewModel

/**
 * Loads one page of inquiries after the cursor lastQuery and appends it to myQnaList; a page of
 * 30 or more items means more may follow.
 */
suspend fun QnaListViewModel.requestGetInquiryDataList(query:String) {
    val token = productRepo.token()
    bindTo(loadWithLoading(reviewRepo.requestPointHistory(token, lastQuery, query))).collect { result ->
        result.apply {
            if (this is Result.Success<*>) {
                val list = (this.data as InquiriesListResponse?)?.dataList ?: listOf()

                myQnaList.apply {
                    val prev = value ?: listOf()
                    value = prev + list
                }

                if (list.isNotEmpty() && list.size >= 30) {
                    // Keeps the id of the page's last item as the cursor for the next request;
                    // only advanced when the page was full.
                    lastQuery = list[list.size - 1].id
                    setRefreshing(true)
                } else {
                    setRefreshing(false)
                }
            } else if (this is Result.Error) handleNetworkResult(this, "requestGetInquiryDataList")
        }
    }
}
