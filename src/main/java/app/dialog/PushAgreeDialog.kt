/*
 * Shows a dialog asking the user to allow push notifications and hands each tap to a small action
 * object. onCreate reads the cancel flag and sets a translucent style. onCreateView inflates the
 * layout and verifies eleven required views in a fixed order, throwing for the first one missing.
 * It then builds the binding, and cancelability and the click handlers are applied only after the
 * binding exists.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.binding.RelativeButtonsBinding
import app.extensions.onClickWithScope
import app.share2.DialogHelper
import kr.co.lorlevo.R

/**
 * Dialog with confirm, decline and close controls: confirm opens the notification settings while
 * notifications are off, otherwise reports CONFIRM; decline and close report CANCEL.
 */
class PushAgreeDialog: DialogFragment() {
    /**
     * Public so callers can assign it directly before showing; the click actions receive the whole
     * dialog rather than this field.
     */
    @JvmField var agreementListener: DialogCallback? = null
    private var binding: RelativeButtonsBinding? = null

    /**
     * Defaults to false when the arguments lack "isEnableCancel", since Bundle.getBoolean returns
     * false for a missing key. It decides whether back presses and outside touches cancel the
     * dialog.
     */
    @JvmField var cancelEnabled: Boolean = false

    override fun onCreate(savedCheckpoint: Bundle?) {
        super.onCreate(savedCheckpoint)
        setStyle(0, R.style.TranslucentDialog)
        arguments?.apply {
            cancelEnabled = getBoolean("isEnableCancel")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedCheckpoint: Bundle?): View? {
        val viewInflater = LayoutInflater.from(this.context)
        val view = viewInflater.inflate(R.layout.dialog_push_agreel, null, false)
        // All four lookups run before any check, but the checks below test them in order. The
        // exception therefore names the first missing view among bt_confirm, bt_decline, iv_close
        // and ll_content.
        val btConfirm = a5.f_2.x(R.id.bt_confirm, view) as Button?
        val btDecline = a5.f_2.x(R.id.bt_decline, view) as Button?
        val ivClose = a5.f_2.x(R.id.iv_close, view) as ImageView?
        val llContent = a5.f_2.x(R.id.ll_content, view) as LinearLayout?
        if (btConfirm == null) {
            val resourceName = view.getResources().getResourceName(R.id.bt_confirm)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        if (btDecline == null) {
            val resourceName2 = view.getResources().getResourceName(R.id.bt_decline)
            throw NullPointerException("Missing required view with ID: " + resourceName2)
        }
        if (ivClose == null) {
            val resourceName3 = view.getResources().getResourceName(R.id.iv_close)
            throw NullPointerException("Missing required view with ID: " + resourceName3)
        }
        if (llContent == null) {
            val resourceName4 = view.getResources().getResourceName(R.id.ll_content)
            throw NullPointerException("Missing required view with ID: " + resourceName4)
        }
        // Throws ClassCastException if the layout root is not a RelativeLayout.
        val rootLayout = view as RelativeLayout
        // These seven text views are looked up only to confirm they exist and none reaches the
        // binding, so a layout lacking any of them fails here.
        if (a5.f_2.x(R.id.tv_content1, view) as TextView? == null) {
            val resourceName5 = view.getResources().getResourceName(R.id.tv_content1)
            throw NullPointerException("Missing required view with ID: " + resourceName5)
        }
        if (a5.f_2.x(R.id.tv_content2, view) as TextView? == null) {
            val resourceName6 = view.getResources().getResourceName(R.id.tv_content2)
            throw NullPointerException("Missing required view with ID: " + resourceName6)
        }
        if (a5.f_2.x(R.id.tv_dot_1, view) as TextView? == null) {
            val resourceName7 = view.getResources().getResourceName(R.id.tv_dot_1)
            throw NullPointerException("Missing required view with ID: " + resourceName7)
        }
        if (a5.f_2.x(R.id.tv_dot_2, view) as TextView? == null) {
            val resourceName8 = view.getResources().getResourceName(R.id.tv_dot_2)
            throw NullPointerException("Missing required view with ID: " + resourceName8)
        }
        if (a5.f_2.x(R.id.tv_info, view) as TextView? == null) {
            val resourceName9 = view.getResources().getResourceName(R.id.tv_info)
            throw NullPointerException("Missing required view with ID: " + resourceName9)
        }
        if (a5.f_2.x(R.id.tv_sub_title, view) as TextView? == null) {
            val resourceName10 = view.getResources().getResourceName(R.id.tv_sub_title)
            throw NullPointerException("Missing required view with ID: " + resourceName10)
        }
        if (a5.f_2.x(R.id.tv_title, view) as TextView? == null) {
            val resourceName11 = view.getResources().getResourceName(R.id.tv_title)
            throw NullPointerException("Missing required view with ID: " + resourceName11)
        }
        // The root view fills both the first and the last slot; the binding also keeps the two
        // buttons, the close icon and the content layout.
        val binding = RelativeButtonsBinding(rootLayout,
            btConfirm, btDecline, ivClose, llContent, rootLayout)
        this.binding = binding
        if (getDialog() != null) {
            // Cancelability here follows cancelEnabled; when there is no dialog, the step is
            // skipped.
            getDialog()!!.setCancelable(cancelEnabled)
        }

        // Each handler is scoped through x8.f_2.x with the view lifecycle owner, and each click
        // builds a fresh action object that holds this dialog.
        this.binding!!.iconView.onClickWithScope(x8.f_2.x(viewLifecycleOwner)) {
            CancelSheetAction(this).invoke()
        }

        this.binding!!.primaryButton.onClickWithScope(x8.f_2.x(viewLifecycleOwner)) {
            // This action is the only one that also receives the binding, so it can reach the
            // views.
            NotificationPermissionAction(binding, this).invoke()
        }

        this.binding!!.secondaryButton.onClickWithScope(x8.f_2.x(viewLifecycleOwner)) {
            CancelDialogAction(this).invoke()
        }

        this.binding!!.overlayLayout.onClickWithScope(x8.f_2.x(viewLifecycleOwner)) {
            DismissIfShowingAction(this).invoke()
        }

        // consumes clicks on the content so they do not reach the root
        this.binding!!.footerLayout.onClickWithScope(x8.f_2.x(viewLifecycleOwner)) { }
        return this.binding!!.root
    }
}
