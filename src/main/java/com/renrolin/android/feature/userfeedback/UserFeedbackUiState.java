/*
 * Immutable state of the feedback flow: the like answer, the written review and whether the
 * finished step has been reached. UserFeedbackViewModel replaces it whole through copy inside
 * compareAndSet loops. Because equals compares values, a state flow can tell a real change from an
 * identical copy.
 */
package com.renrolin.android.feature.userfeedback;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class UserFeedbackUiState {
    public final boolean isFinished;
    public final Boolean isLiked;
    public final String userReview;

    public UserFeedbackUiState(Boolean isLiked, String userReview, boolean isFinished) {
        // Only userReview is checked. isLiked may be null, as it is in the view model's starting
        // state.
        Intrinsics.checkNotNullParameter(userReview, "userReview");
        this.isLiked = isLiked;
        this.userReview = userReview;
        this.isFinished = isFinished;
    }

    /**
     * A set bit in mask keeps the current field and ignores the matching argument: 1 for isLiked,
     * 2 for userReview, 4 for isFinished. With mask 6 only isLiked comes from the arguments.
     */
    public static UserFeedbackUiState copy(UserFeedbackUiState userFeedbackUiState, Boolean isLiked, String userReview, boolean isFinished, int mask) {
        if ((mask & 1) != 0) {
            isLiked = userFeedbackUiState.isLiked;
        }
        if ((mask & 2) != 0) {
            userReview = userFeedbackUiState.userReview;
        }
        if ((mask & 4) != 0) {
            isFinished = userFeedbackUiState.isFinished;
        }
        // Throws NullPointerException for a null source state, even when mask is 0 and no field
        // was read.
        userFeedbackUiState.getClass();
        Intrinsics.checkNotNullParameter(userReview, "userReview");
        return new UserFeedbackUiState(isLiked, userReview, isFinished);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // isLiked is compared with null-safe equality, so null equals only null.
            return (obj instanceof UserFeedbackUiState) && Intrinsics.areEqual(this.isLiked, ((UserFeedbackUiState) obj).isLiked) && Intrinsics.areEqual(this.userReview, ((UserFeedbackUiState) obj).userReview) && this.isFinished == ((UserFeedbackUiState) obj).isFinished;
        }
        return true;
    }

    public final int hashCode() {
        Boolean bool = this.isLiked;
        // A null isLiked adds 0. Example: (true, "a", false) gives (1231 * 31 + 97) * 31 + 0 =
        // 1185998.
        int iD = ((bool == null ? 0 : bool.hashCode()) * 31 + Objects.hashCode(this.userReview)) * 31;
        return (this.isFinished ? 1 : 0) + iD;
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("UserFeedbackUiState(isLiked=");
        sb2.append(this.isLiked);
        sb2.append(", userReview=");
        sb2.append(this.userReview);
        sb2.append(", isFinished=");
        return sb2.append(this.isFinished).append(')').toString();
    }
}
