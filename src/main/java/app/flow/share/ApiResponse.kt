package app.flow.share

import app.data.model.Result
import kotlinx.coroutines.flow.Flow

/** A request's answer as the review calls (ModifyReviewCall) type it: a flow of its Result. */
typealias ApiResponse<T> = Flow<Result<T>>
