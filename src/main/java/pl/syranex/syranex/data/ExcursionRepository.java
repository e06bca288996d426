package pl.syranex.syranex.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.bluelinelabs.logansquare.LoganSquare;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import pl.syranex.syranex.R;
import pl.syranex.syranex.domain.entities.tours.TnaCompactExcursion;
import pl.syranex.syranex.domain.entities.tours.TnaExcursion;
import pl.syranex.syranex.models.FavToursGroup;
import pl.syranex.syranex.utils.ResourceUtils;
import rx.Observable;

/**
 * The excursion (tour) search's repository: its sort orders, and the favourite tours (in groups, the
 * default group first) and the last viewed tours, kept on the device in the "excursion_favourites"
 * preferences.
 */
public class ExcursionRepository {

    private static final String PREFS = "excursion_favourites";
    private static final String GROUPS = "groups";
    private static final String GROUP = "group_";
    private static final String LAST_VIEWED = "last_viewed";
    private static final String DEFAULT_GROUP_ID = "default";
    private static final int LAST_VIEWED_MAX = 10;

    /** The outcome of toggleFavourite. */
    public interface FavouriteCallback {
        void onRemoved(TnaExcursion excursion, boolean success);

        void onAdded(TnaExcursion excursion, boolean success);

        void cancelled();
    }

    private static SharedPreferences prefs(Context context) {
        Context c = context != null ? context : ResourceUtils.getAppContext();
        return c.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static List<TnaExcursion> readTours(SharedPreferences prefs, String key) throws Exception {
        String json = prefs.getString(key, null);
        return json == null ? new ArrayList<>() : new ArrayList<>(LoganSquare.parseList(json, TnaExcursion.class));
    }

    private static void writeTours(SharedPreferences prefs, String key, List<TnaExcursion> tours) throws Exception {
        prefs.edit().putString(key, LoganSquare.serialize(tours, TnaExcursion.class)).apply();
    }

    /** The groups' ids and names in order, the default group first. */
    private static JSONArray readGroupNames(SharedPreferences prefs, Context context) throws Exception {
        JSONArray groups = new JSONArray(prefs.getString(GROUPS, "[]"));
        if (groups.length() == 0) {
            Context c = context != null ? context : ResourceUtils.getAppContext();
            groups.put(new JSONObject().put("id", DEFAULT_GROUP_ID).put("name", c.getString(R.string.ulubione)));
        }
        return groups;
    }

    private static synchronized List<FavToursGroup> readGroups(Context context) throws Exception {
        SharedPreferences prefs = prefs(context);
        JSONArray names = readGroupNames(prefs, context);
        List<FavToursGroup> groups = new ArrayList<>();
        for (int i = 0; i < names.length(); i++) {
            JSONObject group = names.getJSONObject(i);
            String id = group.getString("id");
            groups.add(new FavToursGroup(id, group.getString("name"), DEFAULT_GROUP_ID.equals(id), readTours(prefs, GROUP + id)));
        }
        return groups;
    }

    private static Set<String> favouriteIds() throws Exception {
        Set<String> ids = new HashSet<>();
        for (FavToursGroup group : readGroups(null)) {
            for (TnaExcursion tour : group.getTours()) {
                ids.add(tour.getId());
            }
        }
        return ids;
    }

    public Observable<List<FavToursGroup>> getGroups(Context context) {
        return Observable.fromCallable(() -> readGroups(context));
    }

    /** Stores the group with its tours after the others (a group of the same id is replaced). */
    public Observable<FavToursGroup> addGroup(FavToursGroup group) {
        return Observable.fromCallable(() -> {
            synchronized (ExcursionRepository.class) {
                SharedPreferences prefs = prefs(null);
                JSONArray names = readGroupNames(prefs, null);
                JSONArray kept = new JSONArray();
                for (int i = 0; i < names.length(); i++) {
                    if (!group.id().equals(names.getJSONObject(i).getString("id"))) {
                        kept.put(names.getJSONObject(i));
                    }
                }
                kept.put(new JSONObject().put("id", group.id()).put("name", group.name()));
                writeTours(prefs, GROUP + group.id(), group.getTours() != null ? group.getTours() : new ArrayList<>());
                prefs.edit().putString(GROUPS, kept.toString()).apply();
                return group;
            }
        });
    }

    public Observable<FavToursGroup> createToursGroup(FavToursGroup group) {
        return addGroup(group);
    }

    /** Removes the group and its tours; gives the number of groups removed (the default group stays). */
    public Observable<Integer> deleteGroup(FavToursGroup group) {
        return Observable.fromCallable(() -> {
            synchronized (ExcursionRepository.class) {
                if (DEFAULT_GROUP_ID.equals(group.id())) {
                    return 0;
                }
                SharedPreferences prefs = prefs(null);
                JSONArray names = readGroupNames(prefs, null);
                JSONArray kept = new JSONArray();
                for (int i = 0; i < names.length(); i++) {
                    if (!group.id().equals(names.getJSONObject(i).getString("id"))) {
                        kept.put(names.getJSONObject(i));
                    }
                }
                prefs.edit().putString(GROUPS, kept.toString()).remove(GROUP + group.id()).apply();
                return names.length() - kept.length();
            }
        });
    }

    /** The group with the given id (the default group for none), or null when there is no such group. */
    public Observable<FavToursGroup> getFavouriteTours(String groupId, Context context) {
        return Observable.fromCallable(() -> {
            String id = groupId != null ? groupId : DEFAULT_GROUP_ID;
            for (FavToursGroup group : readGroups(context)) {
                if (id.equals(group.id())) {
                    return group;
                }
            }
            return null;
        });
    }

    /** Gives the group a new name; false when there is no group of that id. */
    public Observable<Boolean> renameGroup(String groupId, String name) {
        return Observable.fromCallable(() -> {
            synchronized (ExcursionRepository.class) {
                SharedPreferences prefs = prefs(null);
                JSONArray names = readGroupNames(prefs, null);
                boolean renamed = false;
                for (int i = 0; i < names.length(); i++) {
                    if (names.getJSONObject(i).getString("id").equals(groupId)) {
                        names.getJSONObject(i).put("name", name);
                        renamed = true;
                    }
                }
                prefs.edit().putString(GROUPS, names.toString()).apply();
                return renamed;
            }
        });
    }

    /** Takes the tours out of every group. */
    public Observable<Boolean> removeTours(TnaExcursion... tours) {
        return Observable.fromCallable(() -> {
            synchronized (ExcursionRepository.class) {
                Set<String> ids = new HashSet<>();
                for (TnaExcursion tour : tours) {
                    ids.add(tour.getId());
                }
                SharedPreferences prefs = prefs(null);
                for (FavToursGroup group : readGroups(null)) {
                    List<TnaExcursion> kept = new ArrayList<>();
                    for (TnaExcursion tour : group.getTours()) {
                        if (!ids.contains(tour.getId())) {
                            kept.add(tour);
                        }
                    }
                    writeTours(prefs, GROUP + group.id(), kept);
                }
                return true;
            }
        });
    }

    /** A favourite tour leaves every group; any other joins the default group. */
    public void toggleFavourite(TnaExcursion excursion, Context context, FavouriteCallback callback) {
        boolean removed = false;
        boolean success = true;
        try {
            synchronized (ExcursionRepository.class) {
                SharedPreferences prefs = prefs(context);
                for (FavToursGroup group : readGroups(context)) {
                    List<TnaExcursion> tours = group.getTours();
                    int size = tours.size();
                    for (int i = size - 1; i >= 0; i--) {
                        if (excursion.getId().equals(tours.get(i).getId())) {
                            tours.remove(i);
                        }
                    }
                    if (tours.size() != size) {
                        writeTours(prefs, GROUP + group.id(), tours);
                        removed = true;
                    }
                }
                if (!removed) {
                    List<TnaExcursion> tours = readTours(prefs, GROUP + DEFAULT_GROUP_ID);
                    tours.add(0, excursion);
                    writeTours(prefs, GROUP + DEFAULT_GROUP_ID, tours);
                    if (!prefs.contains(GROUPS)) {
                        prefs.edit().putString(GROUPS, readGroupNames(prefs, context).toString()).apply();
                    }
                }
            }
            excursion.setIsInFavorites(!removed);
        } catch (Exception e) {
            success = false;
        }
        if (removed) {
            callback.onRemoved(excursion, success);
        } else {
            callback.onAdded(excursion, success);
        }
    }

    public Observable<Boolean> isFavourite(TnaExcursion excursion) {
        return Observable.fromCallable(() -> favouriteIds().contains(excursion.getId()));
    }

    /** Marks each excursion as favourite or not. */
    public Observable<List<TnaCompactExcursion>> getFavouriteStatus(List<TnaCompactExcursion> excursions) {
        return Observable.fromCallable(() -> {
            Set<String> ids = favouriteIds();
            List<TnaCompactExcursion> marked = excursions != null ? excursions : new ArrayList<>();
            for (TnaCompactExcursion excursion : marked) {
                excursion.setIsInFavorites(ids.contains(excursion.getId()));
            }
            return marked;
        });
    }

    /** Puts the excursion first among the last viewed (the newest LAST_VIEWED_MAX are kept). */
    public void cacheExcursion(TnaExcursion excursion) {
        try {
            synchronized (ExcursionRepository.class) {
                SharedPreferences prefs = prefs(null);
                List<TnaExcursion> viewed = readTours(prefs, LAST_VIEWED);
                for (int i = viewed.size() - 1; i >= 0; i--) {
                    if (excursion.getId().equals(viewed.get(i).getId())) {
                        viewed.remove(i);
                    }
                }
                viewed.add(0, excursion);
                writeTours(prefs, LAST_VIEWED, viewed.size() > LAST_VIEWED_MAX ? viewed.subList(0, LAST_VIEWED_MAX) : viewed);
            }
        } catch (Exception ignored) {
            // the last viewed list is left as it was
        }
    }

    public Observable<List<TnaExcursion>> getLastViewed() {
        return Observable.fromCallable(() -> readTours(prefs(null), LAST_VIEWED));
    }

    /** How the excursion list is sorted; the constant's name is what search params store. */
    public enum SortType {
        DateAsc(R.string.sortowanie_od_najstarszej),
        PriceAsc(R.string.najtansze);

        private final int titleRes;

        SortType(int titleRes) {
            this.titleRes = titleRes;
        }

        public int getTitleRes() {
            return titleRes;
        }

        /** The sort stored under this name; none or an unknown name gives DateAsc. */
        public static SortType fromValue(String value) {
            for (SortType type : values()) {
                if (type.name().equals(value)) {
                    return type;
                }
            }
            return DateAsc;
        }
    }
}
