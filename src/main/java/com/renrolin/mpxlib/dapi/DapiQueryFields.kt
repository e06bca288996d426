/*
 * Builds GraphQL-style selection text through a nested builder DSL. Each Object runs its builder
 * during construction, gathering field names and child objects. Rendering walks this tree
 * recursively, fields before children, prefixing every token with a space.
 */
package com.renrolin.mpxlib.dapi

class DapiQueryFields(builder: Object.() -> Unit) {

    /**
     * A blank name makes the root render without name or braces, so f("id") yields " id".
     */
    private val fields = Object(objectOrInterfaceName = "", asInterface = false, builder = builder)

    override fun toString() = fields.toString()

    class Object(
        private val objectOrInterfaceName: String,
        private val asInterface: Boolean,
        builder: Object.() -> Unit,
    ) {

        private val fields: MutableSet<String> = mutableSetOf()
        private val objects: MutableMap<String, Object> = mutableMapOf()

        init {
            // The builder runs inside init, so fields and objects must stay declared above this
            // block or they are still null here.
            builder()
        }

        fun f(fieldName: String) {
            // The set drops duplicate names and keeps first-insertion order.
            fields += fieldName
        }

        fun o(objectOrInterfaceName: String, builder: Object.() -> Unit) {
            findOrAddObject(objectOrInterfaceName, asInterface = false, builder)
        }

        fun `on`(objectOrInterfaceName: String, builder: Object.() -> Unit) {
            findOrAddObject(objectOrInterfaceName, asInterface = true, builder)
        }

        // For example, on("T") { f("x") } renders as " ...on T { x }".
        override fun toString() = buildString {
            val isUnnamed = objectOrInterfaceName.isBlank()
            if (!isUnnamed) {
                if (asInterface) {
                    append(" ...on")
                }
                append(" $objectOrInterfaceName")
            }
            if (!isUnnamed) {
                append(" {")
            }
            fields.forEach { fieldName ->
                append(" $fieldName")
            }
            objects.values.forEach { query ->
                append(" $query")
            }
            if (!isUnnamed) {
                append(" }")
            }
        }

        // Nested objects are keyed by name and interface flag, so repeated calls extend the same entry
        private fun findOrAddObject(
            objectOrInterfaceName: String,
            asInterface: Boolean,
            builder: Object.() -> Unit,
        ) {
            // The flag is part of the key, so o("a") and on("a") stay separate entries.
            val key = "$objectOrInterfaceName $asInterface"
            val object1 = objects[key]
            if (object1 != null) {
                // A repeated name reuses the existing child and adds the new selections to it.
                builder(object1)
            } else {
                objects[key] =
                    Object(objectOrInterfaceName, asInterface, builder)
            }
        }

    }

}
