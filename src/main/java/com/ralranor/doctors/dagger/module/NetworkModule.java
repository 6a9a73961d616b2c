package com.ralranor.doctors.dagger.module;

import com.ralranor.android.util.InstallInfo;
import com.ralranor.doctors.GrxDApplication;
import com.ralranor.doctors.model.api.RalraNorApi;

import java.io.File;

import dagger.Module;
import dagger.Provides;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The RalraNorApi client: Retrofit with Gson and RxJava over OkHttp, with a response cache that
 * keeps each successful answer as long as the Cache-Control header its request sets.
 */
@Module
public class NetworkModule {
    /**
     * The setting that points the app at another server, e.g. "http://127.0.0.1:8080/mobile-api/".
     */
    public static final String API_URL_SETTING = "ralranor.api.url";
    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes, the most the disk cache may hold.
     */
    private static final long CACHE_SIZE = 10 * 1024 * 1024;

    /**
     * The server root the setting names, or the given default when it names none.
     */
    public static String apiUrl(String defaultUrl) {
        // Read each time a client is built, so setting the property later changes only clients
        // built afterwards.
        return System.getProperty(API_URL_SETTING, defaultUrl);
    }

    @Provides
    RalraNorApi provideRalranorApi(GrxDApplication application, InstallInfo installInfo) {
        OkHttpClient client = new OkHttpClient.Builder()
                .cache(new Cache(new File(application.getCacheDir(), "http"), CACHE_SIZE))
                .addNetworkInterceptor(chain -> {
                    Request request = chain.request();
                    Response response = chain.proceed(request);
                    // only successful answers are kept, for as long as their request asks
                    String cacheControl = response.isSuccessful() ? request.header("Cache-Control") : "no-store";
                    // A successful answer whose request set no Cache-Control keeps the server's
                    // own headers.
                    if (cacheControl == null) {
                        return response;
                    }
                    return response.newBuilder().header("Cache-Control", cacheControl).removeHeader("Pragma").build();
                })
                .build();
        return new Retrofit.Builder()
                .baseUrl(apiUrl(RalraNorApi.BASE_URL))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(RalraNorApi.class);
    }
}
