/*
 * Renders one list item as a full-width, padded horizontal row. The row's entries come from
 * ExchangeRowContent, which receives the image list and both callbacks as they are.
 */
package app.exchange;

import foundationlayout.PaddingKt;
import foundationlayout.SizeKt;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.ui.my.delivery.exchange.DeletePhotoRef;
import kr.co.lorlevo.ui.my.delivery.exchange.GoToPhotoPickerRef;

import app.photo.picker.MediaStoreImage;

import androidx.compose.runtime.Composer;

public final class ExchangeItemContent extends Lambda implements Function3 {
    /**
     * Images shown in the row; each element becomes one row entry after the leading header entry.
     */
    public final List<MediaStoreImage> items;
    public final Function0<Unit> onConfirm;
    public final Function1<MediaStoreImage, Unit> onSelect;

    /**
     * The photo picker reference becomes onConfirm and the delete reference becomes onSelect, and
     * ExchangeRowContent keeps that pairing.
     */
    public ExchangeItemContent(List list, GoToPhotoPickerRef goToPhotoPickerRef, DeletePhotoRef deletePhotoRef) {
        super(3);
        this.items = list;
        this.onConfirm = goToPhotoPickerRef;
        this.onSelect = deletePhotoRef;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        LazyItemScope item = (LazyItemScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skips the whole row when the change flags show no new input and the composer is
        // skipping.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion);
            float f = 16;
            float f2 = 8;
            float f3 = 20;
            // Padding is given as 16, 8, 16, 20, so the first and third sides match. A new row
            // lambda is built on each run, so it reads the current field values.
            LazyDslKt.LazyRow(PaddingKt.padding(modifier, f, f2, f, f3), null, null, false, null, null, null, false, new ExchangeRowContent(this.items, this.onConfirm, this.onSelect), composer, 0, 254);
        }
        return Unit.INSTANCE;
    }
}
