/*
 * Holds one content block: an optional image string and four optional lists (title, subtitle,
 * button, topic) whose elements are handled by MprxTextDtoSerializer. MprxContentDtoSerializer
 * builds instances through the mask constructor, passing one bit for each element it read. It also
 * reads the static childSerializers array for the four list slots. Equality, hashing and the text
 * form cover all five fields and accept nulls.
 */
package mprx.response;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * image is a single string. title, subtitle, button and topic are each a list of TextDto.
 */
@Serializable
public final class MprxContentDto {

    public static final MprxContentDtoCompanion Companion;
    /**
     * Indexed by element position. Slot 0 stays null because the image element uses
     * StringSerializer directly. Slots 1 to 4 hold the list serializers that the serializer's
     * childSerializers, deserialize and serialize read.
     */
    public static final KSerializer[] childSerializers;
    /**
     * Every field is nullable because the constructor leaves a field null whenever its bit is
     * missing from the mask, so readers must handle null rather than expect empty lists.
     */
    public final String image;
    public final List title;
    public final List subtitle;
    public final List button;
    public final List topic;

    static {
        // A single TextDto serializer is shared by all four list wrappers.
        KSerializer serializer = MprxTextDtoSerializer.INSTANCE;

        KSerializer[] kSerializerArr = new KSerializer[5];
        kSerializerArr[1] = new ArrayListSerializer(serializer);
        kSerializerArr[2] = new ArrayListSerializer(serializer);
        kSerializerArr[3] = new ArrayListSerializer(serializer);
        kSerializerArr[4] = new ArrayListSerializer(serializer);
        childSerializers = kSerializerArr;
        Companion = new MprxContentDtoCompanion();
    }

    /**
     * seen1 is the mask from the serializer. An argument is stored only when its bit is set, so a
     * value passed with a clear bit is dropped. With seen1 = 0, every field is null whatever the
     * arguments are.
     */
    public MprxContentDto(int seen1, String image, List title, List subtitle, List button, List topic) {
        // No element is required, so this never fires.
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, MprxContentDtoSerializer.descriptor);
        }

        if ((seen1 & 1) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }

        if ((seen1 & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }

        if ((seen1 & 4) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }

        if ((seen1 & 8) == 0) {
            this.button = null;
        } else {
            this.button = button;
        }

        if ((seen1 & 16) == 0) {
            this.topic = null;
        } else {
            this.topic = topic;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MprxContentDto)) {
            return false;
        }
        MprxContentDto mprxContentDto = (MprxContentDto) other;
        // Null-aware comparison of all five fields, so two instances whose fields are all null are
        // equal. Lists compare through their own equals, element by element in order.
        return Intrinsics.areEqual(this.image, mprxContentDto.image) && Intrinsics.areEqual(this.title, mprxContentDto.title) && Intrinsics.areEqual(this.subtitle, mprxContentDto.subtitle) && Intrinsics.areEqual(this.button, mprxContentDto.button) && Intrinsics.areEqual(this.topic, mprxContentDto.topic);
    }

    @Override
    public final int hashCode() {
        String str = this.image;
        int i = 0;
        // A multiply-by-31 fold in field order, with 0 for a null field. If only image is set with
        // hash h, the result is h*31^4. If only topic is set, the result is just topic's hash. The
        // int arithmetic wraps on overflow.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        List list = this.title;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.subtitle;
        int hashCode3 = (hashCode2 + (list2 == null ? 0 : list2.hashCode())) * 31;
        List list3 = this.button;
        int hashCode4 = (hashCode3 + (list3 == null ? 0 : list3.hashCode())) * 31;
        List list4 = this.topic;
        if (list4 != null) {
            i = list4.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        // Lists print through their own toString, and null fields print as null.
        StringBuilder inline = new StringBuilder("MprxContentDto(image=");
        inline.append(this.image);
        inline.append(", title=");
        inline.append(this.title);
        inline.append(", subtitle=");
        inline.append(this.subtitle);
        inline.append(", button=");
        inline.append(this.button);
        inline.append(", topic=");
        inline.append(this.topic);
        inline.append(')');
        return inline.toString();
    }
}
