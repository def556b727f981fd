package bs

import androidx.lifecycle.Observer
import app.data.model.Result
import kr.co.quaroro.ui.certification.CertificationFragment

/** A failed verification: the page closes without a token, with the error's message. */
class PopupHandler(private val fragment: CertificationFragment) : Observer<Pair<Result.Error, String>?> {
    override fun onChanged(value: Pair<Result.Error, String>?) {
        fragment.finishWithResult(null, value?.first?.message)
    }
}
