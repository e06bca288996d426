/*
 * Keeps a set of offer uids in one string-set preference, which both methods read and rewrite
 * whole.
 */
package pl.syranex.syranex.data;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

import pl.syranex.syranex.app.SyranexApp;

/** The uids of the offers the user was already told about, in the "offer_repository" preferences. */
public class OfferRepository {

    private static final String PREFS = "offer_repository";
    private static final String SAVED_OFFERS = "saved_offer_uids";

    private static SharedPreferences prefs() {
        return SyranexApp.getInstance().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public synchronized Set<String> savedOfferUids() {
        // Copies the stored set because a set returned by getStringSet must not be modified, and
        // the copy can be changed freely.
        return new HashSet<>(prefs().getStringSet(SAVED_OFFERS, new HashSet<>()));
    }

    public synchronized Boolean saveOffer(String uid) {
        Set<String> uids = savedOfferUids();
        uids.add(uid);
        // Adding a uid that is already present leaves the set unchanged, but the set is still
        // committed.
        return prefs().edit().putStringSet(SAVED_OFFERS, uids).commit();
    }
}
