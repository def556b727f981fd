/*
 * Holds references to a screen with a RelativeLayout root, an app bar, an ImageButton, a
 * LinearLayout, a RecyclerView, a CustomSwipeRefreshLayout and a title TextView. All of them are
 * supplied by the caller already found, with no lookup here.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import kr.co.fenlerex.core.view.CustomSwipeRefreshLayout;
import viewbinding.ViewBinding;

public final class SwipeListBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ImageButton imageButton;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CustomSwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView titleText;

    /**
     * Takes the seven views in field order. It adds a LinearLayout and a title TextView to the
     * shape of AppBarSwipeBinding, but the two classes are unrelated types.
     */
    public SwipeListBinding(@NonNull RelativeLayout rootLayout,
                            @NonNull AppBarLayout appBarLayout,
                            @NonNull ImageButton imageButton,
                            @NonNull LinearLayout linearLayout,
                            @NonNull RecyclerView recyclerView,
                            @NonNull CustomSwipeRefreshLayout swipeRefreshLayout,
                            @NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.appBarLayout = appBarLayout;
        this.imageButton = imageButton;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.titleText = titleText;
    }
    /**
     * Returns the RelativeLayout root given to the constructor.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

}
