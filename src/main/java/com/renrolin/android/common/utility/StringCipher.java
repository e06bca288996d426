package com.renrolin.android.common.utility;

import kotlin.jvm.internal.Intrinsics;

import java.nio.charset.Charset;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Result;
import kotlin.text.l_2;
import kotlin.text.n_2;

public final class StringCipher {

    private static final String CIPHER_ALGORITHM = "AES";

    // Prefix marking a value that has already been encrypted.
    private static final String VERSION_NUMBER_1 = "%ENCRYPTED%";

    public final String transformation = "AES/CBC/PKCS7Padding";

    public final SecretKeySpec secretKey;

    public final IvParameterSpec ivSpec;

    public StringCipher(String secret) {
        Intrinsics.checkNotNullParameter(secret, "secret");
        Charset charset = kotlin.text.a_2.a;
        this.secretKey = new SecretKeySpec(Intrinsics.areEqual(charset, charset) ? l_2.y0(secret) : eg.a_2.c(charset.newEncoder(), secret, secret.length()), CIPHER_ALGORITHM);
        this.ivSpec = new IvParameterSpec(new byte[16]);
    }

    public final String decrypt(String data) {
        Object result;
        Intrinsics.checkNotNullParameter(data, "data");
        if (!l_2.H0(data, VERSION_NUMBER_1, false)) {
            return data;
        }
        try {
            String payload = n_2.q1(11, data);
            Cipher cipher = Cipher.getInstance(this.transformation);
            cipher.init(2, this.secretKey, this.ivSpec);
            byte[] doFinal = cipher.doFinal(Base64.getDecoder().decode(payload));
            Intrinsics.checkNotNull(doFinal);
            result = new String(doFinal, kotlin.text.a_2.a);
        } catch (Throwable th2) {
            result = kotlin.a_2.b(th2);
        }
        return (String) (result instanceof Result.Failure ? "" : result);
    }

    public final String encrypt(String s) {
        try {
            if (s == null) {
                return "";
            }

            if (l_2.H0(s, VERSION_NUMBER_1, false)) {
                return s;
            }

            Cipher cipher = Cipher.getInstance(this.transformation);
            cipher.init(Cipher.ENCRYPT_MODE, this.secretKey, this.ivSpec);
            Charset charset = kotlin.text.a_2.a;
            byte[] cipherText = cipher.doFinal(Intrinsics.areEqual(charset, charset) ? l_2.y0(s) : eg.a_2.c(charset.newEncoder(), s, s.length()));
            String encodedText = Base64.getEncoder().encodeToString(cipherText);
            Intrinsics.checkNotNullExpressionValue(encodedText, "encodeToString(...)");
            return VERSION_NUMBER_1 + encodedText;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
