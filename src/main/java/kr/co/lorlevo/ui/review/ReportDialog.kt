/*
 * Builds the report dialog's view in code: a bold title above a vertical list of report reasons.
 * The caller sets items and listener before the dialog is shown, and onCreateView copies both into
 * a ReportReasonAdapter when the view is built.
 */
package kr.co.lorlevo.ui.review

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import hiver.response.ReviewReportReason as ReportReason

/**
 * Report a review: the reasons the server offers (GET report/reasons), one tap picks one and
 * hands it to [listener] (ReportSubmitListener dismisses this dialog and sends the report).
 */
class ReportDialog : DialogFragment() {

    interface Listener {
        fun submitReport(reason: ReportReason)
    }

    var items: List<ReportReason> = emptyList()

    var listener: Listener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // 16 dp converted to pixels; at density 2.0 this is 32 px.
        val padding = (16 * resources.displayMetrics.density).toInt()
        val title = TextView(context).apply {
            text = "신고 사유를 선택해주세요"
            textSize = 16f
            // Keeps the TextView's current font family and only adds bold.
            setTypeface(typeface, Typeface.BOLD)
            setPadding(padding, padding, padding, padding)
        }
        val reasons = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = ReportReasonAdapter().also {
                // The adapter gets its own mutable copy, so later edits to it leave items
                // unchanged.
                it.reasons = items.toMutableList()
                // Passed on as is, so it stays null if the caller never set it.
                it.listener = listener
            }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(title)
            addView(reasons)
        }
    }
}
