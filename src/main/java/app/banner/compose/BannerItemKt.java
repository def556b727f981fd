/*
 * Renders one banner as an image at a 6:1 aspect ratio, optionally clipped to a shape, that posts
 * a banner-link navigation event when tapped. The composable builds the modifier chain (base
 * modifier, aspect ratio, optional clip, click handler) and loads the banner's image URL through a
 * Coil image request built with the composition's Context. The click handler turns the banner's
 * type string into a SizeOption.ColorMode, falling back to HM. It then posts a
 * LinkEvent.GoBannerLinkEvent with the link, the banner id and the nav item's breadcrumb. A
 * restart lambda lets the runtime re-run the composable with the same arguments.
 */
package app.banner.compose;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.f1_2;


import coil.request.ImageRequest;



import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.lazy.LazyListState;

import app.share.BannerLinkData;
import app.share.BannerLinkFactory;
import app.share.SizeOption;

import app.logging.Logger;

import androidx.compose.ui.layout.ContentScale;

import hiver.response.BannerData;

import app.events2.LinkEvent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.shape.CornerBasedShape;

import app.tracking.NavItem;

/**
 * 개별 배너 아이템 컴포넌트.
 */
public final class BannerItemKt {
    /**
     * key, listState and bannerData must be non-null, or the checks below throw at once. navItem
     * may be null, in which case the posted event carries no screen name.
     */
    public static final void BannerItem(String key, LazyListState listState, BannerData bannerData, NavItem navItem,
            CornerBasedShape shape, BannerLinkFactory.BannerViewType bannerViewType, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(listState, "listState");
        Intrinsics.checkNotNullParameter(bannerData, "bannerData");
        Composer composerImpl = composer.startRestartGroup(284536157);
        CornerBasedShape clipShape;
        // Bit 0x10 of defaults means the caller omitted shape, so no clip is applied whatever
        // value was passed.
        if ((defaults & 0x10) != 0) {
            clipShape = null;
        } else {
            clipShape = shape;
        }
        // Bit 0x20 of defaults means bannerViewType was omitted, so HOME_BELT is used instead of
        // the passed value.
        BannerLinkFactory.BannerViewType viewType = (defaults & 0x20) != 0 ? BannerLinkFactory.BannerViewType.HOME_BELT : bannerViewType;
        // With a ratio of 6.0 the height is one sixth of the width; for example, a 360-wide slot
        // gives a 60-tall banner.
        Modifier bannerModifier = androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(
                androidx.compose.foundation.layout.h_2.f(Modifier.Companion), 6.0F, false);
        // The handler reads bannerData and navItem captured from this call, so each composition's
        // lambda acts on the arguments it was composed with.
        final class OnBannerClick extends Lambda implements Function0 {
            public OnBannerClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                BannerData banner = bannerData;
                String linkTypeName = banner.type;
                Logger.debug(androidx.appcompat.app.k_2.b("getLinkType ", linkTypeName));
                SizeOption.ColorMode linkType;
                // Missing, empty or unknown link types fall back to HM.
                resolved: {
                    parse: {
                        if (linkTypeName != null) {
                            try {
                                try {
                                    // An empty type string yields null here, which then drops to
                                    // the HM fallback without touching valueOf.
                                    if ((linkTypeName.length() == 0 ? 1 : 0) == 0) {
                                        // valueOf throws for a name that is not a constant of the
                                        // enum. For example, "XYZ" is logged in the catch below
                                        // and break parse jumps straight to the HM assignment.
                                        linkType = SizeOption.ColorMode.valueOf(linkTypeName);
                                    } else {
                                        linkType = null;
                                    }
                                } catch (Exception e) {
                                    Logger.error(e, String.valueOf(e.getMessage()));
                                    break parse;
                                }
                            } catch (Throwable t) {
                                SizeOption.ColorMode fallback = SizeOption.ColorMode.HM;
                                throw t;
                            }
                        } else {
                            linkType = null;
                        }
                        // Only a successfully parsed type skips the fallback; a null from the
                        // empty-string or null-name paths falls through to HM.
                        if (linkType != null) {
                            break resolved;
                        }
                    }
                    linkType = SizeOption.ColorMode.HM;
                }
                String link = banner.link;
                String bannerId = banner.id;
                // The resolved type, the banner's link and its id are packed into the link data
                // that the navigation event carries.
                BannerLinkData linkData = new BannerLinkData(linkType, link, null, null, null, bannerId, 92);
                NavItem item = navItem;
                String screenName = item != null ? item.breadcrumb : null;
                // Navigation is not done here; posting the event hands the link to whatever
                // receives LinkEvent posts.
                new LinkEvent.GoBannerLinkEvent(linkData, screenName, null).post();
                return Unit.INSTANCE;
            }
        }
        // When a shape is given, the clip wraps the base modifier before the click handler is
        // added on top.
        Modifier clickableModifier = app.extensions.ComposeExtensionKt.clickable(
                clipShape != null ? androidx.compose.ui.draw.ClipKt.clip(bannerModifier, clipShape) : bannerModifier, new OnBannerClick());
        // The Context comes from the composition, so the request is built against the hosting
        // screen's Context.
        ImageRequest.Builder builder = new ImageRequest.Builder((Context) composerImpl.consume(f1_2.b_5));
        builder.data(bannerData.imageUrl);
        // Crop scaling fills the 6:1 box and trims whatever overflows; the content description is
        // an empty string.
        c6.o_2.a(builder.build(), "", clickableModifier, null, ContentScale.Companion.getCrop(), 0.0F, null, composerImpl,
                1572920, 952);
        // A null scope means the runtime needs no restart lambda for this group, so none is
        // registered.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            CornerBasedShape restartShape = clipShape;
            BannerLinkFactory.BannerViewType restartViewType = viewType;
            // Re-invokes this composable when its scope is recomposed.
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // The same defaults are passed again, so omitted arguments resolve as they did
                    // on the first run; changed is ORed with 1 before being updated.
                    BannerItemKt.BannerItem(key, listState, bannerData, navItem, restartShape, restartViewType,
                            restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new Restart());
        }
    }
}
