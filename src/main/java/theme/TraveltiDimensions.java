package theme;

import unit.DpUtils;
import unnamed.ComposerHelpersKt;

/**
 * Fixed set of spacing, icon, elevation, divider, navigation-bar and border-stroke sizes, all
 * stored as plain floats. Every instance gets the same constant values and none can change later.
 * Any two instances therefore compare equal and produce the same hash.
 */
public final class TraveltiDimensions {

    /**
     * Each final field is assigned exactly once here. Java requires every blank final field to be
     * definitely assigned before the constructor returns, so a new field needs a line in this
     * constructor.
     */
    public TraveltiDimensions() {
        spaceNone = 0;
        space2 = 2;
        space4 = 4;
        space6 = 6;
        space8 = 8;
        space10 = 10;
        space12 = 12;
        space14 = 14;
        space16 = 16;
        space20 = 20;
        space24 = 24;
        space30 = 30;
        space40 = 40;
        space50 = 50;
        space60 = 60;
        space80 = 80;
        // This must stay after the space20 assignment. Java rejects reading a blank final field by
        // its simple name before it is definitely assigned. Vertical padding copies horizontal
        // padding, so both end up 20. Changing space20 moves both paddings.
        screenHorizontalPadding = space20;
        screenVerticalPadding = screenHorizontalPadding;
        icon6 = 6;
        icon12 = 12;
        icon14 = 14;
        icon16 = 16;
        icon20 = 20;
        icon24 = 24;
        icon26 = 26;
        icon30 = 30;
        icon64 = 64;
        icon90 = 90;
        elevationNone = 0;
        elevation16 = 16;
        divider = 1;
        bottomNavigationHeight = 56;
        // 2.3 and 1.5 are double literals, so narrowing them to float needs the cast. Whole
        // numbers such as 2 widen from int with no cast. 1.5 is exact in float. 2.3 becomes the
        // nearest float, about 2.2999999523, and that stored value is what equals and hashCode
        // see.
        borderStrokeBigger = (float) 2.3;
        borderStrokeBig = 2;
        borderStrokeMedium = (float) 1.5;
        borderStrokeSmall = 1;
    }

    /**
     * Fields are declared in the order equals, hashCode and toString walk them. A new field needs
     * an entry in all three; otherwise instances that compare equal could hash or print
     * differently.
     */
    public final float spaceNone;
    public final float space2;
    public final float space4;
    public final float space6;
    public final float space8;
    public final float space10;
    public final float space12;
    public final float space14;
    public final float space16;
    public final float space20;
    public final float space24;
    public final float space30;
    public final float space40;
    public final float space50;
    public final float space60;
    public final float space80;
    public final float screenHorizontalPadding;
    public final float screenVerticalPadding;
    public final float icon6;
    public final float icon12;
    public final float icon14;
    public final float icon16;
    public final float icon20;
    public final float icon24;
    public final float icon26;
    public final float icon30;
    public final float icon64;
    public final float icon90;
    public final float elevationNone;
    public final float elevation16;
    public final float divider;
    public final float bottomNavigationHeight;
    public final float borderStrokeBigger;
    public final float borderStrokeBig;
    public final float borderStrokeMedium;
    public final float borderStrokeSmall;

    /**
     * Null or an object of another type fails the instanceof test and returns false. Otherwise
     * every field goes through DpUtils.equal in declaration order, and the first mismatch returns
     * false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TraveltiDimensions)) {
            return false;
        } else {
            TraveltiDimensions dimensions = (TraveltiDimensions) other;
            if (!DpUtils.equal(this.spaceNone, dimensions.spaceNone)) {
                return false;
            } else if (!DpUtils.equal(this.space2, dimensions.space2)) {
                return false;
            } else if (!DpUtils.equal(this.space4, dimensions.space4)) {
                return false;
            } else if (!DpUtils.equal(this.space6, dimensions.space6)) {
                return false;
            } else if (!DpUtils.equal(this.space8, dimensions.space8)) {
                return false;
            } else if (!DpUtils.equal(this.space10, dimensions.space10)) {
                return false;
            } else if (!DpUtils.equal(this.space12, dimensions.space12)) {
                return false;
            } else if (!DpUtils.equal(this.space14, dimensions.space14)) {
                return false;
            } else if (!DpUtils.equal(this.space16, dimensions.space16)) {
                return false;
            } else if (!DpUtils.equal(this.space20, dimensions.space20)) {
                return false;
            } else if (!DpUtils.equal(this.space24, dimensions.space24)) {
                return false;
            } else if (!DpUtils.equal(this.space30, dimensions.space30)) {
                return false;
            } else if (!DpUtils.equal(this.space40, dimensions.space40)) {
                return false;
            } else if (!DpUtils.equal(this.space50, dimensions.space50)) {
                return false;
            } else if (!DpUtils.equal(this.space60, dimensions.space60)) {
                return false;
            } else if (!DpUtils.equal(this.space80, dimensions.space80)) {
                return false;
            } else if (!DpUtils.equal(this.screenHorizontalPadding, dimensions.screenHorizontalPadding)) {
                return false;
            } else if (!DpUtils.equal(this.screenVerticalPadding, dimensions.screenVerticalPadding)) {
                return false;
            } else if (!DpUtils.equal(this.icon6, dimensions.icon6)) {
                return false;
            } else if (!DpUtils.equal(this.icon12, dimensions.icon12)) {
                return false;
            } else if (!DpUtils.equal(this.icon14, dimensions.icon14)) {
                return false;
            } else if (!DpUtils.equal(this.icon16, dimensions.icon16)) {
                return false;
            } else if (!DpUtils.equal(this.icon20, dimensions.icon20)) {
                return false;
            } else if (!DpUtils.equal(this.icon24, dimensions.icon24)) {
                return false;
            } else if (!DpUtils.equal(this.icon26, dimensions.icon26)) {
                return false;
            } else if (!DpUtils.equal(this.icon30, dimensions.icon30)) {
                return false;
            } else if (!DpUtils.equal(this.icon64, dimensions.icon64)) {
                return false;
            } else if (!DpUtils.equal(this.icon90, dimensions.icon90)) {
                return false;
            } else if (!DpUtils.equal(this.elevationNone, dimensions.elevationNone)) {
                return false;
            } else if (!DpUtils.equal(this.elevation16, dimensions.elevation16)) {
                return false;
            } else if (!DpUtils.equal(this.divider, dimensions.divider)) {
                return false;
            } else if (!DpUtils.equal(this.bottomNavigationHeight, dimensions.bottomNavigationHeight)) {
                return false;
            } else if (!DpUtils.equal(this.borderStrokeBigger, dimensions.borderStrokeBigger)) {
                return false;
            } else if (!DpUtils.equal(this.borderStrokeBig, dimensions.borderStrokeBig)) {
                return false;
            } else if (!DpUtils.equal(this.borderStrokeMedium, dimensions.borderStrokeMedium)) {
                return false;
            } else {
                return DpUtils.equal(this.borderStrokeSmall, dimensions.borderStrokeSmall);
            }
        }
    }

    /**
     * Folds the fields in declaration order with multiplier 31. Int overflow wraps silently, which
     * Java defines and which does no harm to a hash. This method must cover exactly the fields
     * equals compares, so that equal instances hash equal.
     */
    @Override
    public final int hashCode() {
        // Float.hashCode works on the float's bit pattern. spaceNone is 0, whose bit pattern is 0,
        // so the chain starts at 0 * 31 = 0.
        int result = Float.hashCode(this.spaceNone) * 31;
        result = ComposerHelpersKt.combineFloatHash(this.space2, result, 31);
        result = ComposerHelpersKt.combineFloatHash(this.space4, result, 31);
        result = ComposerHelpersKt.combineFloatHash(this.space6, result, 31);
        result = ComposerHelpersKt.combineFloatHash(this.space8, result, 31);
        result = ComposerHelpersKt.combineFloatHash(this.space10, result, 31);
        result = ComposerHelpersKt.combineFloatHash(this.space12, result, 31);
        result = ComposerHelpersKt.combineFloatHash(this.space14, result, 31);
        result = ComposerHelpersKt.combineFloatHash(this.space16, result, 31);
        result = ComposerHelpersKt.combineFloatHash(this.space20, result, 31);
        result = ComposerHelpersKt.combineFloatHash(this.space24, result, 31);
        result = ComposerHelpersKt.combineFloatHash(this.space30, result, 31);
        result = ComposerHelpersKt.combineFloatHash(this.space40, result, 31);
        result = ComposerHelpersKt.combineFloatHash(this.space50, result, 31);
        result = ComposerHelpersKt.combineFloatHash(this.space60, result, 31);
        result = ComposerHelpersKt.combineFloatHash(this.space80, result, 31);
        result = ComposerHelpersKt.combineFloatHash(this.screenHorizontalPadding, result, 31);
        result = ComposerHelpersKt.combineFloatHash(this.screenVerticalPadding, result, 31);
        result = ComposerHelpersKt.combineFloatHash(this.icon6, result, 31);
        result = ComposerHelpersKt.combineFloatHash(this.icon12, result, 31);
        result = ComposerHelpersKt.combineFloatHash(this.icon14, result, 31);
        result = ComposerHelpersKt.combineFloatHash(this.icon16, result, 31);
        result = ComposerHelpersKt.combineFloatHash(this.icon20, result, 31);
        result = ComposerHelpersKt.combineFloatHash(this.icon24, result, 31);
        result = ComposerHelpersKt.combineFloatHash(this.icon26, result, 31);
        result = ComposerHelpersKt.combineFloatHash(this.icon30, result, 31);
        result = ComposerHelpersKt.combineFloatHash(this.icon64, result, 31);
        result = ComposerHelpersKt.combineFloatHash(this.icon90, result, 31);
        result = ComposerHelpersKt.combineFloatHash(this.elevationNone, result, 31);
        result = ComposerHelpersKt.combineFloatHash(this.elevation16, result, 31);
        result = ComposerHelpersKt.combineFloatHash(this.divider, result, 31);
        result = ComposerHelpersKt.combineFloatHash(this.bottomNavigationHeight, result, 31);
        result = ComposerHelpersKt.combineFloatHash(this.borderStrokeBigger, result, 31);
        result = ComposerHelpersKt.combineFloatHash(this.borderStrokeBig, result, 31);
        result = ComposerHelpersKt.combineFloatHash(this.borderStrokeMedium, result, 31);
        // The last field is added without a further multiply, which closes the chain.
        return Float.hashCode(this.borderStrokeSmall) + result;
    }

    @Override
    public final String toString() {
        // Each helper call appends a value followed by the label of the next field
        StringBuilder builder = new StringBuilder("TraveltiDimensions(spaceNone=");
        ComposerHelpersKt.appendFloat(this.spaceNone, builder, ", space2=");
        ComposerHelpersKt.appendFloat(this.space2, builder, ", space4=");
        ComposerHelpersKt.appendFloat(this.space4, builder, ", space6=");
        ComposerHelpersKt.appendFloat(this.space6, builder, ", space8=");
        ComposerHelpersKt.appendFloat(this.space8, builder, ", space10=");
        ComposerHelpersKt.appendFloat(this.space10, builder, ", space12=");
        ComposerHelpersKt.appendFloat(this.space12, builder, ", space14=");
        ComposerHelpersKt.appendFloat(this.space14, builder, ", space16=");
        ComposerHelpersKt.appendFloat(this.space16, builder, ", space20=");
        ComposerHelpersKt.appendFloat(this.space20, builder, ", space24=");
        ComposerHelpersKt.appendFloat(this.space24, builder, ", space30=");
        ComposerHelpersKt.appendFloat(this.space30, builder, ", space40=");
        ComposerHelpersKt.appendFloat(this.space40, builder, ", space50=");
        ComposerHelpersKt.appendFloat(this.space50, builder, ", space60=");
        ComposerHelpersKt.appendFloat(this.space60, builder, ", space80=");
        ComposerHelpersKt.appendFloat(this.space80, builder, ", screenHorizontalPadding=");
        ComposerHelpersKt.appendFloat(this.screenHorizontalPadding, builder, ", screenVerticalPadding=");
        ComposerHelpersKt.appendFloat(this.screenVerticalPadding, builder, ", icon6=");
        ComposerHelpersKt.appendFloat(this.icon6, builder, ", icon12=");
        ComposerHelpersKt.appendFloat(this.icon12, builder, ", icon14=");
        ComposerHelpersKt.appendFloat(this.icon14, builder, ", icon16=");
        ComposerHelpersKt.appendFloat(this.icon16, builder, ", icon20=");
        ComposerHelpersKt.appendFloat(this.icon20, builder, ", icon24=");
        ComposerHelpersKt.appendFloat(this.icon24, builder, ", icon26=");
        ComposerHelpersKt.appendFloat(this.icon26, builder, ", icon30=");
        ComposerHelpersKt.appendFloat(this.icon30, builder, ", icon64=");
        ComposerHelpersKt.appendFloat(this.icon64, builder, ", icon90=");
        ComposerHelpersKt.appendFloat(this.icon90, builder, ", elevationNone=");
        ComposerHelpersKt.appendFloat(this.elevationNone, builder, ", elevation16=");
        ComposerHelpersKt.appendFloat(this.elevation16, builder, ", divider=");
        ComposerHelpersKt.appendFloat(this.divider, builder, ", bottomNavigationHeight=");
        ComposerHelpersKt.appendFloat(this.bottomNavigationHeight, builder, ", borderStrokeBigger=");
        ComposerHelpersKt.appendFloat(this.borderStrokeBigger, builder, ", borderStrokeBig=");
        ComposerHelpersKt.appendFloat(this.borderStrokeBig, builder, ", borderStrokeMedium=");
        ComposerHelpersKt.appendFloat(this.borderStrokeMedium, builder, ", borderStrokeSmall=");
        // borderStrokeSmall has no following label to hand to the helper. It is therefore
        // formatted with DpUtils.toDpString directly, and the closing parenthesis is appended
        // here.
        return builder.append(DpUtils.toDpString(this.borderStrokeSmall)).append(')').toString();
    }
}
