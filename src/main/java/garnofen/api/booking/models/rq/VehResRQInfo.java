/*
 * Holds the passenger count, arrival details, payment preference, reference and TPA extensions of
 * a vehicle reservation request and writes them as JSON through Gson's JsonSerializer. A plain
 * boolean passed to the constructor decides whether the payment preference is written. Only
 * ArrivalDetails is skipped when null; the other keys depend on that flag or are always added.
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
 * This class defines the contents of the VehResRQInfo tag 
 */
public class VehResRQInfo implements Serializable, JsonSerializer<VehResRQInfo> {


    private final static long serialVersionUID = -3389879912513849977L;

    @SerializedName("@PassengerQty")
    @Expose
    private String passengerQty;

    @SerializedName("ArrivalDetails")
    @Expose
    private ArrivalDetails arrivalDetails;

    @SerializedName("RentalPaymentPref")
    @Expose
    private RentalPaymentPref rentalPaymentPref;

    @SerializedName("Reference")
    @Expose
    private Reference reference;

    @SerializedName("TPA_Extensions")
    @Expose
    private TPAExtensions tPAExtensions;

    private boolean isPaymentEnabled;

    /**
     * No args constructor for use in serialization
     *
     */
    public VehResRQInfo() {
    }

    /**
     *
     * @param passengerQty
     * @param arrivalDetails
     * @param rentalPaymentPref
     * @param reference
     * @param tPAExtensions
     * @param isPaymentEnabled
     */
    public VehResRQInfo(String passengerQty, ArrivalDetails arrivalDetails, RentalPaymentPref rentalPaymentPref, Reference reference, TPAExtensions tPAExtensions, boolean isPaymentEnabled) {
        this.passengerQty = passengerQty;
        this.arrivalDetails = arrivalDetails;
        this.rentalPaymentPref = rentalPaymentPref;
        this.reference = reference;
        this.tPAExtensions = tPAExtensions;
        this.isPaymentEnabled = isPaymentEnabled;
    }

    @Override
    public JsonElement serialize(VehResRQInfo src, Type typeOfSrc, JsonSerializationContext context) {
        JsonObject obj = new JsonObject();

        // Added unconditionally; a null passenger count still produces the key.
        obj.add("@PassengerQty", context.serialize(src.passengerQty));

        if(src.arrivalDetails != null){
            obj.add("ArrivalDetails", context.serialize(src.arrivalDetails));
        }

        // The flag decides on its own: with it false, a set rentalPaymentPref is dropped; with it
        // true, the key is added even if rentalPaymentPref is null.
        if(src.isPaymentEnabled){
            obj.add("RentalPaymentPref", context.serialize(src.rentalPaymentPref));
        }

        // Both keys are added without a null check; TPAExtensions has its own reference field, so
        // a Reference can appear both here and inside TPA_Extensions.
        obj.add("Reference", context.serialize(src.reference));
        obj.add("TPA_Extensions", context.serialize(src.tPAExtensions));

        return obj;
    }
}
