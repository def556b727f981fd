package util

import android.os.Bundle
import androidx.navigation.NavController
import app.events2.UiEvent
import kr.co.lorlevo.ui.root.RootViewModel
import launcher.LoginTrigger

/**
 * Navigates to [resId] for members; a guest is sent to the login instead (the same sign-in event
 * the app links post for member-only screens).
 */
fun NavController.navigateWithLogin(resId: Int, args: Bundle?, viewModel: RootViewModel, trigger: LoginTrigger) {
    if (viewModel.isGuest()) {
        UiEvent.SignInEvent().post()
    } else {
        navigate(resId, args)
    }
}
