/*
 * Keeps a two-slot comparison of offers in memory, mirrored as JSON in a private preferences file
 * and counted on a BehaviorSubject. load fills the slots, and every change made through toggle,
 * removeOffer or an activity result writes them back with save and then tells both optional
 * listeners. Offers are matched by trip code, so a separate copy of an offer counts as the same
 * one. The fragment is used only to launch ComparatorActivity; release drops it and the listeners
 * but keeps the slots.
 */
package pl.syranex.syranex.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.bluelinelabs.logansquare.LoganSquare;

import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.domain.entities.comparator.ComparatorConverter;
import pl.syranex.syranex.domain.entities.comparator.ComparatorEntity;
import pl.syranex.syranex.models.Comparison;
import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.ui.base.fragment.BaseFragment;
import pl.syranex.syranex.ui.main.flow.favourites.comparator.ComparatorActivity;
import pl.syranex.syranex.ui.main.flow.favourites.comparator.ComparatorArgs;

import rx.Observable;
import rx.subjects.BehaviorSubject;

/**
 * The two offers chosen for comparison, kept in the app's preferences as a ComparatorEntity;
 * ComparatorActivity shows them side by side and returns them changed.
 */
public class OfferComparator {
    private static final String PREFS = "offer_comparator";
    private static final String KEY = "comparison";
    private static final int REQUEST_COMPARATOR = 541;

    public enum ComparatorChange { Add, Remove, Clear, Error }

    public interface ComparatorListener {
        void onComparatorChanged(Offer offer, int position, ComparatorChange change);
    }

    public interface Listener {
        void onComparatorChanged(Offer offer, ComparatorChange change);
    }

    private BaseFragment fragment;
    private ComparatorListener listener;
    private Listener simpleListener;
    private Offer offer1;
    private Offer offer2;
    /**
     * Starts at 0 and takes the slot count after each load and save; a BehaviorSubject replays the
     * latest count to each new subscriber.
     */
    private final BehaviorSubject<Long> count = BehaviorSubject.create(0L);

    public OfferComparator(BaseFragment fragment) {
        this.fragment = fragment;
    }

    public void setListener(ComparatorListener listener) {
        this.listener = listener;
    }

    public void setListener(Listener listener) {
        this.simpleListener = listener;
    }

    private static SharedPreferences prefs() {
        return SyranexApp.getInstance().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Reads the stored comparison. */
    public void load() {
        String json = prefs().getString(KEY, null);
        try {
            // A missing key leaves both slots empty; if parsing throws, the catch skips both
            // assignments and the slots keep what they held.
            Comparison comparison = json != null ? ComparatorConverter.wrap(LoganSquare.parse(json, ComparatorEntity.class)) : null;
            offer1 = comparison != null ? comparison.getOffer1() : null;
            offer2 = comparison != null ? comparison.getOffer2() : null;
        } catch (Exception e) {
            Log.w("OfferComparator", "stored comparison unreadable", e);
        }
        // Emitted even after a failed read; for example, one stored offer gives 1.
        count.onNext(count());
    }

    public void init() {
        load();
    }

    private void save() {
        try {
            prefs().edit().putString(KEY, LoganSquare.serialize(ComparatorConverter.unwrap(
                    Comparison.builder().setOffer1(offer1).setOffer2(offer2).build()))).apply();
        } catch (Exception e) {
            // A failed write is only logged; the in-memory slots still hold the change and the
            // count below still reflects them.
            Log.w("OfferComparator", "comparison not stored", e);
        }
        count.onNext(count());
    }

    private long count() {
        return (offer1 != null ? 1 : 0) + (offer2 != null ? 1 : 0);
    }

    private static boolean same(Offer a, Offer b) {
        // An offer without a trip code never matches anything, not even itself.
        return a != null && b != null && a.getTripCode() != null && a.getTripCode().equals(b.getTripCode());
    }

    public Observable<Long> observeCount() {
        return count.asObservable();
    }

    public Observable<Boolean> isCompared(Offer offer) {
        // The check runs when subscribed, not when called, so it reflects the slots at
        // subscription time.
        return Observable.fromCallable(() -> same(offer1, offer) || same(offer2, offer));
    }

    /** Takes the offer out when it is compared, else puts it into a free slot (Error when both are taken). */
    public void toggle(Offer offer, boolean inComparator, int position) {
        ComparatorChange change;
        // With inComparator true this takes the removal path even when no slot matches; it then
        // reports Remove and saves the unchanged slots.
        if (inComparator || same(offer1, offer) || same(offer2, offer)) {
            if (same(offer1, offer)) {
                offer1 = null;
            }
            if (same(offer2, offer)) {
                offer2 = null;
            }
            change = ComparatorChange.Remove;
        } else if (offer1 == null) {
            offer1 = offer;
            change = ComparatorChange.Add;
        } else if (offer2 == null) {
            offer2 = offer;
            change = ComparatorChange.Add;
        } else {
            change = ComparatorChange.Error;
        }
        // Error leaves the slots and preferences untouched but still reaches the listeners.
        if (change != ComparatorChange.Error) {
            save();
        }
        notifyChanged(offer, position, change);
    }

    public void toggle(Offer offer, boolean inComparator) {
        toggle(offer, inComparator, -1);
    }

    /** Takes the offer out of the comparison (its favourite is gone); quietly: without telling the listeners. */
    public void removeOffer(Offer offer, boolean quietly) {
        if (same(offer1, offer)) {
            offer1 = null;
        }
        if (same(offer2, offer)) {
            offer2 = null;
        }
        // Saved even when the offer was in neither slot.
        save();
        if (!quietly) {
            notifyChanged(offer, -1, ComparatorChange.Remove);
        }
    }

    private void notifyChanged(Offer offer, int position, ComparatorChange change) {
        if (listener != null) {
            listener.onComparatorChanged(offer, position, change);
        }
        if (simpleListener != null) {
            simpleListener.onComparatorChanged(offer, change);
        }
    }

    public void open() {
        if (fragment != null) {
            ComparatorActivity.start(fragment, new ComparatorArgs(offer1, offer2));
        }
    }

    /** The comparison ComparatorActivity returned (stored in place of the old one), or null for other results. */
    public Comparison handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_COMPARATOR || resultCode != Activity.RESULT_OK || data == null) {
            return null;
        }
        // A missing extra gives null, emptying that slot; the cast expects the activity to return
        // Offer objects under these keys.
        offer1 = (Offer) IntentExtras.get(data, "arg_offer_1");
        offer2 = (Offer) IntentExtras.get(data, "arg_offer_2");
        save();
        // Clear carries no offer and position -1, since either slot may have changed.
        notifyChanged(null, -1, ComparatorChange.Clear);
        return Comparison.builder().setOffer1(offer1).setOffer2(offer2).build();
    }

    /** As handleActivityResult; the screen's offer learns whether it is still compared. */
    public void onActivityResult(Offer offer, int requestCode, int resultCode, Intent data) {
        if (handleActivityResult(requestCode, resultCode, data) != null && offer != null) {
            // Add if the offer is still in a slot after the result, else Remove; this follows the
            // Clear notice sent above.
            notifyChanged(offer, -1, same(offer1, offer) || same(offer2, offer) ? ComparatorChange.Add : ComparatorChange.Remove);
        }
    }

    public void release() {
        fragment = null;
        listener = null;
        simpleListener = null;
    }
}
