package validation

/** A people count (DashboardViewModel's link parsing) is valid when positive. */
fun isValidCount(count: Int): Boolean = count > 0
