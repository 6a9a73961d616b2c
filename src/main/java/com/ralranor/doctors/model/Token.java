/*
 * Obtains and stores the API token pair. getKey reads the saved Key JSON from
 * SecureSharedPreferences under "key", and returns Key(null, null) when none is stored or it fails
 * to parse. If that key is not valid, init registers the device on a background thread, using the
 * advertising id or a random hex id, and saves the token and token_id from the JSON response.
 * Because registration is asynchronous, getKey called just after init can still return the old
 * key.
 */
package com.ralranor.doctors.model;

import android.content.Context;
import android.preference.PreferenceManager;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import com.ralranor.android.model.Key;
import com.ralranor.android.util.AndroidUtils;
import com.ralranor.doctors.R;
import com.ralranor.doctors.dagger.module.NetworkModule;
import com.ralranor.doctors.utils.SecureSharedPreferences;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.Random;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class Token {
    private static final String LOG_TAG = "Token";
    private static final String CRYPTO_KEY = "tokenContent";

    private static String TOKEN_REGISTER_URL = "https://api.example/mobile-api/register-for-token?udid=";

    /**
     * Builds 32 hex digits from nextInt(16); for example, the values 10, 3 and 15 append "a3f". A
     * new value is made on each call and is not stored, so each fallback registration sends a
     * different id.
     */
    private static String generateRandomId() {
        StringBuilder sb = new StringBuilder();
        Random random = new Random();
        for (int i = 0; i < 32; i++) {
            sb.append(Integer.toHexString(random.nextInt(16)));
        }

        return sb.toString();
    }

    // Falls back to a random hex id when the advertising id is unavailable.
    private static String getAdid(Context context) {
        try {
            AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);

            return adInfo.getId();
        } catch (Exception e) {
            return generateRandomId();
        }
    }

    public static Key getKey(Context context) {
        SecureSharedPreferences secure = new SecureSharedPreferences(
                context, PreferenceManager.getDefaultSharedPreferences(context), CRYPTO_KEY);

        // Each call opens a new wrapper and re-reads and re-parses the value; nothing is cached.
        String contentStr = secure.getString("key", true);

        if (contentStr == null) {
            return new Key(null, null);
        }

        try {
            Gson gson = new Gson();
            return gson.fromJson(contentStr, Key.class);
        } catch (JsonSyntaxException e) {
            String err = context.getString(R.string.corrupted_token);
            Log.e(LOG_TAG, err);
            AndroidUtils.showToast(context, err);
            return new Key(null, null);
        }
    }

    public static void init(final Context context) {
        Key key = getKey(context);
        if (key.isValid()) {
            return;
        }

        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                String adid = getAdid(context);

                OkHttpClient client = new OkHttpClient();

                try {
                    String apiUrl = NetworkModule.apiUrl(null);
                    // When apiUrl returns null, the fixed register URL is used; otherwise
                    // "register-for-token?udid=" is appended to apiUrl. The id is URL-encoded as
                    // UTF-8.
                    String urlString = (apiUrl == null ? TOKEN_REGISTER_URL : apiUrl + "register-for-token?udid=") + URLEncoder.encode(adid, "utf-8");

                    Request request = new Request.Builder().url(urlString).build();

                    // execute() blocks, which is why this runs off the calling thread. An
                    // IOException ends the attempt without saving, and nothing retries until init
                    // is called again.
                    Response httpResponse = client.newCall(request).execute();

                    // Only a successful status saves a key; any other status leaves the stored key
                    // unchanged, so a later init tries again.
                    if (httpResponse.isSuccessful()) {
                        String ret = httpResponse.body().string();
                        JsonParser parser = new JsonParser();
                        JsonObject obj = parser.parse(ret).getAsJsonObject();

                        // The response must hold the fields token and token_id; if either is
                        // missing, get returns null and the call throws.
                        String token = obj.get("token").getAsString();
                        String tokenId = obj.get("token_id").getAsString();
                        Key key = new Key(token, tokenId);
                        save(context, key);
                    }
                    // Closes the response for both successful and unsuccessful statuses.
                    httpResponse.close();
                } catch (IOException e) {
                }
            }
        });

        thread.start();
    }

    /**
     * Overwrites the stored key, using the same preferences and CRYPTO_KEY that getKey reads from.
     */
    private static void save(Context context, Key key) {
        SecureSharedPreferences secure = new SecureSharedPreferences(
                context, PreferenceManager.getDefaultSharedPreferences(context), CRYPTO_KEY);
        secure.putString("key", new Gson().toJson(key)).apply();
    }
}
