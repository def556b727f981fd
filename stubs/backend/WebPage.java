// Stand-in for the plain web pages the app's WebViews open at the addresses the stand-in hands out: the common/meta
// urls (faq_url, terms_url, privacy_url ...: the page of the seed's web_pages entry under that key, wherever meta
// points it), the member host's grade page (/authorization?...&redirect=/mypage/gradeInfo: the seed's grades, and with
// the app's accessToken the member's own grade) and an event's web page (an event's url: its title and sub_title; with
// an app_link, a button that calls the event page's bridge, Holder.eventJavaScriptHandler('Link', app_link), as
// EventDetailFragment reads it). Each is an HTML page with its own title and text; no product's pages are rebuilt.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

final class WebPage {
    private WebPage() {
    }

    /** The page for a GET of [uri] on [host], or null when no handed-out address is [uri]. */
    static String page(Store store, String method, String host, URI uri) {
        if (!"GET".equals(method)) {
            return null;
        }
        String address = "https://" + host + uri.getRawPath();
        JsonObject pages = store.object("web_pages");
        for (Map.Entry<String, JsonElement> url : store.object("meta").getAsJsonObject("urls").entrySet()) {
            if (pages.has(url.getKey()) && address.equals(url.getValue().getAsString())) {
                JsonObject p = pages.getAsJsonObject(url.getKey());
                return html(text(p, "title"), "<p>" + esc(text(p, "text")) + "</p>");
            }
        }
        if (host.contains("member") && "/authorization".equals(uri.getRawPath()) && pages.has(query(uri, "redirect"))) {
            JsonObject p = pages.getAsJsonObject(query(uri, "redirect"));
            StringBuilder body = new StringBuilder("<p>" + esc(text(p, "text")) + "</p>");
            JsonObject user = store.userByToken(query(uri, "accessToken"));
            JsonObject own = user == null ? null : Store.find(store.list("grades"), "code", text(user, "grade"));
            if (own != null) {
                body.append("<p>").append(esc(text(user, "name") + ": " + text(own, "name"))).append("</p>");
            }
            body.append("<ul>");
            for (JsonElement g : store.list("grades")) {
                JsonObject grade = g.getAsJsonObject();
                StringBuilder benefits = new StringBuilder();
                for (JsonElement b : grade.getAsJsonObject("text").getAsJsonArray("benefit")) {
                    benefits.append(", ").append(text(b.getAsJsonObject(), "title"));
                }
                body.append("<li>").append(esc(text(grade, "name") + ": " + text(grade.getAsJsonObject("text"), "standard")
                        + benefits)).append("</li>");
            }
            return html(text(p, "title"), body.append("</ul>").toString());
        }
        for (JsonElement e : store.list("events")) {
            JsonObject event = e.getAsJsonObject();
            if (event.has("url") && address.equals(text(event, "url"))) {
                String link = event.has("app_link") ? "<button onclick=\"Holder.eventJavaScriptHandler('Link','"
                        + esc(text(event, "app_link")) + "')\">" + esc(text(event, "app_link_text")) + "</button>" : "";
                return html(text(event, "title"), "<p>" + esc(text(event, "sub_title")) + "</p>" + link);
            }
        }
        return null;
    }

    private static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + esc(title) + "</title></head><body><h1>" + esc(title) + "</h1>" + body + "</body></html>";
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static String query(URI uri, String name) {
        for (String pair : String.valueOf(uri.getRawQuery()).split("&")) {
            if (pair.startsWith(name + "=")) {
                return URLDecoder.decode(pair.substring(name.length() + 1), StandardCharsets.UTF_8);
            }
        }
        return "";
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
