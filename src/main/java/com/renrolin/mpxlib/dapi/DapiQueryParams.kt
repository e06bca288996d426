/*
 * Builds the text form of nested query arguments from Kotlin builder lambdas. Each Object or List
 * runs its builder once in init, collecting entries. toString then renders them recursively. The
 * top level prints bare name: value pairs, nested objects use braces and lists use brackets. Null
 * values and empty lists are dropped.
 */
package com.renrolin.mpxlib.dapi

import com.renrolin.mpxlib.dapi.data.DapiDate
import com.renrolin.mpxlib.dapi.data.DapiDateTime

public class DapiQueryParams(builder: Object.() -> Unit) {
    /**
     * Top level has no braces, so v("a", 1) renders as " a: 1" rather than "{ a: 1 }".
     */
    private val params = Object(useBraces = false, builder)

    override fun toString(): String = params.toString()

    public class Object(private val useBraces: Boolean, builder: Object.() -> Unit) {

        public interface Builder {
            public val builder: Object.() -> Unit
        }

        // mutableMapOf keeps insertion order, and a repeated name replaces the earlier value in
        // its first position.
        private val values = mutableMapOf<String, Value>()

        init {
            builder()
        }

        public fun v(valueName: String, value: Any?) {
            if (value != null) {
                values[valueName] = Value(valueName, value)
            }
        }

        // An empty list is skipped entirely, so no "name: []" is emitted.
        public fun l(listName: String, elements: kotlin.collections.List<Any>) {
            if (elements.isNotEmpty()) {
                l(listName) {
                    for (element in elements) {
                        add(element)
                    }
                }
            }
        }

        public fun l(listName: String, builder: List.() -> Unit) {
            v(listName, List(builder))
        }

        public fun o(objectName: String, builder: Object.() -> Unit) {
            v(objectName, Object(useBraces = true, builder))
        }

        public fun o(objectName: String, builder: Builder?) {
            if (builder != null) {
                o(objectName, builder.builder)
            }
        }

        override fun toString(): String {
            val sb = StringBuilder()

            if (useBraces) sb.append("{")

            // Every entry gets a leading space, so even unbraced output starts with a space.
            values.forEach { keyValePair ->
                sb.append(" ${keyValePair.value}")
            }

            if (useBraces) sb.append(" }")

            return sb.toString()
        }
    }

    public class Value(private val valueName: String, private val value: Any) {
        override fun toString(): String {

            val valueString =
                when (value) {
                    is String -> "\"${value.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n")}\""
                    is Enum<*> -> value.name
                    is DapiDate -> "\"$value\""
                    is DapiDateTime -> "\"$value\""
                    else -> "$value"
                }

            // List elements are created with a blank name, so they render as the bare value.
            return valueName.run { if (!this.isBlank()) "$this: $valueString" else valueString }
        }
    }

    public class List(builder: List.() -> Unit) {
        private val values = mutableListOf<Any>()

        init {
            builder()
        }

        public fun add(value: Any?) {
            if (value != null) {
                values.add(Value("", value))
            }
        }

        public fun add(builder: Object.() -> Unit) {
            // The Object is wrapped in a nameless Value, so it renders as its braced text.
            add(Object(useBraces = true, builder))
        }

        override fun toString(): String {
            val sb = StringBuilder()
            sb.append("[")
            var firstElement = true
            values.forEach {
                when (it) {
                    is Value, is Object -> {
                        // The separator goes only between elements, e.g. add(1); add("a") gives
                        // [1, "a"].
                        if (firstElement) firstElement = false
                        else sb.append(", ")

                        sb.append(it.toString())
                    }
                }
            }
            sb.append("]")

            return sb.toString()
        }
    }
}
