package util

/** Null for a null, empty or whitespace-only string, else the string itself. */
fun String?.nullIfBlank(): String? = if (isNullOrBlank()) null else this

/** The string with its first character in title case, e.g. "rate" gives "Rate". */
fun String.capitalizeFirst(): String = replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }

/** [value] with [prefix] in front; a null prefix adds nothing. */
fun prependString(value: String, prefix: String?): String = (prefix ?: "") + value

fun Int.isPositive(): Boolean = this > 0

fun Double.isPositive(): Boolean = this > 0.0

fun Float.isPositive(): Boolean = this > 0f

/** The number when it is above zero, else null. */
fun Int.positiveOrNull(): Int? = if (this > 0) this else null
