package text

/** The text itself, or null when it is blank. */
fun textOrNull(text: String?): String? = text?.takeIf { it.isNotBlank() }
