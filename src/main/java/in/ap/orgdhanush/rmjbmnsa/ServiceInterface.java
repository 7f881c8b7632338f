/*
 * Declares one multipart POST that sends six text form fields to the hash script and reads the
 * reply as a String.
 */
package in.ap.orgdhanush.rmjbmnsa;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ServiceInterface {

    @Multipart
    @POST("payment/payumoney/new_hash.php")
    Call<String> getHashCall(@Part("key") RequestBody key, @Part("txnid") RequestBody txnid, @Part("amount") RequestBody amount,
                             @Part("productinfo") RequestBody productinfo, @Part("firstname") RequestBody first_name,
                             @Part("email") RequestBody email);


}
