/*
 * An entry with nullable i and v and nested custom entries, empty by default.
 */
package garnofen.api.cdn.models

class LanguageItem() {
  var i: String? = null
  var v: String? = null
  var custom: List<LanguageItem> = listOf()
}
