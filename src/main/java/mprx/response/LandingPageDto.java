/*
 * Holds one landing page entry made of three optional strings: id, imageUrl and pageUrl. A
 * serializer sets them through the mask constructor. No childSerializers array is declared here,
 * since all three fields are plain strings. equals, hashCode and toString read the fields in the
 * order id, imageUrl, pageUrl.
 */
package mprx.response;

@kotlinx.serialization.Serializable
public final class LandingPageDto {
	public static final MprxLandingPageDtoCompanion Companion = new MprxLandingPageDtoCompanion();
	public final String id;
	public final String imageUrl;
	public final String pageUrl;

	/**
	 * Bits 1, 2 and 4 of mask select id, imageUrl and pageUrl. A clear bit stores null whatever was
	 * passed. Example: mask = 3 keeps id and imageUrl.
	 */
	public LandingPageDto(int mask, String id, String imageUrl, String pageUrl) {
		// No field is required, so this guard never fires.
		if ((mask & 0) != 0) {
			kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 0, MprxLandingPageDtoSerializer.descriptor);
			throw null;
		}
		if ((mask & 1) == 0) {
			this.id = null;
		} else {
			this.id = id;
		}
		if ((mask & 2) == 0) {
			this.imageUrl = null;
		} else {
			this.imageUrl = imageUrl;
		}
		if ((mask & 4) == 0) {
			this.pageUrl = null;
		} else {
			this.pageUrl = pageUrl;
		}
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof LandingPageDto)) {
			return false;
		}
		LandingPageDto landingPageDto = (LandingPageDto) obj;
		// The check stops at the first field that differs. Two entries with every field null are
		// equal.
		return kotlin.jvm.internal.Intrinsics.areEqual(this.id, landingPageDto.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.imageUrl, landingPageDto.imageUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.pageUrl, landingPageDto.pageUrl);
	}

	public final int hashCode() {
		String id = this.id;
		// Each field's hash is added and the total is multiplied by 31 before the next field. For
		// example, with only id set to "a", the hash is (97 * 31) * 31 = 93217.
		int hashCode = (id == null ? 0 : id.hashCode()) * 31;
		String imageUrl = this.imageUrl;
		int hashCode2 = (hashCode + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
		String pageUrl = this.pageUrl;
		return hashCode2 + (pageUrl != null ? pageUrl.hashCode() : 0);
	}

	public final String toString() {
		// The printed prefix is MprxLandingPageDto, not the class name.
		StringBuilder sb = new StringBuilder("MprxLandingPageDto(id=");
		sb.append(this.id);
		sb.append(", imageUrl=");
		sb.append(this.imageUrl);
		sb.append(", pageUrl=");
		return sb.append(this.pageUrl).append(')').toString();
	}
}
