@file:JvmName("StringsKt")

package strings

/** Written from its callers (BapiImpl): null for a null or empty string, else the string itself. */
fun String?.nullIfEmpty(): String? = if (isNullOrEmpty()) null else this

/** Written from its callers (RateDetailsSectionsKt): the text after one space; nothing for a null or empty text. */
fun String?.withLeadingSpace(): String = if (isNullOrEmpty()) "" else " $this"
