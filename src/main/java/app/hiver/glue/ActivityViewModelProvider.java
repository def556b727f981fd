/*
 * Supplies the RootViewModel held by the activity that hosts a TodayFragment, so fragments of that
 * activity share one instance instead of each creating its own. invoke asks the stored activity
 * provider for its owner's ViewModelStore, takes the fragment's default creation extras and a Koin
 * scope, and hands all three to Koin's resolveViewModel.
 */
package app.hiver.glue;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.home.today.TodayFragment;

import kotlin.jvm.internal.Reflection;
import ch.p_2;
import ch.r_2;

import kotlin.jvm.functions.Function0;

import kr.co.lorlevo.ui.root.RootViewModel;

import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;

public final class ActivityViewModelProvider extends r_2 implements Function0 {
    public final /* synthetic */ Fragment $this_activityViewModel;
    public final /* synthetic */ Function0 $activityProvider;

    public ActivityViewModelProvider(TodayFragment todayFragment, RequireActivityProvider requireActivityProvider) {
        super(0);
        this.$this_activityViewModel = todayFragment;
        this.$activityProvider = requireActivityProvider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The store comes from the provider, not the fragment. With RequireActivityProvider that
        // is the activity's store, and requireActivity fails if the fragment is not attached.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$activityProvider.invoke()).getViewModelStore();
        final Fragment fragment = this.$this_activityViewModel;

        final CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        p_2.e(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");

        final Scope scope = b0.f_2.r(fragment);
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(RootViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
    }
}
