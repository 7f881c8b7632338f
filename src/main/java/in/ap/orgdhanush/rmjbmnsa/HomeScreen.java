/*
 * Runs the signed-in home screen: a navigation drawer, an auto-advancing image pager, a one-card
 * video list, and checks that run on every resume. onCreate applies the stored language, wires the
 * views, observes the stored user profile to fill the header and save uid and full name to
 * preferences, starts the in-app update check, and may enqueue a periodic video download. onResume
 * restarts the 5-second pager timer, resumes any update already in progress, reapplies the locale,
 * starts LoadTransactionAsync when local cash or cheque records lack receipt numbers, and checks
 * the depositor id. Drawer items open other screens, links, a language picker, logout or an
 * error-report upload, and most data-entry items only show a closed-entry dialog. The profile
 * field, the update manager and its listener, and the static pager content list are shared between
 * these paths.
 */
package in.ap.orgdhanush.rmjbmnsa;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.viewpager.widget.PagerAdapter;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.codemybrainsout.ratingdialog.RatingDialog;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.Task;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import in.ap.orgdhanush.rmjbmnsa.db.ChequePayments;
import in.ap.orgdhanush.rmjbmnsa.db.CommonDatabase;
import in.ap.orgdhanush.rmjbmnsa.db.DonorRegistration;
import in.ap.orgdhanush.rmjbmnsa.db.UserProfile;
import in.ap.orgdhanush.rmjbmnsa.pojo.AbvpEvent;
import in.ap.orgdhanush.rmjbmnsa.pojo.CommonReqPayload;
import in.ap.orgdhanush.rmjbmnsa.pojo.LogoutRequest;
import in.ap.orgdhanush.rmjbmnsa.pojo.LogoutResponse;
import in.ap.orgdhanush.rmjbmnsa.pojo.transactions.TransactionResponse;
import in.ap.orgdhanush.rmjbmnsa.restservices.ApiClient;
import in.ap.orgdhanush.rmjbmnsa.restservices.ApiInterface;
import in.ap.orgdhanush.rmjbmnsa.utility.ApiEndPoint;
import in.ap.orgdhanush.rmjbmnsa.utility.AppUtils;
import in.ap.orgdhanush.rmjbmnsa.utility.CirclePageIndicator;
import in.ap.orgdhanush.rmjbmnsa.utility.CustomProgressDialog;
import in.ap.orgdhanush.rmjbmnsa.utility.MyViewPager;
import in.ap.orgdhanush.rmjbmnsa.utility.UploadFileOverFTP;
import in.ap.orgdhanush.rmjbmnsa.worker.DownLoadVideoWorkManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeScreen extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    public static final String TAG = "HomeScreen";
    public ActionBarDrawerToggle mActionBarDrawerToggle;
    public DrawerLayout mDrawerLayout;
    public static NavigationView mNavigationView;
    public TextView nav_header_textView, nav_header_designation, tvSeeMorePics, mSeeMorePics,
            progressTextView, progressTextView1,tvMarque,tvServer;
    public PreferencesManager mPreferencesManager;
    public RecyclerView mRecyclerView;
    public CoordinatorLayout mCoordinatorLayout;
    public FrameLayout fl_images, mFramelayout;
    public Button btDonate, btIssueCoupon, btCheque;
    public CommonDatabase commonDatabase;
    public UserProfile userProfile;
    public ProgressBar progressBar;
    public DataAdapterEventVideo mAdapter;
    public Gson gson;
    public static final String MESSAGE_PROGRESS = "video_progress";
    /**
     * Request code handed to both update flows below; onActivityResult compares against it to see
     * how a flow ended.
     */
    public static final int REQ_CODE_VERSION_UPDATE = 530;
    /**
     * Created in checkForAppUpdate during onCreate. onResume's checkNewAppVersionState
     * dereferences it without a null check, so it relies on onCreate having run first, which the
     * activity lifecycle ensures.
     */
    public AppUpdateManager appUpdateManager;

    public ImageView ibSocial;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                AppUtils.makeStatusBarTranslucent(HomeScreen.this, getResources().getColor(R.color.cyanea_accent_reference));
        }

        mPreferencesManager = PreferencesManager.getInstance(this);
        //Set language
        setLocale();

        // setLocale ran first so that the layout inflated here and every later getString resolve
        // in the stored language; moving it after this line would inflate the views in the device
        // language.
        setContentView(R.layout.layout_base_activity);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here only because setSupportActionBar installed the
        // toolbar on the line before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        commonDatabase = CommonDatabase.getDatabase(getApplicationContext());

        tvSeeMorePics = findViewById(R.id.tvSeeMorePics);
        progressTextView1 = findViewById(R.id.progressTextView1);
        mDrawerLayout = findViewById(R.id.drawer_layout);
        mFramelayout = findViewById(R.id.fl_parent);
        mActionBarDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        mDrawerLayout.addDrawerListener(mActionBarDrawerToggle);
        // syncState aligns the toggle's icon with the drawer's current open or closed state after
        // the toggle has been created.
        mActionBarDrawerToggle.syncState();
        ibSocial = findViewById(R.id.ibSocial);
        tvMarque = findViewById(R.id.tvMarque);
        tvMarque.setSelected(true);
        tvServer = findViewById(R.id.tvServer);
        tvServer.setSelected(true);
        mDrawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(View drawerView) {
            }

            @Override
            public void onDrawerClosed(View drawerView) {
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });
        // The frame's foreground drawable is made fully transparent (alpha 0 of 255) and
        // invalidated so the change is redrawn; getForeground() must be non-null, so fl_parent
        // needs a foreground in the layout.
        mFramelayout.getForeground().setAlpha(0);
        mFramelayout.getForeground().invalidateSelf();
        progressBar = findViewById(R.id.progressBar);
        progressTextView = findViewById(R.id.progressTextView);
        mNavigationView = findViewById(R.id.nav_view);
        // Drawer taps are routed to onNavigationItemSelected on this activity.
        mNavigationView.setNavigationItemSelectedListener(this);
        // A null tint list makes the drawer show each menu icon in its own colours rather than one
        // common tint.
        mNavigationView.setItemIconTintList(null);
        // hideVistarakMenuItem later looks up nav_item_vistarak in this menu, so it has to run
        // after this inflation.
        mNavigationView.inflateMenu(R.menu.activity_navigation_drawer_drawer_new);

        // Pager content
        mPagerContent.removeAll(mPagerContent);
        // mPagerContent is static and outlives the activity, so it was emptied just above; without
        // that, each recreation would append four more maps. Each map's imagePath is stored, but
        // the adapter reads only topMsg and bottomMsg and takes the picture from mResources by
        // position.
        HashMap<String, String> contentMap = new HashMap<>();
        contentMap.put("imagePath", "pager1");
        contentMap.put("topMsg", "");
        contentMap.put("bottomMsg", "");
        mPagerContent.add(contentMap);
        HashMap<String, String> contentMap2 = new HashMap<>();
        contentMap2.put("imagePath", "pager2");
        contentMap2.put("topMsg", "");
        contentMap2.put("bottomMsg", "");
        mPagerContent.add(contentMap2);
        HashMap<String, String> contentMap3 = new HashMap<>();
        contentMap3.put("imagePath", "pager3");
        contentMap3.put("topMsg", "");
        contentMap3.put("bottomMsg", "");
        mPagerContent.add(contentMap3);

        HashMap<String, String> contentMap4 = new HashMap<>();
        contentMap4.put("imagePath", "pager4");
        contentMap4.put("topMsg", "");
        contentMap4.put("bottomMsg", "");
        mPagerContent.add(contentMap4);

        // The adapter reads mResources and mPagerContent by position, so both must be filled
        // before the pager asks it for pages.
        mCustomPagerAdapter = new CustomPagerAdapter(this);
        mViewPager = findViewById(R.id.pager);
        mViewPager.setAdapter(mCustomPagerAdapter);
        btDonate = findViewById(R.id.btDonate);
        btIssueCoupon = findViewById(R.id.btIssueCoupon);
        btCheque = findViewById(R.id.btCheque);

        CirclePageIndicator titleIndicator = findViewById(R.id.indicator);

        titleIndicator.setViewPager(mViewPager);

        mRecyclerView = findViewById(R.id.rv_video);
        fl_images = findViewById(R.id.fl_images);

        btDonate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All three action buttons lead only to the data-entry-closed dialog; none of them
                // opens an entry screen.
                AppUtils.showDataEntryClosedDialog(HomeScreen.this);
            }
        });

        btIssueCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.showDataEntryClosedDialog(HomeScreen.this);
            }
        });

        btCheque.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtils.showDataEntryClosedDialog(HomeScreen.this);
            }
        });
        View headerView = mNavigationView.getHeaderView(0);
        nav_header_textView = headerView.findViewById(R.id.nav_header_textView);
        // Filled from preferences with an empty default, so the name stays blank until USERNAME
        // has been stored.
        nav_header_textView.setText(mPreferencesManager.getStringValue(AppUtils.USERNAME, ""));
        nav_header_designation = headerView.findViewById(R.id.nav_header_designation);
        TextView tvPramukhName = findViewById(R.id.tvPramukhName);
        TextView tvPramukhId = findViewById(R.id.tvPramukhId);
        // Room LiveData only delivers once the activity is at least started, so the userProfile
        // field stays null for the rest of onCreate. logoutApi reads this field, so it depends on
        // this observer having run.
        commonDatabase.commonDAO().getUserInfo().observe(this, userProfile -> {
                    // A null profile, as from an empty profile table, leaves the views and the
                    // preferences untouched.
                    if (userProfile != null) {
                        this.userProfile = userProfile;

                        // UID and FULL_NAME are mirrored into preferences so that code without the
                        // LiveData, such as uploadFileOverFTP and backUpDB, can read the uid. The
                        // designation line gets a leading space before the uid.
                        mPreferencesManager.setValue(AppUtils.UID, userProfile.getUid());
                        mPreferencesManager.setValue(AppUtils.FULL_NAME, userProfile.getFirst_name() + " " + userProfile.getLast_name());
                        nav_header_designation.setText(" " + userProfile.getUid());
                        tvPramukhName.setText(userProfile.getFirst_name() + " " + userProfile.getLast_name());
                        tvPramukhId.setText(userProfile.getUid());
                    }
                }
        );

        TextView tvHeader = findViewById(R.id.tv_header);
        tvHeader.setText(getResources().getString(R.string.app_name));
        getSupportActionBar().setTitle(getResources().getString(R.string.app_name));

        // The vistarak item stays visible only when all three conditions hold: ROLE_ID is 3,
        // REFERRED_FROM equals vistarak ignoring case, and VISTARAK_ID is still 0. For example,
        // role 3, referrer VISTARAK and id 0 keep it visible, while role 3 with id 12 hides it. A
        // missing role defaults to 0 and so hides it.
        if (mPreferencesManager.getIntValue(AppUtils.ROLE_ID, 0) != 3) {
            hideVistarakMenuItem();
        } else if (!mPreferencesManager.getStringValue(AppUtils.REFERRED_FROM, "").equalsIgnoreCase("vistarak")) {
            hideVistarakMenuItem();
        } else if (mPreferencesManager.getIntValue(AppUtils.VISTARAK_ID, 0) != 0) {
            hideVistarakMenuItem();
        }

        try {
            ImageView navHeadImage = findViewById(R.id.navHeadImage);
            if (userProfile.getImageUrl() == null || userProfile.getImageUrl().isEmpty()) {
                navHeadImage.setImageResource(R.drawable.profile);
            } else {
                if (userProfile.getImageUrl() != null && !userProfile.getImageUrl().isEmpty()) {
                    Picasso.with(this).load(userProfile.getImageUrl()).into(navHeadImage);
                }
            }
        } catch (Exception e) {
        }
        // Finds the same view as tvSeeMorePics through the same id; tapping it opens
        // ImagePagerActivity, as a tap on any pager page does.
        mSeeMorePics = findViewById(R.id.tvSeeMorePics);
        mSeeMorePics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HomeScreen.this, ImagePagerActivity.class);
                startActivity(intent);
            }
        });

        // Check for app update.
        checkForAppUpdate();

        // Init video data.
        initVideoData();

        // The periodic download is enqueued only while video1.mp4 is absent from the rmjbmnsa
        // folder at the storage root. 15 minutes is the smallest interval WorkManager accepts for
        // periodic work.
        if (!isFilePresent()){
            PeriodicWorkRequest downloadVideo = new PeriodicWorkRequest.Builder(DownLoadVideoWorkManager.class,15, TimeUnit.MINUTES).build();
        WorkManager.getInstance().enqueue(downloadVideo);}
    }

    /**
     * Builds the path from the external storage root, so true means that exact file exists;
     * File.exists also gives false when the file cannot be checked.
     */
    public boolean isFilePresent() {
        String path = Environment.getExternalStorageDirectory().toString()+"/rmjbmnsa/video1.mp4";
        File file = new File(path);
        return file.exists();
    }

    private void hideVistarakMenuItem() {
        mNavigationView.getMenu().findItem(R.id.nav_item_vistarak).setVisible(false);
    }

    /**
     * Sets up a horizontal, non-reversed list and gives it a single card built from two string
     * resources. Any exception while building it is printed, and the list then has no adapter.
     */
    private void initVideoData() {
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        LinearLayoutManager layoutManager
                = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);

        mRecyclerView.setLayoutManager(layoutManager);
        // Makes sure an ejan folder exists at the external storage root; mkdirs also creates any
        // missing parent folders.
        File file = new File(Environment.getExternalStorageDirectory() + "/ejan");
        if (!file.exists() || !file.isDirectory()) {
            File folder = new File(Environment.getExternalStorageDirectory().toString() + "/ejan");
            folder.mkdirs();
        }

        gson = new Gson();
        try {
            ArrayList<AbvpEvent> eventList = new ArrayList<>();
            AbvpEvent abvpEvent = new AbvpEvent();
            abvpEvent.setEventName(getResources().getString(R.string.event_header_card));
            abvpEvent.setEventDescription(getResources().getString(R.string.event_description_card));
            eventList.add(abvpEvent);
            mAdapter = new DataAdapterEventVideo(eventList, HomeScreen.this);
            mRecyclerView.setAdapter(mAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public CustomPagerAdapter mCustomPagerAdapter;
    public MyViewPager mViewPager;
    /**
     * Static, so it survives activity recreation and is shared by every instance; onCreate clears
     * it and refills it with four maps so its size matches mResources.
     */
    public static ArrayList<HashMap<String, String>> mPagerContent = new ArrayList<>();
    /**
     * Starts at -1 so that the first timer tick moves the pager to page 0.
     */
    public int currentPage = -1;
    /**
     * These four drawables set the page count through getCount and are loaded by position in
     * instantiateItem.
     */
    public int[] mResources = {
            R.drawable.pager_image1,
            R.drawable.pager_image2,
            R.drawable.pager_image3,
            R.drawable.pager_image4,
    };


    /**
     * Created while the activity object is built on the main thread, so runnable runs on the UI
     * thread and may change the pager.
     */
    public Handler handler = new Handler();

    /**
     * Returns true for every item. Items answered only by the data-entry-closed dialog return
     * early and leave the drawer open. Every other branch, including the empty theme and events
     * branches, ends by closing the drawer.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        int id = menuItem.getItemId();
        if (id == R.id.nav_item_profile) {
            Intent intent = new Intent(this, ProfileActivity.class);
            startActivity(intent);
        } else if (id == R.id.nav_item_add_coupon) {
            AppUtils.showDataEntryClosedDialog(HomeScreen.this);
            return true;
        } else if (id == R.id.nav_item_add_collector) {
            AppUtils.showDataEntryClosedDialog(HomeScreen.this);
            return true;
        } else if (id == R.id.nav_item_deposit) {
            Intent intent = new Intent(this, DepositAmountListActivity.class);
            startActivity(intent);
        } else if (id == R.id.nav_item_issue_coupon) {
            AppUtils.showDataEntryClosedDialog(HomeScreen.this);
            return true;
        } else if (id == R.id.nav_item_theme) {

        } else if (id == R.id.nav_item_donor_reg) {
            AppUtils.showDataEntryClosedDialog(HomeScreen.this);
            return true;
        } else if (id == R.id.nav_item_cheque_dd) {
            AppUtils.showDataEntryClosedDialog(HomeScreen.this);
            return true;
        } else if (id == R.id.nav_item_events) {

        } else if (id == R.id.nav_item_training_videos) {
            // Two intents for the same channel address. The first is pinned to the YouTube app
            // package; if no activity handles it, ActivityNotFoundException switches to the
            // unpinned one, which a browser can open. Both carry FLAG_ACTIVITY_NEW_TASK.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID"));
            Intent intentWeb = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID"));
            try {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setPackage("com.google.android.youtube");
                startActivity(intent);
            } catch (ActivityNotFoundException ex) {
                intentWeb.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intentWeb);
            }
        } else if (id == R.id.nav_item_training_material) {
            // The PDF address is opened with ACTION_VIEW by whichever app claims it.
            Uri dataUri = Uri.parse("http://guide.example/assets/depositor_guide.pdf");
            Intent i = new Intent(Intent.ACTION_VIEW, dataUri);
            startActivity(i);
        } else if (id == R.id.nav_item_sync) {
            Intent intent = new Intent(this, UpdateSyncActivity.class);
            startActivity(intent);

        } else if (id == R.id.nav_item_lang_abvp) {
            showLanguageDialog(this);
        } else if (id == R.id.nav_item_about_abvp) {
            // ActivityNotFoundException, thrown when no app can view the link, is an Exception, so
            // it is caught here and the alert is shown instead.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://about.example/")));
            } catch (Exception e) {
                e.printStackTrace();
                AppUtils.showAlertDialog(this, "About page url is not a valid url.");
            }
        } else if (id == R.id.nav_item_about) {
            // Shows the app name with a fixed version text. The positive button opens the rating
            // library's dialog with threshold 3 and session 1, and its form listener does nothing
            // with the feedback.
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(HomeScreen.this);
            alertDialogBuilder.setTitle(R.string.app_name)
                    .setMessage("Sample Software Ltd\n\n App Version : 1.0.31")

                    .setCancelable(false)
                    .setPositiveButton(R.string.rate_us, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            RatingDialog ratingDialog = new RatingDialog.Builder(HomeScreen.this)
                                    .threshold(3)
                                    .session(1)
                                    .onRatingBarFormSumbit(new RatingDialog.Builder.RatingDialogFormListener() {
                                        @Override
                                        public void onFormSubmitted(String feedback) {

                                        }
                                    }).build();

                            ratingDialog.show();
                        }
                    })
                    .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
            // Buttons exist only once show() has run, so they are looked up and recoloured
            // afterwards, each one guarded against null separately.
            final AlertDialog alertDialog = alertDialogBuilder.show();
            Button bq = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
            Button bn = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
            if (bq != null) {

                bq.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
            }
            if (bn != null) {
                bn.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
            }
        } else if (id == R.id.nav_item_logout) {
            // Logout takes two steps: this confirmation, then the pending-data check in the
            // positive handler, and only after that logoutApi. Here both buttons must be non-null
            // before either is recoloured.
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(HomeScreen.this);
            alertDialogBuilder.setTitle(R.string.app_name)
                    .setMessage("Are you sure want to logout ?")
                    .setCancelable(false)
                    .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // When unsynced rows exist, a dialog is shown and no logout request is
                            // sent.
                            if (CommonDatabase.getDatabase(HomeScreen.this).commonDAO().getAllPendingDataCount() > 0) {
                                AppUtils.showAlertDialog(HomeScreen.this, HomeScreen.this.getString(R.string.pending_data_sync));
                                return;
                            }
                            logoutApi();

                        }
                    })
                    .setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });

            final AlertDialog alertDialog = alertDialogBuilder.show();
            Button bq = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
            Button bn = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
            if (bq != null && bn != null) {
                bq.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                bn.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
            }
        } else if (id == R.id.nav_item_error_report) {
            // Upload needs write access to external storage. Without it, the permission prompt is
            // shown, and onRequestPermissionsResult retries the upload when request 1 is granted.
            if (checkWriteExternalPermission()) {
                uploadFileOverFTP();
            } else {
                askPermissions();
            }
        }

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Outside any incoming IPC, checkCallingOrSelfPermission checks this app's own grant and
     * returns PERMISSION_GRANTED or PERMISSION_DENIED.
     */
    private boolean checkWriteExternalPermission() {

        String permission = "android.permission.WRITE_EXTERNAL_STORAGE";
        int res = checkCallingOrSelfPermission(permission);

        return (res == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Uses the uid that the profile observer saved to preferences, or an empty string when none is
     * stored, and hands it to UploadFileOverFTP, which does the transfer.
     */
    public void uploadFileOverFTP() {
        PreferencesManager mPreferencesManager = PreferencesManager.getInstance(HomeScreen.this);
        String uid = mPreferencesManager.getStringValue(AppUtils.UID, "");
        UploadFileOverFTP.getInstance(this).startFtpUpload(HomeScreen.this, uid);

    }

    /**
     * Posts a logout request carrying the profile's auth key and id with login status 0. Only a
     * successful HTTP response clears preferences, empties each named table and then all tables,
     * and replaces this screen with SignInActivity. A non-successful response shows nothing, and a
     * network failure shows only a toast, so local data is wiped only after the server has
     * accepted the request.
     */
    private void logoutApi() {
        LogoutRequest logoutRequest = new LogoutRequest();
        logoutRequest.authKey = userProfile.getAuth_key();
        logoutRequest.request = "logout";
        logoutRequest.userId = userProfile.get_id();
        logoutRequest.loginStatus = "0";
        ApiInterface apiInterface;
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<LogoutResponse> call = apiInterface.logout(logoutRequest);
        call.enqueue(new Callback<LogoutResponse>() {
            @Override
            public void onResponse(Call<LogoutResponse> call, Response<LogoutResponse> response) {
                Log.d(TAG, "LogoutRequest:" + logoutRequest);
                if (response.isSuccessful()) {
                    // Preferences are cleared first, then the table-by-table deletes run, then
                    // clearAllTables. Calling finish() after startActivity stops the user from
                    // coming back here with Back.
                    mPreferencesManager.clear();
                    commonDatabase.commonDAO().nukeBankTable();
                    commonDatabase.commonDAO().nukeProfileTable();
                    commonDatabase.commonDAO().nukeCouponsTable();
                    commonDatabase.commonDAO().nukeCouponReceiptTable();
                    commonDatabase.commonDAO().nukeCouponReceiptSerialsTable();
                    commonDatabase.commonDAO().nukeChequesTable();
                    commonDatabase.commonDAO().nukePendWebTable();
                    commonDatabase.commonDAO().nukeDonorsTable();
                    commonDatabase.commonDAO().nukeCollectorsNameTable();
                    commonDatabase.clearAllTables();
                    Log.d(TAG, "LogoutResponse:" + response);
                    Intent intent = new Intent(HomeScreen.this, SignInActivity.class);
                    startActivity(intent);
                    finish();
                }
            }

            @Override
            public void onFailure(Call<LogoutResponse> call, Throwable t) {
                Toast.makeText(HomeScreen.this, getString(R.string.could_not_connect), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Both the pager timer and the update listener are dropped here, so neither calls back
        // into a destroyed activity.
        super.onDestroy();
        if (handler != null)
            handler.removeCallbacks(runnable);
        unregisterInstallStateUpdListener();
    }

    @Override
    public void onPause() {
        // Stops auto-advance while the screen is hidden; onResume posts the runnable again.
        super.onPause();
        if (handler != null)
            handler.removeCallbacks(runnable);
    }

    /**
     * Advances the pager every 5000 ms. currentPage goes up by one per tick and is set back to 0
     * once it has reached mResources.length (4), so from -1 it runs 0, 1, 2, 3, 4 and then 0. Each
     * run reposts itself; onPause removes the chain before onResume starts another, which keeps a
     * single chain running.
     */
    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (currentPage >= mResources.length) {
                currentPage = 0;
            } else {
                currentPage = currentPage + 1;
            }
            mViewPager.setCurrentItem(currentPage);
            handler.postDelayed(runnable, 5000);
        }
    };

    @Override
    public void onResume() {
        // Each resume restarts the pager timer, resumes any pending update, reapplies the stored
        // language and runs both data checks; the depositor-id check runs last.
        super.onResume();

        handler.postDelayed(runnable, 5000);

        checkNewAppVersionState();
        setLocale();
        validateData();
        validateDepositorId();
    }

    /**
     * Reads the stored depositor id synchronously. Null and exactly 10 characters both pass
     * silently; any other length, for example 8, shows a non-cancelable dialog whose only button
     * finishes the activity.
     */
    public void validateDepositorId() {
        String depositorId = commonDatabase.commonDAO().getDepositorId();
        if (depositorId == null || depositorId.length() == 10) {
            return;
        }
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(HomeScreen.this, R.style.AlertDialogTheme);
        alertDialogBuilder.setTitle(R.string.event_header_card)
                .setMessage("Your depositor Id i.e " + depositorId
                        +" is not as per required validation" +
                        ".Please contact your Jilla admin for correction before any " +
                        "transactions.")
                .setCancelable(false)
                .setPositiveButton(R.string.ok_symbol, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        finish();
                    }
                });
        alertDialogBuilder.show();

    }

    /**
     * Starts LoadTransactionAsync only when at least one local cheque or cash record lacks a
     * receipt number; null lists count as empty. The task's constructor shows its progress dialog
     * here, on the UI thread.
     */
    public void validateData() {
        List<ChequePayments> chequeRecordsWithoutReceiptNumber = commonDatabase.commonDAO().getChequeRecordsWithoutReceiptNumber();
        List<DonorRegistration> cashRecordsWithoutReceiptNumber = commonDatabase.commonDAO().getCashRecordsWithoutReceiptNumber();
        if ((chequeRecordsWithoutReceiptNumber != null && chequeRecordsWithoutReceiptNumber.size() > 0) || (cashRecordsWithoutReceiptNumber != null && cashRecordsWithoutReceiptNumber.size() > 0)) {
            AppUtils.executeAsyncTask(new LoadTransactionAsync(HomeScreen.this));
        }
    }

    @Override
    public void onBackPressed() {
        if (isTaskRoot())
            showExitDialog();
        else
            super.onBackPressed();

    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // At the task root, the back key is handled on release by showing the exit dialog without
        // passing the event to super. Other keys, and back when not at the root, go to the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && isTaskRoot()) {
            showExitDialog();
            return false;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Non-cancelable yes/no dialog: yes finishes the activity and requests a garbage collection,
     * no cancels the dialog. The buttons are recoloured after show(), once they exist.
     */
    private void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.are_you_exit))
                .setCancelable(false)
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        finish();
                        System.gc();
                    }
                })
                .setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();

        Button bq = alert.getButton(DialogInterface.BUTTON_POSITIVE);
        Button bn = alert.getButton(DialogInterface.BUTTON_NEGATIVE);
        if (bq != null) {
            bq.setTextColor(getResources().getColor(R.color.global__primary_dark));
            bn.setTextColor(getResources().getColor(R.color.global__primary_dark));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_CODE_VERSION_UPDATE) {
            if (resultCode != RESULT_OK) {
                Log.d(TAG, "Update flow failed! Result code: " + resultCode);
                unregisterInstallStateUpdListener();
            }
        }
    }

    public InstallStateUpdatedListener installStateUpdatedListener;

    /**
     * The listener is built before the info request so that it exists when the flexible branch
     * registers it. If staleness is reported at all (any value of 0 or more) and immediate is
     * allowed, the immediate flow is started. Otherwise the flexible flow runs where allowed.
     * Immediate is the last fallback.
     */
    private void checkForAppUpdate() {
        // Creates instance of the manager.
        appUpdateManager = AppUpdateManagerFactory.create(this);

        // Create a listener to track request state updates.
        installStateUpdatedListener = new InstallStateUpdatedListener() {
            // Only the DOWNLOADED status triggers anything; other states, such as downloading or
            // installing, are ignored.
            @Override
            public void onStateUpdate(InstallState installState) {
                if (installState.installStatus() == InstallStatus.DOWNLOADED) {
                    // After the update is downloaded, stop listening.
                    popupSnackbarForCompleteUpdateAndUnregister();
                }
            }
        };

        // Returns an intent object that you use to check for an update.
        Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();

        // Runs asynchronously once the update info arrives, after onCreate has returned, and does
        // nothing unless an update is available. For example, staleness 0 with immediate allowed
        // goes straight to the immediate flow, while a null staleness falls through to the
        // flexible check.
        appUpdateInfoTask.addOnSuccessListener(appUpdateInfo -> {
                    if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                        if (appUpdateInfo.clientVersionStalenessDays() != null && appUpdateInfo.clientVersionStalenessDays()
                                        >= 0 && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                            startAppUpdateImmediate(appUpdateInfo);
                        } else if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                            // Track request state updates.
                            appUpdateManager.registerListener(installStateUpdatedListener);
                            startAppUpdateFlexible(appUpdateInfo);
                        } else if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                            // Request the update.
                            startAppUpdateImmediate(appUpdateInfo);
                        }
                    }
                }
        );

    }

    /**
     * Starts the immediate flow, whose outcome reaches onActivityResult under
     * REQ_CODE_VERSION_UPDATE. No listener is registered for it, and a SendIntentException is only
     * printed.
     */
    private void startAppUpdateImmediate(AppUpdateInfo appUpdateInfo) {
        try {
            appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.IMMEDIATE,
                    // The current activity making the update request.
                    this,
                    // Include a request code to later monitor this update request.
                    REQ_CODE_VERSION_UPDATE);
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same call with the flexible type. The listener was registered just before this call, so on
     * SendIntentException it is unregistered again.
     */
    private void startAppUpdateFlexible(AppUpdateInfo appUpdateInfo) {
        try {
            appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.FLEXIBLE,
                    // The current activity making the update request.
                    this,
                    // Include a request code to later monitor this update request.
                    REQ_CODE_VERSION_UPDATE);
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
            unregisterInstallStateUpdListener();
        }
    }

    /**
     * Only unregisters the install listener; it is reached from the listener on DOWNLOADED and
     * from the resume check.
     */
    private void popupSnackbarForCompleteUpdateAndUnregister() {
        HomeScreen.this.unregisterInstallStateUpdListener();
    }

    /**
     * Runs on every resume. A download that finished while the screen was away is caught by the
     * DOWNLOADED status, and an immediate update still in progress is reopened through
     * startAppUpdateImmediate.
     */
    private void checkNewAppVersionState() {
        appUpdateManager
                .getAppUpdateInfo()
                .addOnSuccessListener(
                        appUpdateInfo -> {
                            //FLEXIBLE:
                            // If the update is downloaded but not installed, stop listening.
                            if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                                popupSnackbarForCompleteUpdateAndUnregister();
                            }

                            //IMMEDIATE:
                            if (appUpdateInfo.updateAvailability()
                                    == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                                // If an in-app update is already running, resume the update.
                                startAppUpdateImmediate(appUpdateInfo);
                            }
                        });
    }

    /**
     * Guarded so it can be called from onDestroy or after a failed result even when no manager or
     * listener was created.
     */
    private void unregisterInstallStateUpdListener() {
        if (appUpdateManager != null && installStateUpdatedListener != null)
            appUpdateManager.unregisterListener(installStateUpdatedListener);
    }

    /**
     * Each of the eight names maps by list position to a language code, from 0 English to en
     * through 6 Marathi to mr; any other position, which here can only be 7, selects kn. Choosing
     * one saves the code and restarts the screen, while cancel only dismisses the dialog.
     */
    public void showLanguageDialog(Activity context) {
        String languages[] = {"English", "Hindi", "Telugu", "Gujarati", "Bengali", "Malayalam", "Marathi", "Kannada"};
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogTheme);
        builder.setTitle(context.getString(R.string.change_language));
        builder.setItems(languages, (dialog, which) -> {
            if (which == 0) {
                changeLaguage(context, "en");
            } else if (which == 1) {
                changeLaguage(context, "hi");
            } else if (which == 2) {
                changeLaguage(context, "te");
            } else if (which == 3) {
                changeLaguage(context, "gu");
            } else if (which == 4) {
                changeLaguage(context, "bn");
            } else if (which == 5) {
                changeLaguage(context, "ml");
            } else if (which == 6) {
                changeLaguage(context, "mr");
            } else {
                changeLaguage(context, "kn");
            }
            dialog.dismiss();
        });
        builder.setNegativeButton(context.getString(R.string.cancel), (dialog, which) ->
                dialog.dismiss());
        builder.show();
    }

    /**
     * The context must be an Activity, or the cast throws. The language is stored and applied
     * first; then the activity's own launching intent is started again with showAnimation false
     * and the current instance is finished, so the new instance inflates under the new locale.
     */
    public void changeLaguage(Context context, String language) {
        Activity a = (Activity) context;
        loadLanguageRes(context, language);
        Intent intent = a.getIntent();
        intent.putExtra("showAnimation", false);
        context.startActivity(intent);
        a.finish();
    }

    /**
     * Writes the code to preferences so setLocale picks it up on later starts, updates the
     * resources' configuration to the new locale, and passes the code to
     * AppUtils.setApplicationLanguage.
     */
    private void loadLanguageRes(Context context, String language) {
        mPreferencesManager.setValue(AppUtils.LANG, language);
        Locale myLocale = new Locale(language);
        Resources res = context.getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
        AppUtils.setApplicationLanguage(context, language);
    }

    /**
     * Set locale of android app programmatically.
     */
    public void setLocale() {
        String lang = mPreferencesManager.getStringValue(AppUtils.LANG, "en");
        Locale myLocale = new Locale(lang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);

    }

    // Copies the database file to external storage as "<uid>_rjb.db".
    private void backUpDB() {
        try {
            // A full WAL checkpoint first moves pending write-ahead log pages into the main
            // database file, so the copied file holds recent writes.
            commonDatabase.commonDAO().checkpoint(new SimpleSQLiteQuery("pragma wal_checkpoint(full)"));
            File sd = Environment.getExternalStorageDirectory();
            // Nothing is copied when external storage is not writable.
            if (sd.canWrite()) {
                // The source is the file named by CommonDatabase.DATABASE_NAME in the app's
                // database folder; with no uid stored, the backup name becomes just _rjb.db.
                File currentDB = new File(getDatabasePath(CommonDatabase.DATABASE_NAME).getParentFile(),
                        CommonDatabase.DATABASE_NAME);
                String backupDBPath = mPreferencesManager.getStringValue(AppUtils.UID, "") + "_rjb.db";
                File backupDB = new File(sd, backupDBPath);
                File oldBackupDB = new File(sd + backupDBPath);
                if (oldBackupDB.exists()) {
                    oldBackupDB.delete();
                    Log.e("Delete", "Delete");
                }
                if (currentDB.exists()) {
                    // FileOutputStream truncates any existing backup, then transferFrom copies
                    // src.size() bytes from position 0; both channels are closed by
                    // try-with-resources.
                    try (FileChannel src = new FileInputStream(currentDB).getChannel();
                         FileChannel dst = new FileOutputStream(backupDB).getChannel()) {
                        dst.transferFrom(src, 0, src.size());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches this depositor's server transactions and copies receipt numbers and transaction ids
     * onto local cash and cheque records that lack them. It reads the stored profile itself, as
     * onResume can start it before the profile observer has delivered.
     */
    public class LoadTransactionAsync extends AsyncTask<String, String, String> {
        public static final String TAG = "TransactonDataAsync";
        public Context mContext;
        public Gson gson;
        public CommonDatabase commonDatabase;
        public CustomProgressDialog customProgressDialog;

        /**
         * Must be created on the UI thread, because it shows the progress dialog at once, before
         * execute runs; onPostExecute dismisses the dialog whatever the result.
         */
        public LoadTransactionAsync(Context context) {
            mContext = context;
            customProgressDialog = CustomProgressDialog.getInstance(mContext);
            customProgressDialog.showProgressDialog(mContext.getResources().getString(R.string.loading_transactions));
            gson = new Gson();
            commonDatabase = CommonDatabase.getDatabase(mContext);
        }

        @Override
        public String doInBackground(String... result) {
            // The auth key and uid come from the stored profile, read here on the background
            // thread.
            UserProfile userProfile = commonDatabase.commonDAO().getUserDetails();
            CommonReqPayload commonReqPayload = new CommonReqPayload();
            commonReqPayload.setAuth_key(userProfile.getAuth_key());
            commonReqPayload.setDepositor_id(userProfile.getUid());
            commonReqPayload.setRequest("depositorTransaction");

            String jsonCouponRPayload = gson.toJson(commonReqPayload);
            // The payload is sent as JSON in a synchronous OkHttp POST to the base URL, and the
            // request name depositorTransaction selects the operation.
            RequestBody apiPayload = RequestBody.create(jsonCouponRPayload, AppUtils.JSON);
            Request request = new Request.Builder()
                    .url(ApiEndPoint.baseUrl)
                    .post(apiPayload)
                    .build();

            try {
                okhttp3.Response response = new OkHttpClient().newCall(request).execute();
                if (response != null && response.code() == 200 && response.body() != null) {
                    // transaction_loaded is set to 1 as soon as a 200 response with a body
                    // arrives, before the body is parsed or its success flag is checked.
                    userProfile.setTransaction_loaded(1);
                    commonDatabase.commonDAO().updateProfileData(userProfile);
                    // body().string() reads the whole body and closes it, which is why only the
                    // other branches call close().
                    String res = response.body().string();
                    Log.d(TAG, "doInBackground: " + res);
                    TransactionResponse syncResponse = gson.fromJson(res, TransactionResponse.class);
                    if (syncResponse != null && syncResponse.success == true) {
                        List<TransactionResponse.ResponseData.Cash> cashRecords = syncResponse.response_data.Cash;
                        List<TransactionResponse.ResponseData.Coupon> couponRecords = syncResponse.response_data.Coupon;
                        List<TransactionResponse.ResponseData.Cheque> chequeRecords = syncResponse.response_data.Cheque;
                        List<ChequePayments> chequeRecordsWithoutReceiptNumber = commonDatabase.commonDAO().getChequeRecordsWithoutReceiptNumber();
                        List<DonorRegistration> cashRecordsWithoutReceiptNumber = commonDatabase.commonDAO().getCashRecordsWithoutReceiptNumber();
                        // Each server record is compared with each local record that lacks a
                        // receipt number. A match needs equal amount, donor name and mobile,
                        // ignoring case. For example, a server cash record 500 / donor A / mobile
                        // M fills receipt_no and txn_id on every local record with those three
                        // values. When several server records match one local record, the last one
                        // written wins.
                        if (cashRecords != null && cashRecords.size() > 0) {
                            if (cashRecordsWithoutReceiptNumber != null && cashRecordsWithoutReceiptNumber.size() > 0) {
                                for (TransactionResponse.ResponseData.Cash data : cashRecords) {
                                    for (DonorRegistration localRecord : cashRecordsWithoutReceiptNumber) {
                                        if (data.amount.equalsIgnoreCase(localRecord.getAmount()) && data.donor_name.equalsIgnoreCase(localRecord.getDonor_name()) && data.donor_mobile.equalsIgnoreCase(localRecord.getDonor_mobile())) {
                                            localRecord.setReceipt_no(data.receipt_no);
                                            localRecord.setTxn_id(data.txn_id);
                                            commonDatabase.commonDAO().updateDonorRegistration(localRecord);
                                        }
                                    }
                                }
                            }
                        }
                        // Cheques use the same three-field match and are written back through
                        // updateIssuedCheques.
                        if (chequeRecords != null && chequeRecords.size() > 0) {
                            if (chequeRecordsWithoutReceiptNumber != null && chequeRecordsWithoutReceiptNumber.size() > 0) {
                                for (TransactionResponse.ResponseData.Cheque data : chequeRecords) {
                                    for (ChequePayments localRecord : chequeRecordsWithoutReceiptNumber) {
                                        if (data.amount.equalsIgnoreCase(localRecord.getAmount()) && data.donor_name.equalsIgnoreCase(localRecord.getDonor_name()) && data.donor_mobile.equalsIgnoreCase(localRecord.getDonor_mobile())) {
                                            localRecord.setReceipt_no(data.receipt_no);
                                            localRecord.setTxn_id(data.txn_id);
                                            commonDatabase.commonDAO().updateIssuedCheques(localRecord);
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // When success is false, the profile is still marked as loaded if the
                        // server's error message is No Records found, ignoring case.
                        if (syncResponse.error != null && syncResponse.error.errorMessage.equalsIgnoreCase("No Records found")) {
                            userProfile.setTransaction_loaded(1);
                            commonDatabase.commonDAO().updateProfileData(userProfile);
                        }
                    }
                    // Returns the raw body on 200, Error on 500 or on any exception, and null for
                    // other codes; onPostExecute treats all of them the same.
                    return res;
                } else if (response != null && response.code() == 500) {
                    response.close();
                    return "Error";
                } else {
                    if (response != null) {
                        response.close();
                    }
                    return null;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return "Error";
            }
        }


        @Override
        public void onPostExecute(String res) {
            super.onPostExecute(res);
            if (customProgressDialog != null) {
                customProgressDialog.dismiss();
            }
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }
    }

    /**
     * Serves four fixed pages. getCount comes from mResources while the texts come from
     * mPagerContent, so mPagerContent must be at least as long as mResources, or get(position)
     * throws.
     */
    public class CustomPagerAdapter extends PagerAdapter {

        public Context mContext;
        public LayoutInflater mLayoutInflater;

        public CustomPagerAdapter(Context context) {
            mContext = context;
            mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return mResources.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Page roots are RelativeLayouts; this cast and the one in destroyItem require
            // pager_item's root to stay a RelativeLayout.
            return view == ((RelativeLayout) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflated with attachToRoot false and then added once with addView, because
            // PagerAdapter expects the page to be in the container when it is returned.
            View itemView = mLayoutInflater.inflate(R.layout.pager_item, container, false);

            ImageView imageView = itemView.findViewById(R.id.imageView);
            TextView mTextTop = itemView.findViewById(R.id.mPagerTextTop);
            TextView mTextBottom = itemView.findViewById(R.id.mPagerTextBottom);
            HashMap<String, String> mContent = mPagerContent.get(position);
            RequestOptions requestOptions = new RequestOptions();
            // Glide loads this position's drawable with default options and requests the same
            // resource as the thumbnail.
            Glide.with(mContext)
                    .load(mResources[position])
                    .apply(requestOptions)
                    .thumbnail(Glide.with(mContext).load(mResources[position]))
                    .into(imageView);
            // Both messages are the empty strings filled in by onCreate, so these text views show
            // nothing.
            mTextTop.setText(mContent.get("topMsg"));
            mTextBottom.setText(mContent.get("bottomMsg"));

            container.addView(itemView);

            // A tap on any page opens ImagePagerActivity.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent imageGallery = new Intent(HomeScreen.this, ImagePagerActivity.class);
                    startActivity(imageGallery);
                }
            });

            return itemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view that instantiateItem returned for this position.
            container.removeView((RelativeLayout) object);
        }
    }

/**
 * Asks for read and write storage access under request code 1, which onRequestPermissionsResult
 * matches.
 */
private void askPermissions() {
    ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
}

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1:{

                // Only grantResults[0], the read permission listed first, decides the outcome; an
                // empty result array, as when the request is interrupted, counts as denied.
                if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){

                    uploadFileOverFTP();
                }
                else{
                    Toast.makeText(HomeScreen.this,"Permission denied.",Toast.LENGTH_SHORT).show();
                }

            }
        }
    }
}
