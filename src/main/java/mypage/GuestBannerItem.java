/*
 * Supplies the content of one lazy-list item that draws a guest banner inside a layout node and
 * hands it to BannerItem. BannerItem receives the shared banner list state, the My navigation item
 * and a rounded-corner shape of 8. The node follows the Compose runtime's sequence: a replaceable
 * group is opened, a node is created on first insertion or reused later, the measure policy and
 * composition locals are applied, and then the content is emitted. The banner, its list state and
 * the host are all fixed at construction.
 */
package mypage;

import androidx.compose.ui.Modifier;
import androidx.fragment.app.e1_2;

import a0.k_2;
import a0.z0_2;

import app.tracking.NavItem;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.ComposablesKt;

import bh.ErrorContinuationFunction;

import ch.Intrinsics;
import ch.Lambda;

import app.list.CoreLazyListState;

import app.banner.compose.BannerItemKt;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import kotlin.Unit;

import androidx.compose.runtime.Applier;
import p0.q2_2;
import androidx.compose.runtime.Composer;
import p0.p3_2;
import androidx.compose.runtime.CompositionLocalMap;

import u1.r_2;
import androidx.compose.ui.layout.MeasurePolicy;

import w1.e_2;

import x0.a_2;

import hiver.response.BannerData;

public final class GuestBannerItem extends Lambda implements ErrorContinuationFunction {
    public final BannerData banner;
    /**
     * Its LazyListState is read on each composition through getLazyListState and passed to
     * BannerItem, so scroll position lives outside this item.
     */
    public final CoreLazyListState bannerState;
    public final MyPageScreen host;

    public GuestBannerItem(CoreLazyListState bannerState, BannerData banner, MyPageScreen host) {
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
        // The early return applies only when the mask under 81 equals 16 and the composer is
        // skipping. Otherwise the whole node sequence below runs again.
        if ((intValue & 81) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Modifier.Companion companion = Modifier.Companion;
        Modifier modifier = androidx.compose.foundation.layout.g_2.i(
                androidx.compose.foundation.layout.h_2.q(androidx.compose.foundation.layout.h_2.f(companion)), 16, 20, 16, 10);
        BannerData bannerData = this.banner;
        // Box layout emitted inline: measure policy, layout node and its content.
        composer.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy = k_2.c(Alignment.Companion.getTopStart(), false, composer);
        composer.startReplaceableGroup(-1323940314);
        // Both values are captured before the node starts. The key hash is later compared with the
        // remembered value, and the local map is applied to the node.
        int currentCompositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        e_2.j0.getClass();
        a_2 materializer = r_2.b(modifier);
        // If the applier check fails, control reaches invalidApplier at the end, which throws. The
        // trailing throw null is never reached.
        if (composer.getApplier() instanceof Applier) {
            composer.startReusableNode();
            // getInserting is true on the first composition of this slot, so a node is created. On
            // later compositions the existing node is reused instead.
            if (composer.getInserting()) {
                composer.createNode(e_2.a_2.b_5);
            } else {
                composer.useNode();
            }
            p3_2.a(composer, measurePolicy, e_2.a_2.f_4);
            p3_2.a(composer, localMap, e_2.a_2.e_4);
            e_2.a_2.a setter = e_2.a_2.i;
            // The key-hash update runs only when inserting, or when the remembered hash differs
            // from the current one. An unchanged node skips this write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                androidx.recyclerview.widget.d_2.d(currentCompositeKeyHash, composer, currentCompositeKeyHash, setter);
            }
            e1_2.f(0, materializer, new q2_2<>(composer), composer, 2058660585);
            LazyListState listState = this.bannerState.getLazyListState();
            this.host.fragment.getClass();
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(8);
            BannerItemKt.BannerItem("guest banner", listState, bannerData, NavItem.My.INSTANCE, shape, null, composer, 4102, 32);
            z0_2.j(composer);
            return Unit.INSTANCE;
        }
        ComposablesKt.invalidApplier();
        throw null;
    }
}
