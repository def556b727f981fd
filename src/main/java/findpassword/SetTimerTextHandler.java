/*
 * Writes the string it receives into the binding's subtitleText view, or does nothing when that
 * view is absent. A null string given to TextView.setText shows as empty text.
 */
package findpassword;

import android.widget.TextView;

import ch.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetTimerTextHandler extends Lambda implements Function1 {
    public final FindPasswordByPhoneFragment this$0;

    public SetTimerTextHandler(FindPasswordByPhoneFragment findPasswordByPhoneFragment) {
        super(1);
        this.this$0 = findPasswordByPhoneFragment;
    }

    @Override
    public final Object invoke(Object o) {
        String str = (String) o;
        TextView textView = FindPasswordByPhoneFragment.requireBinding(this.this$0).subtitleText;
        if (textView != null) {
            textView.setText(str);
        }
        return Unit.INSTANCE;
    }
}
