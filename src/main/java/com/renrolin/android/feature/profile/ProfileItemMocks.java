/*
 * Builds one sample row per ProfileItemType in entry order, taking label and value from the
 * constant name, so Phone yields "Name Phone" and "Value Phone", and every row shares one callback
 * instance.
 */
package com.renrolin.android.feature.profile;

import com.renrolin.android.domain.model.TextArgs;

import java.util.ArrayList;
import java.util.List;

public abstract class ProfileItemMocks
{
	public static List<ProfileItem> createMockItems()
	{
		List<ProfileItem> builder = new ArrayList<>();
		for (ProfileItemType type : ProfileItemType.getEntries())
		{
			builder.add(new ProfileItem(type, TextArgs.Companion.make("Name ".concat(type.name())), "Value ".concat(type.name()), ProfileItemMockLambda.INSTANCE));
		}
		return builder;
	}
}
