@file:JvmName("NormalizeKt")

package util

/**
 * Written from its callers (the booking's hotel and IATA codes): the code trimmed and in lower
 * case, the same normalization DapiMappers applies to codes it compares.
 */
fun normalize(value: String): String = value.lowercase().trim()
