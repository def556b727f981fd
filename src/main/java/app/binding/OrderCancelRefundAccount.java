/*
 * Implements ViewBinding over a RelativeLayout root holding a Fresco SimpleDraweeView and one
 * title text view, all assigned once by the constructor. getRoot returns the root layout.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.facebook.drawee.view.SimpleDraweeView;

import androidx.viewbinding.ViewBinding;

public final class OrderCancelRefundAccount implements ViewBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final SimpleDraweeView photoView;

    @NonNull
    public final TextView titleText;

    /**
     * Each argument has a distinct type, so an out-of-order call fails to compile.
     */
    public OrderCancelRefundAccount(@NonNull RelativeLayout rootLayout, @NonNull SimpleDraweeView photoView, @NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.photoView = photoView;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
