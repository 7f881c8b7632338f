/*
 * Fetches the collection summary in the background and hands the raw reply to the launching
 * context. A loading dialog is shown from the constructor. doInBackground posts a
 * "collectionSummary" request with the profile's auth key and uid as depositor id, storing 200 and
 * 500 replies as ResponseData rows. onPostExecute hides the dialog and passes the result and
 * request code to onResponseReceived.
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

public class GetSummaryDataAsync extends AsyncTask<String, String, String> {
    public final static String TAG = "GetSummaryDataAsync";
    public Context mContext;
    public CommonDatabase commonDatabase;
    public CustomProgressDialog customProgressDialog;
    public UserProfile userProfile;
    public Gson gson;
    public int requestCode;
    public RequestInterface mRequestInterface;

    /**
     * The context must implement RequestInterface; the cast comes after the dialog is shown, and
     * requestCode is handed back as given.
     */
    public GetSummaryDataAsync(Context context, UserProfile userProfile, int requestCode) {
        this.mContext = context;
        this.userProfile = userProfile;
        customProgressDialog = CustomProgressDialog.getInstance(context);
        customProgressDialog.showProgressDialog(this.mContext.getResources().getString(R.string.loading_collection_list));
        mRequestInterface = (RequestInterface) mContext;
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
        commonReqPayload.setDepositor_id(userProfile.getUid());
        commonReqPayload.setRequest("collectionSummary");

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
                // The body is read once into body_value, since OkHttp allows a single read, and
                // that string serves the stored row, the log and the return.
                String body_value = response.body().string();

                ResponseData responseData = new ResponseData("CollectioinSummaryAsync",
                        AppUtils.bodyToString(request), String.valueOf(response.code()),
                        body_value, AppUtils.getCurrentDateTime());
                commonDatabase.commonDAO().insertResponseData(responseData);

                Log.d(TAG, "doInBackground: " + body_value);

                return body_value;

            } else if (response != null && response.code() == 500) {

                // A 500 is closed, saved with an empty body and mapped to "Error".
                response.close();
                ResponseData responseData = new ResponseData("CollectioinSummaryAsync",
                        AppUtils.bodyToString(request), String.valueOf(response.code()),
                        "", AppUtils.getCurrentDateTime());
                commonDatabase.commonDAO().insertResponseData(responseData);

                return "Error";
            } else {
                // Other statuses only close the response and fall through to the final return.
                response.close();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reached after an exception or a status other than 200 and 500, so both report "Error";
        // unlike the other fetch tasks, no status here leads to null.
        return "Error";
    }

    @Override
    public void onPostExecute(String responseData) {
        super.onPostExecute(responseData);
        if (customProgressDialog != null) {
            customProgressDialog.dismiss();
        }
        // Called on the main thread with either the body text or "Error".
        mRequestInterface.onResponseReceived(responseData, requestCode);
    }
}
