// Stand-in helpers (test scope): JSON values read and built with Gson, and the argument list of a GraphQL field
// (the servers' dapi queries) read into maps, lists and strings, for the backend stand-in's answers.
package backend

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive

internal val gson = Gson()

internal fun parse(text: String): JsonElement = runCatching { JsonParser.parseString(text) }.getOrNull() ?: JsonNull.INSTANCE

/** A JSON object of the pairs whose value isn't null. */
internal fun obj(vararg pairs: Pair<String, Any?>) = JsonObject().apply {
    pairs.forEach { (key, value) -> if (value != null) add(key, json(value)) }
}

internal fun json(value: Any?): JsonElement = when (value) {
    null -> JsonNull.INSTANCE
    is JsonElement -> value
    is Iterable<*> -> JsonArray().apply { value.forEach { add(json(it)) } }
    // whole numbers as integers: the servers' integer fields (prices in subunits) take no fraction
    is Double -> if (value % 1.0 == 0.0 && Math.abs(value) < 1e15) JsonPrimitive(value.toLong()) else JsonPrimitive(value)
    else -> gson.toJsonTree(value)
}

internal fun JsonElement?.o(key: String): JsonObject? = (this as? JsonObject)?.get(key)?.takeIf { it.isJsonObject }?.asJsonObject
internal fun JsonElement?.a(key: String): List<JsonElement> = (this as? JsonObject)?.get(key)?.takeIf { it.isJsonArray }?.asJsonArray?.toList().orEmpty()
internal fun JsonElement?.s(key: String): String? = (this as? JsonObject)?.get(key)?.takeIf { it.isJsonPrimitive }?.asString
internal fun JsonElement?.d(key: String): Double? = s(key)?.toDoubleOrNull()
internal fun JsonElement.copy(): JsonObject = deepCopy().asJsonObject

/**
 * The fields of a GraphQL query "query Name{ alias: field(key: value ...) { selection } ... }" as alias, field
 * and arguments; a value is a String (strings, numbers, enum names), a List or a Map.
 */
internal class GraphQl(private val text: String) {
    private var i = 0

    fun fields(): List<Triple<String, String, Map<String, Any?>>> {
        i = text.indexOf('{') + 1
        val fields = mutableListOf<Triple<String, String, Map<String, Any?>>>()
        while (true) {
            space()
            if (i >= text.length || text[i] == '}') return fields
            val alias = word()
            space()
            val name = if (text[i] == ':') { i++; space(); word() } else alias
            space()
            val args = if (text[i] == '(') { i++; members(')') } else emptyMap()
            space()
            if (i < text.length && text[i] == '{') skipSelection()
            fields += Triple(alias, name, args)
        }
    }

    private fun space() { while (i < text.length && (text[i].isWhitespace() || text[i] == ',')) i++ }

    private fun word(): String = text.substring(i, (i until text.length).firstOrNull { !(text[it].isLetterOrDigit() || text[it] in "_-.+") }?.also { i = it } ?: text.length.also { i = it })

    private fun members(end: Char): Map<String, Any?> {
        val members = LinkedHashMap<String, Any?>()
        while (true) {
            space()
            if (text[i] == end) { i++; return members }
            val key = word()
            space(); i++ // ':'
            members[key] = value()
        }
    }

    private fun value(): Any? {
        space()
        return when (text[i]) {
            '"' -> buildString { i++; while (text[i] != '"') { if (text[i] == '\\') i++; append(text[i++]) }; i++ }
            '[' -> buildList { i++; while (true) { space(); if (text[i] == ']') { i++; break }; add(value()) } }
            '{' -> { i++; members('}') }
            else -> word().takeIf { it != "null" }
        }
    }

    private fun skipSelection() {
        var depth = 0
        do { if (text[i] == '{') depth++ else if (text[i] == '}') depth--; i++ } while (depth > 0)
    }
}
