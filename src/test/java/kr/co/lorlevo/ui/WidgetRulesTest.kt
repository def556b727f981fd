package kr.co.lorlevo.ui

import android.app.Application
import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import app.binding.SelectedOptionBinding
import android.view.View
import android.widget.TextView
import kr.co.fenlerex.core.widget.BdsBadge
import kr.co.fenlerex.core.widget.button.BdsButton
import kr.co.lorlevo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Design-system views inflated through the app's bindings, and the rules they keep. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WidgetRulesTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    @Test
    fun quantityStepperInTheSelectedOptionRowKeepsItsRange() {
        val binding = SelectedOptionBinding.inflate(LayoutInflater.from(context))
        val stepper = binding.stepper
        val minus = stepper.quantityBinding.ivMinus
        val plus = stepper.quantityBinding.ivPlus

        stepper.quantityMinimum = 1
        stepper.quantityMaximum = 3
        stepper.quantityCount = 1
        assertFalse(minus.isEnabled)
        assertTrue(plus.isEnabled)

        stepper.quantityCount = 3
        assertTrue(minus.isEnabled)
        assertFalse(plus.isEnabled)
        assertEquals("3", stepper.quantityBinding.tvCount.text.toString())

        // A count outside the range is dropped; the label keeps the last valid count.
        stepper.quantityCount = 5
        assertEquals(3, stepper.quantityCount)
        assertEquals("3", stepper.quantityBinding.tvCount.text.toString())

        // A purchase limit of one: the count can neither fall nor rise.
        stepper.quantityMaximum = 1
        stepper.quantityCount = 1
        assertFalse(minus.isEnabled)
        assertFalse(plus.isEnabled)
    }

    @Test
    fun badgeShowsAtMost99() {
        val badge = BdsBadge(context, null)
        badge.badgeCount = 7
        assertEquals("7", badge.tvBadgeCount.text.toString())
        badge.badgeCount = 120
        assertEquals("99+", badge.tvBadgeCount.text.toString())
        assertEquals(120, badge.badgeCount)
    }

    /** A label set from code (the join terms' button) shows; an empty one takes no room next to the icon. */
    @Test
    fun buttonLabelSetFromCodeShowsAndEmptyHides() {
        val button = BdsButton(context, null)
        button.text = "동의하고 가입하기"
        val label = button.findViewById<TextView>(R.id.tv_button)!!
        assertEquals("동의하고 가입하기", label.text.toString())
        assertEquals(View.VISIBLE, label.visibility)
        button.text = ""
        assertEquals(View.GONE, label.visibility)
    }
}
