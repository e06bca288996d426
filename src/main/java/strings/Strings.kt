@file:JvmName("StringsKt")

package strings

/** Null for a null or empty string, else the string itself. */
fun String?.nullIfEmpty(): String? = if (isNullOrEmpty()) null else this

/** The text after one space; nothing for a null or empty text. */
fun String?.withLeadingSpace(): String = if (isNullOrEmpty()) "" else " $this"
