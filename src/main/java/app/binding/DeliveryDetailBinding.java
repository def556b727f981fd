/*
 * Binds a detail block whose root is a RelativeLayout holding a ConstraintLayout, a LinearLayout
 * and four TextViews named copy, description, key and value text. bind looks up the six child ids
 * one after another and builds the binding only when every one is present. The first null lookup
 * breaks out of the labelled block carrying that id, and the method then throws with its resource
 * name. The root itself is never looked up, only cast.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import kr.co.lorlevo.R;
import viewbinding.ViewBinding;
import viewutils.ViewBindings;

public final class DeliveryDetailBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ConstraintLayout detailLayout;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView copyText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView keyText;

    @NonNull
    public final TextView valueText;

    public DeliveryDetailBinding(@NonNull RelativeLayout rootLayout,
                                 @NonNull ConstraintLayout detailLayout,
                                 @NonNull LinearLayout contentLayout,
                                 @NonNull TextView copyText,
                                 @NonNull TextView descriptionText,
                                 @NonNull TextView keyText,
                                 @NonNull TextView valueText) {
        this.rootLayout = rootLayout;
        this.detailLayout = detailLayout;
        this.contentLayout = contentLayout;
        this.copyText = copyText;
        this.descriptionText = descriptionText;
        this.keyText = keyText;
        this.valueText = valueText;
    }
    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    /**
     * The lookup order decides which id is reported. For example, with ll_content and tv_key both
     * missing, id still holds R.id.ll_content when the block is left, so that name appears in the
     * message and the later lookups never run.
     */
    @NonNull
    public static DeliveryDetailBinding bind(@NonNull View view) {
        int id;
        // Leaves the block with the id of the first child view that is not found.
        missingId: {
            id = R.id.cl_delivery_detail_info;
            ConstraintLayout detailLayout = ViewBindings.findChildViewById(id, view);
            if (detailLayout == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout contentLayout = ViewBindings.findChildViewById(id, view);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.tv_copy;
            TextView copyText = ViewBindings.findChildViewById(id, view);
            if (copyText == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView descriptionText = ViewBindings.findChildViewById(id, view);
            if (descriptionText == null) {
                break missingId;
            }

            id = R.id.tv_key;
            TextView keyText = ViewBindings.findChildViewById(id, view);
            if (keyText == null) {
                break missingId;
            }

            id = R.id.tv_text;
            TextView valueText = ViewBindings.findChildViewById(id, view);
            if (valueText == null) {
                break missingId;
            }

            // valueText comes from R.id.tv_text. The constructor arguments must follow the field
            // order, because all four TextViews share one type and a swap would still compile.
            return new DeliveryDetailBinding((RelativeLayout) view, detailLayout, contentLayout,
                    copyText, descriptionText, keyText, valueText);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
