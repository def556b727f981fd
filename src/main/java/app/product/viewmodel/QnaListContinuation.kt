/*
 * Loads Q&A pages by offset and flattens them into one display list, putting each question
 * directly before its reply. Each call appends to qnaList and moves the shared pageNumber forward
 * by 30 when the page was full, so the next call asks for the following page.
 */
package app.product.viewmodel

import app.data.model.Result
import hiver.response.QnaItem
import hiver.response.QnaListResponse
import kr.co.lorlevo.ui.product.QnaListFragment
import kr.co.lorlevo.ui.product.QnaListViewModel

/**
 * Fetches one page of Q&A at offset pageNumber and appends questions, each followed directly by
 * its reply, to qnaList.
 */
suspend fun QnaListViewModel.requestGetQnaDataList() {
    val token = productRepo.token()
    bindTo(loadWithLoading(reviewRepo.fetchQnaList(token, keyword, pageNumber, listType == QnaListFragment.ListType.MY))).collect { result ->
        result.apply {
            when (this) {
                is Result.Success<*> -> {
                    val list = (this.data as QnaListResponse?)?.dataList ?: listOf()

                    val tempList = arrayListOf<QnaItem>()
                    list.map {
                        // Compares ignoring case, and a null author id counts as a match only when
                        // the stored user name is also null.
                        it.isMine = it.user?.id.equals(productRepo.getUserName(), true)
                        // The user's own questions are always open, while other questions are open
                        // only when they are not closed.
                        it.isOpen = if (it.isMine == true) true else !it.isClosed

                        tempList.add(it)

                        it.reply?.apply {
                            isReply = true
                            isMine = false
                            // Here it is the parent question, so a reply to the user's own
                            // question is always open, and any other reply follows its own
                            // isClosed flag.
                            isOpen = if (it.isMine == true) true else !isClosed

                            tempList.add(this)
                        }
                    }

                    qnaList.apply {
                        val prev = value ?: listOf()
                        value = prev + tempList
                    }

                    // tempList counts replies as well as questions, so 20 questions with 10
                    // replies make 30 rows, which reaches the threshold and adds 30 to pageNumber.
                    if (tempList.isNotEmpty() && tempList.size >= 30) {
                        pageNumber += 30
                        setRefreshing(true)
                    } else {
                        setRefreshing(false)
                    }
                }
                is Result.Error -> {
                    handleNetworkResult(this, "requestGetQnaDataList")
                }
            }
        }
    }
}
