/*
 * Fetches the collector list from the server on a background thread and hands the raw result back
 * to the launching context. The constructor shows a progress dialog at once. doInBackground posts
 * a JSON "getcollectors" request built from the user profile and records each 200 or 500 reply in
 * the ResponseData table. onPostExecute dismisses the dialog and calls onResponseReceived with the
 * request code.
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
import in.ap.orgdhanush.rmjbmnsa.pojo.CollectorsReqPayload;
import in.ap.orgdhanush.rmjbmnsa.utility.ApiEndPoint;
import in.ap.orgdhanush.rmjbmnsa.utility.AppUtils;
import in.ap.orgdhanush.rmjbmnsa.utility.CustomProgressDialog;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class GetCollectorDataAsync extends AsyncTask<String, String, String> {
    public static final String TAG = "GetCollectorDataAsync";
    public Context mContext;
    public CommonDatabase commonDatabase;
    public UserProfile userProfile;
    public CustomProgressDialog customProgressDialog;
    public Gson gson;
    public RequestInterface mRequestInterface;
    public int requestCode;

    /**
     * The context must implement RequestInterface, or the cast throws ClassCastException;
     * requestCode is echoed back unchanged so one receiver can tell several requests apart.
     */
    public GetCollectorDataAsync(Context context, UserProfile userProfile, int requestCode) {
        mContext = context;
        mRequestInterface = (RequestInterface)context;
        customProgressDialog = CustomProgressDialog.getInstance(context);
        // The dialog is shown on the caller's thread as soon as the task is constructed, before
        // execute runs.
        customProgressDialog.showProgressDialog(this.mContext.getResources().getString(R.string.loading_collector_list));
        commonDatabase = CommonDatabase.getDatabase(mContext);
        gson = new Gson();
        this.userProfile = userProfile;
        this.requestCode = requestCode;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public String doInBackground(String... strings) {

        CollectorsReqPayload reqPayload = new CollectorsReqPayload();
        reqPayload.setAuthKey(userProfile.getAuth_key());
        reqPayload.setUserId(userProfile.get_id());
        reqPayload.setRequest("getcollectors");

        RequestBody body = RequestBody.create(gson.toJson(reqPayload), AppUtils.JSON);
        Request request = new Request.Builder()
                .url(ApiEndPoint.baseUrl)
                .post(body)
                .build();

        try {
          OkHttpClient okHttpClient = new OkHttpClient();
          Response response = okHttpClient.newCall(request).execute();

          if (response != null && response.code() == 200 && response.body() != null) {
                // An OkHttp body can be read only once, so it is kept in body_value and reused for
                // the stored record, the log and the return value.
                String body_value = response.body().string();
                ResponseData responseData = new ResponseData("CollectorDataAsync",
                        AppUtils.bodyToString(request), String.valueOf(response.code()),
                        body_value, AppUtils.getCurrentDateTime());
                commonDatabase.commonDAO().insertResponseData(responseData);

                Log.d(TAG, "doInBackground: " + body_value);

                return body_value;

            } else if (response != null && response.code() == 500) {
                // A 500 reply is closed, stored with an empty body and reported as "Error".
                response.close();
                ResponseData responseData = new ResponseData("CollectorDataAsync",
                        AppUtils.bodyToString(request), String.valueOf(response.code()),
                        "", AppUtils.getCurrentDateTime());
                commonDatabase.commonDAO().insertResponseData(responseData);

                return "Error";
            } else {
                // Any other status returns null to the callback.
                response.close();
                return null;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Every branch of the try returns, so this line is reached only after an exception and
        // reports "Error".
        return "Error";
    }

    @Override
    public void onPostExecute(String responseData) {
        super.onPostExecute(responseData);

        if (customProgressDialog != null) {
            customProgressDialog.dismiss();
        }
        // Runs on the main thread, so the receiver gets one of three results: the body text,
        // "Error" or null.
        mRequestInterface.onResponseReceived(responseData, requestCode);
    }
}
