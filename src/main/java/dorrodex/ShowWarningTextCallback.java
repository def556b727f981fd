/*
 * Puts each received string into the verification screen's descriptionText, replacing whatever was
 * shown before.
 */
package dorrodex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.binding2.GroupFormBinding;
import kr.co.quaroro.ui.verification.DorroDexFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.viewbinding.ViewBinding;

/**
 * Shows the given text in the description text view of the verification screen.
 */
public final class ShowWarningTextCallback extends Lambda implements Function1 {

    public final DorroDexFragment fragment;

    public ShowWarningTextCallback(DorroDexFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The value is cast to String, so any other type throws ClassCastException.
        String str = (String) obj;
        DorroDexFragment.Companion companion = DorroDexFragment.companion;
        ViewBinding binding = this.fragment.getBinding();
        // Callable only while the view exists; a null binding fails checkNotNull.
        Intrinsics.checkNotNull(binding);
        ((GroupFormBinding) binding).descriptionText.setText(str);
        return Unit.INSTANCE;
    }
}
