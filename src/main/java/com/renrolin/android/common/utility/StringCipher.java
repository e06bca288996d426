/*
 * Encrypts strings with AES in CBC mode, under a key taken from a secret's UTF-8 bytes, and
 * prefixes the Base64 output with a fixed tag. The tag lets encrypt and decrypt tell encrypted
 * values from plain ones. Encrypting a tagged value returns it unchanged, and decrypt passes
 * untagged values straight through, so both calls can be applied to mixed stored data. Encrypt
 * rethrows any cipher failure, while decrypt turns a failure into an empty result.
 */
package com.renrolin.android.common.utility;

import kotlin.jvm.internal.Intrinsics;

import java.nio.charset.Charset;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class StringCipher {

    private static final String CIPHER_ALGORITHM = "AES";

    // Prefix marking a value that has already been encrypted.
    private static final String VERSION_NUMBER_1 = "%ENCRYPTED%";

    public final String transformation = "AES/CBC/PKCS7Padding";

    public final SecretKeySpec secretKey;

    public final IvParameterSpec ivSpec;

    public StringCipher(String secret) {
        Intrinsics.checkNotNullParameter(secret, "secret");
        Charset charset = Charsets.UTF_8;
        // The secret's UTF-8 bytes are the key itself, so they must be 16, 24 or 32 bytes long for
        // AES; any other length makes cipher init throw.
        this.secretKey = new SecretKeySpec(secret.getBytes(charset), CIPHER_ALGORITHM);
        this.ivSpec = new IvParameterSpec(new byte[16]);
    }

    public final String decrypt(String data) {
        Object result;
        Intrinsics.checkNotNullParameter(data, "data");
        if (!StringsKt.startsWith(data, VERSION_NUMBER_1, false)) {
            return data;
        }
        try {
            // Drops exactly the 11 characters of "%ENCRYPTED%", leaving only the Base64 text; for
            // example, "%ENCRYPTED%xyz" becomes "xyz".
            String payload = StringsKt.drop(data, 11);
            Cipher cipher = Cipher.getInstance(this.transformation);
            // Mode 2 is Cipher.DECRYPT_MODE, and the same key and IV object that encrypt uses are
            // applied here.
            cipher.init(2, this.secretKey, this.ivSpec);
            byte[] doFinal = cipher.doFinal(Base64.getDecoder().decode(payload));
            Intrinsics.checkNotNull(doFinal);
            result = new String(doFinal, Charsets.UTF_8);
        } catch (Throwable th2) {
            // Bad Base64, a wrong key and bad padding all end up here, so callers get an empty
            // string instead of an exception.
            result = ResultKt.createFailure(th2);
        }
        return (String) (result instanceof Result.Failure ? "" : result);
    }

    public final String encrypt(String s) {
        try {
            if (s == null) {
                return "";
            }

            // Skipping tagged input makes encrypt idempotent: encrypting twice yields the same
            // text as encrypting once.
            if (StringsKt.startsWith(s, VERSION_NUMBER_1, false)) {
                return s;
            }

            Cipher cipher = Cipher.getInstance(this.transformation);
            cipher.init(Cipher.ENCRYPT_MODE, this.secretKey, this.ivSpec);
            Charset charset = Charsets.UTF_8;
            byte[] cipherText = cipher.doFinal(s.getBytes(charset));
            String encodedText = Base64.getEncoder().encodeToString(cipherText);
            Intrinsics.checkNotNullExpressionValue(encodedText, "encodeToString(...)");
            return VERSION_NUMBER_1 + encodedText;
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw is never reached; it only tells the compiler
            // that the method ends here.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
