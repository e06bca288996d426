/*
 * Reads and writes a MobileEvent as JSON through the streaming parser and generator. Plain fields
 * map directly to JSON strings and one number, while data and with both go through one shared
 * StringJsonConverter instance. Keys that match no field are ignored when parsing.
 */
package pl.syranex.syranex.eventcollector;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

import pl.syranex.syranex.utils.db.StringJsonConverter;

public final class MobileEvent$$JsonObjectMapper extends JsonMapper<MobileEvent> {
	protected static final StringJsonConverter PL_SYRANEX_SYRANEX_UTILS_CONVERTERS_STRINGJSONCONVERTER = new StringJsonConverter();

	@Override
	public MobileEvent parse(JsonParser jsonParser) throws IOException {
		MobileEvent object = new MobileEvent();
		// A parser that has not been advanced yet is moved onto its first token before the object
		// check.
		if (jsonParser.getCurrentToken() == null) {
			jsonParser.nextToken();
		}
		// Input that is not a JSON object yields null, with any nested content skipped.
		if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
			jsonParser.skipChildren();
			return null;
		}
		while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
			String fieldName = jsonParser.getCurrentName();
			jsonParser.nextToken();

			parseField(object, fieldName, jsonParser);
			// Skips whatever part of a nested value parseField did not consume, so an unknown key
			// holding an object or array cannot throw the loop off its next field name.
			jsonParser.skipChildren();
		}
		return object;
	}

	@Override
	public void parseField(MobileEvent object, String fieldName, JsonParser jsonParser) throws IOException {
		if ("data".equals(fieldName)) {
			object.data = PL_SYRANEX_SYRANEX_UTILS_CONVERTERS_STRINGJSONCONVERTER.parse(jsonParser);
		} else if ("sourceApplication".equals(fieldName)) {
			object.sourceApplication = jsonParser.getValueAsString(null);
		} else if ("version".equals(fieldName)) {
			object.version = jsonParser.getValueAsInt();
		} else if ("what".equals(fieldName)) {
			object.what = jsonParser.getValueAsString(null);
		} else if ("where".equals(fieldName)) {
			object.where = jsonParser.getValueAsString(null);
		} else if ("who".equals(fieldName)) {
			object.who = jsonParser.getValueAsString(null);
		} else if ("with".equals(fieldName)) {
			object.with = PL_SYRANEX_SYRANEX_UTILS_CONVERTERS_STRINGJSONCONVERTER.parse(jsonParser);
		}
	}

	@Override
	public void serialize(MobileEvent object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
		// With writeStartAndEnd false only the fields are written, so a caller can embed them in
		// an object it opened itself.
		if (writeStartAndEnd) {
			jsonGenerator.writeStartObject();
		}
		StringJsonConverter class_converter_data = PL_SYRANEX_SYRANEX_UTILS_CONVERTERS_STRINGJSONCONVERTER;
		class_converter_data.serialize(object.data, "data", true, jsonGenerator);
		// Null strings are left out entirely, while version is always written.
		if (object.sourceApplication != null) {
			jsonGenerator.writeStringField("sourceApplication", object.sourceApplication);
		}
		jsonGenerator.writeNumberField("version", object.version);
		if (object.what != null) {
			jsonGenerator.writeStringField("what", object.what);
		}
		if (object.where != null) {
			jsonGenerator.writeStringField("where", object.where);
		}
		if (object.who != null) {
			jsonGenerator.writeStringField("who", object.who);
		}
		StringJsonConverter class_converter_with = PL_SYRANEX_SYRANEX_UTILS_CONVERTERS_STRINGJSONCONVERTER;
		class_converter_with.serialize(object.with, "with", true, jsonGenerator);
		if (writeStartAndEnd) {
			jsonGenerator.writeEndObject();
		}
	}
}
