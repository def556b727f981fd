/*
 * Holds the bound web-head event view and wires its button. tabDetail and listener are fields set
 * from outside and read only when the button is tapped, so a tap uses whatever values they hold at
 * that moment. onBindingReady attaches a click action through postClick. That action reads
 * tabDetail.buttonLink, maps its linkType to a SizeOption.ColorMode, wraps the link in
 * BannerLinkData, and picks one of three listener calls by that mode.
 */
package app.ui.tag;

import app.binding.EventWebBinding;

import android.widget.Button;

import ch.Intrinsics;
import ch.Lambda;

import app.base.ViewBindingHolder;

import app.logging.Logger;

import app.extensions.ViewExtensionsKt;

import app.share.BannerLinkData;
import app.share.SizeOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import hiver.response.ButtonLink;
import hiver.response.CustomTabDetail;

public final class WebHeadEventHolder extends ViewBindingHolder<EventWebBinding> {
    /**
     * tabDetail may be null; while it or its buttonLink is null, a tap does nothing.
     */
    public CustomTabDetail tabDetail;
    public WebHeadEventModel.WebHeadEventListener listener;

    public WebHeadEventHolder() {
        super(WebHeadEventBinder.INSTANCE);
    }

    @Override // app.base.ViewBindingHolder
    public final void onBindingReady() {
        Button button = getBinding().button;
        Intrinsics.checkNotNullExpressionValue(button, "btnEvent");
        final class ButtonClickAction extends Lambda implements Function0 {
            public ButtonClickAction() {
                super(0);
            }

            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                WebHeadEventHolder holder = WebHeadEventHolder.this;
                CustomTabDetail customTabDetail = holder.tabDetail;
                if (customTabDetail != null) {
                    ButtonLink buttonLink = customTabDetail.buttonLink;
                    if (buttonLink != null) {
                        Logger.verbose("btnEvent > " + buttonLink);
                        String linkType = buttonLink.linkType;
                        // openMode is null when the link type maps to EP, and NORMAL for any other
                        // mode, including a null mode.
                        SizeOption.SizeType openMode = SizeOption.colorModeOf(linkType) == SizeOption.ColorMode.EP ? null : SizeOption.SizeType.NORMAL;
                        BannerLinkData bannerLinkData = new BannerLinkData(SizeOption.colorModeOf(linkType), buttonLink.linkValue, openMode, null, null, null, 112);
                        SizeOption.ColorMode type = bannerLinkData.bannerType;
                        // linkCase is -1 when the mode is null, otherwise TYPE_CASES at the mode's
                        // ordinal. A value of 1 selects onLinkClick and 2 selects the target-link
                        // branch. Any other value, including -1 and modes left at 0, falls through
                        // to onBannerClick.
                        int linkCase = type == null ? -1 : WhenMappings.TYPE_CASES[type.ordinal()];
                        String linkValue = bannerLinkData.link;
                        if (linkCase != 1) {
                            if (linkCase != 2) {
                                WebHeadEventModel.WebHeadEventListener bannerListener = holder.listener;
                                if (bannerListener != null) {
                                    bannerListener.onBannerClick(bannerLinkData);
                                }
                            } else {
                                CustomTabDetail currentDetail = holder.tabDetail;
                                // The target branch fires only when the current tabDetail has a
                                // linkTarget and the link value is non-empty. Otherwise the tap is
                                // dropped rather than sent as a banner click.
                                if (currentDetail != null && currentDetail.linkTarget != null
                                        && linkValue != null && linkValue.length() > 0) {
                                    WebHeadEventModel.WebHeadEventListener targetListener = holder.listener;
                                    if (targetListener != null) {
                                        targetListener.onTargetLinkClick(linkValue);
                                    }
                                }
                            }
                        } else {
                            WebHeadEventModel.WebHeadEventListener linkListener = holder.listener;
                            if (linkListener != null) {
                                // A null link value reaches onLinkClick as an empty string.
                                linkListener.onLinkClick(linkValue == null ? "" : linkValue);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            final class WhenMappings {
                static final int[] TYPE_CASES;

                static {
                    // The table has one slot per ColorMode, each defaulting to 0. Only slots 26
                    // and 41 are set, to 1 and 2, each inside a try that catches NoSuchFieldError.
                    int[] cases = new int[SizeOption.ColorMode.values().length];
                    try {
                        SizeOption.ColorMode type = SizeOption.ColorMode.HM;
                        cases[26] = 1;
                    } catch (NoSuchFieldError e) {
                    }
                    try {
                        SizeOption.ColorMode type = SizeOption.ColorMode.HM;
                        cases[41] = 2;
                    } catch (NoSuchFieldError e) {
                    }
                    TYPE_CASES = cases;
                }
            }
        }
        // A new click action is created on each onBindingReady call. It reads the holder's fields
        // on every tap rather than capturing them now.
        ViewExtensionsKt.postClick(button, new ButtonClickAction());
    }
}
