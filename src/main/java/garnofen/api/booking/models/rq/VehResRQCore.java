/*
 * Carries the status, rental core, customer, driver type and special equipment preferences of a
 * vehicle reservation request core and writes them as one JSON object through Gson's
 * JsonSerializer. The first four values are added without any null check, while the equipment
 * preferences are filtered. Construction is either empty or through the five-argument constructor;
 * there are no setters.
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

/**
 * This class defines the contents of the VehResRQCore tag
 */
public class VehResRQCore implements Serializable, JsonSerializer<VehResRQCore> {


    private final static long serialVersionUID = -8976770511728454958L;

    @SerializedName("@Status")
    @Expose
    private String status;

    @SerializedName("VehRentalCore")
    @Expose
    private VehRentalCore vehRentalCore;

    @SerializedName("Customer")
    @Expose
    private Customer customer;

    @SerializedName("DriverType")
    @Expose
    private DriverType driverType;

    @SerializedName("SpecialEquipPrefs")
    @Expose
    private SpecialEquipPrefs specialEquipPrefs;

    /**
     * No args constructor for use in serialization
     */
    public VehResRQCore() {
    }

    /**
     * @param driverType
     * @param specialEquipPrefs
     * @param vehRentalCore
     * @param status
     * @param customer
     */
    public VehResRQCore(String status, VehRentalCore vehRentalCore, Customer customer, DriverType driverType, SpecialEquipPrefs specialEquipPrefs) {
        this.status = status;
        this.vehRentalCore = vehRentalCore;
        this.customer = customer;
        this.driverType = driverType;
        this.specialEquipPrefs = specialEquipPrefs;
    }

    @Override
    public JsonElement serialize(VehResRQCore src, Type typeOfSrc, JsonSerializationContext context) {
        // Keys are written in the same order as the add calls: @Status, VehRentalCore, Customer,
        // DriverType, then SpecialEquipPrefs if present.
        JsonObject obj = new JsonObject();

        // No null check is made here or on the next three lines, so these four keys are added even
        // when a field is null.
        obj.add("@Status", context.serialize(src.status));
        obj.add("VehRentalCore", context.serialize(src.vehRentalCore));
        obj.add("Customer", context.serialize(src.customer));
        obj.add("DriverType", context.serialize(src.driverType));
        // SpecialEquipPrefs is left out when it or its list is null, or the list is empty.
        if (src.specialEquipPrefs != null && src.specialEquipPrefs.getSpecialEquipPref() != null
                && src.specialEquipPrefs.getSpecialEquipPref().size() != 0)
            obj.add("SpecialEquipPrefs", context.serialize(src.specialEquipPrefs));

        // For example, a SpecialEquipPrefs holding an empty list produces an object with only the
        // first four keys.
        return obj;
    }
}
