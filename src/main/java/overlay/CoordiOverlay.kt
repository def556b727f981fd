package overlay

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.tracking.NavItem
import hiver.response.CoordiItem

/**
 * What a coordi card draws over its image (missing class of the first commit, written from its one
 * caller, app.banner.compose.CoordiItemKt.CoordiImage): aligned by [modifier] (the image's bottom end)
 * inside [padding], the card's [label] as a small dark chip; nothing when the card has no label.
 * [coordiData] and [navItem] are the card's own; the three ints the caller leaves at their defaults.
 */
@Composable
fun CoordiOverlay(
    coordiData: CoordiItem,
    modifier: Modifier,
    padding: PaddingValues,
    p3: Int = 0,
    p4: Int = 0,
    p5: Int = 0,
    navItem: NavItem?,
    label: String?,
) {
    if (label.isNullOrEmpty()) return
    Box(modifier = modifier.padding(padding)) {
        Text(
            text = label,
            color = Color.White,
            fontSize = 11.sp,
            modifier = Modifier
                .background(Color(0x99000000), RoundedCornerShape(4.dp))
                .padding(horizontal = 6.dp, vertical = 2.dp),
        )
    }
}
