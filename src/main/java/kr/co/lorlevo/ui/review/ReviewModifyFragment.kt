package kr.co.lorlevo.ui.review

import androidx.fragment.app.Fragment

/**
 * The review edit screen (nav action_to_review_modify, opened from ReviewActions.onModify with the
 * BUNDLE_REVIEW_* arguments). Only the request code its caller reads is written so far; the edit
 * form itself (ModifyReviewCall's view model and layout) exists nowhere yet.
 */
class ReviewModifyFragment : Fragment() {
    companion object {
        /** The code ReviewActions reads before opening this screen. */
        const val REQUEST_CODE = 1
    }
}
