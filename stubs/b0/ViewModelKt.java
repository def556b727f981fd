// Stand-in: androidx.lifecycle.ViewModelKt.getViewModelScope under the name b0.ViewModelKt.v that some
// files import (the same helper as b0.f_2.v).
package b0;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelKt {
    private ViewModelKt() {
    }

    public static CoroutineScope v(ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
