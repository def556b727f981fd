/*
 * First lazy-list item of the notice screen: a layout node holding an optional chip image followed
 * by the notice title. The title is built as an AnnotatedString. When isNew is true, a
 * one-character placeholder is appended and tagged so AnnotatedText swaps it for
 * NoticeIcons.iconContent, sized from dimenToPx(20) in both directions. All values are read from
 * NoticeState through the screen on each composition.
 */
package app.notice;

import androidx.compose.runtime.Applier;
import androidx.compose.foundation.text.InlineTextContent;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.AnnotatedString;

import a0.o1_2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.d_2;

import app.theme.ColorTheme;
import app.base.ObservableState;
import app.extensions.ComposeExtensionKt;
import typography.TypographyHolder;
import app.flow.TextKt;

import bh.n_2;

import ch.p_2;
import ch.r_2;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;

import kr.co.lorlevo.R;

import androidx.compose.runtime.Composer;
import p0.p3_2;
import p0.q2_2;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.ImageKt;

import w1.e_2;

public final class NoticeTitleItem extends r_2 implements n_2 {
    public final NoticeScreen screen;
    public final NoticeState state;

    public NoticeTitleItem(NoticeScreen noticeScreen, NoticeState noticeState) {
        super(3);
        this.screen = noticeScreen;
        this.state = noticeState;
    }

    @Override
    public final Object c(Object it, Object composer, Object changed) {
        androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) it;
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        p_2.f($this$item, "$this$item");
        // When nothing changed and skipping is allowed, the whole title row is left as it was.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            NoticeState noticeState = this.state;
            ObservableState<String> titleState = noticeState.noticeTitle;
            NoticeScreen noticeScreen = this.screen;
            // The title text goes first, so the badge placeholder, when present, ends up after it.
            builder.append(noticeScreen.evaluate(titleState));
            if (noticeScreen.evaluate(noticeState.isNew).booleanValue()) {
                // This tag is the one Compose inline text uses to find placeholders. The value
                // "new" must equal the key in the map built below, or the badge is not drawn.
                builder.pushStringAnnotation("androidx.compose.foundation.text.inlineContent", "new");
                // U+FFFD is the character the inline content replaces. pop closes the annotation
                // so it covers exactly this one character.
                builder.append("\ufffd");
                builder.pop();
            }
            AnnotatedString title = builder.toAnnotatedString();
            // Width and height are both dimenToPx(20), and together they build the placeholder
            // that InlineTextContent reserves in the text line.
            long placeholderWidth = ComposeExtensionKt.dimenToPx(20, $composer, 0);
            long placeholderHeight = ComposeExtensionKt.dimenToPx(20, $composer, 0);
            d2.p_2 inlineContentType = new d2.p_2(placeholderWidth, placeholderHeight);
            x0.a_2 composableLambdaIconContent = NoticeIcons.iconContent;
            InlineTextContent inlineTextContent = new InlineTextContent(inlineContentType.placeholder, composableLambdaIconContent);
            // Maps the annotation value "new" to the badge content; AnnotatedText receives this
            // map as its inline content.
            Map map = kotlin.collections.MapsKt.mapOf(new Pair<>("new", inlineTextContent));
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillModifier = androidx.compose.foundation.layout.h_2.f(companion);
            float horizontal = 16;
            Modifier rowModifier = androidx.compose.foundation.layout.g_2.j(fillModifier, horizontal, 14, horizontal, 0.0F, 8);
            $composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = o1_2.a(a0.e_2.a, b1.a_2.a_3.j, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = $composer.getCurrentCompositionLocalMap();
            d_2.a factory = w1.e_2.a_2.b_5;
            x0.a_2 rowContent = u1.r_2.b(rowModifier);
            // Composition does not continue past this check unless the composer's applier is an
            // Applier.
            if (!($composer.getApplier() instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            $composer.startReusableNode();
            // The node is created only on first insertion and reused afterwards.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            p3_2.a($composer, measurePolicy, w1.e_2.a_2.f_4);
            p3_2.a($composer, compositionLocalMap, w1.e_2.a_2.e_4);
            e_2.a_2.a setCompositeKeyHash = w1.e_2.a_2.i;
            // The key hash is written again only for a new node or when the remembered hash
            // differs.
            if ($composer.getInserting() || !p_2.a($composer.rememberedValue(), compoundKeyHash)) {
                androidx.recyclerview.widget.d_2.d(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            rowContent.c(new q2_2<>($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            $composer.startReplaceableGroup(-1141133881);
            // The chip image is drawn only when isFix is true. It sits in its own replaceable
            // group, so toggling isFix adds or removes just that image.
            if (noticeScreen.evaluate(noticeState.isFix).booleanValue()) {
                ImageKt.Image(a2.d_2.a(R.drawable.tag_chip, $composer), "", androidx.compose.foundation.layout.g_2.j(companion, 0.0F, 0.0F, 6, 0.0F, 11), null, null, 0.0F, null, $composer, 440, 120);
            }
            $composer.endReplaceableGroup();
            TextStyle style = TypographyHolder.typography.titleTextStyle;
            // The title uses the inactive theme color on top of the typography title style.
            TextStyle value = d2.z_2.a(0, 16777210, ColorTheme.colorInactive, 0L, 0L, 0L, null, style, null, i2.b0_2.p, null, null);
            TextKt.AnnotatedText(title, null, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, value, false, false, map, $composer, 0, 0, 458750);
            a0.z0_2.j($composer);
        }
        return Unit.INSTANCE;
    }
}
