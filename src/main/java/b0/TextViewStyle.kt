package b0

import android.graphics.Typeface
import android.widget.TextView
import androidx.core.content.ContextCompat
import kr.co.lorlevo.R

/**
 * A tag's look when chosen or not (the custom tab page's sticky tag strip, TagSelectAction): bold
 * white on the accent box when chosen, regular grey on the pale box otherwise, as the other tag
 * strips draw theirs (dorsavo.DorsaVoAdapter).
 */
fun TextView.setSelectedStyle(selected: Boolean) {
    typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    background = ContextCompat.getDrawable(context, if (selected) R.drawable.rectangle_c9974d else R.drawable.rectangle_fafafb)
    setTextColor(ContextCompat.getColor(context, if (selected) R.color.white else R.color.gray60))
}
