package pl.syranex.syranex.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The session-key exchange of the specifics call: the server answers with a value encrypted for the
 * client's random token, the client decrypts it and derives the session key from both. Scheme: AES-128/CBC/
 * PKCS5, key = first 16 bytes of SHA-256(token), the first 16 bytes of the Base64 payload are the IV;
 * session key = Base64(HMAC-SHA256(secret, token)).
 */
public final class CryptoUtils {

    private CryptoUtils() {
    }

    public static String decrypt(String token, String encrypted) {
        final byte[] data = Base64.decode(encrypted, Base64.NO_WRAP);
        try {
            final byte[] key = Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest(token.getBytes(StandardCharsets.UTF_8)), 16);
            final Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(data, 0, 16));
            return new String(cipher.doFinal(data, 16, data.length - 16), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String deriveKey(String token, String secret) {
        try {
            final Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return Base64.encodeToString(mac.doFinal(token.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
