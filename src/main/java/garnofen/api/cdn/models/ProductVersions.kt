/*
 * Version listing body: a lastChanged value and the products it covers.
 */
package garnofen.api.cdn.models

data class ProductVersions(
  var lastChanged: String? = null,
  var products: List<Product>? = null
) {}
