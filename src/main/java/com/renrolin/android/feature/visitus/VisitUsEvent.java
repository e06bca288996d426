package com.renrolin.android.feature.visitus;

/**
 * Declares no members, so any class can implement it without adding methods.
 */
public interface VisitUsEvent {
}
