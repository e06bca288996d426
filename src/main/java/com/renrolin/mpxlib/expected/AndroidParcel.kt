/*
 * Declares a public interface that extends Android's Parcelable.
 */
package com.renrolin.mpxlib.expected

import android.os.Parcelable

public interface AndroidParcel: Parcelable
