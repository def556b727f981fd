/*
 * bind passes R.id.btnMore and R.id.tv_content with the root view to ViewBindings.x, casts the
 * results, and builds the binding only when both are non-null. The constructor can also take views
 * directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import a5.ViewBindings;
import kr.co.lorlevo.R;

public final class MoreButtonBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final Button moreButton;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView contentText;

    public MoreButtonBinding(@NonNull ConstraintLayout rootLayout,
                             @NonNull Button moreButton,
                             @NonNull ConstraintLayout contentLayout,
                             @NonNull TextView contentText) {
        this.rootLayout = rootLayout;
        this.moreButton = moreButton;
        this.contentLayout = contentLayout;
        this.contentText = contentText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static MoreButtonBinding bind(@NonNull View view) {
        // id holds the resource id to report. It starts at btnMore and moves to tv_content only
        // once the button result is non-null, so the thrown message names the first view that came
        // back null.
        int id = R.id.btnMore;
        Button moreButton = (Button) ViewBindings.x(R.id.btnMore, view);
        if (moreButton != null) {
            // The root view itself fills both the rootLayout and contentLayout slots, so those two
            // fields point at the same object.
            ConstraintLayout contentLayout = (ConstraintLayout) view;
            int id2 = R.id.tv_content;
            TextView contentText = (TextView) ViewBindings.x(R.id.tv_content, view);
            if (contentText != null) {
                return new MoreButtonBinding(contentLayout, moreButton, contentLayout, contentText);
            }
            id = id2;
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
