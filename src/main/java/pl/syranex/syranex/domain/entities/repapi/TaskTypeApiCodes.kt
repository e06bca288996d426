/*
 * Holds the code string the rep API sends for each task type.
 */
package pl.syranex.syranex.domain.entities.repapi

enum class TaskTypeApiCodes(val apiCode: String) {
    INF("INF"),
    DYZ("DYZ"),
    WYC("WYC"),
    LOT("LOT"),
    BIU("BIU"),
    VID("VID"),
    CHT("CHT"),
}
