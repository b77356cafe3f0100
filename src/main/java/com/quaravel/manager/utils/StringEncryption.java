/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, carrying ciphertext as
 * Base64 text. Each call builds its own cipher from the key's UTF-8 bytes, so no cipher state is
 * shared between calls. Invalid arguments throw, while any cryptographic failure is logged and
 * returns null.
 */
package com.quaravel.manager.utils;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import timber.log.Timber;

public final class StringEncryption {

    private StringEncryption() {
    }

    public static String encrypt(String key, String value) {
        // These checks sit outside the try block, so a null or empty key or value throws
        // IllegalArgumentException instead of returning null.
        if (StringUtils.isEmpty(key)) {
            throw new IllegalArgumentException("key");
        }
        if (StringUtils.isEmpty(value)) {
            throw new IllegalArgumentException("value");
        }

        try {
            Cipher cipher = createCipher(key, true);
            byte[] valueBytes = cipher.doFinal(value.getBytes("UTF-8"));
            // NO_WRAP keeps the Base64 output on one line; decrypt decodes with the same flag.
            return Base64.encodeToString(valueBytes, Base64.NO_WRAP);
        } catch (Exception e) {
            Timber.e(e, "encrypt: %s", e.getMessage());
            return null;
        }
    }

    public static String decrypt(String key, String encrypted) {
        if (StringUtils.isEmpty(key)) {
            throw new IllegalArgumentException("key");
        }
        if (StringUtils.isEmpty(encrypted)) {
            throw new IllegalArgumentException("encrypted");
        }

        try {
            Cipher cipher = createCipher(key, false);
            // Malformed Base64, ciphertext from another key or bad padding all end in the catch
            // below and return null.
            byte[] valueBytes = cipher.doFinal(Base64.decode(encrypted, Base64.NO_WRAP));
            return new String(valueBytes, "UTF-8");
        } catch (Exception e) {
            Timber.e(e, "decrypt: %s", e.getMessage());
            return null;
        }
    }

    private static Cipher createCipher(String key, boolean isEncrypt) throws UnsupportedEncodingException, NoSuchPaddingException, NoSuchAlgorithmException, InvalidAlgorithmParameterException, InvalidKeyException {
        // 16 bytes matches the AES block size that CBC requires; building it identically in both
        // modes lets decrypt reverse encrypt with only the key.
        byte[] IV = new byte[16];
        IvParameterSpec ivParameterSpec = new IvParameterSpec(IV);
        SecretKeySpec keySpec = new SecretKeySpec(key.getBytes("UTF-8"), "AES");

        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
        int mode = isEncrypt ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE;
        cipher.init(mode, keySpec, ivParameterSpec);

        return cipher;
    }
}
