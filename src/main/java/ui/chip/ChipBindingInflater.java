/*
 * Inflates the chip layout into a ChipView and wraps its root, icon and text views in an
 * ImageTextPanelBinding, and throws if a required child is absent. ChipView holds this inside a
 * Lazy, so inflation and the addView call run once, on the first binding access.
 */
package ui.chip;

import a5.f_2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ImageTextPanelBinding;

import ch.Lambda;

import kotlin.jvm.functions.Function0;

import kr.co.lorlevo.R;

// Referenced classes of package ui.chip:
//            ChipView

public final class ChipBindingInflater extends Lambda
    implements Function0
{

    @Override
    public final Object invoke()
    {
        // The layout is inflated with attachToRoot false and then added by hand, so the returned
        // view is the layout root rather than the parent.
        LayoutInflater inflater = LayoutInflater.from(context);
        ViewGroup viewgroup = parent;
        View view = inflater.inflate(R.layout.layout_chip, viewgroup, false);
        viewgroup.addView(view);
        ConstraintLayout layout = (ConstraintLayout)view;
        // i tracks the ID being looked up, so the exception below names whichever child view was
        // missing.
        int i = R.id.iv_chip;
        ImageView imageview = (ImageView)f_2.x(R.id.iv_chip, view);
        if (imageview != null)
        {
            i = R.id.tv_chip;
            TextView textview = (TextView)f_2.x(R.id.tv_chip, view);
            if (textview != null)
            {
                return new ImageTextPanelBinding(layout, layout, imageview, textview);
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final Context context;
    public final ChipView parent;

    public ChipBindingInflater(Context context1, ChipView chipview)
    {
        super(0);
        context = context1;
        parent = chipview;
    }
}
