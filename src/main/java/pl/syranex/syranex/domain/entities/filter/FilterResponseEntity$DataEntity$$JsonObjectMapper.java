/*
 * Maps a generic DataEntity<T> to and from JSON. The entity is a record with id, multiple, name
 * and type, plus a list of values of element type T. The element type is not fixed: each instance
 * is built for one parameterized type and passes every element of "values" to valueMapper. The
 * Data mapper uses this same class for its EnumType, DepartureDate, DestinationRegion and String
 * variants.
 */
package pl.syranex.syranex.domain.entities.filter;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.ParameterizedType;
import com.bluelinelabs.logansquare.util.SimpleArrayMap;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class FilterResponseEntity$DataEntity$$JsonObjectMapper<T> extends JsonMapper<FilterResponseEntity.DataEntity<T>> {
  /**
   * Mapper for the list elements, chosen from the parameterized type passed to the constructor and
   * then fixed for this instance.
   */
  private final JsonMapper<T> valueMapper;

  public FilterResponseEntity$DataEntity$$JsonObjectMapper(ParameterizedType type, ParameterizedType valueMapperParameterizedType, SimpleArrayMap<ParameterizedType, JsonMapper> mappers) {
    super();
    // The mapper registers itself in the shared map before it resolves the element mapper. A
    // lookup for the same parameterized type during that resolution can then find this instance
    // instead of building another one.
    mappers.put(type, this);
    valueMapper = LoganSquare.mapperFor(valueMapperParameterizedType, mappers);
  }

  @Override
  public FilterResponseEntity.DataEntity<T> parse(JsonParser jsonParser) throws IOException {
    FilterResponseEntity.DataEntity<T> instance = new FilterResponseEntity.DataEntity<T>();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FilterResponseEntity.DataEntity<T> instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      instance.id = jsonParser.getValueAsString(null);
    }
    else if ("multiple".equals(fieldName)) {
      // A JSON null is stored as null rather than false. Any other token goes through Jackson's
      // boolean coercion.
      instance.isMultiple = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsBoolean();
    }
    else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    }
    else if ("type".equals(fieldName)) {
      instance.type = jsonParser.getValueAsString(null);
    }
    else if ("values".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<T> parsedValues = new ArrayList<T>();
        // Each element is parsed with the parser already on it. With the object element mappers
        // shown, an element that is not an object adds a null entry to the list.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          parsedValues.add(valueMapper.parse(jsonParser));
        }
        instance.values = parsedValues;
      } else {
        // A JSON null or any non-array value gives null. This differs from an empty array, which
        // produces an empty list.
        instance.values = null;
      }
    }
  }

  @Override
  public void serialize(FilterResponseEntity.DataEntity<T> object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.id != null) {
      jsonGenerator.writeStringField("id", object.id);
    }
    if (object.isMultiple != null) {
      jsonGenerator.writeBooleanField("multiple", object.isMultiple);
    }
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    if (object.type != null) {
      jsonGenerator.writeStringField("type", object.type);
    }
    List<T> values = object.values;
    if (values != null) {
      jsonGenerator.writeFieldName("values");
      jsonGenerator.writeStartArray();
      for (T value : values) {
        // Null elements are dropped, so [{"id":"a"}, null] parses to two entries but serializes as
        // a one-element array.
        if (value != null) {
          valueMapper.serialize(value, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
