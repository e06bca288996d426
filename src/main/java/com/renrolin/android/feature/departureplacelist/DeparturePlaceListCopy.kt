package com.renrolin.android.feature.departureplacelist

/** Named-argument copies of the Java place classes, as their Kotlin callers write them. */
internal fun AllPlaces.copy(places: List<PlacesGroup>): AllPlaces = AllPlaces.a(this, ArrayList(places))

internal fun PlacesGroup.copy(places: List<PlaceItem>): PlacesGroup = PlacesGroup.a(this, ArrayList(places))

internal fun PlaceItem.copy(isSelected: Boolean): PlaceItem = PlaceItem.a(this, isSelected)
