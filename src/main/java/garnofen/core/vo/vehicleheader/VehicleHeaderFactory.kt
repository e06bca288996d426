/*
 * Picks the guaranteed or non-guaranteed header type from a flag and forwards the model, category
 * and or-similar text to it.
 */
package garnofen.core.vo.vehicleheader

/**
 * Creates instances of [VehicleHeaderVO].
 */
internal object VehicleHeaderFactory {

    /**
     * Creates the appropriate instance of [VehicleHeaderVO].
     */
    fun createVehicleHeaderVO(
        guaranteed: Boolean,
        vehicleModel: String,
        vehicleCategory: String,
        orSimilar: String
    ): VehicleHeaderVO {
        return if (guaranteed) {
            // The or-similar text is dropped here, so this header's subtitle carries no suffix.
            VehicleHeaderGuaranteedModelVO(vehicleModel, vehicleCategory)
        } else {
            VehicleHeaderNonGuaranteedModelVO(vehicleModel, vehicleCategory, orSimilar)
        }
    }
}
