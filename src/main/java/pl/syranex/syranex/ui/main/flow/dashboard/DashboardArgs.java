/*
 * Immutable pair built through the Builder. build captures whatever values the builder holds at
 * that moment, so one builder can produce several instances.
 */
package pl.syranex.syranex.ui.main.flow.dashboard;

import android.os.Bundle;

/** What the dashboard opens on: the section id and the arguments for that section's screen. */
public final class DashboardArgs {

    private final int contextId;
    private final Bundle contextBundle;

    private DashboardArgs(int contextId, Bundle contextBundle) {
        this.contextId = contextId;
        this.contextBundle = contextBundle;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * 0 when contextId was never called on the builder, which DashboardSection.fromId maps to
     * OFFERS.
     */
    public int getContextId() {
        return contextId;
    }

    /**
     * Null when never set. The Bundle is held by reference, not copied, so later changes to it
     * show here.
     */
    public Bundle getContextBundle() {
        return contextBundle;
    }

    public static final class Builder {
        private int contextId;
        private Bundle contextBundle;

        public Builder contextId(int contextId) {
            this.contextId = contextId;
            return this;
        }

        public Builder contextBundle(Bundle contextBundle) {
            this.contextBundle = contextBundle;
            return this;
        }

        public DashboardArgs build() {
            return new DashboardArgs(contextId, contextBundle);
        }
    }
}
