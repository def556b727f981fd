/*
 * Keeps a root ConstraintLayout with a check box, a BdsButton, an ImageButton, a LinearLayout, a
 * RecyclerView and a TextView as final fields for typed access. The class performs no lookup: the
 * constructor stores the views it receives, and getRoot returns the root.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import kr.co.fenlerex.core.widget.BdsCheckBox;
import kr.co.fenlerex.core.widget.button.BdsButton;

public final class CheckBoxButtonRecyclerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final BdsCheckBox checkBox;

    @NonNull
    public final BdsButton button;

    @NonNull
    public final ImageButton imageButton;

    @NonNull
    public final LinearLayout linearLayout;

    /**
     * Only the reference is stored; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textView;

    public CheckBoxButtonRecyclerBinding(@NonNull ConstraintLayout rootView,
            @NonNull BdsCheckBox checkBox, @NonNull BdsButton button,
            @NonNull ImageButton imageButton, @NonNull LinearLayout linearLayout,
            @NonNull RecyclerView recyclerView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.button = button;
        this.imageButton = imageButton;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
