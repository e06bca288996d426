/*
 * Remote configuration holding feature switches, optional URLs, partners, suppliers and
 * categories.
 */
package garnofen.core.data.pojo

data class ConfigFile(
        val enablePSD2WebForm: Boolean,
        val enablePrePaidExtras: Boolean,
        val enableZeroExcess: Boolean,
        val enableZeroExcessUpSell: Boolean,
        val saleTermsAndConditionsURL: String? = null,
        val enableCovidInsuranceMessage: Boolean,
        val covidInsuranceMessageURL: String? = null,
        val partners: List<Partner>,
        val suppliers: List<Supplier>,
        val categories: Categories
) {

    /**
     * Returns the tag of the first partner listing this client id, or null when none does.
     */
    fun getTag(clientId: String): String? = partners.find { it.clientIds.contains(clientId) }?.tag

}
