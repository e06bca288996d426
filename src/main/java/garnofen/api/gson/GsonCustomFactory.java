/*
 * Plugs Gson into Retrofit as the converter for request and response bodies of any type, using one
 * shared Gson instance. Requests are written with the type's adapter into an in-memory UTF-8
 * buffer and sent as application/json. Responses are read in full as text, parsed into a JSON
 * tree, and every object key has its '@' characters removed before the adapter turns the tree into
 * the target type.
 */
package garnofen.api.gson;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import okio.Buffer;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class GsonCustomFactory extends Converter.Factory {
    private static final String TAG = "GsonCustomFactory";
    private final Gson gson;

    /**
     * Create an instance using a default {@link com.google.gson.Gson} instance for
     * conversion. Encoding to JSON and
     * decoding from JSON (when no charset is specified by a header) will use UTF-8.
     *
     */
    public static GsonCustomFactory create() {
        return create(new Gson());
    }

    /**
     * Create an instance using {@code gson} for conversion. Encoding to JSON and
     * decoding from JSON (when no charset is specified by a header) will use UTF-8.
     *
     */
    @SuppressWarnings("ConstantConditions")
    public static GsonCustomFactory create(Gson gson) {
        return new GsonCustomFactory(gson);
    }

    private GsonCustomFactory(Gson gson) {
        // Checked here because every converter built later uses this Gson instance.
        if (gson == null)
            throw new NullPointerException("gson == null");
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Looks the adapter up once per call, so each converter works with one type only.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonResponseBodyConverter<>(gson, adapter);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonRequestBodyConverter<>(gson, adapter);
    }

    static final class GsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
        private static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");
        private static final Charset UTF_8 = StandardCharsets.UTF_8;

        private final Gson gson;
        private final TypeAdapter<T> adapter;

        GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
            this.gson = gson;
            this.adapter = adapter;
        }

        @Override
        public RequestBody convert(T value) throws IOException {
            try (Buffer buffer = new Buffer()) {
                // The writer encodes characters as UTF-8 straight into the okio buffer, which
                // matches the charset declared in MEDIA_TYPE.
                OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
                JsonWriter jsonWriter = gson.newJsonWriter(writer);
                adapter.write(jsonWriter, value);
                // Closing the JSON writer flushes the encoder into the buffer, so it must come
                // before readByteString or the body could be cut short.
                jsonWriter.close();
                return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
            } catch (JsonSyntaxException e) {
                Log.e(TAG, e.getMessage(), e);
                return null;
            }
        }
    }

    static final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
        private final Gson gson;
        private final TypeAdapter<T> adapter;

        GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
            this.gson = gson;
            this.adapter = adapter;
        }

        @Override
        public T convert(ResponseBody value) throws IOException {
            // Every '@' is removed from object keys only, so {"@id":"a@b"} is parsed as
            // {"id":"a@b"}. The text is decoded with the body's charset, or UTF-8 when none is given.
            String json = value.string();
            try {
                // The whole body is held in memory as a string and then as a tree, so large
                // responses cost both copies at once.
                JsonElement tree = gson.fromJson(json, JsonElement.class);
                // When the parse yields null, the raw text is passed to the adapter unchanged and
                // no key is rewritten.
                return tree == null ? adapter.fromJson(json) : adapter.fromJsonTree(stripAt(tree));
            } finally {
                // The body is closed even when parsing throws, which releases the connection.
                value.close();
            }
        }

        /**
         * Copies objects and arrays recursively into new containers; primitives and JSON null are
         * returned unchanged.
         */
        private static JsonElement stripAt(JsonElement element) {
            if (element.isJsonObject()) {
                JsonObject out = new JsonObject();
                for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet())
                    out.add(entry.getKey().replace("@", ""), stripAt(entry.getValue()));
                return out;
            }
            if (element.isJsonArray()) {
                JsonArray out = new JsonArray();
                for (JsonElement child : element.getAsJsonArray())
                    out.add(stripAt(child));
                return out;
            }
            return element;
        }
    }
}
