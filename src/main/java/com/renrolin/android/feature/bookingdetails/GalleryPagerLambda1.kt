/*
 * Supplies a single shared list-and-index callback whose body ignores both arguments.
 */
package com.renrolin.android.feature.bookingdetails

internal object GalleryPagerLambda1 : Function2<List<Any?>, Int, Unit> {
  // Intentionally does nothing.
  override fun invoke(list: List<Any?>, index: Int) {
  }
}
