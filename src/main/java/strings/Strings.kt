@file:JvmName("StringsKt")

package strings

/** Written from its callers (BapiImpl): null for a null or empty string, else the string itself. */
fun String?.nullIfEmpty(): String? = if (isNullOrEmpty()) null else this
