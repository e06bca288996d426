package pl.syranex.syranex.ui.main.flow.dashboard;

/** Shows the dashboard's tabs raised (elevated) or flat; the main activity passes it on to the dashboard. */
public interface DashboardHost {

    void toggleTabsElevation(boolean elevated);
}
