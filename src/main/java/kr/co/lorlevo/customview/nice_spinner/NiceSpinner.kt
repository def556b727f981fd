package kr.co.lorlevo.customview.nice_spinner

import android.content.Context
import android.util.AttributeSet
import android.widget.AdapterView
import android.widget.ListView
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import app.spinner.DeferredSpinnerAction
import app.spinner.NiceSpinnerAdapter
import app.spinner.SpinnerDismissListener
import app.spinner.SpinnerItemClickListener

/**
 * A text that opens its item list below itself on a tap (app.spinner: the tap opens the popup,
 * picking an item sets [selectedIndex] and the text, closing turns the arrow back).
 */
class NiceSpinner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    @JvmField var selectedIndex: Int = DEFAULT_INDEX
    @JvmField var adapter: NiceSpinnerAdapter? = null
    @JvmField var onItemSelectedListener: AdapterView.OnItemSelectedListener? = null
    @JvmField var isArrowHidden: Boolean = false
    @JvmField var popupWindow: PopupWindow? = null

    private val listView = ListView(context).apply {
        onItemClickListener = SpinnerItemClickListener(this@NiceSpinner)
    }

    init {
        popupWindow = PopupWindow(listView, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
            setOnDismissListener(SpinnerDismissListener(this@NiceSpinner))
        }
        setOnClickListener { post(DeferredSpinnerAction(this, 0)) }
    }

    /** The items; the list shows them without the selected one. */
    fun setAdapter(adapter: NiceSpinnerAdapter) {
        this.adapter = adapter
        listView.adapter = adapter
    }

    /** The arrow (the end drawable) turns up while the list is open. */
    fun animateArrow(shouldRotateUp: Boolean) {
        compoundDrawablesRelative[2]?.level = if (shouldRotateUp) 10000 else 0
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
