/*
 * Immutable value holding the remote-configuration groups, services, promotions and optional
 * flight classes, with equality, hashing and text form built field by field.
 */
package com.renrolin.android.domain.usecase.impl;

import java.util.List;

public final class RemoteConfigServicesData {
    public final List groups;
    public final app.galsato.model.MprxFlightClasses flightClasses;
    public final List promotions;
    public final List services;

    /**
     * Arguments arrive as groups, services, promotions, flightClasses; the three lists are
     * rejected when null, while flightClasses may be null.
     */
    public RemoteConfigServicesData(List groups, List services, List promotions, app.galsato.model.MprxFlightClasses flightClasses) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(groups, "groups");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(services, "services");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(promotions, "promotions");
        this.groups = groups;
        this.services = services;
        this.promotions = promotions;
        this.flightClasses = flightClasses;
    }

    /**
     * Two instances are equal when all four fields are equal by Intrinsics.areEqual, which also
     * treats two null flightClasses as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteConfigServicesData)) {
            return false;
        }
        RemoteConfigServicesData remoteConfigServicesData = (RemoteConfigServicesData) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.groups, remoteConfigServicesData.groups)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.services, remoteConfigServicesData.services)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.promotions, remoteConfigServicesData.promotions)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.flightClasses, remoteConfigServicesData.flightClasses)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines groups, services and promotions as ((g*31+s)*31+p)*31, then adds the
        // flight-class hash, or 0 for null. For example, hashes 1, 2 and 3 with a null
        // flightClasses give 33, then 1026, and finally 31806.
        int d10 = (this.promotions.hashCode() + (this.services.hashCode() + this.groups.hashCode() * 31) * 31) * 31;
        app.galsato.model.MprxFlightClasses flightClasses = this.flightClasses;
        return d10 + (flightClasses == null ? 0 : flightClasses.hashCode());
    }

    /**
     * Prints the fields in constructor order, so services appears before promotions and
     * flightClasses comes last.
     */
    public final String toString() {
        return "RemoteConfigServicesData(groups=" + this.groups + ", services=" + this.services + ", promotions=" + this.promotions + ", flightClasses=" + this.flightClasses + ")";
    }
}
