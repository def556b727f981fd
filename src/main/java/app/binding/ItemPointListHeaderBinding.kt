package app.binding

import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding

/**
 * Views of item_point_list_header (the point list's code input row), as PointInputViewHolder
 * builds it: send button, code field, clear icon, the expiring-points label, the row itself.
 */
class ItemPointListHeaderBinding(
    @JvmField val btnSend: Button,
    @JvmField val inputField: EditText,
    @JvmField val ivDelete: ImageView,
    @JvmField val totalView: TextView,
    @JvmField val root: LinearLayout,
) : ViewBinding {
    override fun getRoot(): LinearLayout = root
}
