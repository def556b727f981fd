/*
 * Turns an inflated rank-tab row view into an ItemRankTabBinding. The root is cast to
 * HorizontalScrollView and the four category TextViews are looked up by id. RankTabHolder hands
 * the shared INSTANCE to its base class to build its binding.
 */
package dorsavo;

import a5.f_2;

import app.binding.ItemRankTabBinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import ch.n_2;
import ch.p_2;

import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.R;

public final class RankTabBinder extends n_2 implements Function1 {

    public static final RankTabBinder INSTANCE = new RankTabBinder();

    public RankTabBinder() {
        super(1, ItemRankTabBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemRankTabBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        p_2.f(view, "p0");
        HorizontalScrollView horizontalScrollView = (HorizontalScrollView) view;
        // i always holds the id currently being looked up, so a null lookup throws an exception
        // naming that view's resource. Lookups run in the order all, brand, life, shopping and
        // stop at the first missing view.
        int i = R.id.tv_all;
        TextView textView = (TextView) f_2.x(R.id.tv_all, view);
        if (textView != null) {
            i = R.id.tv_brand;
            TextView textView2 = (TextView) f_2.x(R.id.tv_brand, view);
            if (textView2 != null) {
                i = R.id.tv_life;
                TextView textView3 = (TextView) f_2.x(R.id.tv_life, view);
                if (textView3 != null) {
                    i = R.id.tv_shopping;
                    TextView textView4 = (TextView) f_2.x(R.id.tv_shopping, view);
                    if (textView4 != null) {
                        // The root scroll view fills two slots, so binding.rootLayout, which
                        // RankTabModel styles, is the row's root view itself.
                        return new ItemRankTabBinding(horizontalScrollView, horizontalScrollView, textView, textView2, textView3, textView4);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
