/*
 * Wraps an optional companionship value and its display title as a review filter. Equality is by
 * value, so two filters with the same value and title compare equal and hash alike.
 */
package com.renrolin.android.feature.reviews;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.amp.dapi.data.DapiCompanionship;
import com.renrolin.android.domain.model.TextArgs;

public final class CompanionshipFilter extends ReviewFilter {

    public final DapiCompanionship companionship;
    public final TextArgs title;

    public CompanionshipFilter(DapiCompanionship dapiCompanionship, TextArgs textArgs) {
        super(dapiCompanionship, textArgs);
        // The base constructor already rejects a null title, and this repeats the check before the
        // field is set.
        Intrinsics.checkNotNullParameter(textArgs, "title");
        // May be null, and hashCode maps null to 0 rather than dereferencing it.
        this.companionship = dapiCompanionship;
        this.title = textArgs;
    }

    @Override
    public final Object getValue() {
        return this.companionship;
    }

    @Override
    public final TextArgs getTitle() {
        return this.title;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompanionshipFilter)) {
            return false;
        }
        CompanionshipFilter companionshipFilter = (CompanionshipFilter) obj;
        // The companionship is compared with == (by reference), while the title goes through
        // null-safe equals.
        if (this.companionship != companionshipFilter.companionship || !Intrinsics.areEqual((Object) this.title, (Object) companionshipFilter.title)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        DapiCompanionship dapiCompanionship = this.companionship;
        return ((dapiCompanionship == null ? 0 : dapiCompanionship.hashCode()) * 31) + this.title.hashCode();
    }

    public String toString() {
        return "CompanionshipFilter(value=" + this.companionship + ", title=" + this.title + ')';
    }
}
