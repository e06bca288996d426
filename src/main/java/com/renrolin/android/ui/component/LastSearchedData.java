/*
 * Immutable value describing a past rate search: the RateSearchParams needed to run it again plus
 * display parts, namely title, image, date and duration, people and room, and comforts text
 * arguments, and an optional placeholder image id. The constructor rejects a null params or title,
 * and every other field may be null. equals, hashCode and toString each handle those nulls, so two
 * instances match only when all seven fields are equal.
 */
package com.renrolin.android.ui.component;

import com.renrolin.android.domain.model.RateSearchParams;
import com.renrolin.android.domain.model.TextArgs;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LastSearchedData {
    public final RateSearchParams params;
    public final List<TextArgs> title;
    public final String image;
    public final List<TextArgs> dateAndDuration;
    public final List<TextArgs> peopleAndRoom;
    public final List<TextArgs> comforts;
    public final Integer imagePlaceholder;

    public LastSearchedData(RateSearchParams rateSearchParams, List<TextArgs> title, String image, List<TextArgs> dateAndDuration, List<TextArgs> peopleAndRoom, List<TextArgs> comforts, Integer imagePlaceholder) {
        // Throws at once on null, naming "params" in the message, so hashCode can later
        // dereference params without a check.
        Intrinsics.checkNotNullParameter(rateSearchParams, "params");
        Intrinsics.checkNotNullParameter(title, "title");
        this.params = rateSearchParams;
        this.title = title;
        this.image = image;
        this.dateAndDuration = dateAndDuration;
        this.peopleAndRoom = peopleAndRoom;
        this.comforts = comforts;
        // The lists are kept by reference, so later changes a caller makes to them show through
        // this object and change its equality and hash.
        this.imagePlaceholder = imagePlaceholder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LastSearchedData)) {
            return false;
        }
        LastSearchedData lastSearchedData = (LastSearchedData) obj;
        // areEqual counts two nulls as equal and otherwise calls equals, so the list fields
        // compare element by element.
        return Intrinsics.areEqual(this.params, lastSearchedData.params) && Intrinsics.areEqual(this.title, lastSearchedData.title) && Intrinsics.areEqual(this.image, lastSearchedData.image) && Intrinsics.areEqual(this.dateAndDuration, lastSearchedData.dateAndDuration) && Intrinsics.areEqual(this.peopleAndRoom, lastSearchedData.peopleAndRoom) && Intrinsics.areEqual(this.comforts, lastSearchedData.comforts) && Intrinsics.areEqual(this.imagePlaceholder, lastSearchedData.imagePlaceholder);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with the multiplier 31; Objects.hashCode returns
        // 0 for a null title, and params needs no null check.
        int titleHash = ((this.params.hashCode() * 31 + java.util.Objects.hashCode(this.title)) * 31);
        String image = this.image;
        // A null optional field adds 0 before the next multiply; for example, with a running title
        // hash h and no image, this gives h * 31.
        int hashCode = (titleHash + (image == null ? 0 : image.hashCode())) * 31;
        List dateAndDuration = this.dateAndDuration;
        int hashCode2 = (hashCode + (dateAndDuration == null ? 0 : dateAndDuration.hashCode())) * 31;
        List peopleAndRoom = this.peopleAndRoom;
        int hashCode3 = (hashCode2 + (peopleAndRoom == null ? 0 : peopleAndRoom.hashCode())) * 31;
        List comforts = this.comforts;
        int hashCode4 = (hashCode3 + (comforts == null ? 0 : comforts.hashCode())) * 31;
        Integer imagePlaceholder = this.imagePlaceholder;
        return hashCode4 + (imagePlaceholder != null ? imagePlaceholder.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("LastSearchedData(params=").append(this.params).append(", title=").append(this.title).append(", image=").append(this.image).append(", dateAndDuration=").append(this.dateAndDuration).append(", peopleAndRoom=").append(this.peopleAndRoom).append(", comforts=").append(this.comforts).append(", imagePlaceholder=").append(this.imagePlaceholder).append(')').toString();
    }
}
