/*
 * Copies the strip's horizontal scroll position into the owning CategoryTagModel's scrollX on
 * every scroll change; the vertical values and the old positions are ignored.
 */
package app.category;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class TagScrollListener implements View.OnScrollChangeListener{
    public final CategoryTagModel owner;
    public TagScrollListener(CategoryTagModel owner){
        this.owner = owner;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        CategoryTagModel owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.scrollX = scrollX;
    }
}
