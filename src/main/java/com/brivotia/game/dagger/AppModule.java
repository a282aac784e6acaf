/*
 * Builds the HTTP stack Dagger hands out: an OkHttpClient with fixed timeouts and a timing logger,
 * and a RetrofitApi whose calls go through that client, decode bodies with Gson and can return
 * RxJava types. The Gson and the base URL String come from elsewhere in the graph.
 */
package com.brivotia.game.dagger;

import android.util.Log;

import com.brivotia.game.http.RetrofitApi;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import dagger.Module;
import dagger.Provides;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class AppModule {

    /**
     * Unscoped, so Dagger calls this again wherever an OkHttpClient is injected, including once
     * for each provideRetrofitApi call.
     */
    @Provides
    OkHttpClient provideOkHttpClient(LoggingInterceptor loggingInterceptor) {
        return new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(loggingInterceptor)
                .build();
    }

    /**
     * Retrofit's baseUrl rejects a URL whose path lacks a trailing slash, so a bad value fails as
     * soon as this provider runs.
     */
    @Provides
    RetrofitApi provideRetrofitApi(OkHttpClient client, Gson gson, String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(RetrofitApi.class);
    }

    /** Logs each request's method and URL with the answer's code and time. */
    public static class LoggingInterceptor implements Interceptor {
        private static final String TAG = "Http";

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            // The span covers only proceed(). For example, a start of 1,000,000,000 ns and an end
            // of 1,250,000,000 ns logs 250 ms. If proceed throws, the exception propagates and
            // nothing is logged.
            long start = System.nanoTime();
            Response response = chain.proceed(request);
            Log.d(TAG, request.method() + " " + request.url() + " -> " + response.code() + " in "
                    + TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start) + " ms");
            return response;
        }
    }
}
