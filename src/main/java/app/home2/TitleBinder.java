/*
 * Binds an inflated title-row root to an ItemTodayTitleBinding, looking up the icon, the sponsored
 * label and the title in that order and failing on the first one missing; TodayTitleHolder uses
 * the shared INSTANCE.
 */
package app.home2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ItemTodayTitleBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kr.co.lorlevo.R;

public final class TitleBinder extends FunctionReferenceImpl implements Function1 {
    public static final TitleBinder INSTANCE = new TitleBinder();

    public TitleBinder() {
        super(1, ItemTodayTitleBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemTodayTitleBinding;", 0);
    }

    @Override
    public final Object invoke(Object arg) {
        View view = (View) arg;
        Intrinsics.checkNotNullParameter(view, "p0");

        // id is moved to each view before its lookup, so a failure names that view. Example: icon
        // found but tv_sponsored missing, so the exception names tv_sponsored.
        int id = R.id.iv_icon;
        ImageView ivIcon = (ImageView) a5.f_2.x(R.id.iv_icon, view);
        if (ivIcon != null) {
            id = R.id.tv_sponsored;
            TextView tvSponsored = (TextView) a5.f_2.x(R.id.tv_sponsored, view);
            if (tvSponsored != null) {
                id = R.id.tv_title;
                TextView tvTitle = (TextView) a5.f_2.x(R.id.tv_title, view);
                if (tvTitle != null) {
                    // The root must be a ConstraintLayout or the cast throws ClassCastException.
                    return new ItemTodayTitleBinding((ConstraintLayout) view, ivIcon, tvSponsored, tvTitle);
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
