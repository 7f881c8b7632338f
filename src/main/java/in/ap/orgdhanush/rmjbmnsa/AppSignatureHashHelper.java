/*
 * Computes one short hash per signing certificate of the installed package. Each hash is SHA-256
 * over the package name and the signature's char string joined by a space. The digest is cut to
 * its first 9 bytes, Base64-encoded without padding or line wraps, and cut to 11 characters. If
 * the package lookup or the digest algorithm fails, the error is logged and an empty list is
 * returned, because both failures occur before any hash is added.
 */
package in.ap.orgdhanush.rmjbmnsa;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The app's hash for the SMS Retriever: the message carrying the OTP ends with it.
 */
public class AppSignatureHashHelper extends ContextWrapper {
    public static final String TAG = "AppSignatureHashHelper";
    private static final String HASH_TYPE = "SHA-256";
    /**
     * 9 bytes are 72 bits, which Base64 writes as exactly 12 characters, so no padding would
     * appear anyway.
     */
    public static final int NUM_HASHED_BYTES = 9;
    /**
     * Of the 12 encoded characters, the first 11 are kept.
     */
    public static final int NUM_BASE64_CHAR = 11;

    public AppSignatureHashHelper(Context context) {
        super(context);
    }

    public ArrayList<String> getAppSignatures() {
        ArrayList<String> appSignaturesHashs = new ArrayList<>();
        try {
            String packageName = getPackageName();
            // Requests signing certificates; the loop below adds one hash per entry, in array
            // order.
            Signature[] signatures = getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
            for (Signature signature : signatures) {
                appSignaturesHashs.add(hash(packageName, signature.toCharsString()));
            }
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            Log.e(TAG, "Unable to find package to obtain hash.", e);
        }
        return appSignaturesHashs;
    }

    private static String hash(String packageName, String signature) throws NoSuchAlgorithmException {
        // Exactly one space separates the package name and the signature text before hashing.
        String appInfo = packageName + " " + signature;
        MessageDigest messageDigest = MessageDigest.getInstance(HASH_TYPE);
        messageDigest.update(appInfo.getBytes(StandardCharsets.UTF_8));
        byte[] hashSignature = Arrays.copyOfRange(messageDigest.digest(), 0, NUM_HASHED_BYTES);
        String base64Hash = Base64.encodeToString(hashSignature, Base64.NO_PADDING | Base64.NO_WRAP);
        return base64Hash.substring(0, NUM_BASE64_CHAR);
    }
}
