package com.ralranor.doctors.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Keeps string values in the given preferences encrypted with AES-GCM. The key is derived from the
 * crypto key each caller names and a random salt made once per install, so values written under
 * one crypto key cannot be read under another.
 */
public class SecureSharedPreferences {
    private static final String SALT_KEY = "secure_preferences_salt";
    private static final int IV_LENGTH = 12;

    private final SharedPreferences mPreferences;
    private final SecretKeySpec mKey;

    public SecureSharedPreferences(Context context, SharedPreferences preferences, String cryptoKey) {
        mPreferences = preferences;
        // The salt is made once per preferences file. Removing it yields a new key, and every
        // value written before then reads back as null.
        String salt = preferences.getString(SALT_KEY, null);
        if (salt == null) {
            byte[] bytes = new byte[16];
            new SecureRandom().nextBytes(bytes);
            salt = Base64.encodeToString(bytes, Base64.NO_WRAP);
            // commit() writes synchronously, so the salt is on disk before any value encrypted
            // with it.
            preferences.edit().putString(SALT_KEY, salt).commit();
        }
        try {
            // Key = SHA-256(salt, package name, crypto key), 32 bytes, so AES-256.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(salt.getBytes(StandardCharsets.UTF_8));
            digest.update(context.getPackageName().getBytes(StandardCharsets.UTF_8));
            mKey = new SecretKeySpec(digest.digest(cryptoKey.getBytes(StandardCharsets.UTF_8)), "AES");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Returns the stored value, decrypted when encrypted is true; null when nothing is stored or
     * the value cannot be decrypted with this crypto key.
     */
    public String getString(String key, boolean encrypted) {
        String value = mPreferences.getString(key, null);
        // With encrypted false the raw stored text is returned, even if it was written encrypted.
        if (value == null || !encrypted) {
            return value;
        }
        try {
            byte[] data = Base64.decode(value, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, mKey, new GCMParameterSpec(128, data, 0, IV_LENGTH));
            return new String(cipher.doFinal(data, IV_LENGTH, data.length - IV_LENGTH), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Returns an editor holding the encrypted value; the caller applies it.
     */
    public SharedPreferences.Editor putString(String key, String value) {
        try {
            byte[] iv = new byte[IV_LENGTH];
            // A fresh random IV on every write, because GCM must never reuse an IV under the same
            // key.
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, mKey, new GCMParameterSpec(128, iv));
            // value must not be null.
            byte[] encrypted = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            // Layout: 12-byte IV, then ciphertext with a 16-byte tag. For example, a 5-byte value
            // stores 12 + 5 + 16 = 33 bytes, or 44 Base64 characters.
            byte[] data = new byte[IV_LENGTH + encrypted.length];
            System.arraycopy(iv, 0, data, 0, IV_LENGTH);
            System.arraycopy(encrypted, 0, data, IV_LENGTH, encrypted.length);
            return mPreferences.edit().putString(key, Base64.encodeToString(data, Base64.NO_WRAP));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
