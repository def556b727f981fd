/*
 * Hosts a bookmark screen inside a Compose-backed fragment, building it from a tab view model plus
 * product, store and coordi view models obtained through Koin. On creation, it listens on the
 * current back stack entry's saved state for a "FILTER" RangeFilter result. It applies that
 * result's sort type to the current tab's filter and reloads. It also switches tabs when the tab
 * view model reports an empty error state.
 */
package kr.co.lorlevo.ui.bookmark

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.base.BaseComposeScreen
import app.base.ComposeFragment
import app.base.ErrorState
import app.bookmark.callback.CallbackProvider
import app.bookmark.store.BookMarkStoreViewModel
import app.coordi.CoordiViewModel
import app.filter.RangeFilter
import bookmark.BookMarkScreen
import bookmark.SwitchTabFactory
import bookmark.TabScreen
import bookmark.product.BookmarkProductViewModel
import app.ui.binding.FragmentDummyBinding
import kr.co.lorlevo.R
import kr.co.lorlevo.ui.root.RootActivity
import app.tracking.AnalyticsComponent
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class BookMarkFragment : ComposeFragment<FragmentDummyBinding, TabScreen>(
	R.layout.fragment_dummy
) {

	override val bindingFactory: (View) -> FragmentDummyBinding
		get() = FragmentDummyBinding::bind

	override val analyticsManager : AnalyticsComponent by inject()
	override val viewModel: TabScreen by viewModel<TabScreen>()
	private val bookmarkViewModel: BookmarkProductViewModel by viewModel<BookmarkProductViewModel>()
	private val searchViewModel: BookMarkStoreViewModel by viewModel<BookMarkStoreViewModel>()
	private val folderViewModel by viewModel<CoordiViewModel>()

	override fun createScreen(): BaseComposeScreen {
		// The activity is passed only when the context is a RootActivity; otherwise the screen
		// receives null.
		return BookMarkScreen(analyticsManager, viewModel, bookmarkViewModel, searchViewModel, folderViewModel, context as? RootActivity)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// 현재 백스택 엔트리의 FILTER 결과를 관찰
		(findNavController().currentBackStackEntry)?.savedStateHandle?.
			getLiveData<RangeFilter>("FILTER")?.observe(this) { rangeFilter ->
			// rangeFilter가 null이 아닌 경우에만 처리
			rangeFilter?.sortType?.let { result ->
				// 처리한 결과는 savedStateHandle에서 제거
				findNavController().currentBackStackEntry?.savedStateHandle?.set("FILTER", null)
				// Only the filter of the currently selected tab gets the new sort type, and reload
				// runs after the assignment so it sees the updated value.
				bookmarkViewModel.filterOf(bookmarkViewModel.currentTab.index).sortType = result
				bookmarkViewModel.reload()
			}
		}
		viewModel.errorEvent.observe(this) {
			if (it == ErrorState.EmptyErrorState) {
				// Error codes 1 and 2 map to the same tab index; any other code, e.g. 5, falls
				// back to tab 0.
				val index = when (it.errorCode) {
					1 -> 1
					2 -> 2
					else -> 0
				}
				viewModel.sendEffect(
					SwitchTabFactory(index)
				)
			}
		}
	}
}
