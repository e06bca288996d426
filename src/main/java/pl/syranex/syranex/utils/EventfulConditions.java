package pl.syranex.syranex.utils;

import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

import pl.syranex.syranex.ui.base.views.NewCalendarView;

/**
 * A calendar condition over a list of dates: with inList true it matches the listed dates (the
 * days that have an event), with false it matches every other date (the days to disable).
 */
public class EventfulConditions implements NewCalendarView.DateFilter {

    private final ArrayList<LocalDate> dates;
    private final boolean inList;

    public EventfulConditions(List<LocalDate> dates, boolean inList) {
        this.dates = dates == null ? new ArrayList<>() : new ArrayList<>(dates);
        this.inList = inList;
    }

    @Override
    public boolean matches(LocalDate date) {
        return dates.contains(date) == inList;
    }
}
