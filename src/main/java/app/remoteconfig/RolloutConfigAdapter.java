/*
 * Combines three unrelated roles. apply turns an ad.f0_2 object into UTF-8 bytes via bd.b_2.a. b
 * reads one JSON object of rollout fields into an ad.w_2.a_2 builder and returns what it builds. d
 * returns a grid span size from a UI controller picked by kind. The only state is kind, fixed in
 * the constructor and read only by d, so apply and b act the same on every instance and no call
 * order is needed.
 */
package app.remoteconfig;

import android.util.JsonReader;

import com.google.android.datatransport.Transformer;

import java.io.IOException;
import java.nio.charset.Charset;

import kr.co.lorlevo.ui.cart.CartController;
import kr.co.lorlevo.ui.event.EventDetailController;
import kr.co.lorlevo.ui.home.brand.BrandController;
import kr.co.lorlevo.ui.home.custom_tab.CustomTabPagingController;
import kr.co.lorlevo.ui.home.digital.DigitalController;
import kr.co.lorlevo.ui.home.life.LifeController;
import kr.co.lorlevo.ui.home.luxury.LuxuryController;
import kr.co.lorlevo.ui.home.rank.RankController;
import kr.co.lorlevo.ui.home.shopping.ShoppingController;
import kr.co.lorlevo.ui.home.sports.SportsController;
import kr.co.lorlevo.ui.product.ProductInfoTabController;
import kr.co.lorlevo.ui.search.result.SearchListController;

public final class RolloutConfigAdapter implements bd.b_2.a_2, Transformer, com.airbnb.epoxy.q_2.b_2 {

    public final int kind;

    public RolloutConfigAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        // A ClassCastException is thrown here when obj is any other type, before anything is
        // encoded.
        ad.f0_2 configSnapshot = (ad.f0_2) obj;
        // The string form is encoded with an explicit UTF-8 charset so the bytes do not depend on
        // the device default.
        return bd.b_2.a.a(configSnapshot).getBytes(Charset.forName("UTF-8"));
    }

    @Override
    public Object b(JsonReader jsonReader) throws IOException {
        kd.d_2 codec = bd.b_2.a;
        ad.w_2.a_2 builder = new ad.w_2.a_2();
        // Expects the reader to be at the start of an object; fields may come in any order, and a
        // repeated field overwrites the earlier value on the builder.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String fieldName = jsonReader.nextName();
            switch (fieldName) {
                case "parameterKey": {
                    String parameterKey = jsonReader.nextString();
                    if (parameterKey == null) {
                        throw new NullPointerException("Null parameterKey");
                    }
                    builder.b = parameterKey;
                    break;
                }
                case "templateVersion":
                    // nextLong accepts a JSON number, or a numeric string that fits in a long;
                    // other tokens make the reader throw.
                    long templateVersion = jsonReader.nextLong();
                    builder.d = templateVersion;
                    break;
                case "rolloutVariant": {
                    // rolloutVariant must itself be an object holding rolloutId and variantId; its
                    // unknown members are skipped so the reader stays in step.
                    jsonReader.beginObject();
                    String rolloutId = null;
                    String variantId = null;
                    while (jsonReader.hasNext()) {
                        String innerName = jsonReader.nextName();
                        switch (innerName) {
                            case "rolloutId":
                                rolloutId = jsonReader.nextString();
                                if (rolloutId == null) {
                                    throw new NullPointerException("Null rolloutId");
                                }
                                break;
                            case "variantId":
                                variantId = jsonReader.nextString();
                                if (variantId == null) {
                                    throw new NullPointerException("Null variantId");
                                }
                                break;
                            default:
                                jsonReader.skipValue();
                                break;
                        }
                    }
                    jsonReader.endObject();
                    // Absent ids are gathered into one message: an object with only rolloutId
                    // fails with "Missing required properties: variantId".
                    String missing = "";
                    if (rolloutId == null) {
                        missing = missing + " rolloutId";
                    }
                    if (variantId == null) {
                        missing = missing + " variantId";
                    }
                    if (!missing.isEmpty()) {
                        throw new IllegalStateException("Missing required properties:" + missing);
                    }
                    // The pair is stored only after both checks pass, so builder.a is never set
                    // from a partial variant.
                    builder.a = new ad.x_2(rolloutId, variantId);
                    break;
                }
                case "parameterValue": {
                    String parameterValue = jsonReader.nextString();
                    if (parameterValue == null) {
                        throw new NullPointerException("Null parameterValue");
                    }
                    builder.c = parameterValue;
                    break;
                }
                default:
                    // Unrecognized top-level fields, including nested objects or arrays, are
                    // consumed whole so the next nextName call sees a name.
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        // Top-level fields that never appeared stay unset on the builder; this method checks only
        // the two rolloutVariant ids.
        return builder.a();
    }

    // Span size from the controller that matches kind
    @Override
    public int d(int ad, int spanCount, int index) {
        // Each listed kind maps to one static controller method, and all three arguments pass
        // through unchanged; for example, kind 14 uses SportsController.tagProductSpan.
        switch (kind) {
            case 3: return CartController.fullSpanSize(ad, spanCount, index);
            case 4: return EventDetailController.spanSize(ad, spanCount, index);
            case 5: return BrandController.spanHalfG(ad, spanCount, index);
            case 6: return BrandController.spanFullU(ad, spanCount, index);
            case 7: return CustomTabPagingController.pagingSpanSize(ad, spanCount, index);
            case 8: return DigitalController.fullRowSpanO(ad, spanCount, index);
            case 9: return LifeController.spanSizeSixV(ad, spanCount, index);
            case 10: return LuxuryController.spanSizeTagPlusItem(ad, spanCount, index);
            case 11: return RankController.resolveSpanZero(ad, spanCount, index);
            case 12: return ShoppingController.spanSizeOf40(ad, spanCount, index);
            case 13: return SportsController.categoryTitleSpan(ad, spanCount, index);
            case 14: return SportsController.tagProductSpan(ad, spanCount, index);
            case 15: return ProductInfoTabController.spanSizeHalfT(ad, spanCount, index);
            case 16: return ProductInfoTabController.spanSizeFullA(ad, spanCount, index);
            // Any unlisted kind, such as 0 to 2, 17 and above, or a negative value, ends up here.
            default: return SearchListController.resolveBrandBookmarkSpan(ad, spanCount, index);
        }
    }
}
