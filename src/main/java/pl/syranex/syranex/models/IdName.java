/*
 * Immutable AutoValue record of name, id and code whose identity is the id alone, while ordering
 * and toString use the name.
 */
package pl.syranex.syranex.models;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import java.io.Serializable;

@AutoValue
public abstract class IdName implements Parcelable, Serializable, Comparable<IdName> {

	public abstract String getName();

	public abstract String getId();

	public abstract String getCode();

	public static Builder builder() {
		return new $AutoValue_IdName.Builder();
	}

	@AutoValue.Builder
	public abstract static class Builder {
		public abstract Builder setName(String name);
		public abstract Builder setId(String id);
		public abstract Builder setCode(String code);
		public abstract IdName build();
	}

	/**
	 * Replaces AutoValue's all-field equality: entries with the same id but different names or
	 * codes are equal, matching hashCode.
	 */
	@Override
	public boolean equals(Object object) {
		return object != null && object instanceof IdName && getId().equals(((IdName) object).getId());
	}

	/**
	 * Orders by name, so it is not consistent with equals: different ids with the same name
	 * compare as 0.
	 */
	@Override
	public int compareTo(IdName o) {
		return getName().compareTo(o.getName());
	}

	@Override
	public int hashCode() {
		return getId().hashCode();
	}

	@Override
	public String toString() {
		return getName();
	}
}
