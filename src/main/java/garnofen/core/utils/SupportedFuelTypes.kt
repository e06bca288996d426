/*
 * String names of the fuel types this module accepts, with a check that tells whether a given type
 * string is one of them.
 */
package garnofen.core.utils

internal object SupportedFuelTypes {
    const val COMPRESSED = "LPG"
    const val DIESEL = "Diesel"
    const val ELECTRIC = "Electric"
    const val ETHANOL = "Ethanol"
    const val HYBRID = "Hybrid"
    const val HYDROGEN = "Hydrogen"
    const val MULTIFUEL = "MultiFuel"
    const val PETROL = "Petrol"

    /**
     * Exact, case-sensitive match against the eight constants: "Diesel" gives true, while
     * "diesel", an empty string or null gives false.
     */
    fun isSupported(type: String?): Boolean {
        return when(type) {
            PETROL,
            DIESEL,
            HYBRID,
            ELECTRIC,
            MULTIFUEL,
            HYDROGEN,
            ETHANOL,
            COMPRESSED -> true
            else -> false
        }
    }
}
