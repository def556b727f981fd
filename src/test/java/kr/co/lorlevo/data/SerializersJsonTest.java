/*
 * Decodes a RootData envelope and a BannerData with a lenient Json. The checks cover the meta
 * fields, snake_case keys mapped to properties, an undeclared key that is ignored, and a missing
 * title falling back to its default.
 */
package kr.co.lorlevo.data;

import static org.junit.Assert.assertEquals;

import app.data.model.RootData;
import hiver.response.BannerData;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

/** Server JSON decodes through the app's own serializers with the real kotlinx Json. */
public class SerializersJsonTest {
    /**
     * From Java, the builder lambda must return Unit.INSTANCE. coerceInputValues makes nulls and
     * unknown enum values fall back to defaults on non-null properties that have them.
     */
    private final Json json = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        builder.setCoerceInputValues(true);
        return kotlin.Unit.INSTANCE;
    });

    @Test
    public void decodesEnvelopeMetaAndNestedFields() {
        RootData root = json.decodeFromString(RootData.Companion.serializer(),
                "{\"meta\":{\"code\":401,\"message\":\"expired\"},\"data\":null}");
        assertEquals(401, root.meta.code);
        assertEquals("expired", root.meta.message);

        // "extra" is not a BannerData field and is skipped only because ignoreUnknownKeys is set.
        BannerData banner = json.decodeFromString(BannerData.Companion.serializer(),
                "{\"id\":\"b1\",\"image_url\":\"https://img.shop.example/1.png\",\"sub_title\":\"sub\",\"extra\":1}");
        assertEquals("b1", banner.id);
        assertEquals("https://img.shop.example/1.png", banner.imageUrl);
        assertEquals("sub", banner.subTitle);
        assertEquals("", banner.title);
    }
}
