/*
 * Compose content lambda for PriceNoticeSheet. Each call with a Composer renders
 * PriceNoticeContent again for the sheet and fragment captured when the lambda was made.
 */
package app.dialog;

import androidx.activity.t_2;

import ch.r_2;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class SheetContentLambda extends r_2 implements Function2 {
    public final BottomSheetDialogFragment $fragment;
    public final int $$changed;
    public final PriceNoticeSheet this$0;

    public SheetContentLambda(PriceNoticeSheet priceNoticeSheet, BottomSheetDialogFragment bottomSheetDialogFragment, int i) {
        super(2);
        this.this$0 = priceNoticeSheet;
        this.$fragment = bottomSheetDialogFragment;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, otherwise the cast throws.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // 1 is ORed into the stored $$changed flags and the result goes through t_2.z before it
        // becomes the content function's last argument.
        int access$shuffleBits = t_2.z(this.$$changed | 1);
        PriceNoticeSheet priceNoticeSheet = this.this$0;
        BottomSheetDialogFragment bottomSheetDialogFragment = this.$fragment;
        PriceNoticeSheet.PriceNoticeContent(priceNoticeSheet, bottomSheetDialogFragment, composer, access$shuffleBits);
        return Unit.INSTANCE;
    }
}
