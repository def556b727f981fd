package kr.co.lorlevo.ui.my.refund

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.ColorTheme
import hiver.response.RefundEstimateData

/** The coupons a return gives back, one name a line (the "쿠폰 복원" row's body; CouponListContent). */
@Composable
fun RefundCouponList(coupons: List<*>?) {
    coupons.orEmpty().forEach { coupon ->
        val name = (coupon as? RefundEstimateData.CouponData.Info)?.name ?: return@forEach
        Text(text = name, modifier = Modifier.padding(top = 8.dp), color = Color(ColorTheme.colorPrimary.toULong()), fontSize = 13.sp)
    }
}
