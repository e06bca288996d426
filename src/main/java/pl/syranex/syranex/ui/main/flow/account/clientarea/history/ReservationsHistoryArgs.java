package pl.syranex.syranex.ui.main.flow.account.clientarea.history;

/** The arguments of ReservationsHistoryFragment: the history takes none, and its callers pass null. */
public class ReservationsHistoryArgs {
}
