package app.autofill;

import kotlin.collections.CollectionsKt;

import android.text.method.PasswordTransformationMethod;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import androidx.compose.foundation.lazy.layout.t;

import com.appsflyer.AppsFlyerConversionListener;
import com.google.android.gms.internal.measurement.k6_2;
import com.google.android.gms.internal.measurement.m6_2;

import kotlin.jvm.internal.Intrinsics;
import io.grpc.internal.n5_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeFlexibility;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl;
import kotlin.reflect.jvm.internal.impl.types.TypeUtils;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeParameterUpperBoundEraser;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.text.Regex;

import okhttp3.k0_2;

import flags.PriceDeal;
import flags.PriceDetailsItemData;

import retrofit2.k_2;

import app.parcel2.RatesState;

import util.CrashGuard;

import graph.NeighborProvider;

public final class SensitiveFieldDetector implements t, AppsFlyerConversionListener, k_2, n5_2, PriceDeal, NeighborProvider {
    /**
     * isPasswordField always routes its checks through fieldChecker, whichever instance is used
     * elsewhere.
     */
    public static final SensitiveFieldDetector fieldChecker = new SensitiveFieldDetector();
    public static final SensitiveFieldDetector referrerChecker = new SensitiveFieldDetector();
    public static final SensitiveFieldDetector cardChecker = new SensitiveFieldDetector();
    public static final SensitiveFieldDetector emailChecker = new SensitiveFieldDetector();
    public static final SensitiveFieldDetector typeChecker = new SensitiveFieldDetector();
    public static final SensitiveFieldDetector timeChecker = new SensitiveFieldDetector();

    public static final void markReferrerUpdated() {
        // apply() queues the disk write without blocking, so a read right after sees the new value
        // in memory before it is persisted.
        RatesState.getContext().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit().putBoolean("is_referrer_updated", true).apply();
    }

    public static TypeProjection eraseUpperBound(TypeParameterDescriptor descriptor, kotlin.reflect.jvm.internal.impl.types.ErasureTypeAttributes typeAttr, TypeParameterUpperBoundEraser typeParameterUpperBoundEraser, KotlinType erasedUpperBound) {
        Intrinsics.checkNotNullParameter(typeAttr, "typeAttr");
        Intrinsics.checkNotNullParameter(typeParameterUpperBoundEraser, "typeParameterUpperBoundEraser");
        Intrinsics.checkNotNullParameter(erasedUpperBound, "erasedUpperBound");
        // Attributes of any other kind always get the erased bound as an OUT_VARIANCE projection.
        if (typeAttr instanceof kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributes) {
            kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributes attr = (kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributes) typeAttr;
            // A copy set to INFLEXIBLE flexibility replaces the attribute before its ordinal is
            // switched on.
            if (!attr.isRaw()) {
                attr = attr.withFlexibility(JavaTypeFlexibility.INFLEXIBLE);
            }
            switch (attr.getFlexibility().ordinal()) {
                case 0:
                case 1:
                    if (!descriptor.getVariance().getAllowsOutPosition()) {
                        Variance variance = Variance.INVARIANT;
                        SimpleType bound = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt.getBuiltIns(descriptor).getNothingType();
                        return new TypeProjectionImpl(variance, bound);
                    } else {
                        List parameters = erasedUpperBound.getConstructor().getParameters();
                        Intrinsics.checkNotNullExpressionValue(parameters, "erasedUpperBound.constructor.parameters");
                        // A bound with no constructor parameters goes to makeStarProjection instead of being
                        // projected.
                        if (!parameters.isEmpty()) {
                            return new TypeProjectionImpl(Variance.OUT_VARIANCE, erasedUpperBound);
                        }
                        return TypeUtils.makeStarProjection(descriptor, attr);
                    }
                case 2:
                    Variance variance2 = Variance.INVARIANT;
                    return new TypeProjectionImpl(variance2, erasedUpperBound);
                // Any ordinal past 2 throws rather than falling back to a default projection.
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            return new TypeProjectionImpl(Variance.OUT_VARIANCE, erasedUpperBound);
        }
    }

    /**
     * Returns true on the first matching check, so the two that read the field text run only when
     * the input-type checks fail. A non-TextView, a disabled guard or any throwable all give
     * false.
     */
    public static final boolean isPasswordField(View view) {
        boolean z;
        if (CrashGuard.isDisabled(SensitiveFieldDetector.class)) {
            return false;
        }
        try {
            if (!(view instanceof TextView)) {
                return false;
            }
            SensitiveFieldDetector sensitiveFieldDetector = fieldChecker;
            if (sensitiveFieldDetector.isPasswordInput((TextView) view)) {
                return true;
            }
            if (sensitiveFieldDetector.isValidCardNumber((TextView) view)) {
                return true;
            }
            if (sensitiveFieldDetector.isPersonName((TextView) view)) {
                return true;
            }
            if (sensitiveFieldDetector.isPostalCode((TextView) view)) {
                return true;
            }
            if (sensitiveFieldDetector.isPhoneNumber((TextView) view)) {
                return true;
            }
            // Runs last because it can fall back to matching the field text, not just its input
            // type.
            if (sensitiveFieldDetector.isValidEmail((TextView) view)) {
                z = true;
            } else {
                z = false;
            }
            return z;
        } catch (Throwable th) {
            CrashGuard.handleError(SensitiveFieldDetector.class, th);
            return false;
        }
    }

    // 128 is TYPE_TEXT_VARIATION_PASSWORD
    private boolean isPasswordInput(TextView textView) {
        if (CrashGuard.isDisabled(this)) {
            return false;
        }
        try {
            // Masking by transformation method catches password fields whose input type is not
            // exactly 128.
            return textView.getInputType() == 128 || textView.getTransformationMethod() instanceof PasswordTransformationMethod;
        } catch (Throwable th) {
            CrashGuard.handleError(this, th);
            return false;
        }
    }

    // 96 is TYPE_TEXT_VARIATION_PERSON_NAME
    private boolean isPersonName(TextView textView) {
        if (CrashGuard.isDisabled(this)) {
            return false;
        }
        try {
            // Compares the whole input type, so 96 combined with any class or flag bits does not
            // match.
            return textView.getInputType() == 96;
        } catch (Throwable th) {
            CrashGuard.handleError(this, th);
            return false;
        }
    }

    // 112 is TYPE_TEXT_VARIATION_POSTAL_ADDRESS
    private boolean isPostalCode(TextView textView) {
        if (CrashGuard.isDisabled(this)) {
            return false;
        }
        try {
            return textView.getInputType() == 112;
        } catch (Throwable th) {
            CrashGuard.handleError(this, th);
            return false;
        }
    }

    // 3 is TYPE_CLASS_PHONE
    private boolean isPhoneNumber(TextView textView) {
        if (CrashGuard.isDisabled(this)) {
            return false;
        }
        try {
            return textView.getInputType() == 3;
        } catch (Throwable th) {
            CrashGuard.handleError(this, th);
            return false;
        }
    }

    // 32 is TYPE_TEXT_VARIATION_EMAIL_ADDRESS; otherwise the text itself is matched
    private boolean isValidEmail(TextView textView) {
        if (CrashGuard.isDisabled(this)) {
            return false;
        }
        try {
            if (textView.getInputType() == 32) {
                return true;
            }
            String text = ViewTextReader.readText(textView);
            if (text != null && text.length() != 0) {
                // Only text already in the field is matched, so an empty field without type 32
                // gives false.
                return Patterns.EMAIL_ADDRESS.matcher(text).matches();
            }
            return false;
        } catch (Throwable th) {
            CrashGuard.handleError(this, th);
            return false;
        }
    }

    @Override
    public Object a(int i10) {
        return null;
    }

    @Override
    public Object get() {
        List items = PriceDetailsItemData.items;
        ((m6_2) k6_2.c.b()).getClass();
        // The value is boxed back to a Long object to satisfy the Object return type.
        return ((Long) m6_2.g.b()).longValue();
    }

    @Override
    public int c(Object key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return -1;
    }

    @Override
    public Iterable getNeighbors(Object obj) {
        ValueParameterDescriptor parameter = (ValueParameterDescriptor) obj;
        Collection overridden = parameter.getOverriddenDescriptors();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(overridden, 10));
        for (Object item : overridden) {
            arrayList.add(((ValueParameterDescriptor) item).getOriginal());
        }
        return arrayList;
    }

    /**
     * Wall-clock time at millisecond resolution expressed in nanoseconds: 1500 ms becomes
     * 1,500,000,000 ns.
     */
    public long g() {
        return TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis());
    }

    @Override
    public Object i(Object obj) {
        return Boolean.valueOf(((k0_2) obj).k());
    }

    @Override // com.appsflyer.AppsFlyerConversionListener
    public void onAppOpenAttribution(Map attributionData) {
    }

    @Override // com.appsflyer.AppsFlyerConversionListener
    public void onAttributionFailure(String errorMessage) {
    }

    @Override // com.appsflyer.AppsFlyerConversionListener
    public void onConversionDataFail(String error) {
    }

    @Override // com.appsflyer.AppsFlyerConversionListener
    public void onConversionDataSuccess(Map conversionData) {
    }

    // Luhn checksum over 12 to 19 digits, whitespace ignored
    public boolean isValidCardNumber(TextView textView) {
        if (CrashGuard.isDisabled(this)) {
            return false;
        }
        try {
            String textFieldValue = ViewTextReader.readText(textView);
            // All whitespace is dropped first, so "1234 5678 9012" counts as 12 digits and passes
            // the length check.
            String digits = new Regex("\\s").e(textFieldValue, "");
            int length = digits.length();
            // Lengths outside 12 to 19 fail without any checksum.
            if (12 <= length && length < 20) {
                boolean doubleDigit = false;
                int sum = 0;
                // Walks from the rightmost digit, so the check digit is never doubled and every
                // second digit to its left is.
                for (int index = length - 1; -1 < index; index--) {
                    char c = digits.charAt(index);
                    // Any non-digit left after whitespace removal fails the whole field.
                    if (!Character.isDigit(c)) {
                        return false;
                    }
                    int digit = Character.digit((int) c, 10);
                    if (digit < 0) {
                        // Thrown only inside the try, so it ends as false through the catch below.
                        throw new IllegalArgumentException("Char " + c + " is not a decimal digit");
                    }
                    if (doubleDigit) {
                        digit *= 2;
                        if (digit > 9) {
                            // Same as adding the two digits of the product: 7 doubled is 14, and
                            // 14 % 10 + 1 gives 5, which is 1 + 4.
                            digit = digit % 10 + 1;
                        }
                    }
                    sum += digit;
                    doubleDigit = !doubleDigit;
                }
                if (sum % 10 == 0) {
                    return true;
                }
            }
            return false;
        } catch (Throwable th) {
            CrashGuard.handleError(this, th);
            return false;
        }
    }
}
