/*
 * Renders one banner cell of the horizontal banner row as a lazy-list item. It first registers an
 * impression effect for the cell, then emits a clickable node that holds the banner image above
 * its title. BannerList builds one instance per banner and passes in the list state, the item key,
 * the zero-based position and the cell width. The same key and position feed both the impression
 * event, through BannerClickAction, and the click callback, through BannerItemClickAction.
 */
package pm;

import androidx.compose.runtime.Applier;
import androidx.compose.ui.text.TextStyle;

import a0.q_2;
import a0.z0_2;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.ui.node.d_2;
import androidx.fragment.app.e1_2;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.layout.ContentScale;

import bh.n_2;

import c6.o_2;

import ch.p_2;
import ch.r_2;

import d2.z_2;

import app.extensions.ComposeExtensionKt;

import g0.f_2;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import hiver.response.BannerData;

import androidx.compose.runtime.Composer;
import p0.p3_2;
import p0.q2_2;
import androidx.compose.runtime.CompositionLocalMap;

import app.flow.TextKt;

import tj.w_2;

import app.tracking.AmplitudeImpressionData;

import androidx.compose.ui.layout.MeasurePolicy;

import app.banner.view.ComposeSystemItemsKt;

import w1.e_2;

public final class BannerRowItem extends r_2 implements n_2 {

    public final BannerData banner;

    /**
     * Same string BannerList used as this cell's lazy item key, "bannerData " plus the banner id;
     * it is also the key given to ImpressionItemEffect.
     */
    public final String bannerDataKey;

    /**
     * State of the whole row, shared by every cell and handed to the impression effect.
     */
    public final LazyListState scrollState;

    public final Function0<AmplitudeImpressionData> impressionData;
    /**
     * Zero-based position among the banners only; the start spacer is not counted.
     */
    public final int index;

    public final Function2<BannerData, Integer, Unit> onClickEvent;
    /**
     * Used as the cell width in dp: screenWidthDp / 5.8 as computed in BannerList.
     */
    public final float spacing;

    public BannerRowItem(String bannerDataKey, LazyListState scrollState, Function0<AmplitudeImpressionData> impressionData, int index, BannerData banner, Function2<? super BannerData, ? super Integer, Unit> onClickEvent, float spacing) {
        // Arity 3: the lazy item scope, the composer and the changed flags.
        super(3);
        this.bannerDataKey = bannerDataKey;
        this.scrollState = scrollState;
        this.impressionData = impressionData;
        this.index = index;
        this.banner = banner;
        this.onClickEvent = (Function2<BannerData, Integer, Unit>) onClickEvent;
        this.spacing = spacing;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        p_2.f(itemScope, "$this$item");
        // The body runs unless the masked flags equal 16 (inputs known unchanged) and the composer
        // allows skipping; in that case skipToGroupEnd skips the whole cell.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            // A new BannerClickAction is built on each composition, capturing the supplier,
            // position and banner for the impression event.
            ComposeSystemItemsKt.ImpressionItemEffect(this.bannerDataKey, this.scrollState, new BannerClickAction(this.impressionData, this.index, this.banner), composer, 0);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            float horizontalPadding = 3;
            // Taps are debounced and forwarded to onClickEvent with this banner and its position.
            androidx.compose.ui.Modifier clickableModifier = ComposeExtensionKt.onClickDebounced(g_2.j(companion, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10), new BannerItemClickAction(this.onClickEvent, this.banner, this.index));
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = q_2.a(a0.e_2.c, b1.a_2.a_3.m, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            w1.e_2.j0.getClass();
            d_2.a nodeConstructor = w1.e_2.a_2.b_5;
            x0.a_2 columnContent = u1.r_2.b(clickableModifier);
            // Emitting a node needs an Applier; without one the composition ends with an
            // exception.
            if (!(composer.getApplier() instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            composer.startReusableNode();
            // First composition creates the layout node; recompositions reuse the existing one.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            p3_2.a(composer, columnPolicy, w1.e_2.a_2.f_4);
            p3_2.a(composer, localMap, w1.e_2.a_2.e_4);
            e_2.a_2.a setCompositeKey = w1.e_2.a_2.i;
            // The composite key hash is written only when inserting or when it differs from the
            // remembered value, so unchanged recompositions skip the write.
            if (composer.getInserting() || !p_2.a(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                androidx.recyclerview.widget.d_2.d(compositeKey, composer, compositeKey, setCompositeKey);
            }
            e1_2.f(0, columnContent, new q2_2<>(composer), composer, 2058660585);
            float itemWidth = this.spacing;
            // The image takes the cell width minus 5 with aspect ratio 1 and is clipped to a shape
            // built from 12; for example, a 360 dp screen gives 360 / 5.8 ≈ 62.07 dp cells and
            // about 57.07 dp square images.
            androidx.compose.ui.Modifier imageModifier = androidx.compose.ui.draw.ClipKt.clip(AspectRatioKt.aspectRatio(h_2.l(companion, itemWidth - 5), 1.0f, false), f_2.a(12));
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = b1.a_2.a_3.n;
            androidx.compose.ui.Modifier alignedImageModifier = imageModifier.then(new HorizontalAlignElement(centerHorizontally));
            // Draws banner.imageUrl with ContentScale.Crop, so the image fills its square and any
            // overflow is cut off.
            o_2.a(this.banner.imageUrl, null, alignedImageModifier, null, ContentScale.Companion.getCrop(), 0.0f, null, composer, 1572912, 952);
            // The title uses the full cell width and is centred horizontally like the image above
            // it.
            androidx.compose.ui.Modifier textModifier = h_2.g(h_2.o(g_2.j(companion, 0.0f, 6, 0.0f, 0.0f, 13), itemWidth), 17).then(new HorizontalAlignElement(centerHorizontally));
            String titleText = w_2.b0(6, this.banner.title);
            // Title style: 12 sp text at weight 400.
            TextStyle textStyle = z_2.init(androidx.compose.ui.graphics.ColorKt.Color(4280296489L), androidx.compose.ui.unit.TextUnitKt.getSp(12), new FontWeight(400), null, 3, 0L, 16744440);
            TextKt.Text(titleText, textModifier, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, null, textStyle, false, false, composer, 0, 0, 442364);
            z0_2.j(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
