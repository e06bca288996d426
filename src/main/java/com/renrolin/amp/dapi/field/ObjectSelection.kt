/*
 * Builds a GraphQL selection set as a tree, in which each node holds plain field names and nested
 * child nodes, and toString renders that tree as text. The constructor runs builder on the new
 * node at once, so a node is already filled when it is created. addNested reuses a child with the
 * same name and fragment flag and runs the new builder on it, so a selection requested twice is
 * merged. Both collections keep insertion order in the rendered text.
 */
package com.renrolin.amp.dapi.field

class ObjectSelection(
    val name: String,
    val isFragment: Boolean,
    builder: (ObjectSelection) -> Unit,
) {
    val fields = LinkedHashSet<String>()
    val nested = LinkedHashMap<String, ObjectSelection>()

    init {
        builder(this)
    }

    fun addField(name: String, builder: (ObjectSelection) -> Unit) {
        addNested(name, false, builder)
    }

    fun addFragment(name: String, builder: (ObjectSelection) -> Unit) {
        addNested(name, true, builder)
    }

    fun addName(name: String) {
        fields.add(name)
    }

    /** `+"name"` selects a plain field. */
    operator fun String.unaryPlus() {
        addName(this)
    }

    // Nested selections are keyed by name and fragment flag; an existing one is extended by the builder.
    fun addNested(name: String, fragment: Boolean, builder: (ObjectSelection) -> Unit) {
        val key = "$name $fragment"
        val existing = nested[key]
        if (existing != null) {
            builder(existing)
            return
        }
        nested[key] = ObjectSelection(name, fragment, builder)
    }

    fun addPlainField(name: String, builder: (ObjectSelection) -> Unit) {
        addField(name, builder)
    }

    override fun toString(): String {
        val sb = StringBuilder()
        val label = name
        // A blank name marks the root, which prints only its contents with no label or braces. For
        // example, field id plus a child price with field amount renders as " id  price { amount
        // }".
        val unnamed = label.isBlank()
        if (!unnamed) {
            if (isFragment) {
                sb.append(" ...on")
            }
            sb.append(" $label")
        }
        if (!unnamed) {
            sb.append(" {")
        }
        for (field in fields) {
            sb.append(" $field")
        }
        for (selection in nested.values) {
            sb.append(" $selection")
        }
        if (!unnamed) {
            sb.append(" }")
        }
        return sb.toString()
    }
}
