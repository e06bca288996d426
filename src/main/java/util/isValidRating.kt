package util

/** A hotel rating counts only above zero, as the offer tiles treat it. */
fun isValidRating(rating: Int): Boolean = rating > 0
