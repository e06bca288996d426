package pl.syranex.syranex.models.guides;

import pl.syranex.syranex.R;

/** The kind of a guide topic, as the guide's JSON names it, with its icon (a drawable). */
public enum GuideTopicType {
    GetInspired(R.drawable.ic_guide_topic);

    private final int resource;

    GuideTopicType(int resource) {
        this.resource = resource;
    }

    public int getResource() {
        return resource;
    }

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
