/*
 * Room database over the twelve listed entity tables, reached through commonDAO on one lazily
 * built instance. getDatabase uses double-checked locking on the volatile INSTANCE, so concurrent
 * first callers build it only once.
 */
package in.ap.orgdhanush.rmjbmnsa.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * One database for the app. Main-thread queries are allowed because the screens query it, and call
 * clearAllTables, on the main thread.
 */
@Database(entities = {BankDetails.class, PendWebData.class, UserProfile.class, Coupons.class,
        ChequePayments.class, DonorRegistration.class, Collector.class, CouponReceipt.class,
        CouponReceiptSerials.class, Collectors.class, CollectorsTable.class, ResponseData.class},
        version = 6, exportSchema = false)
public abstract class CommonDatabase extends RoomDatabase {
    // This is read only on the first build; changing it later does not affect the existing
    // instance.
    public static String DATABASE_NAME = "rjb.db";
    private static volatile CommonDatabase INSTANCE;

    public abstract CommonDAO commonDAO();

    public static CommonDatabase getDatabase(Context context) {
        if (INSTANCE == null) {
            synchronized (CommonDatabase.class) {
                if (INSTANCE == null) {
                    // The application context keeps the singleton from holding on to an activity.
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(), CommonDatabase.class, DATABASE_NAME)
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return INSTANCE;
    }
}
