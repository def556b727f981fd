@file:JvmName("BannerLinks")

package app.share

/**
 * BannerLinkData as the Kotlin controllers build it: a link type and a link, and for a banner the
 * slot it was shown in, whose name goes into bannerTypeName as BannerLinkFactory.create does.
 */
fun BannerLinkData(
    type: SizeOption.ColorMode?,
    link: String?,
    bannerViewType: BannerLinkFactory.BannerViewType? = null,
): BannerLinkData = BannerLinkData(type, link, SizeOption.SizeType.NORMAL, null, null, null, bannerViewType?.name)
