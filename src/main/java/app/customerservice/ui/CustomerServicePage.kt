package app.customerservice.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.banner.compose.TripleSlotBar
import kr.co.lorlevo.R
import typography.TypographyHolder

/**
 * The customer center page that CustomerServiceScreen draws: the bar (back, "문의하기"), the KakaoTalk
 * channel and phone rows, the point-import row for members, and the button to the order/delivery list.
 * Each row calls the page's own pieces (CustomerCenterActions.movePage through its references,
 * ShareCallNumberAction, MoveToDeliveryReference) and logs its click.
 */
@Composable
fun CustomerServicePage(screen: CustomerServiceScreen) {
    val context = LocalContext.current
    val state = screen.viewModel.initialState
    val importPoint = screen.current(state.importPointUrl)
    val isGuest = screen.current(state.isGuest)
    Column(modifier = Modifier.fillMaxSize().background(Color.White)) {
        TripleSlotBar(
            startSlot = { Slot(CustomerCenterScreens.PlaceholderContent) },
            centerSlot = { Slot(CustomerCenterScreens.ContactUsContent) },
        )
        ContactRow("카카오톡 문의") {
            MovePageReference(screen.stateHolder).invoke(CustomerServiceAction.GOTO_KAKAO_CHANNEL, "")
            SendAmplitudeReference(screen).invoke("카카오톡 문의")
        }
        ContactRow("전화 상담 " + context.getString(R.string.share_hiver_call_number)) {
            ShareCallNumberAction(screen, context).invoke()
        }
        if (isGuest != true && !importPoint.isNullOrEmpty()) {
            screen.InfoRow(0, currentComposer, importPoint)
        }
        Button(
            onClick = { MoveToDeliveryReference(screen.stateHolder).invoke() },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        ) {
            @Suppress("UNCHECKED_CAST")
            (CustomerCenterScreens.DeliveryInquiryContent as Function3<RowScope, Composer, Int, Unit>)
                .invoke(this, currentComposer, 0)
        }
    }
}

/** The point-import row (CustomerServiceScreen.InfoRow): opens the import-point page. */
@Composable
fun ImportPointRow(screen: CustomerServiceScreen, importPoint: String) {
    ContactRow("포인트 가져오기") {
        MovePageAdapter(screen.stateHolder).invoke(CustomerServiceAction.GOTO_IMPORT_POINT, importPoint)
        SendAmplitudeEventReference(screen).invoke("포인트 가져오기")
    }
}

@Composable
private fun ContactRow(title: String, onClick: () -> Unit) {
    Text(
        text = title,
        style = TypographyHolder.typography.body1,
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 18.dp),
    )
}

/** Draws one of CustomerCenterScreens' kept composable lambdas in place. */
@Composable
private fun Slot(content: x0.a_2) {
    content.invoke(currentComposer, 0)
}
