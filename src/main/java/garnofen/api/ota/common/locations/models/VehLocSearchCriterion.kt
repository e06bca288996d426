/*
 * Every field is an optional string that defaults to null, so callers set only what they search
 * by, such as iata or a latitude and longitude pair, which are kept as strings.
 */
package garnofen.api.ota.common.locations.models

data class VehLocSearchCriterion(val exactMatch: String? = null,
                                        val importanceType: String? = null,
                                        val text: String? = null,
                                        val iata: String? = null,
                                        val latitude: String? = null,
                                        val longitude: String? = null)
