package kr.co.lorlevo.ui.order

import android.widget.ImageView
import app.binding.ButtonImageBinding
import kr.co.fenlerex.core.widget.button.BdsButton

// The customs-code guide sheet reads its binding's views under their layout names; ButtonImageBinding
// holds them as button and imageView.

/** The sheet's close icon (iv_close). */
val ButtonImageBinding.ivClose: ImageView get() = imageView

/** The sheet's issue / confirm button (btn_confirm). */
val ButtonImageBinding.btnConfirm: BdsButton get() = button
