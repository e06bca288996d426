/*
 * Pairs a value with its position in a sequence. Two instances are equal only when both the index
 * and the element match, and a null element is allowed.
 */
package com.renrolin.android.common.extension;

public final class IndexedElement<T> {
    public final int index;
    public final T element;

    public IndexedElement(int index, T element) {
        this.index = index;
        this.element = element;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndexedElement)) {
            return false;
        }
        IndexedElement indexedElement = (IndexedElement) other;
        return this.index == indexedElement.index && kotlin.jvm.internal.Intrinsics.areEqual(this.element, indexedElement.element);
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.index);
        Object obj = this.element;
        // The index hash times 31, plus the element's hash or 0 for null: index 2 with a null
        // element gives 62.
        return hashCode * 31 + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IndexedElement(index=");
        sb.append(this.index);
        sb.append(", element=");
        return sb.append(this.element).append(')').toString();
    }
}
