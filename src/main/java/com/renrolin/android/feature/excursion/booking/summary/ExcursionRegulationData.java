/*
 * Immutable value for one regulation: an id, a list of links and three flags, with value-based
 * equals, hashCode and toString over all five fields. Its static copy builds a new instance that
 * differs only in isChecked, so a change of that flag yields a fresh object and never mutates an
 * existing one.
 */
package com.renrolin.android.feature.excursion.booking.summary;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ExcursionRegulationData {

    public final String id;
    public final boolean isAcceptable;
    public final boolean isRequired;

    public final List links;
    public final boolean isChecked;

    public ExcursionRegulationData(
            String id,
            List links,
            boolean isAcceptable,
            boolean isRequired,
            boolean isChecked) {
        // Only id is checked here, so a null links is accepted; copy, by contrast, throws on a
        // null links.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.isAcceptable = isAcceptable;
        this.isRequired = isRequired;
        this.links = links;
        this.isChecked = isChecked;
    }

    /**
     * Carries id, isAcceptable, isRequired and links over from data and replaces only isChecked.
     * It throws if data.links is null, even though the constructor would accept that.
     */
    public static ExcursionRegulationData copy(ExcursionRegulationData data, boolean isChecked) {
        String id = data.id;
        boolean isAcceptable = data.isAcceptable;
        boolean isRequired = data.isRequired;
        List links = data.links;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(links, "links");
        return new ExcursionRegulationData(id, links, isAcceptable, isRequired, isChecked);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExcursionRegulationData)) {
            return false;
        }
        ExcursionRegulationData other = (ExcursionRegulationData) o;
        String otherValue = other.id;

        // Fields are compared in declaration order and the first mismatch returns false; areEqual
        // treats two nulls as equal.
        if (!Intrinsics.areEqual(this.id, otherValue)) {
            return false;
        }
        if (this.isAcceptable != other.isAcceptable) {
            return false;
        }
        if (this.isRequired != other.isRequired) {
            return false;
        }
        if (!Intrinsics.areEqual(this.links, other.links)) {
            return false;
        }
        return this.isChecked == other.isChecked;
    }

    @Override
    public final int hashCode() {
        // Folds id, the two flags, links and isChecked with multiplier 31. Each ternary yields 1
        // for true and 0 for false. Example: with id hash h, all flags false and links null, the
        // result is h*923521, wrapping on int overflow.
        int result = this.id.hashCode() * 31;
        int acceptable = this.isAcceptable ? 1 : 0;
        result = (result + (acceptable != 0 ? 1 : acceptable)) * 31;
        int required = this.isRequired ? 1 : 0;
        result = (result + (required != 0 ? 1 : required)) * 31;
        // Objects.hashCode makes a null links contribute 0 instead of throwing.
        int linksHash = (result + Objects.hashCode(this.links)) * 31;
        int checked = this.isChecked ? 1 : 0;
        return linksHash + (checked != 0 ? 1 : checked);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("ExcursionRegulationData(id=");
        sb.append(this.id);
        sb.append(", isAcceptable=");
        sb.append(this.isAcceptable);
        sb.append(", isRequired=");
        sb.append(this.isRequired);
        sb.append(", links=");
        sb.append(this.links);
        sb.append(", isChecked=");

        return sb.append(this.isChecked).append(')').toString();
    }
}
