package in.ap.orgdhanush.rmjbmnsa.worker;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import in.ap.orgdhanush.rmjbmnsa.utility.ApiEndPoint;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads the event video from the backend to <external storage>/rmjbmnsa/video1.mp4, the file
 * that HomeScreen checks and AbvpEventVideoActivity plays.
 */
public class DownLoadVideoWorkManager extends Worker {
    public static final String TAG = "DownLoadVideoWorkManager";

    public DownLoadVideoWorkManager(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        Request request = new Request.Builder()
                .url(ApiEndPoint.baseUrl + "video1.mp4")
                .get()
                .build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            if (!response.isSuccessful()) {
                return Result.retry();
            }
            File folder = new File(Environment.getExternalStorageDirectory().toString() + "/rmjbmnsa");
            folder.mkdirs();
            // Written under another name first: the video's presence is what HomeScreen and the
            // event screen check, so a broken download must not leave video1.mp4 behind.
            File part = new File(folder, "video1.mp4.part");
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int count;
                while ((count = in.read(buffer)) != -1) {
                    out.write(buffer, 0, count);
                }
            }
            return part.renameTo(new File(folder, "video1.mp4")) ? Result.success() : Result.retry();
        } catch (Exception e) {
            Log.e(TAG, "doWork: ", e);
            return Result.retry();
        }
    }
}
