package textutil

/** A word used between joined items, with a space on each side. */
fun asSeparator(text: String): String = " ${text.trim()} "
