package pl.syranex.syranex.data;

import rx.Observable;

/** After a log-in: brings the signed-in user's client-area reservations to this device. */
public class DataSynchronizer {

    private ProductRepository productRepository = new ProductRepository();

    /** True once the reservations are synchronized; false when nobody is signed in. */
    public Observable<Boolean> synchronize() {
        ProductRepository repository = productRepository;
        if (repository == null) {
            return Observable.just(false);
        }
        return repository.getUserData().flatMap(user -> user == null
                ? Observable.just(false)
                : repository.synchronizeReservations(user).map(added -> true));
    }

    public void release() {
        if (productRepository != null) {
            productRepository.release();
            productRepository = null;
        }
    }
}
