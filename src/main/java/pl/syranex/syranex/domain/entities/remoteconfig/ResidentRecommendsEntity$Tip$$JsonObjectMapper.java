/*
 * Converts a Tip, with its description, name and list of trips, to and from JSON. parse requires
 * an object and passes every key to parseField. The trips array is built element by element
 * through the Trip mapper, which reads each trip's code and name. serialize writes description,
 * name and the trips array, leaving out null members and null list entries.
 */
package pl.syranex.syranex.domain.entities.remoteconfig;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ResidentRecommendsEntity$Tip$$JsonObjectMapper extends JsonMapper<ResidentRecommendsEntity.Tip> {
    private static final JsonMapper<ResidentRecommendsEntity.Trip> TRIP_MAPPER = LoganSquare.mapperFor(ResidentRecommendsEntity.Trip.class);

    @Override // com.bluelinelabs.logansquare.JsonMapper
    public ResidentRecommendsEntity.Tip parse(JsonParser jsonParser) throws IOException {
        ResidentRecommendsEntity.Tip tip = new ResidentRecommendsEntity.Tip();
        // Advances a parser that has not been read yet onto its first token. A nested call arrives
        // already positioned on the value.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A non-object value, such as null inside a trips-bearing array, is skipped and returns
        // null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String currentName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(tip, currentName, jsonParser);
            jsonParser.skipChildren();
        }
        return tip;
    }

    @Override // com.bluelinelabs.logansquare.JsonMapper
    public void parseField(ResidentRecommendsEntity.Tip tip, String str, JsonParser jsonParser) throws IOException {
        if ("description".equals(str)) {
            tip.description = jsonParser.getValueAsString(null);
        } else if ("name".equals(str)) {
            tip.name = jsonParser.getValueAsString(null);
        } else if ("trips".equals(str)) {
            // A trips value that is not an array sets trips to null instead of failing.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<ResidentRecommendsEntity.Trip> arrayList = new ArrayList<>();
                // Each element's tokens are consumed by TRIP_MAPPER.parse, leaving the parser on
                // that element's last token before the next nextToken call.
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    arrayList.add(TRIP_MAPPER.parse(jsonParser));
                }
                tip.trips = arrayList;
                return;
            }
            tip.trips = null;
        }
    }

    @Override // com.bluelinelabs.logansquare.JsonMapper
    public void serialize(ResidentRecommendsEntity.Tip tip, JsonGenerator jsonGenerator, boolean z) throws IOException {
        if (z) {
            jsonGenerator.writeStartObject();
        }
        String str = tip.description;
        if (str != null) {
            jsonGenerator.writeStringField("description", str);
        }
        String str2 = tip.name;
        if (str2 != null) {
            jsonGenerator.writeStringField("name", str2);
        }
        List<ResidentRecommendsEntity.Trip> list = tip.trips;
        if (list != null) {
            jsonGenerator.writeFieldName("trips");
            jsonGenerator.writeStartArray();
            for (ResidentRecommendsEntity.Trip trip : list) {
                // Null trips are omitted, so [trip, null] is written as a one-element array.
                if (trip != null) {
                    TRIP_MAPPER.serialize(trip, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (z) {
            jsonGenerator.writeEndObject();
        }
    }
}
