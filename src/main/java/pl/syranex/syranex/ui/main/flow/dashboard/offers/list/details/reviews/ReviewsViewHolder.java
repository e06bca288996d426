package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.reviews;

import pl.syranex.syranex.ui.main.fragment.FragmentInteractor;

/** The interactor of ReviewsFragment: it holds the screen's Ui. */
public class ReviewsViewHolder extends FragmentInteractor<ReviewsUi> {

    public ReviewsViewHolder(ReviewsUi ui) {
        super(ui);
    }
}
