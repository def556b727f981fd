package initializer

import android.content.Context
import android.view.LayoutInflater
import app.ui.binding.PhotoPreviewModelBase
import kr.co.fenlerex.core.widget.BdsAccordion

/** Inflates the accordion's header, sub-info, price and description into the accordion, once. */
class AccordionBindingInitializer(
    private val context: Context,
    private val parent: BdsAccordion,
) : () -> PhotoPreviewModelBase {
    override fun invoke(): PhotoPreviewModelBase =
        PhotoPreviewModelBase.inflate(LayoutInflater.from(context), parent, true)
}
