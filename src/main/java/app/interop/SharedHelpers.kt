/*
 * A grab bag of static helpers kept in the companion of an abstract class whose four abstract
 * write hooks are left to subclasses. They cover ktor URL path segments, kotlinx serializer
 * selection, bounded UTF-8 encoding into a ByteBuffer, stream and chunk reading, Android icon tint
 * and clickability, an app-ops and signature check of the Play services package, lenient string
 * formatting and event persistence. Several helpers feed each other: serializerForValue and
 * findCommonSerializer recurse into one another, readAllBytes ends in concatChunks,
 * isGooglePlayServicesValid starts with isPackageOpAllowed, and parseTimestamp goes through
 * parseOrThrow. State is shared through the two companion fields and the class monitor that both
 * persist methods lock; fromBitmap needs bitmapDescriptorFactory assigned before it is called.
 */
package app.interop

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable

import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.os.Build
import android.os.RemoteException
import android.util.Log
import android.view.View
import checks.Preconditions
import chunkio.ChunkIo
import com.facebook.appevents.AccessTokenAppIdPair
import com.google.android.gms.common.api.Status
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import com.soywiz.klock.DateException
import com.soywiz.klock.DateTimeTz
import com.soywiz.klock.PatternDateFormat
import drawables.DrawableTint
import dynamic.ObjectWrapperStub
import eventstore.AccumulatedEvents
import io.ktor.http.HttpStatusCode
import io.ktor.http.URLBuilder
import java.io.EOFException
import java.io.IOException
import java.lang.reflect.Type
import java.nio.ByteBuffer
import java.util.ArrayDeque
import java.util.Arrays
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule
import mapsdelegate.BitmapDescriptorFactoryProxy
import mapsdelegate.IBitmapDescriptorFactory
import mapsdelegate.ParcelWriter
import mapsmodel.BitmapDescriptor
import offers.GetPaymentToken
import offers.OfferTileData
import packet.ChunkedInput
import pools.BufferPool
import qrcode.ByteMatrix
import shield.CrashGuard
import signatures.GoogleSignatureVerifier
import signatures.GoogleSignatureVerifierKeys
import tasks.ResultSink
import typeinfo.TypeInfo
import viewcompat.ViewAccessibilityCompat
import viewcompat.ViewClickCompat
import wrappers.PackageManagerWrappers
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull
import io.ktor.http.encodeURLPathPart

/**
 * Subclasses provide the four abstract hooks; every other member lives in the companion and can be
 * called without an instance.
 */
abstract class SharedHelpers {

    abstract fun writeHeader(context: GetPaymentToken)
    abstract fun writeItem(item: Any?)
    abstract fun writeValue(context: GetPaymentToken, item: OfferTileData)
    abstract fun flushBuffer()

    companion object {
        @JvmField
        val cachedHolder = BufferPool(21)

        // Must be assigned before fromBitmap runs, which fails its precondition check while this
        // is null and casts the value to BitmapDescriptorFactoryProxy.
        @JvmField
        var bitmapDescriptorFactory: IBitmapDescriptorFactory? = null

        @JvmStatic
        fun setPathSegments(urlBuilder: URLBuilder, path: String) {
            // A blank path gives no segments and a lone "/" gives one empty segment, which
            // encodedPath turns back into "/".
            val segments = if (path.isBlank()) {
                emptyList<String>()
            } else if (path == "/") {
                listOf("")
            } else {
                path.split(*charArrayOf()).toMutableList()
            }

            urlBuilder.h = segments
        }

        @JvmStatic
        fun checkToIndex(end: Int, length: Int) {
            // Equal values pass, so end may be one past the last index, as an exclusive bound.
            if (end > length) {
                throw IndexOutOfBoundsException("toIndex ($end) is greater than size ($length).")
            }
        }

        @JvmStatic
        fun findCommonSerializer(
            elements: Collection<Any?>,
            serializersModule: SerializersModule
        ): KSerializer<*> {
            // Nulls are dropped before lookup and serializers are told apart only by descriptor
            // serialName, so two values of the same class count once.
            val serializers = elements
                .filterNotNull()
                .map { serializerForValue(it, serializersModule) }
                .distinctBy { it.descriptor.serialName }

            // Mixed element types are rejected: listOf(1, "a") yields two distinct serial names
            // and raises an IllegalStateException.
            if (serializers.size > 1) {
                error(
                    "Serializing collections of different element types is not yet supported. " +
                            "Selected serializers: ${serializers.map { it.descriptor.serialName }}"
                )
            }

            // An empty or all-null collection falls back to the String serializer. listOf(1, null)
            // selects the Int serializer, and the null element then makes it nullable below.
            val selected: KSerializer<*> = serializers.firstOrNull() ?: String.serializer()
            return when {
                selected.descriptor.isNullable -> selected
                elements.any { it == null } -> selected.nullable
                else -> selected
            }
        }

        @JvmStatic
        fun findSerializerForType(
            typeInfo: TypeInfo,
            serializersModule: SerializersModule
        ): KSerializer<*> {
            // The KType route is tried only for generic types such as List<Int>, where the class
            // alone loses the type arguments; plain types go straight to the contextual or class
            // lookup.
            val kotlinType = typeInfo.kotlinType
            if (kotlinType != null) {
                val fromType = if (kotlinType.arguments.isEmpty()) {
                    null
                } else {
                    serializersModule.serializerOrNull(kotlinType)
                }
                if (fromType != null) {
                    return fromType
                }
            }

            val reifiedType = typeInfo.reifiedType
            val contextual = serializersModule.getContextual(reifiedType)
            val resolved = contextual ?: reifiedType.serializer()

            // Nullability is applied only on the fallback route, from the KType's question mark,
            // when a KType is present.
            return if (kotlinType != null && kotlinType.isMarkedNullable) {
                resolved.nullable
            } else {
                resolved
            }
        }

        @JvmStatic
        fun throwMalformedCodePoint(codePoint: Int): Nothing {
            throw IllegalArgumentException("Malformed code-point $codePoint found")
        }

        @JvmStatic
        fun setClickableWithLongClick(view: CheckableImageButton, listener: View.OnLongClickListener?) {
            // The view stays focusable when it has either listener, while clickable and pressable
            // follow only the click listener.
            val hasClickListener = ViewClickCompat.hasOnClickListeners(view)
            val hasLongClickListener = listener != null
            val isClickable = hasClickListener || hasLongClickListener

            view.isFocusable = isClickable
            view.isClickable = hasClickListener
            view.setPressable(hasClickListener)
            view.isLongClickable = hasLongClickListener

            // Uses the platform accessibility constants: 1 keeps the view important for
            // accessibility and 2 hides it when it reacts to neither click.
            val importance = if (!isClickable) 2 else 1
            ViewAccessibilityCompat.setImportantForAccessibility(view, importance)
        }

        @JvmStatic
        fun setResultOrException(status: Status, result: Any?, resultSink: ResultSink) {
            // Exactly one of setResult or setException reaches the sink; the exception is built
            // from the same status by ApiExceptions.fromStatus.
            if (status.g()) {
                resultSink.setResult(result)
                return
            }
            resultSink.setException(ApiExceptions.fromStatus(status))
        }

        // Counts runs of five or more equal cells along rows or columns
        @JvmStatic
        fun computeRunPenalty(matrix: ByteMatrix, isHorizontal: Boolean): Int {
            // Follows the QR mask rule that scores each run of five or more equal cells as 3 plus
            // one per cell beyond five, so a run of 7 adds 3 + 2 = 5 and runs of 4 or fewer add
            // nothing.
            var penalty = 0

            val rows = matrix.height
            val cols = matrix.width
            @Suppress("UNCHECKED_CAST")
            val array = matrix.cells as Array<ByteArray>

            // One loop body serves both directions by swapping which dimension is outer, and reads
            // array[i][j] or array[j][i] to match.
            val outer = if (isHorizontal) rows else cols
            val inner = if (isHorizontal) cols else rows

            for (i in 0 until outer) {
                // Starting from -1 makes the first cell of each line open a fresh run of length 1.
                var lastBit = -1
                var runLength = 0

                for (j in 0 until inner) {
                    val bit = if (isHorizontal) array[i][j] else array[j][i]
                    if (bit == lastBit.toByte()) {
                        runLength++
                    } else {
                        // A run is scored only when it ends, either here on a change of value or
                        // after the inner loop.
                        if (runLength >= 5) {
                            penalty += (runLength - 5) + 3
                        }
                        lastBit = bit.toInt()
                        runLength = 1
                    }
                }

                // Scores the run that reaches the end of the row or column, since no change of
                // value closes it inside the loop.
                if (runLength >= 5) {
                    penalty += (runLength - 5) + 3
                }
            }

            return penalty
        }

        @JvmStatic
        fun close(channel: io.ktor.utils.io.g_2) {
            channel.a(null)
        }

        @JvmStatic
        fun throwDiscardWriteError(value: Int, count: Int) {
            throw EOFException("Unable to discard $value bytes: only $count available for writing")
        }

        @JvmStatic
        fun throwDiscardReadError(value: Int, count: Int) {
            throw EOFException("Unable to discard $value bytes: only $count available for reading")
        }

        @JvmStatic
        fun createTypeInfo(
            type: Type,
            reifiedType: KClass<*>,
            kotlinType: KType?
        ): TypeInfo {
            return TypeInfo(type, reifiedType, kotlinType)
        }

        @JvmStatic
        fun encodeUtf8Into(
            out: ByteBuffer,
            string: CharSequence,
            fromIndex: Int,
            toIndex: Int,
            outputPosition: Int,
            outputLimit: Int
        ): Int {
            // At most 65535 chars are read and the output limit is capped at 65535, so both counts
            // fit in the 16-bit halves of the returned value.
            val lastCharIndex = Math.min(toIndex, fromIndex + 65535)
            val resultLimit = if (outputLimit > 65535) 65535 else outputLimit
            var i = fromIndex
            var j = outputPosition
            // Fast path that copies ASCII one byte per char; the mask test below holds only for
            // chars below 128.
            while (j < resultLimit && i < lastCharIndex) {
                val c = string[i].code and 0xFFFF
                if ((c and 0xFF80) == 0) {
                    out.put(j, c.toByte())
                    i++
                    j++
                    continue
                }

                // From the first non-ASCII character on, whole code points are encoded
                var charIndex = i
                // Leaving four bytes of headroom lets any code point, at most 4 bytes long, be
                // written here without a size check.
                val softLimit = resultLimit - 3
                while (softLimit - j > 0 && charIndex < lastCharIndex) {
                    var nextIndex = charIndex + 1
                    var codePoint = string[charIndex].code
                    // A high surrogate followed by a low surrogate is merged into one
                    // supplementary code point and both chars are consumed. An unpaired high
                    // surrogate, or one at the end of the range, is written as code point 63.
                    if (Character.isHighSurrogate(codePoint.toChar())) {
                        if (nextIndex != lastCharIndex && Character.isLowSurrogate(string[nextIndex])) {
                            codePoint = ((codePoint - 55232) shl 10) or (string[nextIndex].code - 56320)
                            nextIndex++
                        } else {
                            codePoint = 63
                        }
                    }
                    val written: Int
                    // Standard UTF-8 forms: 1 byte below 128, 2 bytes up to 2047, 3 up to 65535
                    // and 4 up to 1114111; anything else throws through throwMalformedCodePoint.
                    if (codePoint in 0..127) {
                        out.put(j, codePoint.toByte())
                        written = 1
                    } else if (codePoint in 128..2047) {
                        out.put(j, ((codePoint shr 6) and 0x1F or 0xC0).toByte())
                        out.put(j + 1, (codePoint and 0x3F or 0x80).toByte())
                        written = 2
                    } else if (codePoint in 2048..65535) {
                        out.put(j, ((codePoint shr 12) and 0x0F or 0xE0).toByte())
                        out.put(j + 1, ((codePoint shr 6) and 0x3F or 0x80).toByte())
                        out.put(j + 2, (codePoint and 0x3F or 0x80).toByte())
                        written = 3
                    } else if (codePoint in 65536..1114111) {
                        out.put(j, ((codePoint shr 18) and 0x07 or 0xF0).toByte())
                        out.put(j + 1, ((codePoint shr 12) and 0x3F or 0x80).toByte())
                        out.put(j + 2, ((codePoint shr 6) and 0x3F or 0x80).toByte())
                        out.put(j + 3, (codePoint and 0x3F or 0x80).toByte())
                        written = 4
                    } else {
                        throwMalformedCodePoint(codePoint)
                    }
                    j += written
                    charIndex = nextIndex
                }

                // The tail loop runs only when j lands exactly on softLimit; it then checks each
                // code point's size against the last few bytes so no character is split across the
                // limit.
                if (j == softLimit) {
                    while (true) {
                        val remaining = resultLimit - j
                        if (remaining <= 0 || charIndex >= lastCharIndex) {
                            break
                        }
                        var nextIndex = charIndex + 1
                        var codePoint = string[charIndex].code
                        if (Character.isHighSurrogate(codePoint.toChar())) {
                            if (nextIndex != lastCharIndex && Character.isLowSurrogate(string[nextIndex])) {
                                codePoint = ((codePoint - 55232) shl 10) or (string[nextIndex].code - 56320)
                                nextIndex++
                            } else {
                                codePoint = 63
                            }
                        }
                        val size = if (codePoint in 1..127) {
                            1
                        } else if (codePoint in 128..2047) {
                            2
                        } else if (codePoint in 2048..65535) {
                            3
                        } else if (codePoint in 65536..1114111) {
                            4
                        } else {
                            throwMalformedCodePoint(codePoint)
                        }

                        // The character does not fit into the remaining output space
                        if (size > remaining) {
                            charIndex = nextIndex - 1
                            break
                        }

                        val written: Int
                        if (codePoint in 0..127) {
                            out.put(j, codePoint.toByte())
                            written = 1
                        } else if (codePoint in 128..2047) {
                            out.put(j, ((codePoint shr 6) and 0x1F or 0xC0).toByte())
                            out.put(j + 1, (codePoint and 0x3F or 0x80).toByte())
                            written = 2
                        } else if (codePoint in 2048..65535) {
                            out.put(j, ((codePoint shr 12) and 0x0F or 0xE0).toByte())
                            out.put(j + 1, ((codePoint shr 6) and 0x3F or 0x80).toByte())
                            out.put(j + 2, (codePoint and 0x3F or 0x80).toByte())
                            written = 3
                        } else if (codePoint in 65536..1114111) {
                            out.put(j, ((codePoint shr 18) and 0x07 or 0xF0).toByte())
                            out.put(j + 1, ((codePoint shr 12) and 0x3F or 0x80).toByte())
                            out.put(j + 2, ((codePoint shr 6) and 0x3F or 0x80).toByte())
                            out.put(j + 3, (codePoint and 0x3F or 0x80).toByte())
                            written = 4
                        } else {
                            throwMalformedCodePoint(codePoint)
                        }

                        j += written
                        charIndex = nextIndex
                    }
                }

                // Packs the chars consumed in the high 16 bits and the bytes written in the low
                // 16. For "aé" from 0 to 2 with enough room, 'a' takes the fast path, é takes 2
                // bytes, and the result is (2 shl 16) or 3 = 131075.
                return (((charIndex - fromIndex).toShort().toInt() and 65535) shl 16) or
                        ((j - outputPosition).toShort().toInt() and 65535)
            }
            // Reached only when the ASCII fast path consumed the whole range or filled the output.
            return (((i - fromIndex).toShort().toInt() and 65535) shl 16) or
                    ((j - outputPosition).toShort().toInt() and 65535)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readAllBytes(stream: com.google.firebase.messaging.d_2): ByteArray {
            // Chunks are kept in read order so concatChunks can join them front to back.
            val bufs = ArrayDeque<ByteArray>(20)
            // highestOneBit(0) is 0, so the first chunk is 128 bytes.
            var bufSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2))
            var totalLength = 0
            // The total is capped at 2147483639, eight below Int.MAX_VALUE.
            while (totalLength < 2147483639) {
                val chunkSize = Math.min(bufSize, 2147483639 - totalLength)
                val buf = ByteArray(chunkSize)
                bufs.add(buf)
                var offset = 0
                while (offset < chunkSize) {
                    val readCount = stream.read(buf, offset, chunkSize - offset)
                    // End of stream returns at once with the true total; the newest chunk may be
                    // only partly filled, or not at all, and concatChunks trims it.
                    if (readCount == -1) {
                        return concatChunks(bufs, totalLength)
                    }
                    offset += readCount
                    totalLength += readCount
                }

                // Chunks grow four times while below 4096 and twice after that, giving 128, 512,
                // 2048, 8192, 16384 and so on; the Long product is clamped into Int range.
                val newBufSize = bufSize.toLong() * (if (bufSize < 4096) 4 else 2)
                bufSize = if (newBufSize > 2147483647L) {
                    Int.MAX_VALUE
                } else if (newBufSize < -2147483648L) {
                    Int.MIN_VALUE
                } else {
                    newBufSize.toInt()
                }
            }

            // Probes one more byte after the cap is reached; any further data means the input
            // cannot fit in one array.
            if (stream.read() != -1) {
                throw OutOfMemoryError("input is too large to fit in a byte array")
            }
            return concatChunks(bufs, 2147483639)
        }

        @JvmStatic
        fun readPacketsInto(source: ChunkedInput, dst: ByteBuffer) {
            while (dst.hasRemaining()) {
                // A null chunk ends the loop early, and the check after the loop turns a buffer
                // that is still short into an EOFException.
                val current = source.nextChunk() ?: break

                val remaining = dst.remaining()
                val length = current.writePos - current.readPos
                // A chunk larger than the space left is copied only in part and is not released;
                // its readPos is stored in source.readPosition instead.
                if (remaining < length) {
                    ChunkIo.copy(current, dst, remaining)
                    source.readPosition = current.readPos
                    break
                }
                ChunkIo.copy(current, dst, length)
                source.release(current)
            }
            if (dst.hasRemaining()) {
                throw EOFException("Not enough data in packet to fill buffer: ${dst.remaining()} more bytes required")
            }
        }

        @JvmStatic
        fun adjustFontWeight(configuration: Configuration, typeface: Typeface): Typeface? {
            // Applies only on API 31 and up, and only when the adjustment is set (not
            // Int.MAX_VALUE, the platform's undefined marker) and non-zero; otherwise it returns
            // null and callers keep the original typeface.
            if (Build.VERSION.SDK_INT >= 31 &&
                configuration.fontWeightAdjustment != Int.MAX_VALUE &&
                configuration.fontWeightAdjustment != 0
            ) {
                // The weight is clamped to 1..1000: weight 400 with adjustment 300 gives 700, and
                // 900 with 300 gives 1000.
                val x = typeface.weight + configuration.fontWeightAdjustment
                return Typeface.create(
                    typeface,
                    if (x < 1) 1 else if (x <= 1000) x else 1000,
                    typeface.isItalic
                )
            }
            return null
        }

        @JvmStatic
        fun concatChunks(bufs: ArrayDeque<ByteArray>, nread: Int): ByteArray {
            if (bufs.isEmpty()) {
                return ByteArray(0)
            }

            // When the first chunk holds exactly nread bytes it is returned as is, with no copy.
            val result = bufs.removeFirst()
            if (result.size == nread) {
                return result
            }

            val resultLength = nread
            // copyOf truncates or zero-pads the first chunk to nread bytes. With chunks of 128 and
            // 512 bytes and nread 300, the first 128 bytes land here and the loop copies 172 bytes
            // from the 512-byte chunk at offset 128.
            val result2 = result.copyOf(resultLength)
            var remaining = nread - result.size
            // Stops once nread bytes are placed, so unused space in the last chunk is never
            // copied.
            while (remaining > 0) {
                val chunk = bufs.removeFirst()
                val length2 = minOf(remaining, chunk.size)
                chunk.copyInto(result2, nread - remaining, 0, length2)

                remaining -= length2
            }

            return result2
        }

        @JvmStatic
        fun isNullOrEmpty(string: String?): Boolean {
            return string == null || string.isEmpty()
        }

        @JvmStatic
        fun isPackageOpAllowed(uid: Int, context: Context, packageName: String?): Boolean {
            val wrapper = PackageManagerWrappers.packageManager(context)
            var allowed = false
            try {
                // A missing app-ops service throws a NullPointerException that the catch below
                // does not handle.
                val appOps = wrapper.context.getSystemService("appops") as AppOpsManager?
                    ?: throw NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null")
                // checkPackage throws SecurityException when packageName does not belong to uid;
                // only a normal return sets allowed.
                appOps.checkPackage(uid, packageName)
                allowed = true
            } catch (e: SecurityException) {
                // the package does not belong to the uid
            }
            return allowed
        }

        @JvmStatic
        fun isGooglePlayServicesValid(context: Context, uid: Int): Boolean {
            // The uid must own the Play services package before its signatures are checked.
            val isAllowed = isPackageOpAllowed(uid, context, "com.google.android.gms")
            if (!isAllowed) {
                return false
            }

            val info = try {
                context.packageManager.getPackageInfo(
                    "com.google.android.gms",
                    PackageManager.GET_SIGNATURES
                )
            } catch (e: PackageManager.NameNotFoundException) {
                if (Log.isLoggable("UidVerifier", Log.DEBUG)) {
                    Log.d(
                        "UidVerifier",
                        "Package manager can't find google play services package, defaulting to false"
                    )
                }
                return false
            }

            val verifier = GoogleSignatureVerifier.getInstance(context)
            if (info != null) {
                // Accepts a signature match from the call with false. Otherwise it needs a match
                // from the call with true and also testKeysAccepted; the warning is logged only
                // when that second match succeeds but test keys are refused.
                return GoogleSignatureVerifier.hasGoogleSignature(info, false) ||
                    (GoogleSignatureVerifier.hasGoogleSignature(info, true) &&
                        GoogleSignatureVerifierKeys.testKeysAccepted(verifier.context as Context).also {
                            if (!it) {
                                Log.w(
                                    "GoogleSignatureVerifier",
                                    "Test-keys aren't accepted on this build."
                                )
                            }
                        })
            }

            // Reached only when getPackageInfo returns null.
            return false
        }

        @JvmStatic
        fun lenientFormat(template: String?, vararg args: Any?): String {
            val builder: StringBuilder
            @Suppress("UNCHECKED_CAST")
            val argss = args as Array<Any?>
            var template = template ?: "null"
            for (index in argss.indices) {
                val arg = argss[index]
                // Every argument is turned into a string first. null becomes "null", and an
                // argument whose toString throws is logged at WARNING and replaced by "<Class@hash
                // threw ExceptionClass>", so formatting itself never fails on an argument.
                argss[index] = if (arg == null) {
                    "null"
                } else {
                    try {
                        arg.toString()
                    } catch (e: Exception) {
                        val objectToString =
                            arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                        Logger.getLogger("com.google.common.base.Strings").log(
                            Level.WARNING,
                            "Exception during lenientFormat for $objectToString",
                            e
                        )
                        "<" + objectToString + " threw " + e.javaClass.name + ">"
                    }
                }
            }
            // Capacity guesses 16 chars per argument on top of the template.
            builder = StringBuilder(template.length + 16 * argss.size)

            var templateStart = 0
            var i = 0
            // Each placeholder found is replaced by the next argument and the scan resumes two
            // chars past it; the loop stops when arguments or placeholders run out.
            while (i < argss.size) {
                val placeholderStart = template.indexOf("", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(template, templateStart, placeholderStart)
                builder.append(argss[i])
                templateStart = placeholderStart + 2
                i++
            }
            builder.append(template, templateStart, template.length)

            // if we run out of placeholders, append the extra args in square braces
            if (i < argss.size) {
                builder.append(" [")
                builder.append(argss[i++])
                while (i < argss.size) {
                    builder.append(", ")
                    builder.append(argss[i++])
                }
                builder.append(']')
            }

            return builder.toString()
        }

        @JvmStatic
        fun persistEvent(accessTokenAppId: AccessTokenAppIdPair, state: ExcursionsState) {
            // Shares the class monitor with persistAccumulatedEvents, so the load, merge and save
            // steps of the two never interleave.
            synchronized(SharedHelpers::class.java) {
                // Once CrashGuard marks this class as skipped, persisting becomes a no-op.
                if (CrashGuard.shouldSkip(SharedHelpers::class.java)) {
                    return
                }

                // Any throwable from loading, merging or saving goes to CrashGuard.handle instead
                // of reaching the caller, and nothing is saved when loading or merging fails.
                runCatching {
                    val persistedEvents = BookingDetailsPaymentMapper.loadPersistedEvents()
                    persistedEvents.a(accessTokenAppId, state.events())
                    BookingDetailsPaymentMapper.savePersistedEvents(persistedEvents)
                }.getOrElse { throwable ->
                    CrashGuard.handle(SharedHelpers::class.java, throwable)
                }
            }
        }

        @JvmStatic
        fun persistAccumulatedEvents(eventsToPersist: AccumulatedEvents) {
            synchronized(SharedHelpers::class.java) {
                if (CrashGuard.shouldSkip(SharedHelpers::class.java)) {
                    return
                }

                runCatching {
                    val persistedEvents = BookingDetailsPaymentMapper.loadPersistedEvents()
                    for (key in eventsToPersist.keys()) {
                        // Reads each value while holding eventsToPersist's own lock. A missing
                        // value raises an error inside runCatching, so the save is skipped and
                        // CrashGuard receives the exception.
                        val keyValue = synchronized(eventsToPersist) {
                            (eventsToPersist.keyAppIdToAccumulatedEventsMap as HashMap<*, *>)[key] as ExcursionsState?
                        } ?: error("Required value was null.")

                        persistedEvents.a(key, keyValue.events())
                    }

                    // All keys are merged first and then saved in one write.
                    BookingDetailsPaymentMapper.savePersistedEvents(persistedEvents)
                }.getOrElse { throwable ->
                    CrashGuard.handle(SharedHelpers::class.java, throwable)
                }
            }
        }

        @JvmStatic
        fun serializerForValue(
            value: Any?,
            serializersModule: SerializersModule
        ): KSerializer<*> {
            return when (value) {
                // A null value gets a nullable String serializer, which matches the fallback in
                // findCommonSerializer.
                null -> String.serializer().nullable
                is List<*> -> ListSerializer(findCommonSerializer(value, serializersModule))
                is Array<*> -> value.firstOrNull()?.let { firstValue ->
                    serializerForValue(firstValue, serializersModule)
                } ?: ListSerializer(String.serializer())
                is Set<*> -> SetSerializer(
                    findCommonSerializer(value, serializersModule)
                )
                is Map<*, *> -> MapSerializer(
                    findCommonSerializer(value.keys, serializersModule),
                    findCommonSerializer(value.values, serializersModule)
                )
                else -> {
                    // A contextual serializer registered in the module takes precedence over the
                    // class's own serializer.
                    val contextual = serializersModule.getContextual(value::class)
                    val type = value::class
                    contextual ?: type.serializer()
                }
            }
        }

        @JvmStatic
        fun isSuccessful(status: HttpStatusCode): Boolean {
            // True only for a value inside 200..299: 204 passes, while 199 and 301 fail.
            return status.a in 200..299
        }

        @JvmStatic
        fun parseOrThrow(
            format: PatternDateFormat,
            value: String
        ): DateTimeTz {
            // A null result from c becomes a DateException naming both the input and the format.
            return format.c(value) ?: throw DateException("Not a valid format: '$value' for '$format'")
        }

        @JvmStatic
        fun applyIconTintWithMode(
            layout: TextInputLayout,
            view: CheckableImageButton,
            tintList: ColorStateList?,
            tintMode: PorterDuff.Mode?
        ) {
            var icon = view.drawable
            if (icon != null) {
                // mutate keeps the tint off drawable state that other users of the same drawable
                // may share.
                icon = icon.mutate()

                // A stateful tint is resolved once against the layout's drawable state followed by
                // the icon's, and the icon gets a single fixed color; a non-stateful or null tint
                // list is passed on as is.
                if (tintList != null && tintList.isStateful) {
                    val layoutDrawableState = layout.drawableState
                    val iconDrawableState = view.drawableState
                    val mergedDrawableState = Arrays.copyOf(
                        layoutDrawableState,
                        layoutDrawableState.size + iconDrawableState.size
                    )
                    System.arraycopy(
                        iconDrawableState,
                        0,
                        mergedDrawableState,
                        layoutDrawableState.size,
                        iconDrawableState.size
                    )
                    DrawableTint.setTintList(
                        icon,
                        ColorStateList.valueOf(
                            tintList.getColorForState(mergedDrawableState, tintList.defaultColor)
                        )
                    )
                } else {
                    DrawableTint.setTintList(icon, tintList)
                }
                if (tintMode != null) {
                    DrawableTint.setTintMode(icon, tintMode)
                }
            }
            // Re-sets the drawable only when mutate returned a new instance; with no drawable both
            // sides are null and nothing is set.
            if (view.drawable !== icon) {
                view.setImageDrawable(icon)
            }
        }

        @JvmStatic
        fun appendPathSegments(urlBuilder: URLBuilder, segments: Array<String>) {
            // Each argument may add several segments, and each segment is path-encoded before it
            // is joined.
            val newSegments = segments.asList().flatMap { it.split(*charArrayOf()) }
            val encodedNewSegments = newSegments.map { it.encodeURLPathPart() }

            // the current path ends with an empty segment
            val endsWithSlash = urlBuilder.h.size > 1 &&
                urlBuilder.h.last().isEmpty() &&
                encodedNewSegments.isNotEmpty()
            // the appended segments start with an empty segment
            val startsWithSlash = encodedNewSegments.size > 1 &&
                encodedNewSegments.first().isEmpty() &&
                urlBuilder.h.isNotEmpty()

            // Merges slashes at the joint. With current segments ["", "api", ""] and new ["",
            // "v1"], both flags hold, the trailing and leading empty segments are dropped, and the
            // result is ["", "api", "v1"], which encodedPath renders as "/api/v1".
            urlBuilder.h = if (endsWithSlash && startsWithSlash) {
                urlBuilder.h.dropLast(1) + encodedNewSegments.drop(1)
            } else if (endsWithSlash) {
                urlBuilder.h.dropLast(1) + encodedNewSegments
            } else if (startsWithSlash) {
                urlBuilder.h + encodedNewSegments.drop(1)
            } else {
                urlBuilder.h + encodedNewSegments
            }
        }

        @JvmStatic
        fun buildAuthority(urlBuilder: URLBuilder): String {
            val builder = StringBuilder()
            val userInfo = StringBuilder()
            val user = urlBuilder.e
            val password = urlBuilder.f
            // The password is written only when a user is present; the result is user, then
            // ":password" if set, then "@".
            if (user != null) {
                userInfo.append(user)
                if (password != null) {
                    userInfo.append(':')
                    userInfo.append(password)
                }
                userInfo.append("@")
            }
            builder.append(userInfo.toString())
            builder.append(urlBuilder.b)
            val port = urlBuilder.c
            // The port is left out when it is 0 or equal to urlBuilder.a.b; otherwise ":port"
            // follows b.
            if (port != 0 && port != urlBuilder.a.b) {
                builder.append(":")
                builder.append(urlBuilder.c.toString())
            }
            return builder.toString()
        }

        @JvmStatic
        fun encodedPath(urlBuilder: URLBuilder): String {
            val segments = urlBuilder.h
            // [] gives "", [""] gives "/", ["a"] gives "a", ["", "a"] gives "/a" and ["a", "b"]
            // gives "a/b".
            return if (segments.isEmpty()) {
                ""
            } else if (segments.size == 1) {
                if (segments.first().isEmpty()) "/" else segments.first()
            } else {
                segments.joinToString("/")
            }
        }

        @JvmStatic
        fun fromBitmap(bitmap: Bitmap): BitmapDescriptor {
            try {
                val factory = bitmapDescriptorFactory
                // Fails when bitmapDescriptorFactory was never assigned.
                Preconditions.checkNotNull(factory, "IBitmapDescriptorFactory is not initialized")
                val proxy = factory as BitmapDescriptorFactoryProxy
                val data = proxy.obtainParcel()
                ParcelWriter.writeParcelable(data, bitmap)
                // The binder is read from the reply before the reply is recycled, because a
                // recycled parcel must not be read again.
                val reply = proxy.transact(data, 6)
                val wrapper = ObjectWrapperStub.asInterface(reply.readStrongBinder())
                reply.recycle()
                return BitmapDescriptor(wrapper)
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        }

        @JvmStatic
        fun formatTimestamp(timestamp: Double, format: PatternDateFormat): String {
            return format.a(DateTimeTz(timestamp, com.google.maps.android.compose.j0_2.n(0)))
        }

        @JvmStatic
        fun parseTimestamp(format: PatternDateFormat, value: String): Double {
            // Throws DateException on unparsable input instead of returning a default.
            return parseOrThrow(format, value).g()
        }

        @JvmStatic
        fun applyIconTint(
            layout: TextInputLayout,
            view: CheckableImageButton,
            tintList: ColorStateList?
        ) {
            val icon = view.drawable
            // Does nothing without a drawable, a tint list or a stateful tint list; unlike
            // applyIconTintWithMode, it never clears the tint.
            if (view.drawable == null || tintList == null) {
                return
            } else if (!tintList.isStateful) {
                return
            }

            val layoutDrawableState = layout.drawableState
            val iconDrawableState = view.drawableState
            val mergedDrawableState = Arrays.copyOf(
                layoutDrawableState,
                layoutDrawableState.size + iconDrawableState.size
            )
            System.arraycopy(
                iconDrawableState,
                0,
                mergedDrawableState,
                layoutDrawableState.size,
                iconDrawableState.size
            )
            // Uses the same merged state as applyIconTintWithMode, the layout's states followed by
            // the icon's, to pick one color, with the default color when none matches.
            val color = tintList.getColorForState(mergedDrawableState, tintList.defaultColor)

            val icon2 = icon.mutate()
            DrawableTint.setTintList(icon2, ColorStateList.valueOf(color))
            view.setImageDrawable(icon2)
        }

        @JvmStatic
        fun equalsNullSafe(a: String?, b: Any?): Boolean {
            // Two nulls count as equal, while a null a with a non-null b gives false; otherwise
            // String equality decides.
            return a === b || (a != null && a == b)
        }
    }
}
