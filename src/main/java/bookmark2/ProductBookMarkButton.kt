/*
 * Draws a heart toggle over a product card. Each composition reads the bookmark status from the
 * repository and copies it onto the product. A remembered state drives the icon and the heart
 * animation. A launched effect listens to the view model's product flow through
 * BookMarkFlowCollector so changes for this id update that state. Taps either show a guest popup
 * or ask the view model to flip the bookmark.
 */
package bookmark2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelStoreOwner
import bookmark3.BookmarkViewModel
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import bookmark.BookmarkSource
import app.events.DialogEventHandler
import app.extensions.findActivity
import app.extensions.noRippleClickable
import kr.co.lorlevo.R
import hiver.response.ProductData
import app.events2.NavigationEvent
import org.koin.androidx.compose.get
import org.koin.androidx.compose.koinViewModel
import app.tracking.NavItem

@Composable
fun ProductBookMarkButton(
    productData: ProductData,
    modifier: Modifier,
    padding: PaddingValues = PaddingValues(end = 6.dp, bottom = 6.dp),
    iconSize: Int = 24,
    navItem: NavItem? = null,
) {
    val context = LocalContext.current
    val eventHandler: DialogEventHandler = get()
    // Scoped to the hosting activity, so every button in that activity shares one view model and
    // its product flow.
    val viewModel: BookmarkViewModel = koinViewModel(
        viewModelStoreOwner = LocalContext.current.findActivity() as ViewModelStoreOwner
    )
    val isBookmarked = viewModel.bookmarkRepository.isBookmarked(productData.id, BookmarkSource.PRODUCT)
    val isBookmarkedState =
        remember { mutableStateOf(isBookmarked) }
    val composition by rememberLottieComposition(LottieCompositionSpec.Asset("ic_heart.json"))
    val isAnimationPlaying = remember { mutableStateOf(false) }
    productData.isBookmarked = isBookmarked
    // Keyed on productData, so passing a different product object restarts the effect, resyncs the
    // state and starts a new collector; collect suspends until the effect leaves composition.
    LaunchedEffect(productData) {
        // Bring the remembered state in line with the stored value, then follow bookmark changes
        if (isBookmarked != isBookmarkedState.value) {
            isBookmarkedState.value = isBookmarked
            productData.isBookmarked = isBookmarked
        }
        viewModel.productFlow.collect(
            BookMarkFlowCollector(productData, isBookmarkedState, viewModel)
        )
    }

    Box(modifier = modifier.padding(padding).size(iconSize.dp)) {
        Image(
            painter = painterResource(
                id = if (isBookmarkedState.value) {
                    R.drawable.d_icon_product_list_heart_s
                } else {
                    R.drawable.d_icon_product_list_heart_n
                }
            ),
            contentDescription = null,
            modifier = Modifier.align(Alignment.Center).fillMaxSize().noRippleClickable {
                if (!viewModel.isSignedIn()) {
                    eventHandler.sendMainComposeEvent(
                        NavigationEvent.GoToGuestPopupEvent(context.getString(R.string.bookmark_guest_popup))
                    )
                } else {
                    // Animation is set to play only when turning a bookmark on: state false gives
                    // true. This handler does not change the state itself, so the icon switches
                    // only when the state is updated elsewhere, such as by the collector.
                    isAnimationPlaying.value = !isBookmarkedState.value
                    viewModel.setBookmarkProduct(productData, !isBookmarkedState.value, navItem)
                }
            }
        )
        // The animation is composed only while bookmarked, drawn centred on top of the filled
        // heart.
        if (isBookmarkedState.value) {
            LottieAnimation(
                composition = composition,
                modifier = Modifier.align(Alignment.Center),
                isPlaying = isAnimationPlaying.value
            )
        }
    }
}
