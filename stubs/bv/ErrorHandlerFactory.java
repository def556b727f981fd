// Stand-in: the converter factory the app puts ahead of the JSON converter on every Retrofit client,
// under the name bv.ErrorHandlerFactory: the library's ScalarsConverterFactory, which gives the
// String bodies (Response<String>, error bodies included) every API method returns as plain text.
package bv;

import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class ErrorHandlerFactory extends hf.b_2 {
    public ErrorHandlerFactory() {
        super(ScalarsConverterFactory.create());
    }
}
