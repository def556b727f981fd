/*
 * Keeps cookies in memory: saveFromResponse merges each response's cookies into one list, and
 * loadForRequest hands that list back.
 */
package app.network;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

import java.util.ArrayList;
import java.util.List;

public final class InMemoryCookieJar implements CookieJar {
    /**
     * Null until the first saveFromResponse, then replaced by a newly merged list on every save.
     */
    public List<Cookie> cookieStore;

    public InMemoryCookieJar(int unused) {
        cookieStore = null;
    }

    @Override
    public final List<Cookie> loadForRequest(HttpUrl url) {
        // The URL is ignored, so every stored cookie is returned whatever its domain, path or
        // expiry, and the stored list itself is handed out, not a copy.
        if (cookieStore != null) {
            List<Cookie> list = cookieStore;
            return list;
        }
        return new ArrayList();
    }

    @Override
    public final void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        // The list from the latest response is merged with earlier cookies, replacing any with the
        // same name, domain and path.
        List<Cookie> merged = new ArrayList<Cookie>();
        if (cookieStore != null) {
            for (Cookie old : cookieStore) {
                boolean replaced = false;
                for (Cookie c : cookies) {
                    if (c.name().equals(old.name()) && c.domain().equals(old.domain())
                            && c.path().equals(old.path())) {
                        replaced = true;
                    }
                }
                if (!replaced) {
                    merged.add(old);
                }
            }
        }
        merged.addAll(cookies);
        cookieStore = merged;
    }
}
