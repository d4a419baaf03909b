/*
 * Builds a Retrofit client that downloads a config file and parses it into ConfigResponse with
 * Gson. The file can come from any full url or from a Google Drive file id.
 */
package com.galsarix.intermiamiwallpaper.rest;

import android.os.Handler;
import android.os.Looper;

import com.galsarix.intermiamiwallpaper.callbacks.ConfigResponse;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

public class ApiClient {

    public static ApiInterface createApi() {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl("https://drive.google.com/")
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(mainHandler::post)
                .build()
                .create(ApiInterface.class);
    }

    public interface ApiInterface {

        /**
         * A full url given here replaces the Drive base, and a relative one resolves against it.
         */
        @GET
        Call<ConfigResponse> getJsonUrl(@Url String url);

        @GET("uc?export=download")
        Call<ConfigResponse> getDriveJsonFileId(@Query("id") String id);
    }
}
