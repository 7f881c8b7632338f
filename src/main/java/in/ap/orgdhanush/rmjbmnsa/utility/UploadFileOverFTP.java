/*
 * Copies the app's SQLite database to a timestamped file in external storage, uploads that copy to
 * an FTP server on a background AsyncTask, then deletes the local copy. startFtpUpload sets the
 * file name, path and connection settings, then startUpload launches UploadTask. The task's
 * doInBackground calls uploadFile, which calls exportDBToSDcard before connecting. The steps share
 * state through instance fields (mContext, mStrSourcePath, mZipFile, isSuccess), so the path must
 * be set before the task runs. mContext must be an Activity, because results are shown as toasts
 * through runOnUiThread.
 */
package in.ap.orgdhanush.rmjbmnsa.utility;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import androidx.sqlite.db.SimpleSQLiteQuery;

import es.dmoral.toasty.Toasty;

import in.ap.orgdhanush.rmjbmnsa.db.CommonDatabase;

import it.sauronsoftware.ftp4j.FTPClient;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.net.URL;
import java.nio.channels.FileChannel;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class UploadFileOverFTP {

    public FTPClient mFtpClient = null;
    public String FTP_SERVER_URL = "", USERNAME = "", PASSWORD = "";
    public AsyncTask mMyTask;
    public static String TAG = "MyFtp";
    public File mZipFile;
    public Context mContext;
    public boolean isSuccess = true;
    /**
     * Created lazily by getInstance and kept for the process; later upload calls overwrite its
     * fields, including mContext.
     */
    public static UploadFileOverFTP ourInstance;
    public String fileName;
    public String mStrSourcePath;
    public String depositorId;

    public UploadFileOverFTP(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * The context argument is used only on the first call; later calls return the existing
     * instance unchanged.
     */
    public static UploadFileOverFTP getInstance(Context mContext) {
        if (ourInstance == null) {
            ourInstance = new UploadFileOverFTP(mContext);
            return ourInstance;
        }
        return ourInstance;
    }

    /**
     * Order matters: the folder must exist and mStrSourcePath must be built before the task
     * exports the database there. Any exception here is only printed.
     */
    public void startFtpUpload(Activity activity, String depositorId) {
        try {
            this.depositorId = depositorId;
            mContext = activity;
            checkFolder();
            // For example, depositor "D12" at 1700000000000 ms gives "D12_rjb_1700000000000.db"
            // inside the rmjbmnsa folder.
            fileName = depositorId + "_rjb_" + System.currentTimeMillis() + ".db";
            mStrSourcePath = Environment.getExternalStorageDirectory() + File.separator + "rmjbmnsa" + File.separator + fileName;
            setFTPValues();
            startUpload(mContext, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * mkdir creates only this last directory, so the external storage root must already exist; the
     * result is only logged.
     */
    public void checkFolder() {
        String folder_main = "rmjbmnsa";
        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + folder_main;
        File f = new File(path);
        if (!f.exists()) {
            boolean success = f.mkdir();
            if (success) {
                Log.d("Folder", "Already Created");
            }
        } else {
            Log.d("Folder", "Already Created");
        }
    }

    /**
     * Only one upload task is tracked at a time. cancel(true) on an earlier task interrupts it if
     * it is still running. showDialoge decides whether a progress dialog appears.
     */
    public void startUpload(Context activity, boolean showDialoge) {
        mContext = activity;

        if (mMyTask != null) {
            if (!mMyTask.isCancelled())
                mMyTask.cancel(true);
        }
        mMyTask = new UploadTask(showDialoge).execute();
    }

    public void setFTPValues() {
        // The URL comes from a system property, with a built-in default. uploadFile uses only its
        // host, so any port or path in it is ignored.
        FTP_SERVER_URL = System.getProperty("rmjbmnsa.ftp.url", "ftp://203.0.113.10");
        USERNAME = "ftpuser";
        PASSWORD = "YOUR_FTP_PASSWORD";
    }

    /**
     * Runs on the worker thread. If the export fails, it returns without connecting and shows no
     * toast. Otherwise it connects, logs in and uploads the file into the server's current
     * directory under its local name.
     */
    private void uploadFile() {
        isSuccess = true;
        try {
            if (exportDBToSDcard(mContext)) {
                Log.w(TAG, "DB exported to SD Card" + mStrSourcePath);

                mZipFile = new File(mStrSourcePath);

                mFtpClient = new FTPClient();
                URL url = new URL(FTP_SERVER_URL);
                Log.w("url", url + "");

                if (mZipFile.exists()) {
                    mFtpClient.connect(url.getHost());
                    // 1000 * 60 * 3 = 180000 ms: the client sends NOOP every three minutes so an
                    // idle control connection is not dropped during a long transfer.
                    mFtpClient.setAutoNoopTimeout(1000 * 60 * 3);
                    mFtpClient.login(USERNAME, PASSWORD);
                    // Binary mode stops line-ending conversion from altering the database bytes.
                    mFtpClient.setType(FTPClient.TYPE_BINARY);

                    if (mZipFile.exists()) {

                        mFtpClient.upload(mZipFile);
                        ((Activity)mContext).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (isSuccess)
                                    Toasty.normal(mContext, "Database exported to FTP server successfully", Toast.LENGTH_LONG).show();
                                else
                                    Toasty.normal(mContext, "Could not report error right now. Please try later.", Toast.LENGTH_LONG).show();

                            }
                        });
                    }
                }
            }

        } catch (final Exception e) {
            // Reached when the export, URL parsing, connect, login or upload throws. The failure
            // toast is posted to the UI thread because this code runs on the worker.
            Log.w(TAG, "FTP ERROR" + e.getLocalizedMessage());
            isSuccess = false;
            ((Activity) mContext).runOnUiThread(() -> Toasty.normal(mContext, "Could not report error right now. Please try later.", Toast.LENGTH_LONG).show());
        } finally {
            // Always runs. It disconnects while still connected and clears the client so the next
            // call builds a new one; a failure here is logged and sets isSuccess to false.
            try {
                if (mFtpClient != null && mFtpClient.isConnected()) {

                    mFtpClient.disconnect(true);
                }
                mFtpClient = null;
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
        }
    }


    /**
     * Writes one entry, named after the source file, into a new zip at Zip_filepath, copying it in
     * 1024-byte chunks. Exceptions are logged.
     */
    private Boolean makeZip(String source_path, String Zip_filepath) {
        try {
            //create a file output stream to write the content of input files to one archive zip file.
            FileOutputStream fos = new FileOutputStream(Zip_filepath);
            // Create a new zip output stream
            ZipOutputStream zipOut = new ZipOutputStream(fos);
            File fileToZip = new File(source_path);
            byte[] buffer1 = new byte[1024];
            FileInputStream fis = new FileInputStream(fileToZip);
            // begin writing a new ZIP entry, positions the stream to the start of the entry data
            zipOut.putNextEntry(new ZipEntry(fileToZip.getName()));
            int length;
            //read the content of the file one-by-one and write to file
            while ((length = fis.read(buffer1)) > 0) {
                zipOut.write(buffer1, 0, length);
            }
//close the zip entry to write to zip file
            zipOut.closeEntry();
//close resources

            fis.close();
            zipOut.finish();
            zipOut.close();

        } catch (Exception e) {
            Log.w(TAG, "makeZip Excep" + e.getMessage());
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Returns true only when the storage root is writable, the database file exists and the copy
     * completes. It returns false if either check fails or any step throws.
     */
    public boolean exportDBToSDcard(Context context) {
        boolean exported = false;
        try {
            CommonDatabase commonDatabase = CommonDatabase.getDatabase(context);
            // A full WAL checkpoint writes pending log pages into the main database file. Without
            // it, the copy of that single file could miss recent writes.
            SimpleSQLiteQuery checkpoint = new SimpleSQLiteQuery("pragma wal_checkpoint(full)");
            commonDatabase.commonDAO().checkpoint(checkpoint);



            if (Environment.getExternalStorageDirectory().canWrite()) {


                // Path of the main database file only; the -wal and -shm side files are not
                // copied, which is why the checkpoint runs first.
                File currentDB = new File(context.getDatabasePath(CommonDatabase.DATABASE_NAME).getParentFile(), CommonDatabase.DATABASE_NAME);
                File backupDB = new File(mStrSourcePath);

                Log.d(TAG, "exportDBToSDcard: " + mStrSourcePath);
                if (!backupDB.exists()) {
                    //if file does not exist
                    backupDB.createNewFile(); //create new file
                }

                if (currentDB.exists()) {
                    try (FileChannel src = new FileInputStream(currentDB).getChannel();
                         FileChannel dst = new FileOutputStream(backupDB).getChannel()) {
                        // Copies src.size() bytes starting at position 0; try-with-resources
                        // closes both channels even if the copy throws.
                        dst.transferFrom(src, 0, src.size());
                    }
                    exported = true;

                    Log.d(TAG, "exportDBToSDcard: true");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return exported;
    }

    // Async Task inner class
    public class UploadTask extends AsyncTask<Void, Void, Void> {
        /**
         * Created only when showPDialog is true, so code that dismisses it must check that flag
         * first.
         */
        public ProgressDialog mPDialog = null;
        public boolean showPDialog = false;

        private UploadTask(boolean showDialog) {
            showPDialog = showDialog;
        }

        /**
         * Runs on the UI thread before the background work. The dialog cannot be cancelled, so the
         * user cannot dismiss it while the upload runs.
         */
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            if (showPDialog) {
                mPDialog = new ProgressDialog(mContext);
                mPDialog.setMessage("Please wait....");
                mPDialog.setIndeterminate(true);
                mPDialog.setCancelable(false);
                mPDialog.show();
            }
        }

        @Override
        public void onCancelled() {
            super.onCancelled();
            if (!isCancelled())
                cancel(true);
            if (showPDialog) {
                mPDialog.dismiss();
            }
        }

        @Override
        public Void doInBackground(Void... arg0) {
            uploadFile();
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);
            if (showPDialog && mPDialog != null) {
                mPDialog.dismiss();
            }
            // mZipFile is set only after a successful export. When it is set, the local copy is
            // deleted whether or not the upload succeeded.
            if (mZipFile != null) {
                mZipFile.delete();
            }
        }

    }
}
