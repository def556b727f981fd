/*
 * Resolves the RootViewModel through Koin against the ViewModelStore of the activity, not the
 * fragment's. While that store lives, every fragment on the same activity gets the same instance.
 * It uses the fragment's default creation extras and a scope taken from b0.f_2.r(fragment).
 */
package bookmark3;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import ch.Intrinsics;
import ch.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;

import kr.co.lorlevo.ui.root.RootViewModel;

import androidx.lifecycle.viewmodel.CreationExtras;

import org.koin.core.scope.Scope;

public final class RootViewModelFactory extends Lambda implements Function0 {

    public final Fragment fragment;
    public final Function0 activityProvider;

    public RootViewModelFactory(Fragment fragment, FragmentActivityProvider activityProvider) {
        super(0);
        this.fragment = fragment;
        this.activityProvider = activityProvider;
    }

    @Override
    public final Object invoke() {
        // The provider's result is cast to ViewModelStoreOwner, so it must return one. A
        // FragmentActivity does.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.activityProvider.invoke()).getViewModelStore();
        Fragment fragment = this.fragment;
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.e(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        Scope scope = b0.f_2.r(fragment);
        // The class is turned into a Kotlin class reference, and the other arguments are null, so
        // resolution relies only on the class, the store, the extras and the scope.
        return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(RootViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
    }
}
