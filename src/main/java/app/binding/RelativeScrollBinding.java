/*
 * Binds a RelativeLayout root that holds an action Button, a back ImageButton, a NestedScrollView,
 * a SimpleDraweeView and a title TextView. The toolbar is kept as a ContentBinding.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.facebook.drawee.view.SimpleDraweeView;

import androidx.viewbinding.ViewBinding;

public final class RelativeScrollBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final ImageButton backButton;

    /**
     * toolbar holds a ContentBinding object rather than a View. Code that needs the toolbar's
     * views goes through that object instead of this binding's own fields.
     */
    @NonNull
    public final ContentBinding toolbar;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final SimpleDraweeView image;

    @NonNull
    public final TextView titleText;

    /**
     * actionButton and backButton have unrelated classes, so the compiler rejects a swap between
     * them.
     */
    public RelativeScrollBinding(@NonNull RelativeLayout rootView, @NonNull Button actionButton,
            @NonNull ImageButton backButton, @NonNull ContentBinding toolbar,
            @NonNull NestedScrollView scrollView, @NonNull SimpleDraweeView image,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.backButton = backButton;
        this.toolbar = toolbar;
        this.scrollView = scrollView;
        this.image = image;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
