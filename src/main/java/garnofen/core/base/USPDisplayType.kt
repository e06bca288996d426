package garnofen.core.base

/** How the landing page shows its selling points: DEFAULT_STYLE rows, or rows with a check mark. */
enum class USPDisplayType {
    DEFAULT_STYLE,
    CHECK_STYLE
}
