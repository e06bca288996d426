/*
 * Records analytics tags. Each addTag asks the interactor to save the tag in the database, and on
 * a reported success it logs the tag, sends a report and counts it. After the save call, if the
 * count equals BATCH_SIZE, a bulk send and a batch report follow and the count restarts.
 * sendTagsBulk triggers a bulk send on demand, and the shorter overloads use step "0".
 */
package garnofen.core.utils.tagging;

import android.util.Log;

import garnofen.core.utils.Reporting;

import javax.inject.Inject;

import rx.Subscriber;

public class Tagging {
    private static final String TAG = Tagging.class.getSimpleName();
    private final Reporting reporting;
    private final TaggingInteractor interactor;
    private static final int BATCH_SIZE = 10;
    /**
     * Successful saves counted since the last batch send; it is set back to 0 when it reaches
     * BATCH_SIZE.
     */
    private int tagCount;

    @Inject
    public Tagging(Reporting reporting, TaggingInteractor interactor) {
        this.reporting = reporting;
        this.interactor = interactor;
    }

    public void addTag(String step, String tag, String value) {
        interactor.saveTagInDb(step, tag, value, new Subscriber<Object>() {

            @Override
            public void onError(Throwable e) {
                // A failed save is only logged; it is neither reported nor counted.
                Log.e(TAG, "error on attempt to save tag in db: " + e.getMessage(), e);
            }

            @Override
            public void onNext(Object object) {
                Log.v(TAG, "Tagging saved in db - " + step + " " + tag + " " + value);
                reporting.sendReport("info", "data_tag", tag, step + " " + value);
                tagCount++;
            }

            @Override
            public void onCompleted() {

            }
        });
        // Checked right after each save call, so the batch is sent by the call that finds the
        // count at exactly BATCH_SIZE.
        if (tagCount == BATCH_SIZE) {
            interactor.sendBulkRequest();
            reporting.sendReport("info", "data_batch", "Batch of " + BATCH_SIZE, "");
            tagCount = 0;
        }
    }

    public void sendTagsBulk() {
        Log.v(TAG, "Preparing bulk tag request");
        interactor.sendBulkRequest();
    }

    public void tagScreen(String screenName, String filters) {
        addTag("0", screenName, filters);
    }

    public void addTag(String tag, String value) {
        addTag("0", tag, value);
    }
}
