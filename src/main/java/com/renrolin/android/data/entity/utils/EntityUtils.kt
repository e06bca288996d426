/*
 * Convert int and string lists to and from one string joined by DIVIDER.
 */
package com.renrolin.android.data.entity.utils

private const val DIVIDER = "!###!"

/**
 * Pieces that don't parse as Int are dropped, so "" gives an empty list.
 */
fun String.toListOfInt(): List<Int> = this.split(DIVIDER).mapNotNull { it.toIntOrNull() }

fun String.toListOfString(): List<String> = if (this.isEmpty()) emptyList() else this.split(DIVIDER)

fun List<Int>.toStringedInts(): String = this.joinToString(DIVIDER)

fun List<String>.toStringedStrings(): String = this.joinToString(DIVIDER)
