/*
 * Draws a heart toggle for an outfit item, showing whether the bookmark repository holds its id
 * under the CODY source. The view model is tied to the hosting activity, so all these buttons in
 * one activity share its repository and change flow. A launched effect first syncs the local
 * state, then listens for change events. Clicks from signed-out users open a guest popup.
 * Otherwise the opposite of the current state is sent to setCoordiBookmark.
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelStoreOwner
import app.tracking.NavItem
import app.extensions.DimensionUtils
import app.extensions.debounceClickable
import kotlinx.coroutines.flow.FlowCollector
import kr.co.lorlevo.R
import org.koin.androidx.compose.get
import org.koin.androidx.compose.koinViewModel
import bookmark3.BookmarkViewModel
import bookmark.BookmarkSource
import hiver.response.CoordiItem
import app.events.DialogEventHandler
import app.events2.NavigationEvent

@Composable
fun CoordiBookMarkButton(
	coordiData: CoordiItem,
	modifier: Modifier = Modifier,
	shape: PaddingValues = PaddingValues(
		end = 6.dp,
		bottom = 6.dp
	),
	enabledIconRes: Int = R.drawable.d_icon_product_list_heart_s,
	disabledIconRes: Int = R.drawable.d_icon_product_list_heart_n,
	iconSize: Int = 24,
	navItem: NavItem? = null,
	breadcrumb: String? = null
) {
	val dialogEventHandler = get<DialogEventHandler>()

	val activity = DimensionUtils.findActivity(LocalContext.current)
	// The activity's store hands every button in that activity the same BookmarkViewModel
	// instance.
	val publishCountViewModel: BookmarkViewModel = koinViewModel(
		viewModelStoreOwner = activity as ViewModelStoreOwner
	)

	val resourceIdSet = coordiData.id
	
	// This is read again on each recomposition, while remember below keeps only the first value.
	val isBookmarkedNow = publishCountViewModel.bookmarkRepository.isBookmarked(
		resourceIdSet,
		BookmarkSource.CODY
	)
	
	val bookmarkState = remember {
		mutableStateOf<Boolean>(isBookmarkedNow)
	}
	val context = LocalContext.current
	coordiData.isBookmarked = isBookmarkedNow

	// 북마크 변경 이벤트 수신 시 상태 갱신
	val bookmarkCollector = object : FlowCollector<Pair<String, *>> {
		override suspend fun emit(value: Pair<String, *>) {
			// Events for other ids are ignored, and the pair's second element is unused because
			// the repository is reread.
			if (resourceIdSet == value.first) {
				bookmarkState.value = publishCountViewModel.bookmarkRepository.isBookmarked(resourceIdSet, BookmarkSource.CODY)
				coordiData.isBookmarked = bookmarkState.value
			}
		}
	}

	// This restarts only when coordiData changes, so it first copies the fresh repository value
	// into the remembered state; collect then suspends until the effect is cancelled.
	LaunchedEffect(coordiData) {
		if (isBookmarkedNow != bookmarkState.value) {
			bookmarkState.value = isBookmarkedNow
			coordiData.isBookmarked = bookmarkState.value
		}
		publishCountViewModel.bookmarkChangedFlow.collect(
			bookmarkCollector
		)
	}

	Box(
		modifier = modifier.padding(shape).size(iconSize.dp)
	) {
		val painter = painterResource(if (bookmarkState.value) enabledIconRes else disabledIconRes)

		Image(
			painter = painter,
			contentDescription = null,
			modifier = Modifier.align(Alignment.Center).fillMaxSize().debounceClickable(
				onClickDebounced = {
					// 게스트 모드 확인
					if (!publishCountViewModel.isSignedIn()) {
						dialogEventHandler.sendMainComposeEvent(
							NavigationEvent.GoToCoordiGuestPopupEvent(
								navItem,
								resourceIdSet
							)
						)
						// This leaves only the click lambda, so no bookmark request is made.
						return@debounceClickable
					}
					BookmarkViewModel.setCoordiBookmark(
						publishCountViewModel,
						coordiData,
						!bookmarkState.value,
						navItem = navItem,
						breadcrumb = breadcrumb
					)
				}
			)
		)
	}
}
