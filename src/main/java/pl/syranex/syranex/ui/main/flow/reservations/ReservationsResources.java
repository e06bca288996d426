package pl.syranex.syranex.ui.main.flow.reservations;

import pl.syranex.syranex.data.ProductRepository;
import pl.syranex.syranex.data.ReservationRepository;
import pl.syranex.syranex.models.UserData;
import pl.syranex.syranex.ui.main.fragment.FragmentPresenter;

import rx.Observable;

/** The data side of ReservationsFragment: the signed-in user and the user's reservations. */
public class ReservationsResources extends FragmentPresenter {

    private final ReservationRepository reservationRepository = new ReservationRepository();

    private final ProductRepository productRepository = new ProductRepository();

    public ReservationRepository getReservationRepository() {
        return reservationRepository;
    }

    /** The quota booking lookup runs on the reservation repository. */
    public ReservationRepository getQuotaRepository() {
        return reservationRepository;
    }

    public ProductRepository getProductRepository() {
        return productRepository;
    }

    /** The signed-in user, or null when nobody is signed in. */
    public Observable<UserData> getCurrentUser() {
        return getUserData();
    }

    @Override
    public void release() {
        reservationRepository.release();
        super.release();
    }
}
