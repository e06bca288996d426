/*
 * Gson model of a rental's core: pick-up and return date-times kept as strings, plus the pick-up
 * and return locations. Like the other request models here, it serializes itself and writes all
 * four keys explicitly.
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

public class VehRentalCore implements Serializable, JsonSerializer<VehRentalCore> {

    @SerializedName("@PickUpDateTime")
    @Expose
    private String pickUpDateTime;

    @SerializedName("@ReturnDateTime")
    @Expose
    private String returnDateTime;

    @SerializedName("PickUpLocation")
    @Expose
    private PickUpLocation pickUpLocation;

    @SerializedName("ReturnLocation")
    @Expose
    private ReturnLocation returnLocation;

    /**
     * No args constructor for use in serialization
     */
    public VehRentalCore() {
    }

    public VehRentalCore(String pickUpDateTime, String returnDateTime, PickUpLocation pickUpLocation, ReturnLocation returnLocation) {
        this.pickUpDateTime = pickUpDateTime;
        this.returnDateTime = returnDateTime;
        this.pickUpLocation = pickUpLocation;
        this.returnLocation = returnLocation;
    }

    /**
     * Works only from src, so a blank instance can serve as the serializer. JsonObject keeps
     * insertion order, so the keys come out as pick-up date, return date, pick-up location and
     * then return location.
     */
    @Override
    public JsonElement serialize(VehRentalCore src, Type typeOfSrc, JsonSerializationContext context) {
        JsonObject obj = new JsonObject();
        obj.add("@PickUpDateTime", context.serialize(src.pickUpDateTime));
        obj.add("@ReturnDateTime", context.serialize(src.returnDateTime));
        // Each location is handed back to the context, which uses the adapter that the Gson
        // instance holds for its type. A null location becomes a JSON null member.
        obj.add("PickUpLocation", context.serialize(src.pickUpLocation));
        obj.add("ReturnLocation", context.serialize(src.returnLocation));
        return obj;
    }
}
