package com.renrolin.android.feature.profile;

import com.renrolin.android.domain.model.TextArgs;

import kotlin.collections.builders.ListBuilder;

public abstract class ProfileItemMocks
{
	/**
	 * Returns one placeholder item per ProfileItemType, in entries order, each labelled "Name X"
	 * and "Value X" with a shared action.
	 */
	public static ListBuilder createMockItems()
	{
		ListBuilder<ProfileItem> builder = new ListBuilder<>();
		for (ProfileItemType type : (Iterable<ProfileItemType>) (kotlin.collections.e_2) ProfileItemType.entries)
		{
			builder.add(new ProfileItem(type, TextArgs.Companion.make("Name ".concat(type.name())), "Value ".concat(type.name()), ProfileItem$Companion$mock$1$1$1.instance));
		}
		return ((ListBuilder) builder.A());
	}
}
