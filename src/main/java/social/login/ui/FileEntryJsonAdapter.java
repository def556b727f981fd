/*
 * Bundles four unrelated callbacks in one class: an Epoxy span-size lookup, a feature-gate
 * completion hook, an identity DoubleCurve and a JSON reader for file entries. Only the span-size
 * method d reads the type field, and the other methods behave the same for any type. When the gate
 * reports enabled, onCompleted switches on and initializes the event tracker under CrashGuard.
 * readFileEntry streams one JSON object into a FileEntry builder and returns the built entry.
 */
package social.login.ui;

import android.util.Base64;
import android.util.JsonReader;

import encoding.ConfigCodecImpl;

import features.FeatureGate;

import java.io.IOException;

import kr.co.lorlevo.ui.event.EventDetailController;
import kr.co.lorlevo.ui.home.brand.BrandController;
import kr.co.lorlevo.ui.home.custom_tab.CustomTabPagingController;
import kr.co.lorlevo.ui.home.digital.DigitalController;
import kr.co.lorlevo.ui.home.life.LifeController;
import kr.co.lorlevo.ui.home.luxury.LuxuryController;
import kr.co.lorlevo.ui.home.shopping.ShoppingController;
import kr.co.lorlevo.ui.home.sports.SportsController;
import kr.co.lorlevo.ui.product.ProductInfoTabController;
import kr.co.lorlevo.ui.review.ReviewDetailController;
import kr.co.lorlevo.ui.search.result.SearchListController;
import kr.co.lorlevo.ui.store.item.StoreItemController;

import report.ConfigSnapshot;
import report.FileEntry;

import reportcodec.ConfigCodec;

import safety.CrashGuard;

import tracking.EventTracker;

public final class FileEntryJsonAdapter implements DoubleCurve, FeatureGate.Callback, ConfigCodec.EntryReader, com.airbnb.epoxy.q_2.b_2 {

    /**
     * Picks which controller helper computes the span size in d, and is fixed at construction.
     */
    public final int type;

    public FileEntryJsonAdapter(int i) {
        this.type = i;
    }

    @Override
    public final int d(int totalSpanCount, int position, int itemCount) {
        // Types 3 to 14 map to one controller helper each. Any other value, including 0 to 2 and
        // anything above 14, falls to the store item three-column rule. For example, type 8 uses
        // LifeController.spanSizeSixX and type 2 uses StoreItemController.threeColumnSpanSize.
        switch (this.type) {
            case 3:
                return EventDetailController.eventSpanSize(totalSpanCount, position, itemCount);
            case 4:
                return BrandController.spanFullP(totalSpanCount, position, itemCount);
            case 5:
                return CustomTabPagingController.getGridSpanSizeA(totalSpanCount, position, itemCount);
            case 6:
                return DigitalController.fullRowSpanP(totalSpanCount, position, itemCount);
            case 7:
                return LifeController.spanSizeSixY(totalSpanCount, position, itemCount);
            case 8:
                return LifeController.spanSizeSixX(totalSpanCount, position, itemCount);
            case 9:
                return LuxuryController.spanSizeHotProductGroup(totalSpanCount, position, itemCount);
            case 10:
                return ShoppingController.spanSizeOf4(totalSpanCount, position, itemCount);
            case 11:
                return SportsController.categoryItemSpan(totalSpanCount, position, itemCount);
            case 12:
                return ProductInfoTabController.spanSizeFullJ(totalSpanCount, position, itemCount);
            case 13:
                return ReviewDetailController.reviewSpanSize(totalSpanCount, position, itemCount);
            case 14:
                return SearchListController.resolveSingleSpan(totalSpanCount, position, itemCount);
            default:
                return StoreItemController.threeColumnSpanSize(totalSpanCount, position, itemCount);
        }
    }

    @Override
    public final void onCompleted(boolean enabled) {
        // A false result does nothing, so the tracker keeps whatever state it already had.
        if (enabled) {
            EventTracker tracker = EventTracker.INSTANCE;
            // Skips both the flag and initialization while CrashGuard has EventTracker disabled.
            // Any throwable from either step is handed to CrashGuard instead of reaching the gate.
            if (!CrashGuard.isDisabled(EventTracker.class)) {
                try {
                    EventTracker.enabled = true;
                    EventTracker.INSTANCE.initialize();
                } catch (Throwable throwable) {
                    CrashGuard.handleThrowable(EventTracker.class, throwable);
                }
            }
        }
    }

    @Override
    public final double applyCurve(final double d) {
        // The input comes back unchanged, including negative values and values above 1.
        return d;
    }

    @Override
    public final Object readFileEntry(JsonReader jsonReader) throws IOException {
        ConfigCodecImpl codec = ConfigCodec.CODEC;
        final FileEntry.Builder builder = new FileEntry.Builder();
        // Consumes exactly one JSON object. Keys may come in any order, and a missing key leaves
        // that builder field at its default.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final String nextName = jsonReader.nextName();
            switch (nextName) {
                case "baseAddress":
                    builder.baseAddress = jsonReader.nextLong();
                    break;
                case "name":
                    String nextString = jsonReader.nextString();
                    // Keeps the builder's name from being null; reaching this line throws before
                    // any entry is built.
                    if (nextString == null) {
                        throw new NullPointerException("Null name");
                    }
                    builder.name = nextString;
                    break;
                case "size":
                    builder.size = jsonReader.nextLong();
                    break;
                case "uuid":
                    // The uuid arrives Base64 encoded. Flag 2 is Base64.NO_WRAP, and the decoded
                    // bytes become text in ConfigSnapshot.CHARSET.
                    final String decode = new String(Base64.decode(jsonReader.nextString(), 2), ConfigSnapshot.CHARSET);
                    builder.uuid = decode;
                    break;
                default:
                    // Unknown keys are skipped along with any nested value, so extra fields in the
                    // JSON are tolerated.
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
