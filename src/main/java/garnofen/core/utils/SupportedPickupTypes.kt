/*
 * Readable names for the opaque code strings that identify pickup arrangements, kept internal to
 * this module and compared by their full value.
 */
package garnofen.core.utils

internal object SupportedPickupTypes {
    const val AIRPORT = "VWF_14.VWF.X"
    const val CAR_AND_DRIVER = "VWF_6.VWF.X"
    const val DIRECTLY_OUT_TERMINAL = "VWF_11.VWF.X"
    const val HOPPA_SHUTTLE_BUS = "VWF_9.VWF.X"
    const val MEET_AND_GREET = "VWF_4.VWF.X"
    const val RAILWAY_STATION = "VWF_15.VWF.X"
    const val SHUTTLE_TO_COUNTER = "VWF_2.VWF.X"
    const val TERMINAL_COUNTER_AND_CAR = "VWF_1.VWF.X"
    const val TERMINAL_COUNTER_SHUTTLE = "VWF_3.VWF.X"
    const val UNKNOWN = "VWF_5.VWF.X"
}
