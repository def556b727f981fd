/*
 * Builds an ImageTextBinding2 for an exit-reason row. It fetches three required child views by
 * resource ID in a fixed order, and as soon as one comes back null it throws NullPointerException
 * naming that ID. ExitReasonHolder hands INSTANCE to its superclass as its binding function.
 */
package app.mypage.epoxy;

import app.binding.ImageTextBinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.R;

public final class ExitReasonBinder extends ch.n_2 implements Function1 {
    public static final ExitReasonBinder INSTANCE = new ExitReasonBinder();
    public ExitReasonBinder() { super(1, ImageTextBinding2.class, "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemExitReasonBinding;", 0); }

    public final Object invoke(Object o) {
        View view = (View) o;
        int missingId = 0;
        
        ImageView imageView;
        // Each condition stores its ID in missingId before the call, so when a result is null the
        // message at the bottom names exactly that view rather than the initial 0.
        if((imageView = (ImageView)a5.f_2.x(missingId = R.id.iv_check, view)) != null) {
            LinearLayout contentLayout;
            if((contentLayout = (LinearLayout)a5.f_2.x(missingId = R.id.ll_content, view)) != null) {
                TextView textView;
                if((textView = (TextView)a5.f_2.x(missingId = R.id.tv_reason, view)) != null) {
                    return new ImageTextBinding2((LinearLayout)view, imageView, contentLayout, textView);
                }
            }
        }

        String name = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: " + name);
    }
}
