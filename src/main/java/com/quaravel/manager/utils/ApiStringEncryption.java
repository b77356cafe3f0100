/*
 * Binds StringEncryption to one built-in key constant shared by both directions, so decrypt
 * reverses encrypt; both return null when the cipher fails.
 */
package com.quaravel.manager.utils;

public final class ApiStringEncryption {

    private ApiStringEncryption() {
    }

    public static String encrypt(String value) {
        return StringEncryption.encrypt("YOUR_16_BYTE_KEY", value);
    }

    public static String decrypt(String encrypted) {
        return StringEncryption.decrypt("YOUR_16_BYTE_KEY", encrypted);
    }
}
