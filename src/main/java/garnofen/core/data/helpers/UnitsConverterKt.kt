/*
 * Extensions for default-locale integer text and negating doubles.
 */
@file:JvmName("UnitsConverterKt")

package garnofen.core.data.helpers

inline fun Int.toLocalisedString(): String = "%d".format(this)

fun Double.transformToNegativeValue() = this * -1
