/*
 * Shows a dialog with a single text message and closes itself as soon as the fragment is paused.
 * The message comes from the PROGRESS_MESSAGE argument, or from the default share progress string.
 */
package app.share2

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import app.ui.binding.TextOnlyBinding
import kr.co.lorlevo.R

class ProgressDialogFragment : DialogFragment() {
    companion object

    var binding: TextOnlyBinding? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val factory = LayoutInflater.from(context)
        binding = TextOnlyBinding.inflate(factory)
        // If arguments exist but lack the key, the default string is still used.
        arguments?.let {
            binding!!.tvProgressMessage.text = it.getString("PROGRESS_MESSAGE") ?: getString(
                R.string.share_progress
            )
        } ?: binding!!.tvProgressMessage.setText(getString(R.string.share_progress))
        return AlertDialog.Builder(context)
            .setView(binding!!.rootLayout)
            .create()
    }

    override fun onPause() {
        super.onPause()
        dismiss()
    }
}
