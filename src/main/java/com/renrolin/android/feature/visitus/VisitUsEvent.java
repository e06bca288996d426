package com.renrolin.android.feature.visitus;

/**
 * The Visit Us screen's navigation: its back arrow.
 */
public interface VisitUsEvent {
    void onBack();
}
