/*
 * Holds an outer LinearLayout, an inner LinearLayout and a caption. getRoot returns container, not
 * content. The two share a type, so only the constructor's argument order keeps them apart.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class LinearPairBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final TextView caption;

    public LinearPairBinding(@NonNull LinearLayout container,
                             @NonNull LinearLayout content,
                             @NonNull TextView caption) {
        this.container = container;
        this.content = content;
        this.caption = caption;
    }

    @Override
    @NonNull
    public View getRoot() {
        return container;
    }
}
