/*
 * Gson factory for list fields whose JSON may be an array or a lone value. Reading always yields a
 * List, and writing always emits an array. create takes the element adapter from the field's
 * declared type, and AlwaysListTypeAdapter applies that adapter to each element.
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
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * A type adapter that always yields a list for a node, wrapping a single object in a one-element list.
 */
public final class ForceListAdapter implements TypeAdapterFactory {

    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        final Type listType = type.getType();
        // A raw List has no type argument, so its elements fall back to Gson's Object adapter. For
        // example, List<ConfID> gets the ConfID adapter.
        final Type elementType = listType instanceof ParameterizedType
                ? ((ParameterizedType) listType).getActualTypeArguments()[0] : Object.class;
        final TypeAdapter<?> elementTypeAdapter = gson.getAdapter(TypeToken.get(elementType));
        // nullSafe reads a JSON null as a null list and writes a null list as null. Without it, a
        // NULL token would reach the default branch and throw.
        return (TypeAdapter<T>) new AlwaysListTypeAdapter<>(elementTypeAdapter).nullSafe();
    }

    private ForceListAdapter() {
    }

    private static final class AlwaysListTypeAdapter<E> extends TypeAdapter<List<E>> {
        private final TypeAdapter<E> elementTypeAdapter;

        private AlwaysListTypeAdapter(TypeAdapter<E> elementTypeAdapter) {
            this.elementTypeAdapter = elementTypeAdapter;
        }

        @Override
        public List<E> read(JsonReader reader) throws IOException {
            // Peeks without consuming, so the element adapter still sees the whole value.
            final JsonToken token = reader.peek();
            final List<E> list = new ArrayList<>();
            switch (token) {
                // For example, [a, b] gives two elements and [] gives an empty list.
                case BEGIN_ARRAY:
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(elementTypeAdapter.read(reader));
                    }
                    reader.endArray();
                    break;
                case BEGIN_OBJECT:
                // A lone value, such as {"Error":…}, becomes a list of one. Primitives also go to
                // the element adapter, which must accept that token.
                case STRING:
                case NUMBER:
                case BOOLEAN:
                    list.add(elementTypeAdapter.read(reader));
                    break;
                // Names, end markers and the end of the document are rejected. NULL never gets
                // here because of nullSafe.
                default:
                    throw new MalformedJsonException("Unexpected token: " + token);
            }
            return list;
        }

        /**
         * Always writes an array, even for one element, so a list read from a lone object is
         * written back as an array.
         */
        @Override
        public void write(JsonWriter writer, List<E> list) throws IOException {
            writer.beginArray();
            for (final E e : list) {
                elementTypeAdapter.write(writer, e);
            }
            writer.endArray();
        }
    }
}
