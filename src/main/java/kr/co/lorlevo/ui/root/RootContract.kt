package kr.co.lorlevo.ui.root

import androidx.navigation.NavController
import hiver.response.CouponsGradeDownloadData

/** One-off effects RootActivity carries out for RootViewModel (RootViewModel.effect). */
interface RootContract {
    sealed class Effect {
        /** The blocking notice: confirming it closes the app. */
        object ShowNoticeDialog : Effect()

        /** Select bottom tab [position]; then inner tab [tabPosition], or run [action] when it is -1. */
        data class SelectTab(
            val position: Int,
            val tabPosition: Int,
            val action: ((NavController) -> Unit)?,
        ) : Effect()

        /** The member's grade, shown in the grade dialog. */
        data class ShowUserGradeDialog(val userGradeInfo: CouponsGradeDownloadData.UserGradeInfo) : Effect()
    }
}
