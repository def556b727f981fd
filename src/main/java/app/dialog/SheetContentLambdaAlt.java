/*
 * Same shape as SheetContentLambda, for MemberGradeSheet: invoking it with a Composer calls
 * renderContent with the owner and fragment given at construction.
 */
package app.dialog;

import androidx.activity.t_2;

import ch.r_2;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class SheetContentLambdaAlt extends r_2 implements Function2 {
    public final BottomSheetDialogFragment fragment;
    public final int changedFlags;
    public final MemberGradeSheet owner;

    public SheetContentLambdaAlt(MemberGradeSheet owner, BottomSheetDialogFragment fragment, int i) {
        super(2);
        this.owner = owner;
        this.fragment = fragment;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composerObj = (Composer) composer;
        ((Number) flags).intValue();
        // changedFlags with bit 1 set goes through t_2.z, and that result becomes renderContent's
        // last argument.
        int i2 = t_2.z(changedFlags | 1);
        MemberGradeSheet sheet = owner;
        BottomSheetDialogFragment fragmentObj = fragment;
        MemberGradeSheet.renderContent(sheet, fragmentObj, composerObj, i2);
        return Unit.INSTANCE;
    }
}
