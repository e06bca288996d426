package garnofen.core.vo.vehicleheader

/**
 * [VehicleHeaderVO] for a vehicle with a non-guaranteed model.
 */
internal class VehicleHeaderNonGuaranteedModelVO(
    vehicleModel: String,
    vehicleCategory: String,
    orSimilar: String
) : VehicleHeaderVO(vehicleCategory, vehicleModel, orSimilar)
