package login.findpw;

import androidx.lifecycle.k0_2;

import app.base.PagedViewModel;

public final class FindPasswordViewModel extends PagedViewModel {

    /**
     * Message channel observed by the screens. Nothing in this class posts to it.
     */
    public final k0_2<String> messageLiveData = new k0_2<>();

    /**
     * Both lifecycle hooks are intentionally empty.
     */
    @Override
    public final void onStart() {

    }

    @Override
    public final void onStop() {

    }
}
