/*
 * Builds a Retrofit client for the hash endpoint and wraps its one call so that callers can pass
 * plain strings. The constructor builds the client once with the caller's interceptor and keeps
 * the generated ServiceInterface. newHashCall turns each of the six values into a text/plain part
 * and returns an unexecuted Call.
 */
package in.ap.orgdhanush.rmjbmnsa;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ServiceWrapper {

    public ServiceInterface mServiceInterface;

    /**
     * The given interceptor is attached to the OkHttp client, so every hash request this wrapper
     * sends passes through it.
     */
    public ServiceWrapper(Interceptor headerAuthorization) {

        Retrofit retrofit = getRetrofit(headerAuthorization);
        mServiceInterface = retrofit.create(ServiceInterface.class);
    }

    public Retrofit getRetrofit(Interceptor headerAuthorization) {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // With connect and read timeouts of 1201 and 901 seconds, a stalled server holds the call
        // for many minutes before it fails.
        OkHttpClient.Builder okhttpbuilder = new OkHttpClient.Builder()
                .connectTimeout(1201, TimeUnit.SECONDS)
                .readTimeout(901, TimeUnit.SECONDS)  //time unit seconds
                .addInterceptor(headerAuthorization);
        // Lenient Gson lets the converter accept a reply that is not strict JSON, such as a bare
        // unquoted string, as the Call<String> result.
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();
        return new Retrofit.Builder()
                .baseUrl("https://www.hashservice.example/")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(okhttpbuilder.build())
                .build();
    }

    /**
     * Returns the Call without sending it; the caller must run it with execute or enqueue.
     * Arguments map in order to the key, txnid, amount, productinfo, firstname and email parts.
     */
    public Call<String> newHashCall(String key, String txnid,
                                    String amount, String productinfo,
                                    String first_name, String email) {
        RequestBody requestBody1 = convertPlainString(key);
        RequestBody requestBody2 = convertPlainString(txnid);
        RequestBody requestBody3 = convertPlainString(amount);
        RequestBody requestBody4 = convertPlainString(productinfo);
        RequestBody requestBody5 = convertPlainString(first_name);
        RequestBody requestBody6 = convertPlainString(email);
        return mServiceInterface.getHashCall(requestBody1, requestBody2, requestBody3,
                requestBody4,
                requestBody5, requestBody6);
    }

    /**
     * Every value, the amount included, goes out as text/plain and reaches the server as an
     * ordinary multipart form field.
     */
    public RequestBody convertPlainString(String data) {
        RequestBody description =
                RequestBody.create(MediaType.parse("text/plain"), data);
        return description;
    }
}
