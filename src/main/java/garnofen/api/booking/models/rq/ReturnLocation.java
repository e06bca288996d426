/*
 * Gson model of a return location: a code context and a location code, both strings, under the
 * "@CodeContext" and "@LocationCode" keys. It also serializes itself, writing both keys
 * explicitly.
 */
package garnofen.api.booking.models.rq;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.lang.reflect.Type;

public class ReturnLocation implements Serializable, JsonSerializer<ReturnLocation> {

    @SerializedName("@CodeContext")
    @Expose
    private String codeContext;

    @SerializedName("@LocationCode")
    @Expose
    private String locationCode;

    /**
     * No args constructor for use in serialization
     */
    public ReturnLocation() {
    }

    public ReturnLocation(String codeContext, String locationCode) {
        this.codeContext = codeContext;
        this.locationCode = locationCode;
    }

    /**
     * Works from src alone, so a blank instance can serve as the serializer. The keys are written
     * in insertion order, and a null field is added as a JSON null member.
     */
    @Override
    public JsonElement serialize(ReturnLocation src, Type typeOfSrc, JsonSerializationContext context) {
        JsonObject obj = new JsonObject();
        obj.add("@CodeContext", context.serialize(src.codeContext));
        obj.add("@LocationCode", context.serialize(src.locationCode));
        return obj;
    }
}
