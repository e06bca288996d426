package pl.syranex.syranex.ui.main.flow.more.salons;

import java.util.List;

import pl.syranex.syranex.data.SalonRepository;
import pl.syranex.syranex.models.Salon;
import pl.syranex.syranex.ui.main.fragment.FragmentPresenter;

import rx.Observable;
import rx.schedulers.Schedulers;

/** The resources of SalonsFragment: the sales offices, loaded on the scheduler the screen subscribes on. */
public class SalonsModel extends FragmentPresenter {

    private final SalonRepository salonRepository = new SalonRepository();

    public Observable<List<Salon>> getSalons() {
        return salonRepository.getSalons(Schedulers.immediate());
    }
}
