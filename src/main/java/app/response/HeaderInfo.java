package app.response;

import java.io.Serializable;

/**
 * The home pager's custom tab header as the settings keep it (UserSettingsApi.getHeader()): c is the kind
 * ("IMAGE" or "TEXT"), b the tab title shown for TEXT, f the animation URL played for IMAGE.
 */
public final class HeaderInfo implements Serializable {
    public final String b;
    public final String c;
    public final String f;

    public HeaderInfo(String b, String c, String f) {
        this.b = b;
        this.c = c;
        this.f = f;
    }
}
