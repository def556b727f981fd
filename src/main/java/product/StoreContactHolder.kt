/*
 * Binds one row of store contact details and wires its three buttons. The phone button opens the
 * dialer with the shown number. The yellow-id button passes its text to the listener. The kakao-id
 * button copies its text to the clipboard. The listener must be set from outside; while it is
 * null, the yellow-id tap does nothing.
 */
package product

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.widget.Toast
import app.base.ViewBindingHolder
import app.binding.ItemProductStoreInfo2Binding
import app.extensions.postClick
import kr.co.lorlevo.R

class StoreContactHolder : ViewBindingHolder<ItemProductStoreInfo2Binding>(ItemProductStoreInfo2Binding::bind) {
    @JvmField
    var listener: ProductOrderInfoEpoxyItemBase.ProductOrderInfoListener? = null

    override fun onBindingReady() {
        binding.also { binding ->
            binding.btnCellNumber.postClick {
                // ACTION_DIAL only fills in the dialer and places no call, so no call permission
                // is needed; the number is the label text as it is shown.
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + binding.tvCellNumber.text))
                binding.btnCellNumber.context.startActivity(intent)
            }

            binding.btnYellowId.postClick {
                listener?.onZoneSelected(binding.tvYellowId.text.toString())
            }

            binding.btnKakaoId.postClick {
                val context = binding.btnKakaoId.context
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The clip label comes from a string resource; the clip content is the visible
                // kakao id text.
                val clip = ClipData.newPlainText(context.getString(R.string.product_kakao_id), binding.tvKakaoId.text.toString())
                try {
                    clipboard.setPrimaryClip(clip)
                    // From Android 13 (TIRAMISU) the system shows its own copy confirmation, so the toast
                    // appears only on older versions.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        Toast.makeText(context, context.getString(R.string.product_kakao_id_copy_desc), Toast.LENGTH_SHORT).show()
                    }
                } catch (e: SecurityException) {
                    // If the clipboard write is refused, this SecurityException is caught and a
                    // different toast is shown, so the tap does not crash the app.
                    Toast.makeText(context, context.getString(R.string.share_not_permitted_clipboard), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
