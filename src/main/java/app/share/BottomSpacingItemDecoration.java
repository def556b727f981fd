/*
 * Adds fixed space below every RecyclerView item and leaves the other sides at zero.
 */
package app.share;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public BottomSpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // The base implementation clears the rect to zero first, so only the bottom offset set
        // next takes effect.
        super.getItemOffsets(outRect, view, parent, state);
        outRect.bottom = this.spacing;
    }
}
