/*
 * Singleton function reference that turns an item_notify root view into a TwoTextBinding without
 * any child lookup; NotifyModel's holder uses it.
 */
package app.mypage.epoxy;

import app.binding.TwoTextBinding;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class NotifyBinder extends FunctionReferenceImpl implements Function1 {
    public static final NotifyBinder INSTANCE = new NotifyBinder();

    public NotifyBinder() {
        super(1, TwoTextBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemNotifyBinding;", 0);
    }

    public final Object invoke(Object p0) {
        return invoke((View) p0);
    }

    public final TwoTextBinding invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "p0");
        // the root view is the only text view of the layout
        TextView textView = (TextView) view;
        // The same TextView goes into both constructor arguments. A root that is not a TextView
        // fails the cast above with ClassCastException.
        return new TwoTextBinding(textView, textView);
    }
}
