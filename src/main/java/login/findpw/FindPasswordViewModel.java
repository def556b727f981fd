package login.findpw;

import androidx.lifecycle.k0_2;

import app.base.PagedViewModel;

public final class FindPasswordViewModel extends PagedViewModel {

    /**
     * Message channel observed by the screens. Nothing in this class posts to it.
     */
    public final k0_2<String> messageLiveData = new k0_2<>();

    /** The name of the page the screen was opened from (FindPasswordFragment passes it on each new view). */
    public final PageName navigateKey = new PageName();

    /** A page name the screen hands over. */
    public static final class PageName extends k0_2<String> {
        public final void pass(String name) {
            setValue(name);
        }
    }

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
