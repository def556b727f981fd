/*
 * Fetches one page of an event's comments through repository.fetchCategoryProducts with the
 * session token and publishes the list to commentsList. The showDialog flag chooses between dialog
 * and inline loading. The id string is passed to error handling and decides the loading flag after
 * a success.
 */
package app.comments.ui

import app.data.model.Result
import hiver.response.CommentListResponse

suspend fun CommentsListViewModel.requestEventsDefaultComments(eventId:String
                                                              , page:Int
                                                              , pageSize:Int
                                                              , category:String
                                                              , sortOrder:String?
                                                              , showDialog:Boolean
                                                              , id:String){
    val result = repository.fetchCategoryProducts(session.getToken()
                                                  , eventId
                                                  , page
                                                  , pageSize
                                                  , category
                                                  , sortOrder)
        .run {
            // When showDialog is true, loadWithDialog is used with a null second argument;
            // otherwise loadWithLoading is used.
            if(showDialog) loadWithDialog(this, null)
            else loadWithLoading(this)
        }
    result.collect {
        when(it) {
            is Result.Success<*> -> {
                setRefreshing(false)
                // A null response or a null dataList sets commentsList to null.
                commentsList.setValue((it.data as CommentListResponse?)?.dataList)
                // loading becomes true only when id is exactly "requestGetEventsCommentsByLtId"
                // and false for any other id.
                loading = id == "requestGetEventsCommentsByLtId"
            }
            is Result.Error -> handleNetworkResult(it, id)
        }
    }
}
