/*
 * Immutable bundle of an image string and four lists of MprxText (title, subtitle, button, topic)
 * describing one piece of displayable content. Equality uses each list's equals, so two contents
 * match only when every list holds equal MprxText elements in the same order.
 */
package app.galsato.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class MprxContent {
    public final List<MprxText> button;
    public final String image;
    public final List<MprxText> subtitle;
    public final List<MprxText> title;
    public final List<MprxText> topic;

    /**
     * Stores the given lists by reference, so later changes to a passed ArrayList show through the
     * matching field.
     */
    public MprxContent(String image, ArrayList<MprxText> title, ArrayList<MprxText> subtitle, ArrayList<MprxText> button, ArrayList<MprxText> topic) {
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
        this.button = button;
        this.topic = topic;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MprxContent)) {
            return false;
        }
        MprxContent mprxContent = (MprxContent) obj;
        if (!Intrinsics.areEqual(this.image, mprxContent.image) || !Intrinsics.areEqual(this.title, mprxContent.title) || !Intrinsics.areEqual(this.subtitle, mprxContent.subtitle) || !Intrinsics.areEqual(this.button, mprxContent.button) || !Intrinsics.areEqual(this.topic, mprxContent.topic)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Any field may be null here: a null field contributes 0, and the running sum is
        // multiplied by 31 before the next field is added, so field order affects the result.
        int hashCode = (this.image == null ? 0 : this.image.hashCode()) * 31;
        int hashCode2 = (hashCode + (this.title == null ? 0 : this.title.hashCode())) * 31;
        int hashCode3 = (hashCode2 + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31;
        int hashCode4 = (hashCode3 + (this.button == null ? 0 : this.button.hashCode())) * 31;
        return hashCode4 + (this.topic == null ? 0 : this.topic.hashCode());
    }

    public String toString() {
        return "MprxContent(image=" + this.image + ", title=" + this.title + ", subtitle=" + this.subtitle + ", button=" + this.button + ", topic=" + this.topic + ")";
    }
}
