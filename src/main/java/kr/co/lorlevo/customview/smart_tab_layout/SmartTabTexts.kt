package kr.co.lorlevo.customview.smart_tab_layout

import android.view.ViewGroup
import android.widget.TextView

/** Shows [text] on the tab at [position] (a text tab, as the pagers' tab providers build them); no such tab: nothing. */
fun SmartTabLayout.setTabText(position: Int, text: CharSequence?) {
    val tab = (getChildAt(0) as? ViewGroup)?.getChildAt(position)
    (tab as? TextView)?.text = text
}
