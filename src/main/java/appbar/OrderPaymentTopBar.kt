package appbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.order.OrderHeaderScreen

/** The order sheet's top bar under its later name: the first commit's OrderHeaderScreen.OrderTopBar (back arrow, title). */
@Composable
fun OrderPaymentTopBar(onBack: () -> Unit) = OrderHeaderScreen.OrderTopBar(onBack, currentComposer, 0)
