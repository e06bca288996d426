/*
 * Wraps Gson's regular adapter for each requested type so that reading accepts either a single
 * value or a JSON array and always returns one value. The factory builds the wrapper around Gson's
 * adapter and makes it null-safe, and the wrapper's read hands each element to that adapter.
 * Writing goes straight to that adapter.
 */
package garnofen.api.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.util.ArrayList;

/**
 * A type adapter that always yields a single object for a node, taking the first element when the node is an array.
 */
public final class ForceObjectAdapter implements TypeAdapterFactory {

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // The wrapper only sees non-null tokens because nullSafe() deals with JSON null first and
        // with Java null on write.
        return new AlwaysObjectTypeAdapter<>(gson.getAdapter(type)).nullSafe();
    }

    private ForceObjectAdapter() {
    }

    private final class AlwaysObjectTypeAdapter<T> extends TypeAdapter<T> {
        private final TypeAdapter<T> elementTypeAdapter;

        private AlwaysObjectTypeAdapter(TypeAdapter<T> elementTypeAdapter) {
            this.elementTypeAdapter = elementTypeAdapter;
        }

        /**
         * Returns the only value, or the first one of an array.
         */
        @Override
        public T read(JsonReader reader) throws IOException {
            final JsonToken token = reader.peek();
            final ArrayList<T> collection = new ArrayList<>();
            switch (token) {
                case BEGIN_ARRAY:
                    reader.beginArray();
                    // Every element is read, not just the first, so that the reader ends past
                    // END_ARRAY and the parsing that follows stays aligned.
                    while (reader.hasNext()) {
                        collection.add(elementTypeAdapter.read(reader));
                    }
                    reader.endArray();
                    break;
                case BEGIN_OBJECT:
                case STRING:
                case NUMBER:
                case BOOLEAN:
                    collection.add(elementTypeAdapter.read(reader));
                    break;
                case NULL:
                    // A NULL token is taken in by the nullSafe() wrapper from create before this
                    // method runs.
                    throw new AssertionError("Must never happen: check if the type adapter configured with .nullSafe()");
                case NAME:
                case END_ARRAY:
                case END_OBJECT:
                case END_DOCUMENT:
                    // Structural tokens mean the reader is not at the start of a value, so the
                    // input is rejected as malformed instead of being read.
                    throw new MalformedJsonException("Unexpected token: " + token);
                default:
                    throw new AssertionError("Must never happen: " + token);
            }
            // For [{"a":1},{"a":2}] this returns {"a":1}, with the second element parsed and
            // dropped; for [] it returns null; for a lone "x" it returns "x".
            return collection.isEmpty() ? null : collection.get(0);
        }

        @Override
        public void write(JsonWriter writer, T value) throws IOException {
            // Writes the value as is, never wrapped in an array, so a value read from [x] is
            // written back as x.
            elementTypeAdapter.write(writer, value);
        }
    }
}
