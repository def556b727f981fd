package app.component

import androidx.compose.runtime.Composable
import app.banner.view.SystemItem
import app.data.model.NoItemHolderData

/**
 * The empty-list holder of a page: its image ([animationRsr]), title and button, drawn by the
 * screens' SystemItem. refreshCount is how many times the image animation plays; the image here is
 * a still one.
 */
@Composable
fun NoItemHolder(animationRsr: Int, refreshCount: Int, title: String, buttonText: String, onClick: () -> Unit) =
    SystemItem(NoItemHolderData(title, animationRsr, buttonText), onClick)
