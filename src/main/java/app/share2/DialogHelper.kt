/*
 * Builds an AlertDialog in onCreateDialog from public fields that newInstance, or the Java
 * DialogBuilder forms, fill in before the dialog is shown. Colour maps filled by setTextColor,
 * setButtonStyle and setChipColor also feed into it. Text parts are added top to bottom, each only
 * when non-empty, and each is tinted from positionColors. Button tints come from buttonColors in
 * the show listener, because getButton returns the buttons only once the dialog is shown. Each
 * button click and onCancel creates a new action object with this fragment. The fields live only
 * on the instance, not in its arguments.
 */
package app.share2

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.base.ActivityProvider
import app.dialog.DialogCallback
import kr.co.lorlevo.R
import org.koin.java.KoinJavaComponent

/**
 * The app's common alert dialog: a title (or header title), an HTML message, plain content, a sub
 * text and a bottom message, and one or two buttons. The button pressed (or a back press while
 * cancelable) reaches [callback] as Pair(ButtonType, null).
 */
open class DialogHelper : DialogFragment() {

    /**
     * How the dialog was left; CONFIRM and CANCEL are also the keys onCreateDialog reads from
     * buttonColors.
     */
    enum class ButtonType { CONFIRM, CANCEL, BACKPRESS }

    /** The two buttons as the guest pop-ups' colour lists name them. */
    enum class ChipType { CONFIRM, CANCEL }

    /** Text parts whose colour [setTextColor] changes. */
    enum class Position { TITLE, MESSAGE, CONTENT, SUB_CONTENT, MESSAGE_BOTTOM }

    /** [ButtonType] values under the names some callers use (the same objects). */
    object Result {
        @JvmField val CONFIRM = ButtonType.CONFIRM
        @JvmField val CANCEL = ButtonType.CANCEL
        @JvmField val BACKPRESS = ButtonType.BACKPRESS
    }

    object DialogResult {
        @JvmField val CONFIRM = ButtonType.CONFIRM
        @JvmField val CANCEL = ButtonType.CANCEL
        @JvmField val BACKPRESS = ButtonType.BACKPRESS
    }

    /**
     * Only the two buttons; these holders have no BACKPRESS.
     */
    object DialogButton {
        @JvmField val CONFIRM = ButtonType.CONFIRM
        @JvmField val CANCEL = ButtonType.CANCEL
    }

    object CodeHolder {
        @JvmField val CONFIRM = ButtonType.CONFIRM
        @JvmField val CANCEL = ButtonType.CANCEL
    }

    object Button {
        @JvmField val CONFIRM = ButtonType.CONFIRM
        @JvmField val CANCEL = ButtonType.CANCEL
    }

    /**
     * Shown only when headerTitle is null, in the same bold 17sp place.
     */
    @JvmField var title: String? = null
    /**
     * Parsed as legacy HTML when the dialog is built, so markup in it is rendered rather than
     * shown as text.
     */
    @JvmField var message: String? = null
    @JvmField var content: String? = null
    /**
     * Null leaves the dialog without a cancel button.
     */
    @JvmField var negativeButtonText: String? = null
    /**
     * Null falls back to the platform's OK text, so the confirm button is always present.
     */
    @JvmField var positiveButtonText: String? = null
    /**
     * Read only in onCreateDialog, where it becomes isCancelable; it decides whether back or an
     * outside tap reaches onCancel.
     */
    @JvmField var cancelable: Boolean = true
    @JvmField var callback: DialogCallback? = null
    @JvmField var subContent: String? = null
    @JvmField var bottomMessage: String? = null
    /**
     * Adds a neutral button labelled share_close that runs the same action as a back press.
     */
    @JvmField var hasCloseButton: Boolean = false
    @JvmField var headerTitle: String? = null

    /**
     * Resolved from Koin on first access, not when the fragment is constructed.
     */
    @JvmField
    val activityProvider: Lazy<ActivityProvider> = KoinJavaComponent.inject(ActivityProvider::class.java)

    /**
     * Position colours are applied as each text is created, so they must be set before the dialog
     * is built; a missing entry keeps the theme colour.
     */
    private val positionColors = HashMap<Position, Int>()
    private val buttonColors = HashMap<ButtonType, Int>()

    fun setTextColor(position: Position, color: Int) {
        positionColors[position] = color
    }

    /**
     * onCreateDialog reads only the CONFIRM and CANCEL entries, so a BACKPRESS colour is stored
     * but not applied.
     */
    fun setButtonStyle(type: ButtonType, color: Int) {
        buttonColors[type] = color
    }

    /**
     * CONFIRM maps to CONFIRM and any other chip to CANCEL. This writes the same map as
     * setButtonStyle, so whichever call comes later wins.
     */
    fun setChipColor(type: ChipType, color: Int) {
        buttonColors[if (type == ChipType.CONFIRM) ButtonType.CONFIRM else ButtonType.CANCEL] = color
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = cancelable
        val context = requireContext()
        val body = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // There is no bottom padding because the AlertDialog's button bar follows. At density
            // 2.0 the sides and top get 40px.
            val pad = (20 * resources.displayMetrics.density).toInt()
            setPadding(pad, pad, pad, 0)
        }
        // Null or empty text adds no view, so absent parts take no space. Bold parts are 17sp and
        // the rest 14sp, each with an 8dp gap below.
        fun addText(position: Position, text: CharSequence?, bold: Boolean = false) {
            if (text.isNullOrEmpty()) return
            body.addView(TextView(context).apply {
                this.text = text
                textSize = if (bold) 17f else 14f
                if (bold) setTypeface(typeface, Typeface.BOLD)
                setPadding(0, 0, 0, (8 * resources.displayMetrics.density).toInt())
                positionColors[position]?.let { color -> this.setTextColor(color) }
            })
        }
        // headerTitle wins: with title "A" and headerTitle "B" the dialog shows "B".
        addText(Position.TITLE, headerTitle ?: title, bold = true)
        addText(Position.MESSAGE, message?.let { Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY) })
        addText(Position.CONTENT, content)
        addText(Position.SUB_CONTENT, subContent)
        addText(Position.MESSAGE_BOTTOM, bottomMessage)

        val builder = AlertDialog.Builder(context).setView(body)
        // Button clicks dismiss the dialog without calling onCancel, so each exit runs exactly one
        // action.
        builder.setPositiveButton(positiveButtonText ?: context.getString(android.R.string.ok)) { _, _ ->
            ConfirmAction(this).invoke()
        }
        if (negativeButtonText != null) {
            builder.setNegativeButton(negativeButtonText) { _, _ -> CancelAction(this).invoke() }
        }
        if (hasCloseButton) {
            builder.setNeutralButton(context.getString(R.string.share_close)) { _, _ -> DismissOnBackAction(this).invoke() }
        }
        val dialog = builder.create()
        // The tints are applied in the show listener because the buttons do not exist before the
        // dialog is shown.
        dialog.setOnShowListener {
            buttonColors[ButtonType.CONFIRM]?.let { dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(it) }
            buttonColors[ButtonType.CANCEL]?.let { dialog.getButton(AlertDialog.BUTTON_NEGATIVE)?.setTextColor(it) }
            if (hasCloseButton) dialog.getButton(AlertDialog.BUTTON_NEUTRAL)?.visibility = View.VISIBLE
        }
        return dialog
    }

    /** Back press (or a tap outside) while cancelable. */
    override fun onCancel(dialog: DialogInterface) {
        // Runs only while cancelable is true, since isCancelable blocks back and outside taps
        // otherwise; the close button reaches the same action through its own click.
        super.onCancel(dialog)
        DismissOnBackAction(this).invoke()
    }

    /** The Java forms of [newInstance] with a defaults mask (bit i: argument i takes its default). */
    object DialogBuilder {
        /**
         * Each set mask bit swaps its argument for newInstance's default, and the builder argument
         * is ignored. For example, mask 9 (1 + 8) nulls title and negativeButtonText and passes
         * the rest, while bit 32 forces isCancelable to true.
         */
        @JvmStatic
        fun create(
            builder: DialogBuilder?, title: String?, message: String?, content: String?, negativeButtonText: String?,
            positiveButtonText: String?, isCancelable: Boolean, result: DialogCallback?, subContent: String?,
            bottomMessage: String?, hasCloseButton: Boolean, headerTitle: String?, mask: Int,
        ): DialogHelper = newInstance(
            if (mask and 1 != 0) null else title,
            if (mask and 2 != 0) null else message,
            if (mask and 4 != 0) null else content,
            if (mask and 8 != 0) null else negativeButtonText,
            if (mask and 16 != 0) null else positiveButtonText,
            if (mask and 32 != 0) true else isCancelable,
            if (mask and 64 != 0) null else result,
            if (mask and 128 != 0) null else subContent,
            if (mask and 256 != 0) null else bottomMessage,
            if (mask and 512 != 0) false else hasCloseButton,
            if (mask and 1024 != 0) null else headerTitle,
        )

        /**
         * Passes everything to create unchanged.
         */
        @JvmStatic
        fun build(
            builder: DialogBuilder?, title: String?, message: String?, content: String?, negativeButtonText: String?,
            positiveButtonText: String?, isCancelable: Boolean, result: DialogCallback?, subContent: String?,
            bottomMessage: String?, hasCloseButton: Boolean, headerTitle: String?, mask: Int,
        ): DialogHelper = create(builder, title, message, content, negativeButtonText, positiveButtonText, isCancelable,
            result, subContent, bottomMessage, hasCloseButton, headerTitle, mask)

        /**
         * The JvmName gives Java callers the exact name build$default; the arguments go on to
         * create unchanged.
         */
        @JvmStatic
        @JvmName("build\$default")
        fun buildDefault(
            builder: DialogBuilder?, title: String?, message: String?, content: String?, negativeButtonText: String?,
            positiveButtonText: String?, isCancelable: Boolean, result: DialogCallback?, subContent: String?,
            bottomMessage: String?, hasCloseButton: Boolean, headerTitle: String?, mask: Int,
        ): DialogHelper = create(builder, title, message, content, negativeButtonText, positiveButtonText, isCancelable,
            result, subContent, bottomMessage, hasCloseButton, headerTitle, mask)
    }

    companion object {
        /**
         * Three names for the one DialogBuilder object.
         */
        @JvmField val builder = DialogBuilder
        @JvmField val companion = DialogBuilder
        @JvmField val helper = DialogBuilder

        /**
         * Copies each argument to its field, with isCancelable going to cancelable and result to
         * callback; the dialog reads these fields in onCreateDialog.
         */
        @JvmStatic
        fun newInstance(
            title: String? = null,
            message: String? = null,
            content: String? = null,
            negativeButtonText: String? = null,
            positiveButtonText: String? = null,
            isCancelable: Boolean = true,
            result: DialogCallback? = null,
            subContent: String? = null,
            bottomMessage: String? = null,
            hasCloseButton: Boolean = false,
            headerTitle: String? = null,
        ): DialogHelper = DialogHelper().also {
            it.title = title
            it.message = message
            it.content = content
            it.negativeButtonText = negativeButtonText
            it.positiveButtonText = positiveButtonText
            it.cancelable = isCancelable
            it.callback = result
            it.subContent = subContent
            it.bottomMessage = bottomMessage
            it.hasCloseButton = hasCloseButton
            it.headerTitle = headerTitle
        }

        /** Two-button dialog (left = cancel, right = confirm). */
        @JvmStatic
        fun create(title: String?, message: String?, leftText: String?, rightText: String?, listener: DialogCallback?): DialogHelper =
            newInstance(title = title, message = message, negativeButtonText = leftText, positiveButtonText = rightText, result = listener)

        /** One-button dialog that runs [onPositive] when confirmed; back press does not close it. */
        @JvmStatic
        fun asDialog(title: String?, message: String?, positive: String?, onPositive: () -> Unit): DialogHelper =
            newInstance(title = title, message = message, positiveButtonText = positive, isCancelable = false,
                result = DialogCallback { if ((it as? Pair<*, *>)?.first == ButtonType.CONFIRM) onPositive() })
    }
}
