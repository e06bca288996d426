package limits

/**
 * The allowed numbers of adults and children in a search's people config: at least one adult and
 * no child required, at most nine of each. The people picker offers these ranges; the store accepts
 * only counts within them.
 */
object PeopleLimits {
    @JvmField
    val adults: IntRange = 1..9

    @JvmField
    val children: IntRange = 0..9

    @JvmField
    val adultsRange: IntRange = adults

    @JvmField
    val childrenRange: IntRange = children
}

val adultsRange: IntRange get() = PeopleLimits.adultsRange
