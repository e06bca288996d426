/*
 * Case transforms that TextArgs applies to its resolved string, in the order given to withOptions.
 */
package com.renrolin.android.domain.model

sealed class TextArgsOptions {
    object Lowercase : TextArgsOptions()
    object Uppercase : TextArgsOptions()
    object FirstUppercase : TextArgsOptions()
    object FirstUppercaseRestLowercase : TextArgsOptions()
}
