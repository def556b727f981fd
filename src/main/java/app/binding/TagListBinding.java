/*
 * Binds a screen whose RelativeLayout root holds an app bar, a back ImageButton, a BdsIconButton,
 * a tag RecyclerView, a CustomSwipeRefreshLayout and a title TextView. bind looks up the six child
 * ids in order through viewutils.ViewBindings. Once all are present, it casts the passed view to
 * RelativeLayout and builds the binding. The first id that yields null leaves the labelled block,
 * and the method then throws a NullPointerException naming that resource.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import kr.co.fenlerex.core.view.CustomSwipeRefreshLayout;
import kr.co.fenlerex.core.widget.button.BdsIconButton;
import kr.co.lorlevo.R;
import viewbinding.ViewBinding;
import viewutils.ViewBindings;

public final class TagListBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final BdsIconButton topScrollButton;

    @NonNull
    public final RecyclerView tagRecyclerView;

    @NonNull
    public final CustomSwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView titleText;

    public TagListBinding(@NonNull RelativeLayout rootLayout,
                          @NonNull AppBarLayout appBarLayout,
                          @NonNull ImageButton backButton,
                          @NonNull BdsIconButton topScrollButton,
                          @NonNull RecyclerView tagRecyclerView,
                          @NonNull CustomSwipeRefreshLayout swipeRefreshLayout,
                          @NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.appBarLayout = appBarLayout;
        this.backButton = backButton;
        this.topScrollButton = topScrollButton;
        this.tagRecyclerView = tagRecyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.titleText = titleText;
    }
    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    /**
     * The root is cast only after all lookups succeed. A root of another type therefore passes
     * every lookup and then fails with ClassCastException rather than the missing-view error.
     */
    @NonNull
    public static TagListBinding bind(@NonNull View view) {
        int id;
        // Leaves the block with the id of the first child view that is not found.
        missingId: {
            id = R.id.abl_tag;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(id, view);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.ib_back;
            ImageButton backButton = ViewBindings.findChildViewById(id, view);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.ib_top_scroll;
            BdsIconButton topScrollButton = ViewBindings.findChildViewById(id, view);
            if (topScrollButton == null) {
                break missingId;
            }

            id = R.id.rv_tag;
            RecyclerView tagRecyclerView = ViewBindings.findChildViewById(id, view);
            if (tagRecyclerView == null) {
                break missingId;
            }

            id = R.id.swipeRefreshLayout;
            CustomSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(id, view);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView titleText = ViewBindings.findChildViewById(id, view);
            if (titleText == null) {
                break missingId;
            }

            return new TagListBinding((RelativeLayout) view, appBarLayout, backButton,
                    topScrollButton, tagRecyclerView, swipeRefreshLayout, titleText);
        }
        // For example, if rv_tag is absent, id still holds R.id.rv_tag when the block is left, so
        // the message ends with its package:id/rv_tag name. The later swipeRefreshLayout and
        // tv_title lookups never run.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
