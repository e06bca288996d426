package garnofen.core.vo.vehicleheader

/**
 * [VehicleHeaderVO] for a vehicle with a guaranteed model.
 */
internal class VehicleHeaderGuaranteedModelVO(
    vehicleModel: String,
    vehicleCategory: String
) : VehicleHeaderVO(vehicleModel, vehicleCategory) {

    /**
     * For vehicles with a guaranteed model, the subtitle has no "or similar" suffix.
     */
    override val subtitle: String
        get() = vehicleSubtitle
}
