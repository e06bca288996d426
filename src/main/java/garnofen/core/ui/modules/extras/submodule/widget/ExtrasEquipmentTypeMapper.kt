/*
 * Maps equipment codes to the quantity limits used by the counter and the free label.
 */
package garnofen.core.ui.modules.extras.submodule.widget

object ExtrasEquipmentTypeMapper {
    const val ADDITIONAL_DRIVER = "101.EQP"
    const val CHILD_BOOSTER_SEAT = "9.EQP"
    const val CHILD_SEAT_0__TO_12_MONTHS = "7"
    const val CHILD_SEAT_1_TO_3_YEARS = "8"
    const val CHILD_SEAT_4_TO_7_YEARS = "9"
    const val NAVIGATION_SYSTEM = "13"
    const val DEFAULT_MAX_VALUE = 1

    // Highest quantity that can be selected for the given equipment type code
    fun maxValue(equipType: String): Int {
        // Codes match exactly, so "9" and "9.EQP" are distinct; unlisted codes fall back to
        // DEFAULT_MAX_VALUE, 1.
        return when (equipType) {
            ADDITIONAL_DRIVER, CHILD_BOOSTER_SEAT -> 4
            NAVIGATION_SYSTEM -> 1
            CHILD_SEAT_0__TO_12_MONTHS, CHILD_SEAT_1_TO_3_YEARS, CHILD_SEAT_4_TO_7_YEARS -> 4
            "3" -> 4
            "4", "10", "14", "16", "30", "34", "52", "55", "102.EQP", "111.EQP" -> 1
            else -> DEFAULT_MAX_VALUE
        }
    }

    /**
     * An extra included in the rate cannot be reduced below one unit.
     */
    fun minValue(isIncludedInRate: Boolean): Int {
        return if (isIncludedInRate)
            1 else 0
    }
}
