// Stand-in: the converter factory the app puts ahead of the JSON converter on every Retrofit client,
// under the name bv.ErrorHandlerFactory: the library's ScalarsConverterFactory, which gives the
// String bodies (Response<String>, error bodies included) every API method returns as plain text.
// Every call is handed on to the library factory it wraps.
package bv;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class ErrorHandlerFactory extends Converter.Factory {
    private final Converter.Factory delegate = ScalarsConverterFactory.create();

    public ErrorHandlerFactory() {
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return this.delegate.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        return this.delegate.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }

    @Override
    public Converter<?, String> stringConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return this.delegate.stringConverter(type, annotations, retrofit);
    }
}
