/*
 * Inflates the order filter layout and checks that three child views exist before building the
 * binding. inflate checks the ids in a fixed order while recording which one it is on. It then
 * either returns a binding holding the root and the RecyclerView, or throws naming the first id it
 * could not find. The other two checked views are verified but not stored.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import util.ViewFinder;
import androidx.viewbinding.ViewBinding;
import kr.co.lorlevo.R;

public final class OrderFilterBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerView;

    public OrderFilterBinding(@NonNull ConstraintLayout rootLayout, @NonNull RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static OrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root is created without parent layout parameters, and
        // attachToRoot false leaves it detached for the caller to add.
        View view = inflater.inflate(R.layout.fragment_order_filter, null, false);
        // id always holds the view currently being checked, so the exception reports the first
        // missing one. For example, if rv_filter is absent, id is rv_filter when the throw runs.
        int id = R.id.cl_order;
        if (((ConstraintLayout) ViewFinder.findById(R.id.cl_order, view)) != null) {
            id = R.id.rv_filter;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findById(R.id.rv_filter, view);
            if (recyclerView != null) {
                id = R.id.tv_title;
                if (((TextView) ViewFinder.findById(R.id.tv_title, view)) != null) {
                    return new OrderFilterBinding((ConstraintLayout) view, recyclerView);
                }
            }
        }
        // Reached only when a lookup returns null; getResourceName turns the recorded id into its
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
