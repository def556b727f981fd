/*
 * Writes each string it receives into the subtitle text of the find-ID-by-phone binding; nothing
 * happens if that view is absent.
 */
package login.findidbyphone;

import android.widget.TextView;

import app.ui.binding2.ButtonsFieldInputTextBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ch.r_2;

public final class ShowTimerTextAction extends r_2 implements Function1 {
    public final /* synthetic */ FindIdByPhoneFragment this$0;

    public ShowTimerTextAction(FindIdByPhoneFragment findIdByPhoneFragment) {
        super(1);
        this.this$0 = findIdByPhoneFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        ButtonsFieldInputTextBinding requireBinding = FindIdByPhoneFragment.requireBinding(this.this$0);
        TextView textView = requireBinding.subtitleText;
        if (textView != null) {
            // A null string leaves the TextView empty, since TextView.setText treats null as empty
            // text.
            textView.setText(str);
        }
        return Unit.INSTANCE;
    }
}
