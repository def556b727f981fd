package app.filter

import android.os.Bundle
import android.os.Parcelable
import app.tracking.NavItem
import kotlinx.parcelize.Parcelize

/**
 * What the intro screen is started with (under "INTRO_LAUNCH_BUNDLE"): the launch type, whether
 * the start is animated, and the back-stack bundle and nav item a login returns to.
 */
@Parcelize
class IntroLaunchData(
    @JvmField var launchType: LaunchType,
    @JvmField var animated: Boolean,
    @JvmField var bundle: Bundle?,
    @JvmField var navItem: NavItem?,
) : Parcelable {

    /**
     * The form the callers use: the launch type and a mask of the arguments left at their
     * defaults (bit 0 launch type NORMAL, bit 1 animated, bits 2 and 3 no bundle and no nav item).
     */
    constructor(launchType: LaunchType?, mask: Int) : this(
        if (mask and 1 != 0 || launchType == null) LaunchType.NORMAL else launchType,
        true,
        null,
        null,
    )
}
