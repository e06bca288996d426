package pl.syranex.syranex.models.remoteconfig;

/**
 * What the dashboard loads into a section or an item at run time (Dashboard.DataItem and its
 * kinds). Split out of Dashboard so the remote config model compiles without the dashboard views.
 */
public interface SectionData {

    boolean isActive();

    boolean isValid();

    int getCount();
}
