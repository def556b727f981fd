/*
 * A holder for the autocomplete block whose layout is a single RecyclerView. The binder locates
 * rv_keyword and builds the binding. Once the binding is ready, the holder attaches its own
 * AutoCompleteAdapter, which AutoCompleteKeywordModel then refills on each bind.
 */
package app.search.epoxy;

import app.base.ViewBindingHolder;
import app.binding.ConstraintListSimpleBinding;
import views.ViewFinder;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kr.co.lorlevo.R;

import org.jetbrains.annotations.NotNull;

public final class AutoCompleteKeywordHolder extends ViewBindingHolder<ConstraintListSimpleBinding> {
    /**
     * One adapter per holder, created with it and reused across binds; only its contents are
     * replaced.
     */
    public final AutoCompleteAdapter adapter = new AutoCompleteAdapter();

    public AutoCompleteKeywordHolder() {
        super(AutoCompleteKeywordBinder.INSTANCE);
    }

    @Override
    public void onBindingReady() {
        getBinding().recyclerView.setAdapter(this.adapter);
    }

    /**
     * A stateless singleton passed to the base holder to turn the inflated root view into a
     * binding.
     */
    public static final class AutoCompleteKeywordBinder implements Function1<View, ConstraintListSimpleBinding> {
        public static final AutoCompleteKeywordBinder INSTANCE = new AutoCompleteKeywordBinder();

        public AutoCompleteKeywordBinder() {
        }

        @Override
        public final ConstraintListSimpleBinding invoke(@NotNull View view) {
            Intrinsics.checkNotNullParameter(view, "p0");
            // The root view must contain rv_keyword; otherwise the exception below names the
            // missing ID.
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findViewById(R.id.rv_keyword, view);
            if (recyclerView == null) {
                String resourceName = view.getResources().getResourceName(R.id.rv_keyword);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // The root is cast to ConstraintLayout, so any other root type fails with
            // ClassCastException.
            return new ConstraintListSimpleBinding((ConstraintLayout) view, recyclerView);
        }
    }


}
