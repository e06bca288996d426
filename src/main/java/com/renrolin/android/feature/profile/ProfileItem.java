/*
 * Value object for one profile row: its type, a display label, the current text and an optional
 * callback that takes the edited text. Equality covers all four fields, so rows rebuilt with fresh
 * callback objects differ even when their text matches.
 */
package com.renrolin.android.feature.profile;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.renrolin.android.domain.model.TextArgs;

public final class ProfileItem
{
	public final ProfileItemType type;
	public final TextArgs name;
	public final String value;
	public final Function1 action;

	public ProfileItem(ProfileItemType type, TextArgs name, String value, Function1 action)
	{
		// Only the label is required; value and action may be null, as in the Email row.
		Intrinsics.checkNotNullParameter(name, "name");
		this.type = type;
		this.name = name;
		this.value = value;
		this.action = action;
	}

	@Override
	public final boolean equals(Object other)
	{
		if (this == other)
		{
			return true;
		}
		if (!(other instanceof ProfileItem))
		{
			return false;
		}
		ProfileItem item = (ProfileItem) other;
		return this.type == item.type && Intrinsics.areEqual(this.name, item.name) && Intrinsics.areEqual(this.value, item.value) && Intrinsics.areEqual(this.action, item.action);
	}

	@Override
	public final int hashCode()
	{
		// Fields fold in the order type, name, value, action, each step multiplied by 31; a null
		// value or action adds 0.
		int result = (this.name.hashCode() + (this.type.hashCode() * 31)) * 31;
		String value = this.value;
		int withValue = (result + (value == null ? 0 : value.hashCode())) * 31;
		Function1 action = this.action;
		return withValue + (action != null ? action.hashCode() : 0);
	}

	@Override
	public final String toString()
	{
		return new StringBuilder("ProfileItem(type=").append(type).append(", name=").append(name).append(", value=").append(value).append(", action=").append(action).append(')').toString();
	}
}
