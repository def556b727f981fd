/*
 * Holds direct references to the views of a screen whose root is a RelativeLayout, with an app
 * bar, an image button, a RecyclerView and a CustomSwipeRefreshLayout, so callers can reach each
 * child without looking it up again. There is no bind or inflate step here, so whoever builds the
 * binding must already have found every view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import kr.co.fenlerex.core.view.CustomSwipeRefreshLayout;
import viewbinding.ViewBinding;

public final class AppBarSwipeBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ImageButton imageButton;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CustomSwipeRefreshLayout swipeRefreshLayout;

    public AppBarSwipeBinding(@NonNull RelativeLayout rootLayout,
                              @NonNull AppBarLayout appBarLayout,
                              @NonNull ImageButton imageButton,
                              @NonNull RecyclerView recyclerView,
                              @NonNull CustomSwipeRefreshLayout swipeRefreshLayout) {
        this.rootLayout = rootLayout;
        this.appBarLayout = appBarLayout;
        this.imageButton = imageButton;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
    /**
     * Returns the same RelativeLayout given to the constructor; nothing here checks that the other
     * four views sit inside it.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

}
