@file:JvmName("NormalizeKt")

package util

/**
 * A code (the booking's hotel and IATA codes) trimmed and in lower case, the same normalization
 * DapiMappers applies to codes it compares.
 */
fun normalize(value: String): String = value.lowercase().trim()
