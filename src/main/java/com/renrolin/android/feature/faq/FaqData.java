/*
 * Immutable question-and-answer pair. Both strings must be non-null at construction, and equality
 * and hashing compare the question first and then the answer, by string content.
 */
package com.renrolin.android.feature.faq;

import kotlin.jvm.internal.Intrinsics;

public final class FaqData {
    public final String answer;
    public final String question;

    public FaqData(String question, String answer) {
        Intrinsics.checkNotNullParameter(question, "question");
        Intrinsics.checkNotNullParameter(answer, "answer");
        this.question = question;
        this.answer = answer;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaqData)) {
            return false;
        }
        FaqData faqData = (FaqData) obj;
        return Intrinsics.areEqual(this.question, faqData.question) && Intrinsics.areEqual(this.answer, faqData.answer);
    }

    public int hashCode() {
        // Example: question "a" and answer "b" hash to 97 * 31 + 98 = 3105.
        return (this.question.hashCode() * 31) + this.answer.hashCode();
    }

    public String toString() {
        return "FaqData(question=" + this.question + ", answer=" + this.answer + ')';
    }
}
