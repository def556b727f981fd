package founduser

import androidx.navigation.fragment.findNavController
import kr.co.lorlevo.R
import kr.co.quaroro.ui.finduser.FoundUserInfoFragment

/** The find-id result's "reset password" button: opens the find-password screen of the log-in graph. */
class FindPasswordClickListener(
    private val fragment: FoundUserInfoFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.findNavController().navigate(R.id.action_to_find_pw)
    }
}
