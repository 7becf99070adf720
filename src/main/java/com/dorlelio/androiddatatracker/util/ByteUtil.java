/*
 * Static byte helpers: SHA-256 hex hashing, secure random bytes and joining two arrays.
 */
package com.dorlelio.androiddatatracker.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

/**
 * Byte helpers for the tracking token and the track id.
 */
public class ByteUtil {

    /**
     * One SecureRandom is shared by every randomByteArray call.
     */
    private static final SecureRandom random = new SecureRandom();

    /**
     * SHA-256 of the UTF-8 bytes of text, as 64 lower-case hex digits.
     */
    public static String toSHA256(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // For a Byte argument, %x prints the unsigned value, so -1 gives "ff" and 10 gives
                // "0a"; 32 digest bytes make 64 digits.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this path is not expected.
            throw new IllegalStateException(e);
        }
    }

    public static byte[] randomByteArray(int length) {
        // A length of 0 gives an empty array; a negative length throws NegativeArraySizeException.
        byte[] bytes = new byte[length];
        random.nextBytes(bytes);
        return bytes;
    }

    /**
     * first followed by second.
     */
    public static byte[] combineBytes(byte[] first, byte[] second) {
        // For example, 16 and 16 bytes give 32, with second starting at index 16.
        byte[] combined = new byte[first.length + second.length];
        System.arraycopy(first, 0, combined, 0, first.length);
        System.arraycopy(second, 0, combined, first.length, second.length);
        return combined;
    }
}
