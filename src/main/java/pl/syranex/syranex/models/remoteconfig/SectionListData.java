package pl.syranex.syranex.models.remoteconfig;

import java.util.ArrayList;

/** Section data that is a list of offers (Dashboard.ListData); the section shows that list. */
public interface SectionListData extends SectionData {

    ArrayList<?> getItems();
}
