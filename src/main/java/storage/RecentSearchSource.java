/*
 * Stores a list of keyword strings in the package's default shared preferences as a single JSON
 * array string under one key. getRecentKeywords parses that string back into a list in stored
 * order. It returns null both when nothing is stored and when the stored text does not parse as a
 * JSON array. setRecentKeywords always replaces the whole list at once, so a caller adds a keyword
 * by writing back the full, updated list.
 */
package storage;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The member's recent search keywords (RecentSearchRepository's store), kept in order in the app's
 * preference file as one JSON array; null when none are stored.
 */
public final class RecentSearchSource {
    private static final String KEY = "recent_keywords";
    public final SharedPreferences prefs;

    public RecentSearchSource(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public List<String> getRecentKeywords() {
        String stored = prefs.getString(KEY, null);
        if (stored == null) {
            return null;
        }
        try {
            JSONArray array = new JSONArray(stored);
            List<String> keywords = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                keywords.add(array.getString(i));
            }
            return keywords;
        } catch (JSONException e) {
            return null;
        }
    }

    /** Null removes the stored list. */
    public void setRecentKeywords(List<String> keywords) {
        SharedPreferences.Editor editor = prefs.edit();
        if (keywords == null) {
            editor.remove(KEY);
        } else {
            // new JSONArray(keywords) keeps the list order, so index 0 read back later is the
            // first keyword written here.
            editor.putString(KEY, new JSONArray(keywords).toString());
        }
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // an immediate getRecentKeywords already sees the new list.
        editor.apply();
    }
}
