/*
 * Spaces RecyclerView items by splitting the spacing across the left and right sides and putting
 * all of it at the bottom.
 */
package app.share;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        super.getItemOffsets(outRect, view, parent, state);
        // Integer halves: spacing 16 gives 8 on each side, and 15 gives 7, so two neighbours are
        // 14 apart rather than 15.
        outRect.left = this.spacing / 2;
        outRect.right = this.spacing / 2;
        outRect.bottom = this.spacing;
    }
}
