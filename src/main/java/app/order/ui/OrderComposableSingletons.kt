package app.order.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kr.co.lorlevo.R

/**
 * The order header's composable singletons (the compiled file names them; the first commit lacks the
 * class). Written from its one caller, OrderScreenKt.ActionButton, the box shown under an international
 * order's address: it holds the sheet's customs-code notice.
 */
object OrderComposableSingletons {
    @JvmField
    val actionButtonContent: @Composable () -> Unit = {
        Text(stringResource(R.string.order_personal_customs_code_desc1), Modifier.padding(12.dp))
    }
}
