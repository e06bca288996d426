/*
 * Passes each element of the list to the ParamList's addItem in list order; an empty list adds
 * nothing.
 */
package com.renrolin.amp.dapi.field

internal class QueryParamsElements(private val elements: List<Any>) : (ParamList) -> Unit {
    override fun invoke(p: ParamList) {
        with(p) {
            for (element in elements) {
                addItem(element)
            }
        }
    }
}
