@file:JvmName("CollapsibleSectionKt")

package app.checkout.address

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.ColorTheme
import kr.co.lorlevo.R

/**
 * A titled section whose body folds away (written from its callers: the return detail's "선택 상품" and
 * "요청 정보" sections, the refund/exchange pages' "고객센터" section): a title row with an arrow, a tap on
 * it shows or hides [content]. [collapsed] is how the section starts (the customer-service section
 * passes true, the return detail's sections false). The callers pass false for, or leave at their
 * defaults, the third and fourth flags; nothing in the callers tells what they change, so they change
 * nothing here.
 */
@Composable
fun CollapsibleSection(
    collapsed: Boolean,
    title: String,
    flag3: Boolean = false,
    flag4: Boolean = false,
    content: @Composable () -> Unit,
) {
    var open by remember { mutableStateOf(!collapsed) }
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxWidth().clickable { open = !open }.padding(horizontal = 16.dp, vertical = 20.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                color = Color(ColorTheme.colorPrimary.toULong()),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
            )
            Image(
                painter = painterResource(if (open) R.drawable.ic_arrowup_line else R.drawable.ic_arrowdown_line),
                contentDescription = if (open) "접기" else "펼치기",
            )
        }
        if (open) {
            content()
        }
    }
}
