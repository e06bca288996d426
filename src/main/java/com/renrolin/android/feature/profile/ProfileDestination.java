/*
 * Declares no members; ProfileScreenBinding implements it purely as a type tag.
 */
package com.renrolin.android.feature.profile;

public interface ProfileDestination
{
}
