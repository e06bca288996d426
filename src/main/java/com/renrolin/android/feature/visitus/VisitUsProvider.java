/*
 * Marker interface with no members, implemented by the Visit Us provider.
 */
package com.renrolin.android.feature.visitus;

public interface VisitUsProvider {
}
