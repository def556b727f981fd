package kr.co.lorlevo.ui.review.write

import android.view.ViewGroup
import android.widget.ImageButton
import androidx.recyclerview.widget.RecyclerView
import kr.co.lorlevo.R

/**
 * The crop strip of the review photo picker (PhotoSelectFragment's rvCrop, shown by the crop
 * toggle): its one item removes the current photo from the crop view through onRemove.
 */
class PhotoSelectAdapter(
    private val onRemove: () -> Unit,
) : RecyclerView.Adapter<PhotoSelectAdapter.RemoveHolder>() {

    class RemoveHolder(val button: ImageButton) : RecyclerView.ViewHolder(button)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RemoveHolder =
        RemoveHolder(ImageButton(parent.context).apply { setImageResource(R.drawable.e_icon_close) })

    override fun onBindViewHolder(holder: RemoveHolder, position: Int) {
        holder.button.setOnClickListener { onRemove() }
    }

    override fun getItemCount(): Int = 1
}
