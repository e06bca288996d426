package pl.syranex.syranex.models.guides;

/** The kind of a guide topic, as the guide's JSON names it. */
public enum GuideTopicType {
    GetInspired;

    /** The type named by value (any case); null for none or an unknown name. */
    public static GuideTopicType fromValue(String value) {
        for (GuideTopicType type : values()) {
            if (type.name().equalsIgnoreCase(value)) {
                return type;
            }
        }
        return null;
    }
}
