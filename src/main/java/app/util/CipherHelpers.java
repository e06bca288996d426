/*
 * Turns a Base64 string back into UTF-8 text with AES in CBC mode and PKCS5 padding. The key is
 * derived by PBKDF2 with HMAC-SHA1 from fixed inputs, using 10 iterations and 128 bits. The IV is
 * also fixed, so every call decrypts with the same key and IV.
 */
package app.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/** The decryption of the user data the legacy code stored. */
public abstract class CipherHelpers {
    /**
     * Holds the decrypting Cipher once the first call has built it. While it is null, decrypt
     * derives the key and initialises a new one.
     */
    public static Cipher cipher;

    // Decrypts a Base64 encoded AES/CBC value; the cipher is created once and cached
    public static String decrypt(String encrypted) throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        Cipher decryptCipher = cipher;
        if (decryptCipher == null) {
            byte[] keyBytes = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
                    .generateSecret(new PBEKeySpec("sampleText".toCharArray(), "exampleSalt".getBytes(), 10, 128))
                    .getEncoded();
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");
            decryptCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            decryptCipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec("8119745113154120".getBytes()));
            cipher = decryptCipher;
        }
        // doFinal returns the cipher to its initialised state, which lets later calls reuse it.
        // Malformed Base64 or bad padding throws to the caller.
        byte[] decrypted = decryptCipher.doFinal(Base64.decode(encrypted, Base64.DEFAULT));
        return new String(decrypted, StandardCharsets.UTF_8);
    }
}
