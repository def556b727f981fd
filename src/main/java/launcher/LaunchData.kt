package launcher

import analytics.AutoNavigation
import android.os.Bundle
import android.os.Parcelable
import app.filter.LaunchType
import kotlinx.parcelize.Parcelize

/**
 * What RootActivity is started with (under "BUNDLE_APP_LAUNCH_MANAGER"), and what RootActivity
 * hands back to the intro screen after a login or sign-up: the launch type, whether the automatic
 * navigation is skipped ([suffix]), the arguments ([autoType]) of the screen to open ([url]), and
 * a message to show ([bundle]).
 */
@Parcelize
class LaunchData(
    val type: LaunchType = LaunchType.NORMAL,
    val suffix: Boolean = false,
    val autoType: Bundle? = null,
    val url: AutoNavigation? = null,
    val bundle: String? = null,
) : Parcelable
