/*
 * Fetches the coupon list on a background thread and passes the raw reply to the launching
 * context. The constructor shows a loading dialog. doInBackground posts a "couponsList" request
 * carrying the profile's auth key, with its uid as depositor id. Replies with status 200 or 500
 * are logged to the ResponseData table. onPostExecute closes the dialog and forwards the result
 * with the request code.
 */
package in.ap.orgdhanush.rmjbmnsa;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.google.gson.Gson;

import in.ap.orgdhanush.rmjbmnsa.db.CommonDatabase;
import in.ap.orgdhanush.rmjbmnsa.db.ResponseData;
import in.ap.orgdhanush.rmjbmnsa.db.UserProfile;
import in.ap.orgdhanush.rmjbmnsa.interfaces.RequestInterface;
import in.ap.orgdhanush.rmjbmnsa.pojo.CommonReqPayload;
import in.ap.orgdhanush.rmjbmnsa.utility.ApiEndPoint;
import in.ap.orgdhanush.rmjbmnsa.utility.AppUtils;
import in.ap.orgdhanush.rmjbmnsa.utility.CustomProgressDialog;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class GetCouponDataAsync extends AsyncTask<String, String, String> {
    public final static String TAG = "GetCouponDataAsync";
    public Context mContext;
    public CommonDatabase commonDatabase;
    public CustomProgressDialog customProgressDialog;
    public UserProfile userProfile;
    public Gson gson;
    public int requestCode;
    public RequestInterface mRequestInterface;

    /**
     * The context must implement RequestInterface or the cast throws; requestCode is returned
     * untouched so the receiver can match this reply to its request.
     */
    public GetCouponDataAsync(Context context, UserProfile userProfile, int requestCode) {
        this.mContext = context;
        this.userProfile = userProfile;
        mRequestInterface = (RequestInterface)context;
        customProgressDialog = CustomProgressDialog.getInstance(context);
        // Shown from the constructor on the calling thread, before the task starts.
        customProgressDialog.showProgressDialog(this.mContext.getResources().getString(R.string.loading_coupon_list));
        commonDatabase = CommonDatabase.getDatabase(mContext);
        gson = new Gson();
        this.requestCode = requestCode;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public String doInBackground(String... strings) {

        CommonReqPayload commonReqPayload = new CommonReqPayload();
        commonReqPayload.setAuth_key(userProfile.getAuth_key());
        // The depositor id is the profile's uid, not the _id used by the collector request.
        commonReqPayload.setDepositor_id(userProfile.getUid());
        commonReqPayload.setRequest("couponsList");

        RequestBody body = RequestBody.create(gson.toJson(commonReqPayload),
                AppUtils.JSON);

        Request request = new Request.Builder()
                .url(ApiEndPoint.baseUrl)
                .post(body)
                .build();

        try {
           OkHttpClient okHttpClient = new OkHttpClient();

            Response response = okHttpClient.newCall(request).execute();
            if (response != null && response.code() == 200 && response.body() != null) {
                // The body stream can be consumed only once, so the string is kept and reused for
                // the log, the stored record and the return.
                String body_value = response.body().string();

                Log.d(TAG, "doInBackground: " + body_value);

                ResponseData responseData = new ResponseData("CouponDataAsync",
                        AppUtils.bodyToString(request), String.valueOf(response.code()),
                        body_value, AppUtils.getCurrentDateTime());
                commonDatabase.commonDAO().insertResponseData(responseData);

                return body_value;

            } else if (response != null && response.code() == 500) {
                // On 500 the response is closed and an empty body is stored, then "Error" is
                // returned.
                response.close();
                ResponseData responseData = new ResponseData("CouponDataAsync",
                        AppUtils.bodyToString(request), String.valueOf(response.code()),
                        "", AppUtils.getCurrentDateTime());
                commonDatabase.commonDAO().insertResponseData(responseData);

                return "Error";
            } else {
                // Statuses other than 200 and 500 give null.
                response.close();
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reached only when the try throws, since each branch inside it returns.
        return "Error";
    }

    @Override
    public void onPostExecute(String responseData) {
        super.onPostExecute(responseData);

        if (customProgressDialog != null) {
            customProgressDialog.dismiss();
        }
        // The receiver sees the body text, "Error" or null, on the main thread.
        mRequestInterface.onResponseReceived(responseData, requestCode);
    }
}
