package kr.co.lorlevo.ui

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.KeyEvent
import app.dialog.DialogCallback
import app.share2.ConfirmInputDialog
import org.junit.After
import org.junit.Assert.assertEquals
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

/** The order list's return-invoice dialog: what it hands on for the number typed, and the back key. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConfirmInputDialogTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private val results = mutableListOf<Any?>()

    @Before
    fun startDi() = startUiKoin(app)

    @After
    fun stopDi() = stopKoin()

    private fun show(enableCancel: Boolean): ConfirmInputDialog {
        val activity = Robolectric.buildActivity(ProgressScreenActivity::class.java).setup().get()
        val dialog = ConfirmInputDialog().apply {
            callback = DialogCallback { results += it }
            arguments = Bundle().apply { putString("confirm", "등록"); putBoolean("isEnableCancel", enableCancel) }
        }
        dialog.show(activity.supportFragmentManager, "invoice")
        shadowOf(Looper.getMainLooper()).idle()
        return dialog
    }

    @Test
    fun onlyANumberOfDigitsAndHyphensIsHandedOn() {
        val dialog = show(enableCancel = true)
        val binding = dialog.binding!!
        for (typed in listOf("", "12 34", "1234-5678")) {
            binding.inputField.setText(typed)
            binding.submitButton.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        val confirm = ConfirmInputDialog.Result.CONFIRM
        // Each press reports CONFIRM first; only the valid number follows with its text.
        assertEquals(listOf(confirm to null, confirm to null, confirm to null, confirm to "1234-5678"), results)
        assertTrue(dialog.isAdded)
    }

    @Test
    fun backKeyIsIgnoredUnlessCancelIsEnabled() {
        val locked = show(enableCancel = false)
        locked.dialog!!.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<Any?>(), results)
        assertTrue(locked.isAdded)

        val open = show(enableCancel = true)
        open.dialog!!.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(ConfirmInputDialog.Result.BACKPRESS to null), results)
    }
}
