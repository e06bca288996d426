/*
 * An empty interface with no members, used only as a type tag.
 */
package com.renrolin.android.data.datasource.local;

public interface RoomMarker {}
