// Stand-in: the kotlinx-serialization converter for Retrofit under the shrunk name hf.c_2
// (a = the factory for a Json and a content type); hands on to the library's
// KotlinSerializationConverterFactory.
package hf;

import kotlinx.serialization.json.Json;
import okhttp3.MediaType;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

public final class c_2 {
    private c_2() {
    }

    public static b_2 a(Json json, MediaType contentType) {
        return new b_2(KotlinSerializationConverterFactory.create(json, contentType));
    }
}
