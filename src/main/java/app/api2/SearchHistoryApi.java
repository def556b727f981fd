/*
 * Saves search keywords one at a time, lists them as strings, and clears them all.
 */
package app.api2;

import java.util.List;

public interface SearchHistoryApi {
    void clearSearchHistory();

    List<String> getSearchHistory();

    void saveSearchKeyword(String keyword);
}
