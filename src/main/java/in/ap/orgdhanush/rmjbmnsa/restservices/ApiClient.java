/*
 * Builds a new Retrofit instance on each getClient call, using ApiEndPoint.baseUrl and Gson
 * conversion.
 */
package in.ap.orgdhanush.rmjbmnsa.restservices;

import android.os.Handler;
import android.os.Looper;

import in.ap.orgdhanush.rmjbmnsa.utility.ApiEndPoint;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    /**
     * Callbacks run on the main thread, where the screens handle them.
     */
    public static Retrofit getClient() {
        Handler handler = new Handler(Looper.getMainLooper());
        // Retrofit rejects a base URL whose path does not end in '/', so the builder throws for
        // such a value.
        return new Retrofit.Builder()
                .baseUrl(ApiEndPoint.baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(handler::post)
                .build();
    }
}
