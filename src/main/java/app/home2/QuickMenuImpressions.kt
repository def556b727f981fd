package app.home2

import app.tracking.AmplitudeImpressionSink

/**
 * AmplitudeImpressionSink.send in the named form the quick-menu row calls. The slots are the ones the
 * Java home rows fill (ContentBannerEpoxyItem_, BannerPagerAdapter2): the action second, the zoning
 * area sixth, the action type seventh, the content type eighth, the position ninth and the landing
 * link sixteenth; the title goes to the name slot. The screen name fills the first slot, which the
 * home trackers replace by their own screen name.
 */
internal fun AmplitudeImpressionSink.amplitude(
    screenName: String?,
    action: String?,
    actionEnd: String?,
    component: String?,
    subComponent: String?,
    position: Int?,
    targetUrl: String?,
    targetTitle: String?,
) = send(
    screenName, action, null, null, null, component, actionEnd, subComponent, position, null, null,
    targetTitle, null, null, null, targetUrl, null, null, null, null, null,
)
