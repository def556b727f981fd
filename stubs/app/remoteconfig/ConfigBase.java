// Stand-in: the Facebook SDK's FacebookException under the shrunk name app.remoteconfig.ConfigBase.
package app.remoteconfig;

import com.facebook.FacebookException;

public class ConfigBase extends FacebookException {
    public ConfigBase() {
        super();
    }

    public ConfigBase(String message) {
        super(message);
    }
}
