/*
 * Lazy-list item showing the "수거해 주세요" radio button, selected when the current pickup type's enum
 * name is SELLER. A click goes through a debounced click modifier to a remembered
 * SellerSelectAction, which reports TagRadiusType.SELLER to the pickup-type handler.
 * UserOptionItem is the matching USER button; together they show one choice driven by the
 * pickupType passed in.
 */
package app.exchange;

import foundationlayout.PaddingKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ui.components.RadioButtonLabel;
import app.extensions.ComposeExtensionKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kr.co.lorlevo.ui.my.delivery.exchange.RefundOptionHandler;

public final class SellerOptionItem extends Lambda implements Function3 {
    public final Function1<TagRadiusType, Unit> onPickupTypeSelect;

    public final TagRadiusType pickupType;

    public SellerOptionItem(RefundOptionHandler refundOptionHandler, TagRadiusType tagRadiusType) {
        super(3);
        this.onPickupTypeSelect = refundOptionHandler;
        this.pickupType = tagRadiusType;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier paddedModifier = PaddingKt.h(Modifier.Companion, 16, 0.0f, 2);
            composer.startReplaceableGroup(1140940026);
            // The click action is rebuilt only when the handler changes or nothing is stored yet,
            // so recompositions with the same handler reuse one action object.
            boolean changed = composer.changed(this.onPickupTypeSelect);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new SellerSelectAction(this.onPickupTypeSelect);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            // Selection compares the enum constant's name with the literal "SELLER", so renaming
            // that constant would leave this button never selected.
            RadioButtonLabel.LabeledRadioButton(ComposeExtensionKt.onClickDebounced(paddedModifier, (Function0) remembered), Intrinsics.areEqual("SELLER", this.pickupType.name()), false, "수거해 주세요", composer, 3072, 4);
        }
        return Unit.INSTANCE;
    }
}
