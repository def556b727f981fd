// Stand-in backend store: the in-memory data the stand-in server (StandInBackend) answers from,
// seeded from a JSON file (stubs/backend/seed.json unless -Dbackend.seed=FILE names another).
// Writes change it for later reads; nothing is saved back to the file.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class Store {
    /** The whole state; collections are top-level arrays (products, users, orders ...). */
    public final JsonObject root;
    private final File seed;

    public Store(JsonObject root, File seed) {
        this.root = root;
        this.seed = seed;
    }

    public static Store load(File seed) throws IOException {
        return new Store(read(seed), seed);
    }

    private static JsonObject read(File seed) throws IOException {
        try (Reader r = Files.newBufferedReader(seed.toPath(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        }
    }

    /** Back to the seed file's data (tests start each case from it). */
    public synchronized void reset() throws IOException {
        JsonObject fresh = read(seed);
        for (String k : new java.util.ArrayList<>(root.keySet())) {
            root.remove(k);
        }
        for (java.util.Map.Entry<String, com.google.gson.JsonElement> e : fresh.entrySet()) {
            root.add(e.getKey(), e.getValue());
        }
    }

    /** -Dbackend.seed, else stubs/backend/seed.json below the working folder or a parent of it. */
    public static File defaultSeed() {
        String p = System.getProperty("backend.seed");
        if (p != null) {
            return new File(p);
        }
        for (File d = new File("").getAbsoluteFile(); d != null; d = d.getParentFile()) {
            File f = new File(d, "stubs/backend/seed.json");
            if (f.isFile()) {
                return f;
            }
        }
        return new File("stubs/backend/seed.json");
    }

    public synchronized JsonArray list(String name) {
        JsonElement e = root.get(name);
        if (e == null || !e.isJsonArray()) {
            JsonArray a = new JsonArray();
            root.add(name, a);
            return a;
        }
        return e.getAsJsonArray();
    }

    public synchronized JsonObject object(String name) {
        JsonElement e = root.get(name);
        if (e == null || !e.isJsonObject()) {
            JsonObject o = new JsonObject();
            root.add(name, o);
            return o;
        }
        return e.getAsJsonObject();
    }

    /** The element of the collection whose field key equals value (compared as text), or null. */
    public static JsonObject find(JsonArray a, String key, String value) {
        if (value == null) {
            return null;
        }
        for (JsonElement e : a) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && !o.get(key).isJsonNull() && value.equals(o.get(key).getAsString())) {
                return o;
            }
        }
        return null;
    }

    public static boolean remove(JsonArray a, String key, String value) {
        JsonObject o = find(a, key, value);
        return o != null && a.remove(o);
    }

    /** A new id for a collection, one past the largest number used so far. */
    public synchronized String nextId(String counter) {
        JsonObject ids = object("next_ids");
        long n = ids.has(counter) ? ids.get(counter).getAsLong() : 1000;
        ids.addProperty(counter, n + 1);
        return String.valueOf(n);
    }

    /** The user signed in with this access token, or null. */
    public synchronized JsonObject userByToken(String token) {
        return find(list("users"), "access_token", token);
    }

    /** Runtime flags (seed "state"): maintenance {start_time, end_time, message} or null. */
    public synchronized JsonObject state() {
        return object("state");
    }

    /** Puts the server under maintenance (HTTP 521 for every call; with "form": "meta503" in info,
     *  HTTP 200 with meta.code 503) or, with null, ends it. */
    public synchronized void setMaintenance(JsonObject info) {
        state().add("maintenance", info);
    }
}
