/*
 * Maps the criticalScreenOptions object, which holds two optional nested objects,
 * reservationDetails and reservationList, each read and written by its own mapper held in a static
 * field. parse walks the keys of the object and hands each value to parseField, which delegates to
 * the matching nested mapper and ignores other keys. serialize writes each nested object only when
 * it is non-null, always wrapped in its own braces.
 */
package pl.syranex.syranex.domain.entities.remoteconfig;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class VersionEntity$CriticalScreenOptions$$JsonObjectMapper extends JsonMapper<VersionEntity.CriticalScreenOptions> {
    /**
     * Both nested mappers are resolved once at class load and reused for every parse and serialize
     * call.
     */
    private static final JsonMapper<VersionEntity.ReservationList> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_VERSIONENTITY_RESERVATIONLIST__JSONOBJECTMAPPER = LoganSquare.mapperFor(VersionEntity.ReservationList.class);
    private static final JsonMapper<VersionEntity.ReservationDetails> PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_VERSIONENTITY_RESERVATIONDETAILS__JSONOBJECTMAPPER = LoganSquare.mapperFor(VersionEntity.ReservationDetails.class);

    @Override
    public VersionEntity.CriticalScreenOptions parse(JsonParser jsonParser) throws IOException {
        VersionEntity.CriticalScreenOptions criticalScreenOptions = new VersionEntity.CriticalScreenOptions();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A non-object value yields null, which the VersionEntity mapper stores as a null
        // criticalScreenOptions.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String currentName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(criticalScreenOptions, currentName, jsonParser);
            // The nested parse leaves the parser on the END_OBJECT it consumed, so this call does
            // nothing there and only skips object or array values of unknown keys.
            jsonParser.skipChildren();
        }
        return criticalScreenOptions;
    }

    @Override
    public void parseField(VersionEntity.CriticalScreenOptions instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("reservationDetails".equals(fieldName)) {
            // If the value is not an object, for instance a JSON null, the nested parse returns
            // null and the field is set to null.
            instance.reservationDetails = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_VERSIONENTITY_RESERVATIONDETAILS__JSONOBJECTMAPPER.parse(jsonParser);
        } else if ("reservationList".equals(fieldName)) {
            instance.reservationList = PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_VERSIONENTITY_RESERVATIONLIST__JSONOBJECTMAPPER.parse(jsonParser);
        }
    }


    @Override
    public void serialize(VersionEntity.CriticalScreenOptions object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // With false, the two nested objects are written as fields of an object the caller already
        // opened.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }

        if (object.reservationDetails != null) {
            jsonGenerator.writeFieldName("reservationDetails");
            PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_VERSIONENTITY_RESERVATIONDETAILS__JSONOBJECTMAPPER.serialize(object.reservationDetails, jsonGenerator, true);
        }

        if (object.reservationList != null) {
            jsonGenerator.writeFieldName("reservationList");
            PL_SYRANEX_SYRANEX_DOMAIN_ENTITIES_REMOTECONFIG_VERSIONENTITY_RESERVATIONLIST__JSONOBJECTMAPPER.serialize(object.reservationList, jsonGenerator, true);
        }

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
