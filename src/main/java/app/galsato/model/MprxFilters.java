/*
 * Immutable set of five optional MprxFilterGroup slots: rate types, meals, categories, promotions
 * and facilities. Any slot may be null, and equals and hashCode handle null null-safely, comparing
 * each slot through MprxFilterGroup's own equals, which looks at the item lists and the exclude
 * flag.
 */
package app.galsato.model;

import kotlin.jvm.internal.Intrinsics;

public final class MprxFilters {
    public final MprxFilterGroup categories;
    public final MprxFilterGroup facilities;
    public final MprxFilterGroup meals;
    public final MprxFilterGroup promotions;
    public final MprxFilterGroup rateTypes;

    /**
     * Parameters come in the order rateTypes, meals, categories, promotions, facilities, the same
     * order equals, hashCode and toString use; since all share one type, passing groups in another
     * order compiles and silently fills the wrong slots.
     */
    public MprxFilters(MprxFilterGroup rateTypes, MprxFilterGroup meals, MprxFilterGroup categories, MprxFilterGroup promotions, MprxFilterGroup facilities) {
        this.rateTypes = rateTypes;
        this.meals = meals;
        this.categories = categories;
        this.promotions = promotions;
        this.facilities = facilities;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MprxFilters)) {
            return false;
        }
        MprxFilters mprxFilters = (MprxFilters) obj;
        if (!Intrinsics.areEqual(this.rateTypes, mprxFilters.rateTypes) || !Intrinsics.areEqual(this.meals, mprxFilters.meals) || !Intrinsics.areEqual(this.categories, mprxFilters.categories) || !Intrinsics.areEqual(this.promotions, mprxFilters.promotions) || !Intrinsics.areEqual(this.facilities, mprxFilters.facilities)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A null group adds 0, so an instance with every slot null hashes to 0; the factor 31
        // between slots makes the hash depend on which slot holds a given group.
        int hashCode = (this.rateTypes == null ? 0 : this.rateTypes.hashCode()) * 31;
        int hashCode2 = (hashCode + (this.meals == null ? 0 : this.meals.hashCode())) * 31;
        int hashCode3 = (hashCode2 + (this.categories == null ? 0 : this.categories.hashCode())) * 31;
        int hashCode4 = (hashCode3 + (this.promotions == null ? 0 : this.promotions.hashCode())) * 31;
        return hashCode4 + (this.facilities == null ? 0 : this.facilities.hashCode());
    }

    public String toString() {
        return "MprxFilters(rateTypes=" + this.rateTypes + ", meals=" + this.meals + ", categories=" + this.categories + ", promotions=" + this.promotions + ", facilities=" + this.facilities + ")";
    }
}
