/*
 * Maps one WeatherEntity.Weather to and from a flat JSON object of numbers and strings. parse
 * checks for an opening object, then calls parseField for each key, which matches the key by name
 * and assigns the field with the same meaning. Afterward it skips any unread nested value.
 * serialize writes the same keys back, each only when its value is non-null, so a null field and a
 * missing key both come out as a missing key. The JSON key "icon" maps to iconName in both
 * directions.
 */
package pl.syranex.syranex.domain.entities.weather;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class WeatherEntity$Weather$$JsonObjectMapper extends JsonMapper<WeatherEntity.Weather> {
  @Override
  public WeatherEntity.Weather parse(JsonParser jsonParser) throws IOException {
    // Created before the token check, and thrown away when the input is not an object.
    WeatherEntity.Weather instance = new WeatherEntity.Weather();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // Gives null for JSON null or any non-object value, and leaves the parser past it.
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
  public void parseField(WeatherEntity.Weather instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("atmosphericPressure".equals(fieldName)) {
      // A JSON null keeps the Integer null. Other tokens use getValueAsInt, which gives 0 for
      // something it can't convert, so "high" becomes 0, and "1013" becomes 1013.
      instance.atmosphericPressure = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null;
    } else if ("date".equals(fieldName)) {
      // Stored as raw text, and WeatherEntity.Weather parses it to a date later. A numeric token
      // such as 20240101 becomes its text, and a JSON null becomes null.
      instance.date = jsonParser.getValueAsString(null);
    } else if ("dayName".equals(fieldName)) {
      instance.dayName = jsonParser.getValueAsString(null);
    } else if ("icon".equals(fieldName)) {
      // The JSON key "icon" fills iconName. The serializer uses the same key, so parsing and then
      // writing keeps the value unchanged.
      instance.iconName = jsonParser.getValueAsString(null);
    } else if ("precipitation".equals(fieldName)) {
      instance.precipitation = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null;
    } else if ("sunrise".equals(fieldName)) {
      instance.sunrise = jsonParser.getValueAsString(null);
    } else if ("sunset".equals(fieldName)) {
      instance.sunset = jsonParser.getValueAsString(null);
    } else if ("temperatureMax".equals(fieldName)) {
      instance.temperatureMax = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null;
    } else if ("temperatureMin".equals(fieldName)) {
      instance.temperatureMin = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null;
    } else if ("windDirection".equals(fieldName)) {
      instance.windDirection = jsonParser.getValueAsString(null);
    } else if ("windSpeed".equals(fieldName)) {
      // Wind speed is kept as a string, so a number such as 12 is stored as "12". Keys not listed
      // here are ignored.
      instance.windSpeed = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(WeatherEntity.Weather object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each field is written only when non-null, so nulls never appear in the output.
    if (object.getAtmosphericPressure() != null) {
      jsonGenerator.writeNumberField("atmosphericPressure", object.getAtmosphericPressure());
    }
    // Reads the raw field, because getDate returns a parsed LocalDate. This way the original date
    // text is written back exactly as it was read.
    if (object.date != null) {
      jsonGenerator.writeStringField("date", object.date);
    }
    if (object.getDayName() != null) {
      jsonGenerator.writeStringField("dayName", object.getDayName());
    }
    if (object.getIconName() != null) {
      jsonGenerator.writeStringField("icon", object.getIconName());
    }
    if (object.getPrecipitation() != null) {
      jsonGenerator.writeNumberField("precipitation", object.getPrecipitation());
    }
    if (object.getSunrise() != null) {
      jsonGenerator.writeStringField("sunrise", object.getSunrise());
    }
    if (object.getSunset() != null) {
      jsonGenerator.writeStringField("sunset", object.getSunset());
    }
    if (object.getTemperatureMax() != null) {
      jsonGenerator.writeNumberField("temperatureMax", object.getTemperatureMax());
    }
    if (object.getTemperatureMin() != null) {
      jsonGenerator.writeNumberField("temperatureMin", object.getTemperatureMin());
    }
    if (object.getWindDirection() != null) {
      jsonGenerator.writeStringField("windDirection", object.getWindDirection());
    }
    if (object.getWindSpeed() != null) {
      // Written as a string field, so a value that came in as a number goes back out quoted.
      jsonGenerator.writeStringField("windSpeed", object.getWindSpeed());
    }
    
    // Closes the object only when this call opened it.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
