/*
 * Compose toolbar pieces: a fixed 56dp bar with start, center and end slots, plus icon, title and
 * search widgets meant to fill those slots. Widgets that navigate get a NavigationEventHandler
 * from Koin and send AlarmEvent values instead of navigating themselves. ReminderIcon and CartIcon
 * read counts from one PublishCountViewModel2 scoped to the host activity and collect its flows as
 * state, so their badges recompose when the counts change. In BackButton, SearchButton and
 * SearchBar, a non-null onClick replaces the default event; in TitleBar and IconButton, a null
 * onClick makes a tap do nothing.
 */
@file:JvmName("ToolbarComponents")

package app.banner.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.contentColorFor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModelStoreOwner
import bookmark3.PublishCountViewModel2
import app.events.NavigationEventHandler
import app.events2.AlarmEvent
import app.extensions.findActivity
import app.extensions.noRippleClickable
import androidx.compose.ui.res.stringResource as stringResourceOf
import app.theme.ColorTheme
import app.tracking.AnalyticsComponent
import typography.TypographyHolder
import app.flow.share.putStringIfNotEmpty
import app.flow.Text as AppText
import coil.compose.AsyncImage
import org.json.JSONObject
import org.koin.androidx.compose.get
import org.koin.androidx.compose.koinViewModel
import kr.co.lorlevo.R

/**
 * 3분할 툴바 (시작/중앙/끝)
 * - height 56dp 고정, 배경색 적용
 * - padding은 시작 영역에만 적용
 */
@Composable
@JvmName("TripleSlotBar")
fun TripleSlotBar(
    startSlot: @Composable () -> Unit = {},
    centerSlot: (@Composable () -> Unit)? = null,
    endSlot: (@Composable () -> Unit)? = null,
    padding: PaddingValues = PaddingValues(start = 16.dp),
    backgroundColor: Color = Color(ColorTheme.colorSurface.toULong())
) {
    // Box draws later children above earlier ones, so the start and end rows paint over the center
    // row where they overlap. Only the start row gets the padding, so the end slot sits flush
    // against the end edge.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .background(backgroundColor),
        contentAlignment = Alignment.Center
    ) {
        // 중앙 영역
        if (centerSlot != null) {
            // The center row is aligned against the full bar width, not the space left between the
            // start and end slots, so it stays centered whatever those slots hold.
            Row(
                modifier = Modifier.align(Alignment.Center),
                verticalAlignment = Alignment.CenterVertically
            ) { centerSlot() }
        }
        // 시작 영역
        Row(
            modifier = Modifier
                .padding(padding)
                .align(Alignment.CenterStart),
            verticalAlignment = Alignment.CenterVertically
        ) { startSlot() }
        // 끝 영역
        if (endSlot != null) {
            Row(
                modifier = Modifier.align(Alignment.CenterEnd),
                verticalAlignment = Alignment.CenterVertically
            ) { endSlot() }
        }
    }
}

/** 리마인더(알림) 아이콘 - 알림 개수가 있으면 점 배지를 표시 */
@Composable
fun ReminderIcon() {
    // The ViewModel is keyed to the activity found from the context, so every ReminderIcon and
    // CartIcon under that activity shares one instance and its counts. The cast requires that
    // activity to be a ViewModelStoreOwner.
    val activityViewModel: PublishCountViewModel2 =
        koinViewModel(viewModelStoreOwner = LocalContext.current.findActivity() as ViewModelStoreOwner)
    val alarmCount by activityViewModel.alarmNewCount.collectAsState()
    // A null count is treated as 0, so no dot is shown and a click sends Alarm(0).
    val count = alarmCount ?: 0
    val navigator: NavigationEventHandler = get()
    val analytics: AnalyticsComponent = get()

    // On click, the analytics event is logged first, then the Alarm event is sent with the count
    // read at the last composition, and only then is putAlarmsConfirm called on the shared
    // ViewModel.
    Surface(
        modifier = Modifier.noRippleClickable {
            analytics.adjustTracker.logEvent("마이_알림_클릭", null)
            navigator.sendMainComposeEvent(AlarmEvent.Alarm(count))
            activityViewModel.putAlarmsConfirm()
        },
        color = MaterialTheme.colors.surface,
        contentColor = contentColorFor(MaterialTheme.colors.surface)
    ) {
        Box(
            modifier = Modifier.fillMaxHeight(),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_reminder_line_r),
                contentDescription = "reminder",
                modifier = Modifier
                    .padding(start = 4.dp, end = 16.dp)
                    .size(26.dp)
            )
            // The 4dp dot is padded to a 29x16dp box and centered in the parent Box. The padding
            // moves the dot's center 12.5dp right of and 6dp below the box center, near the icon's
            // upper end corner.
            if (count > 0) {
                Box(
                    modifier = Modifier
                        .padding(start = 25.dp, top = 12.dp)
                        .size(4.dp)
                        .background(Color(ColorTheme.colorError.toULong()), CircleShape)
                )
            }
        }
    }
}

/**
 * 뒤로가기 버튼.
 * - onClick이 전달되면 그 콜백을 사용하고, null이면 뒤로가기 이벤트를 보냅니다.
 */
@Composable
fun BackButton(iconRes: Int = R.drawable.ic_ico_back, onClick: (() -> Unit)? = null) {
    val navigator: NavigationEventHandler = get()
    Image(
        painter = painterResource(iconRes),
        contentDescription = "",
        modifier = Modifier
            .padding(start = 7.dp)
            .noRippleClickable {
                // onClick?.invoke() returns Unit when a callback exists, so the elvis branch runs
                // only when onClick is null and sends BackOrPopPage.
                onClick?.invoke()
                    ?: navigator.sendMainComposeEvent(AlarmEvent.BackOrPopPage.INSTANCE)
            }
    )
}

/**
 * 카트 아이콘 - 장바구니 개수를 배지로 표시
 * - 클릭 시 장바구니 이동 이벤트를 보냄.
 * - 배경/내용/배지/배지 텍스트 색은 전달값으로 설정.
 */
@Composable
@JvmName("CartIcon")
fun CartIcon(
    iconRes: Int = R.drawable.ic_cart_line_s,
    backgroundColor: Color = MaterialTheme.colors.surface,
    contentColor: Color = contentColorFor(backgroundColor),
    badgeColor: Color = Color(ColorTheme.colorPrimary.toULong()),
    badgeTextColor: Color = Color(ColorTheme.colorSurface.toULong())
) {
    val activityViewModel: PublishCountViewModel2 =
        koinViewModel(viewModelStoreOwner = LocalContext.current.findActivity() as ViewModelStoreOwner)
    val navigator: NavigationEventHandler = get()

    // This is the same activity-scoped flow pattern as ReminderIcon; a null cart count becomes 0.
    val cartCount by activityViewModel.cartCount.collectAsState()
    val count = cartCount ?: 0

    Surface(
        color = backgroundColor,
        contentColor = contentColor
    ) {
        // The click handler sits on the full-height padded Box rather than the 24dp icon, so the
        // tap target spans the bar's height.
        Box(
            modifier = Modifier
                .padding(start = 0.dp, end = 12.dp)
                .fillMaxHeight()
                .noRippleClickable { navigator.sendMainComposeEvent(AlarmEvent.Cart.INSTANCE) },
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = painterResource(iconRes),
                contentDescription = "cart",
                modifier = Modifier.size(24.dp)
            )

            // Labels are capped. For example, 5 gives "5", 42 gives "42" and 150 gives "99+".
            val isOverflow = count > 99
            val label = when {
                isOverflow -> "99+"
                else -> count.toString()
            }
            // 한 자리 수일 때 배지 좌우 여백을 넓힘
            val horizontalPadding = if (count <= 99 && count !in 10..99) 2 else 1
            // Zero and negative counts show no badge at all, even though a label is still computed
            // for them.
            if (count > 0) {
                // The badge's start padding drops from 10dp to 8dp for "99+", moving the wider
                // label slightly back toward the icon.
                Box(
                    modifier = Modifier.padding(start = (10 - if (isOverflow) 2 else 0).dp, top = 14.dp),
                    contentAlignment = Alignment.Center
                ) {
                    AppText(
                        text = label,
                        modifier = Modifier
                            .background(badgeColor, CircleShape)
                            .padding(
                                start = (horizontalPadding + 2).dp,
                                top = 1.dp,
                                end = (horizontalPadding + 2).dp,
                                bottom = 1.dp
                            ),
                        style = TypographyHolder.typography.badgeStyle.copy(
                            color = badgeTextColor,
                            fontSize = 10.sp,
                            fontWeight = FontWeight.Bold,
                            textAlign = if (count < 10) TextAlign.Center else TextAlign.Start
                        )
                    )
                }
            }
        }
    }
}

/**
 * 상단 타이틀.
 * - imageUrl이 있으면 제목 앞에 원형 이미지를 표시.
 * - 클릭 시 onClick이 있으면 실행.
 * - modifier는 제목 텍스트에 적용.
 */
@Composable
fun TitleBar(
    modifier: Modifier? = null,
    titleText: String,
    textStyle: TextStyle = TypographyHolder.typography.titleStyle.copy(color = Color(ColorTheme.colorTitleText.toULong())),
    imageUrl: String = "",
    onClick: (() -> Unit)? = null
) {
    // The whole row is the tap target, image included. The modifier parameter is not applied here,
    // so callers cannot resize or pad the row itself.
    Row(
        modifier = Modifier.noRippleClickable { onClick?.invoke() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // An empty URL skips both the image and its 8dp spacer, leaving the title at the row's
        // start.
        if (imageUrl.isNotEmpty()) {
            AsyncImage(
                model = imageUrl,
                contentDescription = "",
                modifier = Modifier
                    .size(30.dp)
                    .clip(CircleShape),
                contentScale = ContentScale.Crop
            )
            Spacer(modifier = Modifier.width(8.dp))
        }
        // Titles are limited to one line and cut with an ellipsis. The caller's modifier, or a
        // bare Modifier when it is null, shapes only this text.
        AppText(
            text = titleText,
            modifier = modifier ?: Modifier,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = textStyle
        )
    }
}

/**
 * 아이콘 버튼.
 * - onClick이 전달되면 호출, null이면 아무 동작도 하지 않음.
 */
@Composable
fun IconButton(
    iconRes: Int,
    onClick: (() -> Unit)? = null
) {
    // Padding comes before size and the click modifier, so only the 24dp image responds to taps
    // and the 4dp/12dp margins around it do not.
    Image(
        painter = painterResource(iconRes),
        contentDescription = "",
        modifier = Modifier
            .padding(start = 4.dp, end = 12.dp)
            .size(24.dp)
            .noRippleClickable { onClick?.invoke() }
    )
}

/**
 * 홈 아이콘.
 * - 클릭 시 홈 이동 이벤트를 보냄.
 */
@Composable
fun HomeButton() {
    val navigator: NavigationEventHandler = get()
    // The home icon reuses IconButton's padding and sizing and always sends the Home event.
    IconButton(
        iconRes = R.drawable.a_action_bar_icon_home_nor,
        onClick = {
            navigator.sendMainComposeEvent(AlarmEvent.Home.INSTANCE)
        }
    )
}

/**
 * 검색 아이콘.
 * <p>이동 정책(우선순위)</p>
 * 1) onClick 콜백이 전달되면 그 콜백만 사용 (콜백 내부에서 이동 처리).
 * 2) onClick이 null이면 검색 이동 이벤트를 보냄.
 */
@Composable
fun SearchButton(
    iconRes: Int = R.drawable.ic_search_line_s,
    onClick: (() -> Unit)? = null
) {
    val navigator: NavigationEventHandler = get()
    // The lambda passed to IconButton is never null, so a tap always does something: it runs the
    // caller's callback or, without one, sends the Search event.
    IconButton(
        iconRes = iconRes,
        onClick = {
            if (onClick != null) {
                onClick.invoke()
            } else {
                navigator.sendMainComposeEvent(AlarmEvent.Search.INSTANCE)
            }
        },
    )
}

/**
 * 검색바
 * - 탭되면 클릭 로그를 남기고, onClick이 있으면 실행, 없으면 검색 이동 이벤트를 보냄.
 */
@Composable
fun SearchBar(
    modifier: Modifier = Modifier,
    hint: String = stringResourceOf(R.string.search_bar_hint),
    onClick: (() -> Unit)? = null
) {
    val navigator: NavigationEventHandler = get()
    val analytics: AnalyticsComponent = get()

    // The caller's modifier is applied first. The end padding and the -5dp offset then come before
    // the fixed 285x38dp size, so the grey rounded background and the tap area cover only that
    // rectangle. The offset shifts where the bar is drawn without changing the space it takes in
    // layout.
    Box(
        modifier = modifier
            .padding(end = 32.dp)
            .offset(x = (-5).dp)
            .width(285.dp)
            .height(38.dp)
            .background(Color(0xFFF4F5F7), RoundedCornerShape(6.dp))
            .noRippleClickable {
                // A new property object is built on each tap, and the analytics event is logged
                // before either navigation path, so a custom onClick still gets tracked.
                val props = JSONObject()
                props.putStringIfNotEmpty("행동유형", "click")
                props.putStringIfNotEmpty("영역명", "카테고리-검색바")
                analytics.adjustTracker.logEvent("카테고리 > 상단탭 > 검색바", props)

                if (onClick != null) {
                    onClick.invoke()
                } else {
                    navigator.sendMainComposeEvent(AlarmEvent.Search.INSTANCE)
                }
            },
        contentAlignment = Alignment.CenterStart
    ) {
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Color.Unspecified keeps the drawable's own colors instead of tinting it with the
            // surrounding content color.
            Icon(
                painter = painterResource(id = R.drawable.ic_search_gray_20_pt),
                contentDescription = null,
                tint = Color.Unspecified
            )
            Spacer(modifier = Modifier.width(10.dp))
            // The hint is plain text drawn in the theme's hint color, and no text field is
            // created, so the bar only acts as a button to the search screen.
            Text(
                text = hint,
                color = Color(ColorTheme.colorHint.toULong()),
                fontSize = 12.sp
            )
        }
    }
}
