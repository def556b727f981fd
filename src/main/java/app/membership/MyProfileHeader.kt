package app.membership

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import kr.co.lorlevo.R
import kr.co.lorlevo.ui.my.review.MyReviewPagerFragment

/**
 * The member's header on the MY page: the name, then the coupon count and the reviews that can be
 * written, each opening its list (coupons, my reviews) as the point summary's entries do. The point
 * bubble flag is taken as the caller passes it; this header draws no bubble.
 */
@Composable
fun ProfileHeader(
    name: String?,
    couponCount: Int,
    availableReviewCount: Int,
    isVisibleBubble: Boolean,
    navController: NavController,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 16.dp)) {
        Text(text = "${name.orEmpty()} 님", fontSize = 20.sp, fontWeight = FontWeight.Bold, color = Color(0xFF121212))
        Row(modifier = Modifier.fillMaxWidth().padding(top = 12.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(
                text = "쿠폰 $couponCount",
                fontSize = 14.sp,
                modifier = Modifier.clickable { navController.navigate(R.id.action_to_coupon) },
            )
            Text(
                text = "리뷰 작성 $availableReviewCount",
                fontSize = 14.sp,
                modifier = Modifier.clickable { navController.navigate(R.id.action_to_my_review, MyReviewPagerFragment.Args.newInstance(0, false)) },
            )
        }
    }
}
