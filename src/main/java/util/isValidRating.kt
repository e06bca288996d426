package util

/** Written from its caller (RateDetails): a hotel rating counts only above zero, as the offer tiles treat it. */
fun isValidRating(rating: Int): Boolean = rating > 0
