/*
 * Binds a LinearLayout row that holds a category title TextView and two spacer views, one on each
 * side. bind looks up four ids in a fixed order through viewutils.ViewBindings. The first lookup
 * that returns null leaves the labelled block so the method can report that id; otherwise it
 * builds the binding from the passed view and the three children.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import kr.co.lorlevo.R;
import viewbinding.ViewBinding;
import viewutils.ViewBindings;

public final class CategoryNameBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View endMarginView;

    @NonNull
    public final View startMarginView;

    public CategoryNameBinding(@NonNull LinearLayout rootLayout,
                               @NonNull TextView titleText,
                               @NonNull View endMarginView,
                               @NonNull View startMarginView) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.endMarginView = endMarginView;
        this.startMarginView = startMarginView;
    }
    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    /**
     * The passed view itself becomes rootLayout through an unchecked cast, so a view that is not a
     * LinearLayout fails with ClassCastException even after all four ids are found.
     */
    @NonNull
    public static CategoryNameBinding bind(@NonNull View view) {
        int id;
        // Leaves the block with the id of the first child view that is not found.
        missingId: {
            id = R.id.ll_root;
            LinearLayout root = ViewBindings.findChildViewById(id, view);
            if (root == null) {
                break missingId;
            }

            id = R.id.tv_categort_name;
            TextView titleText = ViewBindings.findChildViewById(id, view);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.v_end_magin;
            View endMarginView = ViewBindings.findChildViewById(id, view);
            if (endMarginView == null) {
                break missingId;
            }

            id = R.id.v_start_magin;
            View startMarginView = ViewBindings.findChildViewById(id, view);
            if (startMarginView == null) {
                break missingId;
            }

            return new CategoryNameBinding((LinearLayout) view, titleText, endMarginView,
                    startMarginView);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        // The String named missingId does not clash with the label, because Java keeps label names
        // and variable names apart.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
