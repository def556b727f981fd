package findid;

import androidx.lifecycle.k0_2;

import app.base.PagedViewModel;

/**
 * The find-id screen's view model (FindIdFragment hosts the by-phone, by-e-mail and by-name tabs,
 * each with its own view model); it holds only the message the tabs may show.
 */
public final class FindIdViewModel extends PagedViewModel {

    public final k0_2<String> messageLiveData = new k0_2<>();

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
