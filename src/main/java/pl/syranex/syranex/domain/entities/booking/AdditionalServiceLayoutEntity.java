/*
 * Holds one additional-service item: the item's key as code, plus the "type" and "name" strings
 * from that item's JSON object. create is the only way to build one.
 */
package pl.syranex.syranex.domain.entities.booking;

import android.text.TextUtils;

import org.json.JSONObject;

import pl.syranex.syranex.utils.DateParser;

/**
 * Item entity for additional service layout, read from a JSON group entry.
 */
public class AdditionalServiceLayoutEntity {

    private static final String TYPE_FIELD_KEY = "type";
    private static final String GROUP_FIELD_KEY = "name";

    public enum Type {

        none, checkbox, radio, parking, comfortclass, premiumclass, unicef;

        /**
         * Enum.valueOf is case-sensitive and throws on null or an unknown name, so "Checkbox", ""
         * and null all become none.
         */
        public static Type fromString(String string) {
            try {
                return Type.valueOf(Type.class, string);
            } catch (Exception e) {
                return none;
            }
        }
    }

    public Type type;
    public String group;
    public String code;

    private AdditionalServiceLayoutEntity() {
    }

    public static AdditionalServiceLayoutEntity create(String codeKey, JSONObject groupObject) {
        // Returns null for an empty key or a missing object, and the converter then skips that
        // item.
        if (TextUtils.isEmpty(codeKey) || groupObject == null) {
            return null;
        }
        AdditionalServiceLayoutEntity entity = new AdditionalServiceLayoutEntity();
        entity.code = DateParser.nullToEmpty(codeKey);
        // optString returns "" for a missing key, so a missing type gives none and a missing name
        // gives an empty group.
        entity.type = Type.fromString(groupObject.optString(TYPE_FIELD_KEY));
        entity.group = groupObject.optString(GROUP_FIELD_KEY);
        return entity;
    }
}
