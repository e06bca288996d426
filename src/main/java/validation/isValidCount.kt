package validation

/** Written from its caller (DashboardViewModel's link parsing): a people count is valid when positive. */
fun isValidCount(count: Int): Boolean = count > 0
