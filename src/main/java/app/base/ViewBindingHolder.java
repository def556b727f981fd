package app.base;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.p_2;

import kotlin.jvm.functions.Function1;

/**
 * Epoxy holder over a ViewBinding: when Epoxy hands it the item view, the binding is made with the
 * given bind function, then the hooks run (initialize, onBindingCreated, onBindingReady).
 */
public abstract class ViewBindingHolder<B extends ViewBinding> extends p_2 {
    private final Function1<? super View, ? extends B> bindFunction;
    private B binding;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ViewBindingHolder(Function1 bindFunction) {
        this.bindFunction = bindFunction;
    }

    @Override
    protected void bindView(@NonNull View itemView) {
        binding = bindFunction.invoke(itemView);
        initialize();
        onBindingCreated();
        onBindingReady();
    }

    public B getBinding() {
        return binding;
    }

    public Context getContext() {
        return binding.getRoot().getContext();
    }

    public void initialize() {
    }

    public void onBindingCreated() {
    }

    public void onBindingReady() {
    }
}
