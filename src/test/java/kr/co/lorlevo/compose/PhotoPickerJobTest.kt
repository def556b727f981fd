package kr.co.lorlevo.compose

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import android.view.View
import android.view.ViewGroup
import app.events.RootEventHandler
import app.events2.FragmentEvent
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.buy.idleUntil
import kr.co.lorlevo.ui.photo.PhotoPickerFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The photo picker (the return/exchange form's photo step sends FragmentEvent.GoToPhotoPickerFragmentEvent; RootEventHandler
 * pushes PhotoPickerFragment): it lists the device's images (MediaStore, here a stand-in provider with four) in the first
 * commit's rows (PhotoListItemContent -> PhotoGridContent -> PhotoItemKt.photoItem), and a tap on a photo's check box
 * selects it: the counter reads "선택(1/3)".
 */
@OptIn(ExperimentalComposeUiApi::class)
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class PhotoPickerJobTest {
    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    /** The device's images: a MediaStore stand-in with four JPEGs. */
    class Images : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf("_id", "_display_name", "date_modified", "_data")).apply {
                (1..4).forEach { addRow(arrayOf<Any>(it.toLong(), "p$it.jpg", 1_700_000_000L - it, "/sdcard/p$it.jpg")) }
            }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    private fun composeRoot(v: View): ViewRootForTest? = v as? ViewRootForTest
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }

    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }

    @Test
    fun aTappedPhotoIsSelectedAndCounted() {
        Robolectric.setupContentProvider(Images::class.java, "media")
        val root = activities.rootAsMember()
        GlobalContext.get().get<RootEventHandler>(RootEventHandler::class).sendMainComposeEvent(FragmentEvent.GoToPhotoPickerFragmentEvent(emptyList()))
        idleUntil { root.supportFragmentManager.fragments.any { it is PhotoPickerFragment && it.view != null } }
        val picker = root.supportFragmentManager.fragments.first { it is PhotoPickerFragment }
        idleUntil { "선택(0/3)" in ComposeNodes.texts(picker.requireView()) }

        val owner = composeRoot(picker.requireView())!!
        idleUntil {
            owner.measureAndLayoutForTest()
            all(owner.semanticsOwner.unmergedRootSemanticsNode).count { it.config.getOrNull(SemanticsActions.OnClick) != null } >= 4
        }
        // The first photo's check box (the picker bar's buttons come first).
        val boxes = all(owner.semanticsOwner.unmergedRootSemanticsNode).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
        boxes[boxes.size - 4].config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { "선택(1/3)" in ComposeNodes.texts(picker.requireView()) }
        assertTrue(ComposeNodes.texts(picker.requireView()).toString(), "선택(1/3)" in ComposeNodes.texts(picker.requireView()))
    }
}
