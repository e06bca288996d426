/*
 * Gson model of a requestor: type, id and id context strings under the "@Type", "@ID" and
 * "@ID_Context" keys. The class is also its own serializer and builds those three keys by hand
 * instead of through field reflection.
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

public class RequestorID implements Serializable, JsonSerializer<RequestorID> {

    @SerializedName("@Type")
    @Expose
    private String type;

    @SerializedName("@ID")
    @Expose
    private String id;

    @SerializedName("@ID_Context")
    @Expose
    private String idContext;

    /**
     * No args constructor for use in serialization
     */
    public RequestorID() {
    }

    public RequestorID(String type, String id, String idContext) {
        this.type = type;
        this.id = id;
        this.idContext = idContext;
    }

    /**
     * Reads only src, never this instance, so any instance, even a blank one from the no-args
     * constructor, can act as the serializer. Each null field becomes a JSON null member rather
     * than being skipped here.
     */
    @Override
    public JsonElement serialize(RequestorID src, Type typeOfSrc, JsonSerializationContext context) {
        JsonObject obj = new JsonObject();
        obj.add("@Type", context.serialize(src.type));
        obj.add("@ID", context.serialize(src.id));
        obj.add("@ID_Context", context.serialize(src.idContext));
        return obj;
    }
}
