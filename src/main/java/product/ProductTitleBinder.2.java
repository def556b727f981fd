package product;

import app.binding.ItemTitleProductBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.R;

import runtime.FunctionReferenceBase;
import runtime.NullChecks;
import views.ViewFinder;

/**
 * Binds an item_title_product view by looking up each required child in turn.
 */
public final class ProductTitleBinder extends FunctionReferenceBase implements Function1<View, ItemTitleProductBinding> {

    public static final ProductTitleBinder INSTANCE;

    public ProductTitleBinder() {
        super(1, ItemTitleProductBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemTitleProductBinding;", 0);
    }

    public final ItemTitleProductBinding invoke(View p0) {
        // i always holds the id being looked up, so a failure reports exactly which view is
        // missing.
        int i = R.id.grp_sponsored;
        NullChecks.checkParameterNotNull(p0, "p0");
        Group group = (Group) ViewFinder.findView(R.id.grp_sponsored, p0);
        if (group != null) {
            i = R.id.iv_info_line;
            ImageView infoLine = (ImageView) ViewFinder.findView(R.id.iv_info_line, p0);
            if (infoLine != null) {
                i = R.id.tv_more;
                TextView more = (TextView) ViewFinder.findView(R.id.tv_more, p0);
                if (more != null) {
                    i = R.id.tv_sponsored;
                    TextView sponsored = (TextView) ViewFinder.findView(R.id.tv_sponsored, p0);
                    if (sponsored != null) {
                        i = R.id.tv_title;
                        TextView title = (TextView) ViewFinder.findView(R.id.tv_title, p0);
                        if (title != null) {
                            i = R.id.view_line;
                            View viewLine = ViewFinder.findView(R.id.view_line, p0);
                            if (viewLine != null) {
                                // The root is cast to ConstraintLayout, so the layout root must be
                                // one.
                                return new ItemTitleProductBinding((ConstraintLayout) p0, group, infoLine, more, sponsored, title, viewLine);
                            }
                        }
                    }
                }
            }
        }

        // Any missing child lands here and throws with that view's resource name.
        String missingId = p0.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    static {
        // A single shared instance, since the binder has no state.
        INSTANCE = new ProductTitleBinder();
    }
}
