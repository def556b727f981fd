/*
 * Pairs a RecyclerView used as the root with a second RecyclerView held in firstRecyclerView.
 * getRoot returns the root list, not firstRecyclerView, and neither view is looked up here.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import viewbinding.ViewBinding;

public final class DualRecyclerBinding implements ViewBinding {
    @NonNull
    public final RecyclerView rootView;

    @NonNull
    public final RecyclerView firstRecyclerView;

    public DualRecyclerBinding(@NonNull RecyclerView rootView,
                               @NonNull RecyclerView firstRecyclerView) {
        this.rootView = rootView;
        this.firstRecyclerView = firstRecyclerView;
    }
    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

}
