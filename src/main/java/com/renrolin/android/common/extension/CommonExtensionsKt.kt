/*
 * Provides string helpers for URL encoding, Base64 and comma lists, plus Flow and list helpers.
 * The Flow helpers turn upstream exceptions into an emitted fallback value or Result.
 * toUrlSafeList and fromUrlSafeList pair up through urlEncode and urlDecode. catchEmitResult
 * builds on catchEmitBlock, firstCatchingEmit on catchEmit, and replaceFirstWhere on replaceAt.
 */
@file:JvmName("CommonExtensionsKt")

package com.renrolin.android.common.extension

import android.util.Base64
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import java.net.URLDecoder
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.util.NoSuchElementException

fun String.urlEncode(): String = URLEncoder.encode(this, StandardCharsets.UTF_8.toString())

fun String.urlDecode(): String = URLDecoder.decode(this, StandardCharsets.UTF_8.toString())

/**
 * URL_SAFE without NO_WRAP leaves Android's line wrapping on, so the result ends with a newline.
 */
fun String.encodeBase64(): String = Base64.encodeToString(toByteArray(StandardCharsets.UTF_8), Base64.URL_SAFE)

fun String.decodeBase64(): String = String(Base64.decode(this, Base64.URL_SAFE))

/** The comma-separated values of this text, trimmed, empty ones dropped. */
fun String.splitToList(): List<String> = split(',').map { it.trim() }.filter { it.isNotEmpty() }

/**
 * catch sees only upstream exceptions; after one, the fallback is emitted last and the flow
 * completes.
 */
fun <T> Flow<T>.catchEmit(emitValue: T): Flow<T> =
    catch {
        emit(emitValue)
    }

fun <T> Flow<T>.catchEmitBlock(block: (Throwable) -> T): Flow<T> =
    catch {
        emit(block.invoke(it))
    }

/**
 * Each item becomes a success; an upstream throw emits one failure and then the flow ends.
 */
fun <T> Flow<T>.catchEmitResult(): Flow<Result<T>> {
    val resultFlow: Flow<Result<T>> = map { Result.success(it) }

    return resultFlow.catchEmitBlock { Result.failure(it) }
}

fun <T> List<T>.ifNotEmpty(block: (List<T>) -> Unit) {
    if (isNotEmpty()) block(this)
}

/**
 * For [3, 5, 7] and the predicate "> 4", indexOfFirst gives 1, so the result is IndexedElement(1,
 * 5).
 */
fun <T> List<T>.findIndexedOrNull(predicate: (T) -> Boolean): IndexedElement<T>? {
    val index = indexOfFirst(predicate)
    if (index == -1) return null
    return IndexedElement(index, get(index))
}

/**
 * Gives null when the flow is empty, emits null first, or throws before its first value.
 */
suspend fun <T> Flow<T?>.firstCatchingEmit(): T? = catchEmit(null).firstOrNull()

suspend fun <T> Flow<T>.firstOrNullWithCatchResult(): Result<T> =
    map { Result.success(it) }
        .catch { emit(Result.failure(it)) }
        .firstOrNull()
        .run {
            // An empty flow makes firstOrNull return null, which becomes a failure.
            this ?: Result.failure(NoSuchElementException())
        }

// Reverses toUrlSafeList: splits on commas and URL-decodes every non-blank item.
fun String.fromUrlSafeList(): ArrayList<String> =
    split(",").mapNotNullTo(ArrayList()) { item -> item.takeIf { it.isNotBlank() }?.urlDecode() }

/**
 * Changes the receiver in place and returns that same list; only the first match is replaced.
 */
fun <T> MutableList<T>.replaceFirstWhere(predicate: (T) -> Boolean, replacement: (T) -> T?): List<T> {
    val index = indexOfFirst(predicate)
    if (index == -1) return this
    replaceAt(index, this, replacement)
    return this
}

// Keeps the original element when the replacement yields null.
fun <T> replaceAt(index: Int, list: MutableList<T>, replacement: (T) -> T?) {
    // An out-of-range index leaves the list unchanged.
    if (index !in list.indices) return
    val removed = list.removeAt(index)
    // Removing and then inserting at the same index keeps the position, so [a, b, c] at index 1
    // becomes [a, x, c].
    list.add(index, replacement(removed) ?: removed)
}

// Joins the URL-encoded items with commas.
fun <T> List<T>.toUrlSafeList(toString: (T) -> String = { it.toString() }): String =
    joinToString(",") { toString.invoke(it).urlEncode() }
