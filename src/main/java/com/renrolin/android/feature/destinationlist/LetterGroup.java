/*
 * One letter heading with its count, equal to another only when both the letter and the count
 * match; toString prints the count first, so letter "B" with count 4 gives "[4] B".
 */
package com.renrolin.android.feature.destinationlist;

import kotlin.jvm.internal.Intrinsics;


public final class LetterGroup {
    public final int count;
    public final String letter;

    public LetterGroup(String letter, int count) {
        Intrinsics.checkNotNullParameter(letter, "letter");
        this.letter = letter;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LetterGroup)) {
            return false;
        }
        LetterGroup letterGroup = (LetterGroup) obj;
        return Intrinsics.areEqual(this.letter, letterGroup.letter) && this.count == letterGroup.count;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the letter's hash plus the count.
        return Integer.hashCode(this.count) + (this.letter.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "[" + this.count + "] " + this.letter;
    }
}
