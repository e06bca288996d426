package pl.syranex.syranex.ui.gallery.fragment;

import pl.syranex.syranex.ui.main.fragment.FragmentInteractor;

/** The interactor of GalleryFragment: it holds the screen's Ui. */
public class GalleryUiHolder extends FragmentInteractor<GalleryUi> {

    public GalleryUiHolder(GalleryUi ui) {
        super(ui);
    }
}
