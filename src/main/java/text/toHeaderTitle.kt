package text

/** This text as a header title: its first character in title case. */
fun String.toHeaderTitle(): String = replaceFirstChar { it.titlecase() }
