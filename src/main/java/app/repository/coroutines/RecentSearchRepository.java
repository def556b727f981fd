/*
 * Keeps a keyword list in a RecentSearchSource, with the newest keyword last. Saving moves a
 * trimmed keyword to the end, clearing stores null, and reading returns whatever the store holds,
 * null included.
 */
package app.repository.coroutines;

import app.api2.SearchHistoryApi;
import storage.RecentSearchSource;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RecentSearchRepository implements SearchHistoryApi {
    public final RecentSearchSource recentSearchStore;

    public RecentSearchRepository(RecentSearchSource recentKeywordStore) {
        this.recentSearchStore = recentKeywordStore;
    }

    @Override
    public void clearSearchHistory() {
        this.recentSearchStore.setRecentKeywords(null);
    }

    @Override
    public void saveSearchKeyword(String keyword) {
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        // Trims once here, so " shoes " is stored and matched as "shoes".
        String obj = StringsKt.trim((CharSequence) keyword).toString();
        RecentSearchSource store = this.recentSearchStore;
        // 같은 검색어를 지운 뒤 목록 끝에 다시 붙입니다.
        List<String> keywords = store.getRecentKeywords();
        List<String> remaining;
        if (keywords != null) {
            remaining = CollectionsKt.toMutableList((Collection<String>) keywords);
            // remove(Object) drops only the first equal entry. E.g. stored [a, b] and keyword a
            // leave [b].
            remaining.remove(StringsKt.trim((CharSequence) obj).toString());
        } else {
            remaining = null;
        }
        store.setRecentKeywords(remaining);
        Collection<String> added = CollectionsKt.listOf(StringsKt.trim((CharSequence) obj).toString());
        // Reads back what was just written, so a missing list counts as empty. Saving a into
        // nothing gives [a], and [b] plus a gives [b, a]. No length cap is applied here.
        List<String> current = store.getRecentKeywords();
        store.setRecentKeywords(CollectionsKt.plus(current != null ? (Iterable<String>) current : (Iterable<String>) CollectionsKt.<String>emptyList(), (Iterable<String>) added));
    }

    @Override
    public List<String> getSearchHistory() {
        return this.recentSearchStore.getRecentKeywords();
    }
}
