// Stand-in: androidx.compose.foundation.pager under invented names (the app's fast-pay card pager, written against the
// 1.5 pager): pager.PagerState / PagerStateImpl hold the real PagerState, pager.PagerScope the real page scope,
// PagerStateKt.rememberPagerState (its initial offset left at 0), PagerKt.HorizontalPager and
// PagerSupport.flingBehavior (for pager.PagerDefaults) hand on to the real ones. Java calls them with the Compose
// compiler's trailing composer / $changed / $default arguments.
package pager

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PageSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.pager.HorizontalPager as RealHorizontalPager
import androidx.compose.foundation.pager.PagerDefaults as RealPagerDefaults
import androidx.compose.foundation.pager.PagerScope as RealPagerScope
import androidx.compose.foundation.pager.PagerState as RealPagerState
import androidx.compose.foundation.pager.rememberPagerState as realRememberPagerState

abstract class PagerState(val real: RealPagerState)

class PagerStateImpl(real: RealPagerState) : PagerState(real) {
    val currentPage: Int get() = real.currentPage
}

class PagerScope(val real: RealPagerScope)

object PagerStateKt {
    @JvmStatic
    @Composable
    fun rememberPagerState(initialPage: Int, pageCount: () -> Int): PagerState {
        val real = realRememberPagerState(initialPage, 0f, pageCount)
        return remember(real) { PagerStateImpl(real) }
    }
}

object PagerSupport {
    /** PagerDefaults.flingBehavior: the snap animation is the spring given (the 1.5 low-velocity tween has no 1.7 slot). */
    @JvmStatic
    @Composable
    fun flingBehavior(
        state: PagerState,
        pagerSnapDistance: Any? = null,
        lowVelocityAnimationSpec: animation.TweenSpec? = null,
        highVelocityAnimationSpec: Any? = null,
        snapAnimationSpec: animation.SpringSpec? = null,
        snapVelocityThreshold: Float = 0f,
    ): gestures.FlingBehavior {
        val real = if (snapAnimationSpec != null) {
            RealPagerDefaults.flingBehavior(state.real, snapAnimationSpec = snapAnimationSpec.real)
        } else {
            RealPagerDefaults.flingBehavior(state.real)
        }
        return remember(real) { gestures.FlingBehavior(real) }
    }
}

object PagerKt {
    /** HorizontalPager; pageContent is the app's page body, called with (scope, page, composer, changed). */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun HorizontalPager(
        state: PagerState,
        modifier: Modifier?,
        contentPadding: PaddingValues?,
        pageSize: Any? = null,
        beyondBoundsPageCount: Int = 0,
        pageSpacing: Float = 0f,
        verticalAlignment: Alignment.Vertical? = null,
        flingBehavior: gestures.FlingBehavior? = null,
        userScrollEnabled: Boolean = true,
        reverseLayout: Boolean = false,
        key: Any? = null,
        pageNestedScrollConnection: Any? = null,
        pageContent: Function4<Any?, Any?, Any?, Any?, Any?>,
    ) {
        val fling = flingBehavior?.real ?: RealPagerDefaults.flingBehavior(state.real)
        RealHorizontalPager(
            state = state.real,
            modifier = modifier ?: Modifier,
            contentPadding = contentPadding ?: PaddingValues(0.dp),
            pageSize = (pageSize as? PageSize) ?: PageSize.Fill,
            beyondViewportPageCount = beyondBoundsPageCount,
            pageSpacing = pageSpacing.dp,
            verticalAlignment = verticalAlignment ?: Alignment.CenterVertically,
            flingBehavior = fling,
            userScrollEnabled = userScrollEnabled,
            reverseLayout = reverseLayout,
        ) { page ->
            pageContent.invoke(PagerScope(this), page, currentComposer, 0)
        }
    }
}
