/*
 * Lets implementers check bookmarks for products and stores by asking the CartStoreApi from
 * getStore whether an id is bookmarked under the matching BookmarkSource. The default methods and
 * the static helper all delegate to Defaults, which receives the implementer, so an implementer
 * only has to supply getStore.
 */
package app.store.support;

import app.api2.CartStoreApi;
import bookmark.BookmarkSource;
import hiver.response.ProductData;
import hiver.response.SellerData2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public interface PurchaseSupport {

    public static final class Defaults {
        public static boolean isProductSupported(PurchaseSupport purchaseSupport, ProductData productData) {
            // A null product throws here, before the store is asked.
            Intrinsics.checkNotNullParameter(productData, "data");
            return purchaseSupport.getStore().isBookmarked(productData.id, BookmarkSource.PRODUCT);
        }

        public static boolean isStoreSupported(PurchaseSupport purchaseSupport, SellerData2 sellerData) {
            Intrinsics.checkNotNullParameter(sellerData, "data");
            return purchaseSupport.getStore().isBookmarked(sellerData.id, BookmarkSource.STORE);
        }

        public static ArrayList mapProductSupport(PurchaseSupport purchaseSupport, List list) {
            // A null list yields null rather than an empty list.
            if (list == null) {
                return null;
            }
            Iterable iterable = (Iterable) list;
            // The result is sized to the collection, or to 10 when the Iterable is not a
            // Collection.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            // Each element is cast to ProductData as it is read, and getStore is called again for
            // each one; products whose ids are bookmarked and then not bookmarked give [true,
            // false].
            for (ProductData productData : (Iterable<ProductData>) iterable) {
                arrayList.add(Boolean.valueOf(purchaseSupport.getStore().isBookmarked(productData.id, BookmarkSource.PRODUCT)));
            }
            return arrayList;
        }
    }

    CartStoreApi getStore();

    static boolean isProductSupported(PurchaseSupport purchaseSupport, ProductData productData) {
        return Defaults.isProductSupported(purchaseSupport, productData);
    }

    default boolean isProductSupported(ProductData productData) {
        return Defaults.isProductSupported(this, productData);
    }

    default boolean isStoreSupported(SellerData2 sellerData) {
        return Defaults.isStoreSupported(this, sellerData);
    }

    default ArrayList<Boolean> mapProductSupport(List list) {
        return Defaults.mapProductSupport(this, list);
    }
}
