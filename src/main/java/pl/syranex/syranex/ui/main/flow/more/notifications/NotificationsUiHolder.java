package pl.syranex.syranex.ui.main.flow.more.notifications;

import pl.syranex.syranex.ui.main.fragment.FragmentInteractor;

/** The interactor of NotificationsFragment: it holds the screen's Ui. */
public class NotificationsUiHolder extends FragmentInteractor<NotificationsUi> {

    public NotificationsUiHolder(NotificationsUi ui) {
        super(ui);
    }
}
