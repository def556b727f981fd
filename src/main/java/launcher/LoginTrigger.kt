package launcher

/** Why a login is asked for before a navigation goes on. */
sealed class LoginTrigger {
    /** A navigation that needs a member; [requestCode] tells the callers apart. */
    data class Navigation(val requestCode: Int) : LoginTrigger()
}
