/*
 * Maps each LoginType ordinal to a case number, EMAIL 1 through FACEBOOK 4, so callers can switch
 * on small ints; constants not listed keep 0.
 */
package com.renrolin.android.feature.profile;

import com.renrolin.android.domain.model.LoginType;

public abstract class LoginTypeOrdinalMap
{
	public static final int[] $SwitchMap$com$renrolin$android$domain$model$LoginType;

	static
	{
		int[] ordinals = new int[LoginType.values().length];
		// Each entry is guarded on its own, so a constant missing at run time zeroes only its own
		// slot.
		try
		{
			ordinals[LoginType.EMAIL.ordinal()] = 1;
		}
		catch (NoSuchFieldError e) {}
		try
		{
			ordinals[LoginType.GOOGLE.ordinal()] = 2;
		}
		catch (NoSuchFieldError e) {}
		try
		{
			ordinals[LoginType.HUAWEI.ordinal()] = 3;
		}
		catch (NoSuchFieldError e) {}
		try
		{
			ordinals[LoginType.FACEBOOK.ordinal()] = 4;
		}
		catch (NoSuchFieldError e) {}
		$SwitchMap$com$renrolin$android$domain$model$LoginType = ordinals;
	}
}
