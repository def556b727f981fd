/*
 * Renders a seller favorite toggle: a heart icon above a compact like count, both driven by one
 * remembered checked state. The state starts from the server's isBookmarked flag. It is replaced
 * by a fetch from the bookmark view model when the seller changes, and fetched again whenever the
 * view model emits an event for the same seller id. A debounced tap either posts a sign-up event
 * or asks the view model to toggle the bookmark.
 */
@file:JvmName("SellerBookMarkButtonKt")

package bookmark2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelStoreOwner
import app.events2.UiEvent
import bookmark3.BookmarkViewModel
import app.flow.Text as AppText
import app.extensions.DimensionUtils.findActivity
import app.extensions.onClickDebounced
import app.share.TextFormatter
import kr.co.lorlevo.R
import kr.co.lorlevo.ui.root.RootViewModel
import hiver.response.SellerData2
import org.koin.androidx.compose.get
import org.koin.androidx.compose.getViewModel
import startup.AppConfig as AppService
import bookmark.BookmarkSource
import app.theme.ColorTheme
import app.tracking.NavItem
import typography.TypographyHolder

@Composable
@JvmName("SellerBookMarkButton")
fun SellerBookMarkButton(
    modifier: Modifier? = null,
    textStyle: TextStyle = TypographyHolder.typography.caption,
    sellerData: SellerData2,
    filledIconRes: Int = R.drawable.ic_favorite_fill_s,
    outlineIconRes: Int = R.drawable.ic_favorite_line_s,
    checkedColor: Color = Color(ColorTheme.colorBackground.toULong()),
    uncheckedColor: Color = Color(0xFFAAACB1),
    trackerType: NavItem,
) {

    // 여기서는 사용하지 않지만 인스턴스를 미리 가져옴
    val rootVM: RootViewModel = getViewModel(
        viewModelStoreOwner = findActivity(LocalContext.current) as ViewModelStoreOwner,
    )
    val appService: AppService = get()
    // Obtained from the activity's store, so every button on screen shares one BookmarkViewModel
    // and its event stream.
    val bookmarkVM: BookmarkViewModel = getViewModel(
        viewModelStoreOwner = findActivity(LocalContext.current) as ViewModelStoreOwner,
    )
    val checked = remember {
        // 서버 데이터로 초기 상태 정해주기
        mutableStateOf(sellerData.isBookmarked)
    }

    // Keyed on sellerData, so a new seller object cancels the old collector and starts again with
    // a fresh fetch. The collect call suspends for as long as the effect stays in composition.
    LaunchedEffect(sellerData) {
        checked.value = bookmarkVM.fetchBookmarked(
            id = sellerData.id,
            source = BookmarkSource.STORE,
        )

        // 같은 셀러의 즐겨찾기 변경 이벤트를 받으면 상태 다시 조회
        bookmarkVM.bookmarkEvents.collect { (vid: String, checkedRes: Boolean) ->
            if (sellerData.id == vid) {
                checked.value = bookmarkVM.fetchBookmarked(
                    id = sellerData.id,
                    source = BookmarkSource.STORE,
                )
                // Copies the refetched state back onto the shared sellerData object.
                sellerData.bookmarkState = checked.value
            }
        }

    }

    fun onClick() {
        if (bookmarkVM.isLoginRequired()) {
            UiEvent.SignUpEvent().post()
            return
        }

        // Requests the opposite of the shown state but does not set checked itself. In this file,
        // checked changes only in the effect above, after a matching bookmark event.
        bookmarkVM.toggleBookmark(
            id = sellerData.id,
            checkedRes = !checked.value,
            brandName = sellerData.brandName,
            brandId = sellerData.sellerInfo?.brandId,
            likeCount = sellerData.likeCount,
            trackerType = trackerType,
        )
    }

    Column(
        modifier = Modifier.onClickDebounced { onClick() },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(if (checked.value) filledIconRes else outlineIconRes),
            modifier = modifier ?: Modifier.padding(horizontal = 24.dp),
            contentDescription = null,
        )

        // Adjusts the server count by comparing the current state with the original flag. With 10
        // likes, bookmarked then unchecked gives 9, and unbookmarked then checked gives 11. An
        // unchanged checked state with 0 likes shows 1, and unchecking from 0 is clamped to 0.
        val currentLikeCount: String = run {
            val baseLikeCount = sellerData.likeCount
            val current = checked.value
            val original = sellerData.isBookmarked
            val count = if (original == current) {
                if (current && baseLikeCount == 0) baseLikeCount + 1 else baseLikeCount
            } else {
                if (current) {
                    baseLikeCount + 1
                } else {
                    (baseLikeCount - 1).takeIf { it > 0 } ?: 0
                }
            }.toDouble()

            // Converted to Double because formatCompact takes a Double.
            TextFormatter.formatCompact(count)
        }

        AppText(
            text = currentLikeCount,
            style = textStyle.copy(
                color = if (checked.value) checkedColor else uncheckedColor,
            )
        )
    }
}
