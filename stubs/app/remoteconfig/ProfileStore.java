// Stand-in: the Facebook SDK's ProfileManager under the shrunk name app.remoteconfig.ProfileStore;
// hands on to Profile.setCurrentProfile.
package app.remoteconfig;

import com.facebook.Profile;

public final class ProfileStore {
    public static final Companion companion = new Companion();
    private static final ProfileStore INSTANCE = new ProfileStore();

    /** Replaces the current profile (null signs out); the SDK always stores it. */
    public final void setCurrent(Profile profile, boolean save) {
        Profile.setCurrentProfile(profile);
    }

    public static final class Companion {
        public final ProfileStore getInstance() {
            return INSTANCE;
        }
    }
}
