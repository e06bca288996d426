/*
 * Holds either a literal string or a string resource id with format arguments and an optional
 * plural quantity, and turns it into text only when invoked with a Context. Instances are built
 * only through the companion factories. withOptions then sets case transforms, which invoke
 * applies in list order after the text is resolved. invoke yields null for a null context, a resId
 * of 0, or missing text when options are set.
 */
package com.renrolin.android.domain.model

import android.content.Context
import androidx.annotation.StringRes
import java.util.Locale
import app.mapping.firstUppercase
import app.mapping.firstUppercaseRestLowercase

class TextArgs private constructor(
    private val text: String?,
    @StringRes private val resId: Int?,
    private val resIdArgs: Array<out Any>,
    private val pluralQuantity: Int?,
    private var options: List<TextArgsOptions>
) {

    companion object {
        fun make(message: String?) = TextArgs(
            text = message,
            resId = null,
            resIdArgs = emptyArray(),
            pluralQuantity = null,
            options = emptyList()
        )

        fun make(@StringRes textResId: Int, vararg args: Any) = TextArgs(
            text = null,
            resId = textResId,
            resIdArgs = args,
            pluralQuantity = null,
            options = emptyList()
        )

        fun makePlural(@StringRes pluralResId: Int, pluralQuantity: Int, vararg args: Any) = TextArgs(
            text = null,
            resId = pluralResId,
            resIdArgs = args,
            pluralQuantity = pluralQuantity,
            options = emptyList()
        )

        /**
         * The single int both selects the plural form and fills the format argument, so 3 picks
         * the form for three and prints 3.
         */
        fun makePluralWithArg(@StringRes pluralResId: Int, pluralQuantityAndArg: Int) = TextArgs(
            text = null,
            resId = pluralResId,
            resIdArgs = arrayOf(pluralQuantityAndArg),
            pluralQuantity = pluralQuantityAndArg,
            options = emptyList()
        )
    }

    // Equality ignores the plural quantity and the options.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TextArgs

        if (text != other.text) return false
        if (resId != other.resId) return false
        if (!resIdArgs.contentEquals(other.resIdArgs)) return false

        return true
    }

    /**
     * Combines the same three fields that equals compares, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        var result = text?.hashCode() ?: 0
        result = 31 * result + (resId ?: 0)
        result = 31 * result + resIdArgs.contentHashCode()
        return result
    }

    operator fun invoke(context: Context?): String? = context?.let {
        // Literal text wins over resId; the factories set only one of them.
        var text = text ?: resId?.let {
            if (resId == 0) {
                // Non-local return: leaves invoke itself with null, since let is inline.
                return null
            }
            if (pluralQuantity != null) {
                context.resources.getQuantityString(it, pluralQuantity, *resIdArgs)
            } else {
                // Nested TextArgs are resolved only when every argument is one; a mixed list
                // passes them to getString unresolved, and an empty list also takes this branch.
                if (resIdArgs.all { arg -> arg is TextArgs }) {
                    // A nested argument that resolves to null is passed as a null format argument.
                    context.getString(it, *resIdArgs.map { arg -> (arg as? TextArgs)?.invoke(context) }.toTypedArray())
                } else {
                    context.getString(it, *resIdArgs)
                }
            }
        }
        options.forEach { option ->
            val current = text ?: return null
            text = when (option) {
                TextArgsOptions.FirstUppercase -> firstUppercase(current)
                TextArgsOptions.FirstUppercaseRestLowercase -> firstUppercaseRestLowercase(current)
                // Locale.ROOT keeps case mapping independent of the device locale.
                TextArgsOptions.Lowercase -> current.lowercase(Locale.ROOT)
                TextArgsOptions.Uppercase -> current.uppercase(Locale.ROOT)
            }
        }
        text
    }

    /**
     * Mutates this instance and returns it, replacing any earlier options rather than adding to
     * them.
     */
    fun withOptions(vararg options: TextArgsOptions) = apply {
        this.options = options.toList()
    }
}
