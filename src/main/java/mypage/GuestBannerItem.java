package mypage;

import androidx.compose.ui.Modifier;
import androidx.fragment.app.e1_2;

import a0.BoxLayout;
import a0.LayoutGroupHelper;

import app.tracking.NavItem;

import androidx.compose.foundation.lazy.LazyItemScope;
import b0.LazyListScrollState;

import b1.Alignment;

import bb.CommonUtils;

import bh.ErrorContinuationFunction;

import ch.Intrinsics;
import ch.Lambda;

import dl.GuestBannerState;

import app.banner.compose.BannerItemKt;

import g0.RoundedCornerShape;
import g0.RoundedCornerShapeKt;

import kotlin.Unit;

import androidx.compose.runtime.Applier;
import p0.ComposeLambdaHolder;
import androidx.compose.runtime.Composer;
import p0.ComposerUpdater;
import androidx.compose.runtime.CompositionLocalMap;

import u1.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import w1.ComposeUiNode;

import x0.ComposableLambda;

import hiver.response.BannerData;

/**
 * Lazy-list item body that draws the guest banner inside a padded Box. It keeps the banner data,
 * its scroll state and the hosting screen passed at construction.
 */
public final class GuestBannerItem extends Lambda implements ErrorContinuationFunction {
    public final BannerData banner;
    public final GuestBannerState bannerState;
    public final MyPageScreen host;

    public GuestBannerItem(GuestBannerState bannerState, BannerData banner, MyPageScreen host) {
        super(3);
        this.bannerState = bannerState;
        this.banner = banner;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Compose skip check: when the changed bits say no parameter changed and the composer is
        // skipping, the whole group is reused and nothing is emitted.
        if ((intValue & 81) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
        // Fills the width, wraps the height, then pads 16 left, 20 top, 16 right and 10 bottom.
        Modifier modifier = androidx.compose.foundation.layout.g_2.i(
                androidx.compose.foundation.layout.h_2.q(androidx.compose.foundation.layout.h_2.f(companion)), 16, 20, 16, 10);
        BannerData bannerData = this.banner;
        // Box layout emitted inline: measure policy, layout node and its content.
        composer.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy = BoxLayout.rememberBoxMeasurePolicy(Alignment.AlignmentFields.TopStart, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int currentCompositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        ComposableLambda materializer = LayoutNodeFactory.materializerOf(modifier);
        // Layout nodes can only be emitted into the UI applier. Any other applier falls through to
        // invalidApplier, which throws.
        if (composer.getApplier() instanceof Applier) {
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.ComposeUiNodeCompanion.Constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, measurePolicy, ComposeUiNode.ComposeUiNodeCompanion.SetMeasurePolicy);
            ComposerUpdater.set(composer, localMap, ComposeUiNode.ComposeUiNodeCompanion.SetResolvedCompositionLocals);
            ComposeUiNode.ComposeUiNodeCompanion.ComposeNodeSetter setter = ComposeUiNode.ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The key hash is written on first insert and again only when the remembered value
            // differs, which avoids a redundant node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                androidx.recyclerview.widget.d_2.d(currentCompositeKeyHash, composer, currentCompositeKeyHash, setter);
            }
            e1_2.f(0, materializer, new ComposeLambdaHolder<>(composer), composer, 2058660585);
            LazyListScrollState listState = this.bannerState.listState;
            this.host.fragment.getClass();
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(8);
            // Draws the banner with 8-unit rounded corners, tagged for the My tab. The list state
            // keeps the carousel position across recompositions.
            BannerItemKt.BannerItem("guest banner", listState, bannerData, NavItem.My.instance, shape, null, composer, 4102, 32);
            // Closes the node and groups opened above. It must run before returning, or the
            // composer stays unbalanced.
            LayoutGroupHelper.endLayout(composer);
            return Unit.INSTANCE;
        }
        CommonUtils.invalidApplier();
        throw null;
    }
}
