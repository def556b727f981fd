package founduser

import androidx.navigation.fragment.findNavController
import auth.LoginType
import kr.co.lorlevo.R
import kr.co.quaroro.ui.finduser.FoundUserInfoFragment

/**
 * The find-id result's SNS guide button: the found account signs in with [loginType], so the user
 * goes back to the log-in screen to pick that SNS button (or simply back when no log-in screen is
 * on the stack).
 */
class SnsLoginClickListener(
    private val fragment: FoundUserInfoFragment,
    private val loginType: LoginType,
) : () -> Unit {
    override fun invoke() {
        val navController = fragment.findNavController()
        if (!navController.popBackStack(R.id.login, false)) {
            navController.popBackStack()
        }
    }
}
