/*
 * Static helpers used across the screens: preference key names, a parallel AsyncTask launcher,
 * connectivity and window helpers, dialogs and toasts, currency and date formatting, a PAN format
 * check, locale switching and row colours. Each helper works only on its arguments. The static
 * smsotpValue is the only mutable state here.
 */
package in.ap.orgdhanush.rmjbmnsa.utility;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import in.ap.orgdhanush.rmjbmnsa.R;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okio.Buffer;

public class AppUtils {

    // Preference keys.
    public static final String AUTHKEY = "auth_key";
    public static final String UID = "uid";
    public static final String ID = "id";
    public static final String USERID = "user_id";
    public static final String MOBILE = "mobile";
    public static final String EMAIL = "email";
    public static final String USERNAME = "user_name";
    public static final String FULL_NAME = "full_name";
    public static final String ROLE_ID = "role_id";
    public static final String VISTARAK_ID = "vistarak_id";
    public static final String REFERRED_FROM = "referred_from";
    public static final String IS_MEMBER = "is_member";
    public static final String ISACTIVE = "is_active";
    public static final String lastSyncTime = "last_sync_time";
    public static final String LANG = "lang";
    public static final String COUPON10_Return = "coupon10_return";
    public static final String COUPON100_Return = "coupon100_return";
    public static final String COUPON1000_Return = "coupon1000_return";
    public static final String RECEIPT_Return = "receipt_return";

    /**
     * Content type for JSON request bodies built with OkHttp.
     */
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * The OTP last sent by SMS; sign-in compares the entered one with it.
     */
    public static String smsotpValue;

    @SafeVarargs
    public static <P, T extends AsyncTask<P, ?, ?>> void executeAsyncTask(T task, P... params) {
        // THREAD_POOL_EXECUTOR runs tasks in parallel, whereas plain execute() runs them one at a
        // time, so tasks started here must not rely on running in order.
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
    }

    /**
     * The request body as text, for the response_data log.
     */
    public static String bodyToString(Request request) {
        try {
            Buffer buffer = new Buffer();
            // body() is null for a request without a body; the resulting NullPointerException,
            // like any failed write, is caught and gives an empty string.
            request.body().writeTo(buffer);
            return buffer.readUtf8();
        } catch (Exception e) {
            return "";
        }
    }

    public static String getCurrentDateTime() {
        // Uses the device's default time zone; Locale.ENGLISH keeps the digits ASCII whatever the
        // device language.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());
    }

    public static boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network gives null, which counts as offline; being connected does not prove
        // the backend is reachable.
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    public static void makeStatusBarTranslucent(Activity activity, int color) {
        Window window = activity.getWindow();
        // This flag lets the window draw the status bar background, which setStatusBarColor needs
        // in order to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    public static void showAlertDialog(Context context, String message) {
        // Needs an Activity context, since a dialog cannot be shown from the application context;
        // the null listener makes OK only dismiss the dialog.
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(R.string.ok, null)
                .show();
    }

    public static void showToast(Context context, String message) {
        // Must run on a thread with a Looper, normally the main thread.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Data entry is closed: the entry screens are not opened from here.
     */
    public static void showDataEntryClosedDialog(Context context) {
        showAlertDialog(context, context.getString(R.string.data_entry_closed));
    }

    /**
     * An amount as rupees, e.g. "1200.5" gives "₹1,200.50"; null or "" shows as zero.
     */
    public static String currencyFormat(String amount) {
        // Text that is not a plain number, such as "1,200", makes parseDouble throw
        // NumberFormatException, which is not caught here.
        double value = (amount == null || amount.isEmpty()) ? 0 : Double.parseDouble(amount);
        // A new formatter is created per call, so concurrent calls share no NumberFormat state.
        return NumberFormat.getCurrencyInstance(new Locale("en", "IN")).format(value);
    }

    public static OkHttpClient getUnsafeOkHttpClient() {
        try {
            X509TrustManager trustAll = new X509TrustManager() {
                @Override
                public void checkClientTrusted(X509Certificate[] chain, String authType) {
                }

                @Override
                public void checkServerTrusted(X509Certificate[] chain, String authType) {
                }

                @Override
                public X509Certificate[] getAcceptedIssuers() {
                    return new X509Certificate[]{};
                }
            };
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{trustAll}, new SecureRandom());
            return new OkHttpClient.Builder()
                    .sslSocketFactory(sslContext.getSocketFactory(), trustAll)
                    .hostnameVerifier((hostname, session) -> true)
                    .build();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static boolean isValidPanCardNo(String panCardNo) {
        // matches() needs the whole string to fit: five capitals, four digits and one capital.
        // ABCDE1234F passes, while lower case or an eleventh character fails. A null argument
        // throws NullPointerException.
        return panCardNo.matches("[A-Z]{5}[0-9]{4}[A-Z]");
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" (anything after is ignored) to "dd-MM-yyyy hh:mm a"; text that does not
     * parse, such as "", gives "".
     */
    public static String parseDateToddMMyyyy(String time) {
        try {
            // parse reads from the start and ignores trailing text; a null time throws
            // NullPointerException, which the catch does not cover.
            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(time);
            // hh with a gives a 12-hour clock, so an hour of 17 shows as 05 followed by PM.
            return new SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.ENGLISH).format(date);
        } catch (ParseException e) {
            return "";
        }
    }

    public static void setApplicationLanguage(Context context, String language) {
        Resources res = context.getApplicationContext().getResources();
        Configuration conf = res.getConfiguration();
        // Changes the application's resources in place; activities already on screen keep their
        // text until they are recreated.
        conf.setLocale(new Locale(language));
        res.updateConfiguration(conf, res.getDisplayMetrics());
    }

    /**
     * A background for the row at this position; rows cycle through three colours.
     */
    public static int getHeterogenousValue(int position) {
        int[] backgrounds = {R.color.colorPrimaryDark, R.color.global__primary_dark, R.color.cyanea_accent_reference};
        // Returns a colour resource id that must be resolved before use. Position 4 gives 4 % 3 =
        // 1, which is global__primary_dark. A negative position gives a negative remainder and
        // throws ArrayIndexOutOfBoundsException.
        return backgrounds[position % backgrounds.length];
    }
}
