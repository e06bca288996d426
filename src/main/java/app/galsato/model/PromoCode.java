/*
 * Holds one promo code's text fields as immutable public values, with value-based equality,
 * hashing and a readable string form. equals, hashCode and toString all read the same nine fields
 * in the same order, so two instances that compare equal also hash alike. Any field may be null
 * for equals, but hashCode needs a non-null code.
 */
package app.galsato.model;

public final class PromoCode {
   public final String id;
   public final String code;
   public final String name;
   public final String description;
   /**
    * Boxed so it can hold null. It is compared with Float.equals, so NaN matches NaN while 0.0f
    * and -0.0f do not match.
    */
   public final Float discountPercentage;
   public final String expirationDate;
   public final String requirement;
   public final String requirementBenefits;
   public final String termsAndConditionsURL;

   public PromoCode(String id, String code, String name, String description, String expirationDate, String requirement, String requirementBenefits, String termsAndConditionsURL) {
      this.id = id;
      this.code = code;
      this.name = name;
      this.description = description;
      // No discount is passed in here, so it is always left unset.
      this.discountPercentage = null;
      this.expirationDate = expirationDate;
      this.requirement = requirement;
      this.requirementBenefits = requirementBenefits;
      this.termsAndConditionsURL = termsAndConditionsURL;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PromoCode)) {
         return false;
      } else {
         PromoCode that = (PromoCode)other;
         // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the left
         // value, so null fields never throw here. Fields are checked in declaration order and the
         // first mismatch returns false.
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.code, that.code)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.description, that.description)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.discountPercentage, that.discountPercentage)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.expirationDate, that.expirationDate)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.requirement, that.requirement)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.requirementBenefits, that.requirementBenefits)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.termsAndConditionsURL, that.termsAndConditionsURL);
         }
      }
   }

   @Override
   public int hashCode() {
      // Each step adds one field's hash, using 0 for null, then multiplies by 31 before the next
      // field. Keeping this order in step with equals keeps equal objects hashing alike.
      int result = this.id == null ? 0 : this.id.hashCode();
      // code is hashed with no null guard, so a null code throws NullPointerException here even
      // though equals accepts it.
      result = (result * 31 + this.code.hashCode()) * 31;
      result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
      result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
      result = (result + (this.discountPercentage == null ? 0 : this.discountPercentage.hashCode())) * 31;
      result = (result + (this.expirationDate == null ? 0 : this.expirationDate.hashCode())) * 31;
      result = (result + (this.requirement == null ? 0 : this.requirement.hashCode())) * 31;
      result = (result + (this.requirementBenefits == null ? 0 : this.requirementBenefits.hashCode())) * 31;
      return result + (this.termsAndConditionsURL == null ? 0 : this.termsAndConditionsURL.hashCode());
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // The printed label is MprxPromoCode, not the class name, so any code that matches on this
      // string depends on that exact prefix.
      builder.append("MprxPromoCode(id=");
      builder.append(this.id);
      builder.append(", code=");
      builder.append(this.code);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", discountPercentage=");
      builder.append(this.discountPercentage);
      builder.append(", expirationDate=");
      builder.append(this.expirationDate);
      builder.append(", requirement=");
      builder.append(this.requirement);
      builder.append(", requirementBenefits=");
      builder.append(this.requirementBenefits);
      builder.append(", termsAndConditionsURL=");
      builder.append(this.termsAndConditionsURL);
      builder.append(')');
      return builder.toString();
   }
}
