package garnofen.core.vo.vehicleheader

/**
 * Base class for vehicle header VOs.
 */
internal abstract class VehicleHeaderVO(
    private val vehicleTitle: String,
    protected val vehicleSubtitle: String,
    protected val orSimilar: String? = null
) {

    /**
     * Default open implementation for subtitle
     */
    open val subtitle: String
        get() = "$vehicleSubtitle $orSimilar"

    /**
     * Returns the title of the vehicle.
     */
    val title: String
        get() = vehicleTitle
}
