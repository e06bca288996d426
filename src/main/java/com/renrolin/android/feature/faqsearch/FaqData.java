/*
 * Immutable question-and-answer pair with value equality: two instances are equal exactly when
 * both strings are equal, and hashCode and toString are built from the same two fields.
 */
package com.renrolin.android.feature.faqsearch;

import kotlin.jvm.internal.Intrinsics;

public final class FaqData {
    public final String question;
    public final String answer;

    /**
     * Both arguments must be non-null because Intrinsics.checkNotNullParameter throws otherwise,
     * so hashCode can dereference them without checks.
     */
    public FaqData(String question, String answer) {
        Intrinsics.checkNotNullParameter(question, "question");
        Intrinsics.checkNotNullParameter(answer, "answer");
        this.question = question;
        this.answer = answer;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FaqData)) {
            return false;
        }
        FaqData faqData = (FaqData) other;
        return Intrinsics.areEqual(this.question, faqData.question) && Intrinsics.areEqual(this.answer, faqData.answer);
    }

    public int hashCode() {
        return (this.question.hashCode() * 31) + this.answer.hashCode();
    }

    public String toString() {
        return new StringBuilder("FaqData(question=").append(this.question).append(", answer=").append(this.answer).append(')').toString();
    }
}
