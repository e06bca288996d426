/*
 * Declares a one-constant enum whose only autocomplete item field is title.
 */
package com.renrolin.amp.dapi.data

enum class DapiAutocompleteItemFieldName {
    title
}
