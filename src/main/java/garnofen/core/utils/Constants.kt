package garnofen.core.utils

/** Driver age bands of the search's age chips: young, middle (the default age 30) and elder drivers. */
object Constants {
    val YOUNG_DRIVER_RANGE = 18..24
    val MIDDLE_DRIVER_RANGE = 25..69
    val ELDER_DRIVER_RANGE = 70..99
}
