package ll

import android.content.Context
import android.view.LayoutInflater
import app.ui.binding.QuantityBinding
import kr.co.fenlerex.core.widget.BdsStepper

/** Inflates the quantity stepper (minus, count, plus) into the stepper, once. */
class QuantityBindingFactory(
    private val context: Context,
    private val parent: BdsStepper,
) : () -> QuantityBinding {
    override fun invoke(): QuantityBinding = QuantityBinding.inflate(LayoutInflater.from(context), parent, true)
}
