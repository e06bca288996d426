package pl.syranex.syranex.models

/** The kinds of review form fields; the names are the "type" values of the review form reply. */
enum class FormType {
    textarea, matrix, radio
}
