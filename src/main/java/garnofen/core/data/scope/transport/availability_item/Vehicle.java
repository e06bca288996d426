/*
 * Builds a flat, serializable vehicle summary from one availability reference and one response
 * vehicle. The constructor copies identity, make and model, rewrites the picture address, parses
 * numeric and boolean strings through the Extensions helpers and derives a car group and rank from
 * the parsed class size through LocalClassTypeCategoryResolver. Field initializers supply the
 * values kept when a source part is missing; after construction only the five setters change
 * state.
 */
package garnofen.core.data.scope.transport.availability_item;

import garnofen.api.common.Enumerable;
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.Reference;
import garnofen.core.utils.classtypes.LocalClassTypeCategoryResolver;

import java.io.Serializable;
import java.util.Objects;

/**
 * Represents the vehicle properties.
 */

public class Vehicle implements Serializable {

    /**
     * Defaults survive where the constructor skips a field: asset stays empty without a vehicle
     * identity, code and name without a make and model, group and groupRank without a matching car
     * group; orSimilar and type are never assigned by the constructor.
     */
    private Boolean aircon;
    private String asset = "";
    private Integer baggage = 0;
    private Boolean bluetooth;
    private String category;
    private String code = "";
    private String driveType;
    private Integer doors = 1;
    private String fuelType = "";
    private String group = "";
    private Integer groupRank = 0;
    private String name = "";
    private Integer noBags = 0;
    private Integer noPassengers = 0;
    private Integer noVehicles = 1;
    private String orSimilar = "";
    private Integer passenger = 0;
    private String picture = "";
    private String referenceId;
    private Integer size = 1;
    private Integer transferTime = 0;
    private Enumerable.transmissionType transmission;
    private String type = "";

    /**
     * Only identity, make-model and reference are null-checked; the vehicle, its picture address,
     * type and class must be present or a NullPointerException follows.
     */
    public Vehicle(Reference reference, garnofen.api.ota.rental.vehicleAvailablity.models.rs.Vehicle vehicle) {
        if (vehicle.getVehIdentity() != null) {
            asset = vehicle.getVehIdentity().getVehicleAssetNumber();
        }
        if (vehicle.getVehMakeModel() != null) {
            code = vehicle.getVehMakeModel().getCode();
            name = vehicle.getVehMakeModel().getName();
        }
        // Swaps the image host path for the v5 path, then collapses a doubled segment: an address
        // whose hi-res segment is followed by v5/a.jpg ends in v5/v5/a.jpg after the swap, then
        // v5/a.jpg. A fixed width and pixel-ratio query is appended last.
        picture = vehicle.getPictureURL().replace("cdn.garnofen.com/otaimages/hi-res", "ct-images.imgix.net/otaimages/v5").replace("/v5/v5", "/v5")  + "?w=180&dpr=2";

        // Parses the same vehicle-category string that is stored raw in category below.
        transferTime = garnofen.api.common.Extensions.tryParseInt(vehicle.getVehType().getVehicleCategory());
        // These three counts duplicate passenger, baggage and size, which are parsed again from
        // the same strings further down.
        noPassengers = garnofen.api.common.Extensions.tryParseInt(vehicle.getPassengerQuantity());
        noBags = garnofen.api.common.Extensions.tryParseInt(vehicle.getBaggageQuantity());
        noVehicles = garnofen.api.common.Extensions.tryParseInt(vehicle.getVehClass().getSize());

        // Replaced a few lines below by the parsed air-conditioning and Bluetooth indicators.
        this.aircon = false;
        this.bluetooth = false;
        category = vehicle.getVehType().getVehicleCategory();
        doors = garnofen.api.common.Extensions.tryParseInt(vehicle.getVehType().getDoorCount());
        size = garnofen.api.common.Extensions.tryParseInt(vehicle.getVehClass().getSize());
        baggage = garnofen.api.common.Extensions.tryParseInt(vehicle.getBaggageQuantity());
        driveType = vehicle.getDriveType();
        fuelType = vehicle.getFuelType();
        passenger = garnofen.api.common.Extensions.tryParseInt(vehicle.getPassengerQuantity());
        aircon = garnofen.api.common.Extensions.tryParseBoolean(vehicle.getAirConditionInd());
        bluetooth = garnofen.api.common.Extensions.tryParseBoolean(vehicle.getBlueTooth());
        // Enum.valueOf needs an exact constant name: any other string throws
        // IllegalArgumentException and null throws NullPointerException, failing the whole
        // constructor.
        transmission = Enumerable.transmissionType.valueOf(vehicle.getTransmissionType());

        // Group and rank come from the parsed size; when getCarGroup finds no group both keep
        // their defaults of empty and zero.
        Enumerable.CarGroup carGroup = Enumerable.CarGroup.getCarGroup(size);
        if (carGroup != null) {
            group = LocalClassTypeCategoryResolver.carClassGroupType(carGroup);
            groupRank = LocalClassTypeCategoryResolver.carClassGroupRank(group);
        }

        if (reference != null) {
            referenceId = reference.getID();
        }
    }

    public Boolean getAircon() {
        return aircon;
    }

    public String getAsset() {
        return asset;
    }

    public Integer getBaggage() {
        return baggage;
    }

    public Boolean getBluetooth() {
        return bluetooth;
    }

    public String getCategory() {
        return category;
    }

    /**
     * Recomputes the group from size on every call, so it ignores setGroup, and unlike the
     * constructor it throws NullPointerException when size maps to no car group.
     */
    public int getCategorySizeResId() {
        Enumerable.CarGroup carGroup = Enumerable.CarGroup.getCarGroup(size);
        return LocalClassTypeCategoryResolver.localisedCarClassName(LocalClassTypeCategoryResolver.carClassGroupType(Objects.requireNonNull(carGroup)));
    }

    public String getCode() {
        return code;
    }

    public Integer getDoors() {
        return doors;
    }

    public String getDriveType() {
        return driveType;
    }

    public String getFuelType() {
        return fuelType;
    }

    public String getGroup() {
        return group;
    }

    public Integer getGroupRank() {
        return groupRank;
    }

    public String getName() {
        return name;
    }

    public Integer getNoBags() {
        return noBags;
    }

    public Integer getNoPassengers() {
        return noPassengers;
    }

    public Integer getNoVehicles() {
        return noVehicles;
    }

    public String getOrSimilar() {
        return orSimilar;
    }

    public Integer getPassenger() {
        return passenger;
    }

    public String getPicture() {
        return picture;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public Integer getSize() {
        return size;
    }

    public Integer getTransferTime() {
        return transferTime;
    }

    public Enumerable.transmissionType getTransmission() {
        return transmission;
    }

    public String getType() {
        return type;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    /**
     * Leaves groupRank unchanged, so the rank still reflects the group set by the constructor.
     */
    public void setGroup(String group) {
        this.group = group;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrSimilar(String orSimilar) {
        this.orSimilar = orSimilar;
    }

    public void setTransmission(Enumerable.transmissionType transmission) {
        this.transmission = transmission;
    }
}
