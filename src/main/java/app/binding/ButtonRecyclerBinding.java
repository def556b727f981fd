/*
 * Holds references to a ConstraintLayout root with a BdsButton, an ImageButton and a RecyclerView,
 * all found by whoever constructs it. The @NonNull annotations are not enforced at runtime, and no
 * lookup or null check happens here.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.fenlerex.core.widget.button.BdsButton;
import viewbinding.ViewBinding;

public final class ButtonRecyclerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final BdsButton bdsButton;

    @NonNull
    public final ImageButton imageButton;

    @NonNull
    public final RecyclerView recyclerView;

    public ButtonRecyclerBinding(@NonNull ConstraintLayout rootLayout,
                                 @NonNull BdsButton bdsButton,
                                 @NonNull ImageButton imageButton,
                                 @NonNull RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.bdsButton = bdsButton;
        this.imageButton = imageButton;
        this.recyclerView = recyclerView;
    }
    /**
     * Returns the ConstraintLayout given as rootLayout.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

}
