/*
 * Helpers to build, join and render lists of TextArgs. multiTextArgs fills a fresh ArrayList
 * through a builder block, and toString resolves each item against a Context and concatenates the
 * non-null results.
 */
@file:JvmName("TextArgsKt")

package com.renrolin.android.domain.model

import android.content.Context
import android.util.Log
import androidx.annotation.StringRes

fun MutableList<TextArgs>.add(@StringRes int: Int) {
    add(TextArgs.make(int))
}

fun MutableList<TextArgs>.add(string: String) {
    add(TextArgs.make(string))
}

fun multiTextArgs(block: MutableList<TextArgs>.() -> Unit = {}): List<TextArgs> = ArrayList<TextArgs>().apply(block)

fun TextArgs.toMultiTextArgs() = multiTextArgs { add(this@toMultiTextArgs) }

/**
 * Any exception while resolving is logged and the whole result becomes an empty string, dropping
 * text already built.
 */
fun List<TextArgs>.toString(context: Context?) = try {
    buildString {
        for (msg in this@toString) {
            msg.invoke(context)?.let { append(it) }
        }
    }
} catch (e: Exception) {
    Log.e("MultiTextArgs", "Failed to covert to string.", e)
    ""
}

/**
 * For example [a, b, c] becomes [a, sep, b, sep, c]; an empty or single-item list is returned
 * unchanged.
 */
fun List<TextArgs>.withSeparatorInBetween(separator: String = ", ") =
    flatMapIndexed { index, msg ->
        if (index > 0) {
            listOf(TextArgs.make(separator), msg)
        } else {
            listOf(msg)
        }
    }
