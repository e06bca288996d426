/*
 * Immutable option pairing a TextArgs label with a child's age in years, compared by both fields;
 * People builds its list of age options from it.
 */
package com.renrolin.android.feature.peopleconfig;

import com.renrolin.android.domain.model.TextArgs;

import java.util.Objects;

public final class ChildAge {
    public final TextArgs text;
    public final int age;

    public ChildAge(TextArgs text, int age) {
        this.text = text;
        this.age = age;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChildAge)) {
            return false;
        }
        ChildAge childAge = (ChildAge) obj;
        if (!Objects.equals(this.text, childAge.text)) {
            return false;
        }
        if (this.age != childAge.age) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // text must be non-null or this throws NullPointerException. For example, a text hash of
        // 10 and age 3 give 10 * 31 + 3 = 313.
        return Integer.hashCode(this.age) + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChildAge(text=");
        sb.append(this.text);
        sb.append(", age=");
        sb.append(this.age);
        sb.append(')');
        return sb.toString();
    }
}
