/*
 * A location code paired with its code context, which defaults to "GARNOFEN".
 */
package garnofen.api.ota.common.locations.models

/**
 * The defaulted parameter comes first, so callers must either name locationCode or pass both
 * values.
 */
class Location(val codeContext: String = "GARNOFEN", val locationCode: String)
