/*
 * Shows banners in a horizontal pager that loops without end and slides on its own, logs an
 * impression for each page shown, and can draw a page indicator on top. A pager page maps to a
 * banner through page % banners.size, so banners must not be empty. Two keyed LaunchedEffect
 * blocks do the timed work: one runs the auto-slide loop, the other tracks impressions. A
 * nested-scroll connection bumps a counter whenever a user fling ends, and that restarts the
 * auto-slide loop.
 */
package app.banner.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.geometry.Offset
import androidx.compose.foundation.Image
import kotlinx.coroutines.delay
import app.extensions.onClickDebounced
import app.share.BannerType
import app.tracking.AmplitudeImpressionData
import typography.TypographyHolder
import app.data.model.CoilImage
import app.flow.Text
import collection.ImmutableList
import hiver.response.BannerData
import kr.co.lorlevo.R

/**
 * The default start page is a multiple of banners.size, so the first page shown is banner 0, with
 * room to scroll both ways. For example, with 3 banners, Int.MAX_VALUE / 2 is 1073741823, which
 * divides evenly by 3, so the start page stays 1073741823 and its index is 0.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
@JvmName("bannerSlider") // the Dp parameter mangles the name; Java rows call it under this one
fun BannerSlider(
    modifier: Modifier = Modifier,
    bannerType: BannerType,
    banners: ImmutableList<BannerData>,
    indicatorType: IndicatorType = IndicatorType.NUMBER,
    cornerRadius: Dp = 0.dp,
    pagerState: PagerState = rememberPagerState(Int.MAX_VALUE / 2 - (Int.MAX_VALUE / 2 % banners.size)),
    autoSlideDelay: Long = 2000L,
    amplitudeImpressionData: () -> AmplitudeImpressionData,
    onClickEvent: (BannerData, Int) -> Unit,
) {
    // With one banner, nothing slides or tracks, and the pager has a single page that the user
    // cannot scroll.
    val multipleBanner = banners.size > 1
    // banner type NORMAL, GNB_CATEGORY 인 경우 indicator 보이기
    val visibleIndicator =
        (bannerType == BannerType.NORMAL || bannerType == BannerType.GNB_CATEGORY) && banners.size > 1
    // manual event 카운트
    var countOfPageChanges by remember { mutableStateOf(0) }
    // Auto Slider Logic
    if (multipleBanner) {
        // The effect is keyed on the fling counter, so each manual fling cancels this loop and
        // starts a new one that waits a full autoSlideDelay before moving.
        LaunchedEffect(countOfPageChanges) {
            // nextPage records the page the loop expects to reach. If the user has moved the pager
            // during the delay, currentPage + 1 no longer equals it, so that tick is skipped
            // rather than jumping on from the user's page.
            var nextPage = pagerState.currentPage + 1
            delay(autoSlideDelay)
            while (true) {
                if (nextPage == pagerState.currentPage + 1) {
                    pagerState.animateScrollToPage(pagerState.currentPage + 1)
                }
                nextPage = pagerState.currentPage + 1
                delay(autoSlideDelay)
            }
        }
    }

    // Track pager changes
    val currentPage by remember { derivedStateOf { pagerState.currentPage } }

    // Only track the action when the multi-images pager is being used
    if (multipleBanner) {
        // The effect reruns whenever the derived currentPage changes, including the first
        // composition, so the start banner is also logged. Pages are reduced modulo the list size;
        // for example, page 1073741824 with 3 banners logs position 1.
        LaunchedEffect(currentPage) {
            val index = currentPage % banners.size
            val data = banners[index]

            // A fresh impression object comes from the lambda on every page change and is filled
            // with the shown banner's fields before track() is called.
            amplitudeImpressionData().apply {
                position = index
                bannerImageUrl = data.imageUrl
                bannerLandingLink = data.link
                bannerLandingType = data.type
            }.track()
        }
    }

    // manual sliding 시 auto sliding event reset
    val connection = object : NestedScrollConnection {

        // Scrolls and pre-flings are passed through without being consumed. Only the end of a
        // fling matters here.
        override fun onPreScroll(
            available: Offset,
            source: NestedScrollSource
        ) = Offset.Zero

        override suspend fun onPreFling(available: Velocity) = Velocity.Zero

        override fun onPostScroll(
            consumed: Offset,
            available: Offset,
            source: NestedScrollSource
        ) = Offset.Zero

        // Returning Velocity.Zero leaves the fling velocity to the pager. The counter change is
        // the only side effect.
        override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
            // Increment the counter to reset the scrolling process
            countOfPageChanges++
            return Velocity.Zero
        }
    }

    Box(modifier = modifier) {
        // userScrollEnabled follows multipleBanner, which keeps a single banner fixed.
        HorizontalPager(
            // 배너 갯수가 여러개인 경우 infinite scrolling을 위해 Int.MAX_VALUE 값 지정
            count = if (multipleBanner) Int.MAX_VALUE else 1,
            state = pagerState,
            modifier = Modifier
                .fillMaxWidth()
                .nestedScroll(connection),
            userScrollEnabled = multipleBanner,
        ) { page ->
            val index = page % banners.size
            val data = banners[index]

            CoilImage(
                imageUrl = data.imageUrl,
                contentDescription = "",
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(cornerRadius))
                    .onClickDebounced {
                        // The callback gets the banner and its list index, not the large pager
                        // page number.
                        onClickEvent(data, index)
                    }
            )
        }

        if (visibleIndicator) {
            // The indicator reads pagerState.currentPage directly, so it recomposes as the page
            // settles.
            val index = pagerState.currentPage % banners.size

            when (indicatorType) {
                // The counter is one-based. Index 1 of 3 banners reads "2 / 3".
                IndicatorType.NUMBER -> {
                    val modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(16.dp)
                        .clip(RoundedCornerShape(14.dp))
                        .background(Color.Black.copy(alpha = 0.4f))
                        .padding(horizontal = 14.dp, vertical = 6.dp)
                    val style = TypographyHolder.Styles.pageCounter.copy(color = Color.White)

                    PageCounter(modifier, style, index + 1, banners.size)
                }

                IndicatorType.DOT -> {
                    Row(
                        Modifier
                            .align(Alignment.BottomEnd)
                            .padding(end = 12.dp, bottom = 10.dp)
                    ) {
                        // Each dot is drawn after a 6dp spacer, so the row also starts with a gap.
                        // Only the dot at the current index uses the ellipse_36 drawable.
                        repeat(banners.size) {
                            Spacer(modifier = Modifier.size(6.dp))
                            val (resource, description) = if (it == index) {
                                R.drawable.ellipse_36 to "ellipse_36"
                            } else {
                                R.drawable.ellipse_37 to "ellipse_37"
                            }
                            Image(
                                painter = painterResource(resource),
                                contentDescription = description
                            )
                        }
                    }
                }
            }
        }
    }

}

/**
 * Renders the position as "current / count" text, using the modifier and style the caller passes
 * in.
 */
@Composable
fun PageCounter(
    modifier: Modifier,
    textStyle: TextStyle,
    currentPage: Int,
    pageCount: Int,
) {
    Text(
        text = "$currentPage / $pageCount",
        style = textStyle,
        modifier = modifier,
    )
}
