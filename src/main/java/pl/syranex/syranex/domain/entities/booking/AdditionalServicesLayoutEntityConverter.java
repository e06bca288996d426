/*
 * Turns a JSON string into a map from group key to the list of service layouts in that group. wrap
 * reads the "results_manual" object and keeps only the group keys listed in VISIBLE_GROUPS. For
 * each kept group it calls getLayoutsOrEmptyList, which builds one AdditionalServiceLayout per
 * item key through AdditionalServiceLayoutEntity.create. Each parse failure is caught and becomes
 * an empty map, an empty list or a skipped item.
 */
package pl.syranex.syranex.domain.entities.booking;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import pl.syranex.syranex.models.booking.AdditionalServiceLayout;

public class AdditionalServicesLayoutEntityConverter {

    public static final String TRIP_CLASSES_GROUP_KEY = "additionalServices.tripClasses";
    public static final String IN_PLACE_GROUP_KEY = "additionalServices.inPlaceGroupName";
    public static final String INSURANCE_GROUP_KEY = "additionalServices.insuranceGroupName";
    public static final String PARKING_GROUP_KEY = "additionalServices.park";
    public static final String AIRPORT_LOUNGE_GROUP_KEY = "additionalServices.lounge";
    public static final String OTHER_GROUP_KEY = "additionalServices.elseGroupName";

    /**
     * Keys must match exactly, including case; a group in the JSON whose key is not listed here is
     * dropped.
     */
    private static final String[] VISIBLE_GROUPS = {TRIP_CLASSES_GROUP_KEY, IN_PLACE_GROUP_KEY, INSURANCE_GROUP_KEY, PARKING_GROUP_KEY, AIRPORT_LOUNGE_GROUP_KEY, OTHER_GROUP_KEY};

    private static final String ROOT_KEY = "results_manual";

    private AdditionalServicesLayoutEntityConverter() {
    }

    /**
     * Catches any failure, whether a missing key or a value that is not an object, prints the
     * stack trace and returns null.
     */
    private static JSONObject getJSONObjectOrNull(JSONObject json, String key) {
        try {
            return json.getJSONObject(key);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isInVisibleGroups(String checkKey) {
        for (String key : VISIBLE_GROUPS) {
            if (key.equals(checkKey)) {
                return true;
            }
        }
        return false;
    }

    private static AdditionalServiceLayout getLayoutOrNull(JSONObject root, String key) {
        // An item whose value is not an object reaches create as null, so that item is skipped.
        AdditionalServiceLayoutEntity entity = AdditionalServiceLayoutEntity.create(key, getJSONObjectOrNull(root, key));
        if (entity == null) {
            return null;
        }
        AdditionalServiceLayout.AdditionalServiceLayoutBuilder builder = AdditionalServiceLayout.newBuilder();
        builder.setName(entity.group);
        // The item's key becomes the icon, and its "name" becomes the display name.
        builder.setIcon(entity.code);
        builder.setType(entity.type);
        return builder.build();
    }

    /**
     * Method wraps list of additional service layout from json object.
     *
     * @param root in json object of related group.
     * @return If group is null or json is not initialized, method returns empty list.
     */
    private static List<AdditionalServiceLayout> getLayoutsOrEmptyList(JSONObject root) {
        List<AdditionalServiceLayout> list = new ArrayList<>();
        if (root == null) {
            return list;
        }
        Iterator<String> keyIterator = root.keys();
        String key;
        AdditionalServiceLayout layout;
        // Example: {"p1":{"type":"parking","name":"Parking"}} gives one layout with name
        // "Parking", icon "p1" and type parking.
        while (keyIterator != null && keyIterator.hasNext()) {
            key = keyIterator.next();
            if (TextUtils.isEmpty(key)) continue;
            layout = getLayoutOrNull(root, key);
            if (layout != null) {
                list.add(layout);
            }
        }
        return list;
    }

    public static HashMap<String, List<AdditionalServiceLayout>> wrap(String json) {
        HashMap<String, List<AdditionalServiceLayout>> map = new HashMap<>();
        // Null or empty input, malformed JSON and a missing "results_manual" object all give an
        // empty map.
        if (TextUtils.isEmpty(json)) {
            return map;
        }
        JSONObject rootObject;
        try {
            rootObject = new JSONObject(json).getJSONObject(ROOT_KEY);
        } catch (JSONException e) {
            e.printStackTrace();
            return map;
        }
        List<AdditionalServiceLayout> serviceLayoutList;
        JSONObject group;
        Iterator<String> groupsIterator = rootObject.keys();
        String nextGroupKey;
        while (groupsIterator != null && groupsIterator.hasNext()) {
            nextGroupKey = groupsIterator.next();
            if (TextUtils.isEmpty(nextGroupKey)) {
                continue;
            }
            // A visible group that is absent from the JSON gets no entry in the map, while one
            // whose value is not an object maps to an empty list.
            if (isInVisibleGroups(nextGroupKey)) {
                group = getJSONObjectOrNull(rootObject, nextGroupKey);
                serviceLayoutList = getLayoutsOrEmptyList(group);
                map.put(nextGroupKey, serviceLayoutList);
            }
        }
        return map;
    }

}
