package pl.syranex.syranex.loaders;

import java.util.List;

import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.models.reservation.SimpleReservation;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * Whether the review of a reservation can still be asked for (ReviewAlarm): the reservation is
 * still among the user's reservations kept on the device.
 */
public class ReviewLoader {

    public static class State {

        private final boolean available;

        State(boolean available) {
            this.available = available;
        }

        public boolean isAvailable() {
            return available;
        }
    }

    public Observable<State> load(String reservationNumber) {
        return Observable.fromCallable(() -> {
            List<SimpleReservation> reservations = SyranexApp.getInstance().getApiServices().getConfigStore().getReservations();
            for (SimpleReservation reservation : reservations) {
                if (reservation != null && reservationNumber.equals(reservation.getNumber())) {
                    return new State(true);
                }
            }
            return new State(false);
        }).subscribeOn(Schedulers.io());
    }

    /** Nothing is held between loads. */
    public void release() {
    }
}
