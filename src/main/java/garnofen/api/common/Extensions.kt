package garnofen.api.common

/** Lenient parsing of the OTA's string attributes: missing or malformed text gives 0, 0.0 or false. */
object Extensions {
    @JvmStatic
    fun tryParseInt(value: String?): Int = value?.trim()?.toIntOrNull() ?: value?.trim()?.toDoubleOrNull()?.toInt() ?: 0

    @JvmStatic
    fun tryParseDouble(value: String?): Double = value?.trim()?.toDoubleOrNull() ?: 0.0

    @JvmStatic
    fun tryParseBoolean(value: String?): Boolean = value?.trim()?.let { it.equals("true", true) || it == "1" } ?: false
}

fun tryParseInt(value: String?): Int = Extensions.tryParseInt(value)

fun tryParseDouble(value: String?): Double = Extensions.tryParseDouble(value)
