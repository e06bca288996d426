package pl.syranex.syranex.models;

import org.joda.time.LocalDateTime;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * What the reps tell about a stay: the airport bus, the return transfer and the residents with
 * their schedules. A hotel's resident is one with a task at that hotel (matched on its code).
 */
public class RepInfo implements Serializable {

    private final BusInfo busInfo;
    private final ReturnTransfer returnTransfer;
    private final ArrayList<Resident> residents;

    public RepInfo(BusInfo busInfo, ReturnTransfer returnTransfer, List<Resident> residents) {
        this.busInfo = busInfo;
        this.returnTransfer = returnTransfer;
        this.residents = new ArrayList<>(residents);
    }

    public BusInfo getBusInfo() {
        return busInfo;
    }

    public ReturnTransfer getReturnTransfer() {
        return returnTransfer;
    }

    public List<Resident> getResidents() {
        return residents;
    }

    /** Whether there is anything to show: a bus, a return transfer or a resident. */
    public boolean isAvailable() {
        return busInfo != null || returnTransfer != null || !residents.isEmpty();
    }

    /** The first resident with a task at the hotel; null when none has one. */
    public Resident getResidentFor(String hotelCode) {
        for (Resident resident : residents) {
            for (ContactItem item : resident.getContactItems()) {
                if (isAt(item, hotelCode)) {
                    return resident;
                }
            }
        }
        return null;
    }

    /** The hotel's tasks (those of a video chat too, which have no place), earliest first. */
    public List<ContactItem> getScheduleFor(String hotelCode) {
        List<ContactItem> schedule = new ArrayList<>();
        Resident resident = getResidentFor(hotelCode);
        for (Resident r : residents) {
            for (ContactItem item : r.getContactItems()) {
                if (isAt(item, hotelCode) || (r == resident && item.getLocation() == null)) {
                    schedule.add(item);
                }
            }
        }
        Collections.sort(schedule, Comparator.comparing(item -> item.getDate().toLocalDateTime(item.getBeginTime())));
        return schedule;
    }

    /** The hotel's next meeting (in person or by video) that has not ended yet; null when there is none. */
    public ContactItem getMeetingFor(String hotelCode) {
        LocalDateTime now = LocalDateTime.now();
        for (ContactItem item : getScheduleFor(hotelCode)) {
            if ((item.getType() == ContactType2.Meeting || item.getType() == ContactType2.VideoChat) && item.getEnd().isAfter(now)) {
                return item;
            }
        }
        return null;
    }

    private static boolean isAt(ContactItem item, String hotelCode) {
        return hotelCode != null && item.getLocation() != null && hotelCode.equals(item.getLocation().getCode());
    }
}
