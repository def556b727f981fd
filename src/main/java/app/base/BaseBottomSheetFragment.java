/*
 * Base bottom sheet that inflates its view binding through the constructor's function and holds it
 * in binding only between onCreateView and onDestroyView. onCreate ties the view model's
 * dialogLiveData to ShareStateHandler, which shows or hides progress on the host activity.
 * onCreateDialog sends back-key releases to onBackKeyPressed. An ActivityProvider looked up once
 * on first use supplies the context.
 */
package app.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ch.Intrinsics;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class BaseBottomSheetFragment<B extends ViewBinding, V extends BaseViewModel2> extends BottomSheetDialogFragment {
    public B binding;
    public final Function1<LayoutInflater, B> inflateBinding;
    public final Lazy contextLazy;

    public BaseBottomSheetFragment(Function1<? super LayoutInflater, ? extends B> function1) {
        Intrinsics.f(function1, "inflate");
        this.inflateBinding = (Function1<LayoutInflater, B>) (Function1) function1;
        // SYNCHRONIZED makes the provider lookup run at most once even if requireAppContext is
        // called from several threads.
        this.contextLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ContextProviderLazy(this));
    }

    public abstract V getViewModel();

    /**
     * Reached through DialogKeyListener kind 0 on back-key release; it does nothing unless a
     * subclass overrides it.
     */
    public void onBackKeyPressed() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // With the fragment as lifecycle owner, progress updates are delivered only while the
        // fragment's lifecycle allows.
        getViewModel().dialogLiveData.observe(this, new FunctionObserver(new ShareStateHandler(this)));
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        Intrinsics.e(onCreateDialog, "onCreateDialog(...)");
        onCreateDialog.setOnKeyListener(new DialogKeyListener(this, 0));
        return onCreateDialog;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.f(layoutInflater, "inflater");
        B invoke = this.inflateBinding.invoke(layoutInflater);
        this.binding = invoke;

        Intrinsics.c(invoke);
        return invoke.getRoot();
    }

    @Override
    public final void onDestroyView() {
        // Cleared before super so the field no longer points at the destroyed view; code must not
        // read binding outside the view's lifetime.
        this.binding = null;
        super.onDestroyView();
    }

    public final Context requireAppContext() {
        return ((ActivityProvider) this.contextLazy.getValue()).getContext();
    }
}
