/*
 * Lets Retrofit calls declare String request and response bodies and exchange them as raw text
 * instead of through a serializing converter. Its place in the converter list decides whether it
 * sees String before another factory does.
 */
package garnofen.api.gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Converts String bodies as plain text both ways; any other type is left to the next factory.
 */
public final class ToStringFactory extends Converter.Factory {
    private static final MediaType TEXT = MediaType.parse("text/plain");

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Only exactly String matches. ResponseBody::string reads the whole body into memory as
        // one String.
        if (String.class.equals(type)) {
            return ResponseBody::string;
        }
        // Returning null makes Retrofit ask the next factory, so this one must come before any
        // other factory that would also take String.
        return null;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        if (String.class.equals(type)) {
            // The media type has no charset, so OkHttp encodes the text as UTF-8 and adds that
            // charset to the content type.
            return (Converter<String, RequestBody>) value -> RequestBody.create(TEXT, value);
        }
        return null;
    }
}
