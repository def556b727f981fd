package founduser

import app.ui.binding2.FragmentHiverFoundUserInfoBinding
import kr.co.quaroro.ui.finduser.FoundUserInfoFragment

/** The find-password result's copy button: copies the shown temporary password again. */
class CopyPasswordClickListener(
    private val fragment: FoundUserInfoFragment,
    private val binding: FragmentHiverFoundUserInfoBinding,
) : () -> Unit {
    override fun invoke() {
        fragment.copyToClipboard(binding.tvPasswordContent.text.toString())
    }
}
