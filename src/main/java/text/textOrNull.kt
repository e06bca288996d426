package text

/** Written from its caller (DashboardViewModel's link parsing): the text itself, or null when it is blank. */
fun textOrNull(text: String?): String? = text?.takeIf { it.isNotBlank() }
