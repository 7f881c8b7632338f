/*
 * Wraps one private preferences file opened through the application context. getInstance builds a
 * fresh wrapper on each call, but all wrappers read and write that same file. Writes use apply, so
 * reads see them at once while the disk write happens in the background.
 */
package in.ap.orgdhanush.rmjbmnsa;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key/value settings (keys in AppUtils). Every instance reads and writes the same file.
 */
public class PreferencesManager {
    private static final String PREF_NAME = "rmjbmnsa_prefs";
    public SharedPreferences mPref;

    private PreferencesManager(Context context) {
        // The application context is used, so a wrapper never keeps the caller's activity.
        mPref = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static PreferencesManager getInstance(Context context) {
        return new PreferencesManager(context);
    }

    public void setValue(String key, String value) {
        // Each setter opens its own editor, so two calls make two separate apply writes.
        mPref.edit().putString(key, value).apply();
    }

    public void setValue(String key, int value) {
        mPref.edit().putInt(key, value).apply();
    }

    public void setValue(String key, boolean value) {
        mPref.edit().putBoolean(key, value).apply();
    }

    public String getStringValue(String key, String defaultValue) {
        return mPref.getString(key, defaultValue);
    }

    public int getIntValue(String key, int defaultValue) {
        return mPref.getInt(key, defaultValue);
    }

    /**
     * Removes every key in the file, not just keys set through this class.
     */
    public void clear() {
        mPref.edit().clear().apply();
    }
}
