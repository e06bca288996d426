package garnofen.core.utils

/**
 * Numeric coverage codes. Each is matched by exact value, so renumbering changes which coverage is
 * found.
 */
internal object PriceCoverageTypes {
    // Theft Waiver
    const val THEFT_WAIVER = 47

    // Theft Liability
    const val THEFT_LIABILITY = 50

    // Collision Damage Waiver
    const val COLLISION_DAMGE_WAIVER = 6
}
