/*
 * Two reads of recent keywords and recent products, both as raw ArrayLists.
 */
package app.api2;

import java.util.ArrayList;

public interface RecentItemsApi {
    ArrayList getRecentKeywords();

    ArrayList getRecentProducts();
}
