package limits

/**
 * The allowed numbers of adults and children in a search's people config. The program states the
 * lower bounds (at least one adult, no child required); its upper bounds are not stated anywhere
 * in the tree, so these are this file's choice.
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
