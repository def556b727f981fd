/*
 * Checks which model ends a paged controller's list as paging and error state change, using a bare
 * view model and a test controller that adds only filler rows. Each case sets hasNext on the one
 * shared view model, builds a new Controller with zero or two rows, sometimes sets an error, and
 * reads the adapter's last model. Koin is started before each test and stopped after it, because
 * the base classes inject from it.
 */
package kr.co.lorlevo.ui

import android.app.Application
import android.os.Looper
import app.banner.view.ErrorEpoxyItem
import app.banner.view.NoItemEpoxyItemModel
import app.banner.view.PagingErrorRetryEpoxyItem
import app.banner.view.ProgressEpoxyItem
import app.base.BaseViewModel
import app.data.model.NoItemHolderData
import app.data.model.Result
import app.items.GapEpoxyItem
import kr.co.fenlerex.core.base.BasePagedEpoxyController
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The paged list's last row: next-page progress, empty state, full error or retry row. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PagedEpoxyControllerTest {

    private class PagedModel : BaseViewModel()

    private class Controller(vm: BaseViewModel, private val rows: Int) : BasePagedEpoxyController(vm) {
        override val spanSize = 1
        override var noItemHolderData = NoItemHolderData("empty")
        override fun addModel() {
            // Each row is a one-pixel gap with id "row N". With rows = 0, only what the base
            // controller adds is left, so the empty cases test that model alone.
            repeat(rows) { GapEpoxyItem().setLayoutHeight(1).id("row $it").addTo(this) }
        }
    }

    /**
     * All four cases share this view model, so their order matters. The failed-empty case still
     * has hasNext = false from the case before it.
     */
    private val vm = PagedModel()

    @Before
    fun setUp() = startUiKoin(org.robolectric.RuntimeEnvironment.getApplication())

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun lastModel(controller: Controller): Any {
        controller.requestModelBuild()
        // Idling the main looper runs the pending build, so copyOfModels shows the new models and
        // not an empty or stale list.
        shadowOf(Looper.getMainLooper()).idle()
        return controller.adapter.copyOfModels.last()
    }

    @Test
    fun lastRowFollowsPagingAndErrorState() {
        vm.hasNext = true
        assertTrue(lastModel(Controller(vm, 2)) is ProgressEpoxyItem)

        vm.hasNext = false
        assertTrue(lastModel(Controller(vm, 0)) is NoItemEpoxyItemModel)

        // There are no rows, there is no next page, and an error is set: the whole-list error item
        // is expected in place of the empty-state item.
        val failedEmpty = Controller(vm, 0).apply { setErrorData(Result.Error(message = "down")) }
        assertTrue(lastModel(failedEmpty) is ErrorEpoxyItem)

        vm.hasNext = true
        // There are two rows, a next page and an error: the retry row is expected in place of the
        // progress row from the first case.
        val failedMore = Controller(vm, 2).apply { setErrorData(Result.Error(message = "down")) }
        assertTrue(lastModel(failedMore) is PagingErrorRetryEpoxyItem)
    }
}
