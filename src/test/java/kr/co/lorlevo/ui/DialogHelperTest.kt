package kr.co.lorlevo.ui

import android.app.Application
import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import app.dialog.DialogCallback
import app.share2.DialogHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import popup.ModalPopup

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DialogHelperTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private val results = mutableListOf<Any?>()
    private val callback = DialogCallback { results += it }

    @Before
    fun startDi() = startUiKoin(app)

    @After
    fun stopDi() = stopKoin()

    private fun show(dialog: DialogHelper): AlertDialog {
        val activity = Robolectric.buildActivity(ProgressScreenActivity::class.java).setup().get()
        activity.showDialog(dialog, null)
        shadowOf(Looper.getMainLooper()).idle()
        return dialog.dialog as AlertDialog
    }

    @Test
    fun confirmAndCancelButtonsReportTheButtonPressed() {
        val confirm = show(DialogHelper.newInstance(title = "t", content = "c", negativeButtonText = "취소",
            positiveButtonText = "확인", isCancelable = false, result = callback))
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val cancel = show(DialogHelper.newInstance(content = "c", negativeButtonText = "취소", positiveButtonText = "확인", result = callback))
        cancel.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(DialogHelper.ButtonType.CONFIRM to null, DialogHelper.ButtonType.CANCEL to null), results)
    }

    @Test
    fun javaBuilderMaskRestoresDefaultsAndBackPressIsReported() {
        // Mask 4002 leaves out the message and isCancelable (default: cancelable) among others.
        val helper = DialogHelper.DialogBuilder.create(DialogHelper.builder, "t", "ignored", "c", "취소", "확인",
            false, callback, null, null, false, null, 4002)
        assertEquals(null, helper.message)
        assertTrue(helper.cancelable)
        show(helper).cancel()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(DialogHelper.ButtonType.BACKPRESS to null), results)
    }

    @Test
    fun oneButtonDialogRunsItsActionAndCannotBeCancelled() {
        var confirmed = false
        val helper = DialogHelper.asDialog("t", "m", "확인") { confirmed = true }
        val dialog = show(helper)
        assertFalse(helper.isCancelable)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(confirmed)
    }

    @Test
    fun modalPopupTellsItsListenerWhichButtonClosedIt() {
        val heard = mutableListOf<String>()
        val listener = object : ModalPopup.Listener {
            override fun onConfirm() { heard += "confirm" }
            override fun onCancel() { heard += "cancel" }
        }
        val one = ModalPopup.create(title = "t", message = "m", confirmText = "확인", cancelText = "취소", listener = listener)
        assertEquals(null, show(one).getButton(DialogInterface.BUTTON_NEGATIVE)?.takeIf { it.visibility == android.view.View.VISIBLE })
        one.dialog!!.let { (it as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        val two = ModalPopup.create(ModalPopup.ButtonType.TWO, "t", "m", "확인", "취소", listener = listener)
        show(two).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        val back = ModalPopup.create(ModalPopup.ButtonType.TWO, message = "m", listener = listener)
        show(back).cancel()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("confirm", "cancel", "cancel"), heard)
    }
}
