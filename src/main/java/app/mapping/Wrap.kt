package app.mapping

/** The text with a space on each side, as a list separator ("A and B"). */
fun String.wrap(): String = " $this "
