package app.membership

import androidx.compose.foundation.layout.Column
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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelStoreOwner
import app.extensions.findActivity
import bookmark3.PublishCountViewModel2
import org.koin.androidx.compose.koinViewModel

/**
 * The member's header on the MY page: the name, then the point summary (points, coupons and the
 * reviews that can be written, each opening its page; the bubble over the reviews as the caller passes it).
 */
@Composable
fun ProfileHeader(
    name: String?,
    couponCount: Int,
    availableReviewCount: Int,
    isVisibleBubble: Boolean,
    navController: NavController,
) {
    // the member's points, as the activity's count view model holds them (GET users/self/point)
    val counts: PublishCountViewModel2 = koinViewModel(viewModelStoreOwner = LocalContext.current.findActivity() as ViewModelStoreOwner)
    val point by counts.pointAmount.collectAsState()
    Column(modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 20.dp, end = 16.dp)) {
        Text(text = "${name.orEmpty()} 님", fontSize = 20.sp, fontWeight = FontWeight.Bold, color = Color(0xFF121212))
        PointSummaryKt.PointSummaryRow(point ?: 0L, couponCount, availableReviewCount, isVisibleBubble, navController, currentComposer, 0)
    }
}
