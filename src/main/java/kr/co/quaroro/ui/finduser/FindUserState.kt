package kr.co.quaroro.ui.finduser

import android.os.Parcelable
import hiver.response.ApiError
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * What a find-id / find-password lookup found, handed to FoundUserInfoFragment under
 * "FIND_USER_INFO_TYPE": the found account (or the error, "NOT_FOUND" when none), the name, e-mail
 * or phone that was searched, and whether an id or a password was looked for.
 */
@Parcelize
class FindUserState(
    val error: ApiError? = null,
    val authString: String? = null,
    val mode: FindUserMode = FindUserMode.ID,
    val byName: Boolean = false,
    val errorMessage: String? = null,
) : Parcelable {

    /** The found account, as FoundUserInfoFragment reads it. */
    @IgnoredOnParcel
    val result: ApiError?
        get() = error

    /** The form the Java callers use: the arguments and a mask of those left at their defaults. */
    constructor(error: ApiError?, authString: String?, mode: FindUserMode?, byName: Boolean, errorMessage: String?, mask: Int) : this(
        error,
        if (mask and 2 != 0) null else authString,
        if (mask and 4 != 0 || mode == null) FindUserMode.ID else mode,
        if (mask and 8 != 0) false else byName,
        if (mask and 16 != 0) null else errorMessage,
    )

    /** A found user id (phone look-up): the account carries just the id. */
    constructor(userId: String?, authString: String?, mode: FindUserMode) : this(
        userId?.let { ApiError(it, null, null, null, null, null) },
        authString,
        mode,
    )

    enum class FindUserMode {
        ID,
        PASSWORD,
    }
}
