/*
 * Defines and checks the local SQLite schema for twelve tables through Room, and hands out the
 * CommonDAO that works on them. Room calls createOpenHelper once. The RoomOpenHelper built there
 * receives a delegate that creates the tables on a fresh file, drops them, runs callbacks, and
 * checks the tables after migrations. It also receives a schema version and the hashes used to
 * spot a changed schema. createInvalidationTracker must name the same tables that createAllTables
 * creates. clearAllTables empties every table inside one transaction and then compacts the file.
 * commonDAO creates its DAO lazily, once, under a lock.
 */
package in.ap.orgdhanush.rmjbmnsa.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Concrete CommonDatabase that Room builds at runtime. The table names used in createAllTables,
 * dropAllTables, validateMigration, createInvalidationTracker and clearAllTables must all stay in
 * step; renaming a table in one place only breaks opening, validation or change tracking.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CommonDatabase_Impl extends CommonDatabase {
  // Holds the DAO after the first commonDAO call. It is volatile so a thread that skips the lock
  // in commonDAO still sees a fully built instance once another thread has published it.
  public volatile CommonDAO _commonDAO;

  // Wraps the Room delegate in a RoomOpenHelper and asks the configured factory for the SQLite
  // helper that Room opens lazily. The delegate's methods run only from inside that helper's
  // create, upgrade and open callbacks.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built with schema version 6. RoomOpenHelper compares the first hash string
    // at the end of this call with the one stored in room_master_table to detect a schema that
    // differs from this code. The second string is the legacy hash it also accepts.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6) {
      // Runs when the file is new, or after dropAllTables during a destructive migration. It
      // builds each table and then records the identity hash so later opens can compare it.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every table keyed by sno uses AUTOINCREMENT, so SQLite hands out ever-increasing ids and
        // never reuses one from a deleted row, including rows removed by clearAllTables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bank_details` (`sno` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bank_code` TEXT, `bank_name` TEXT)");
        // In pend_web, amount is REAL NOT NULL, while the cheque_dd and donor_reg tables store
        // amount as nullable TEXT. Code that moves amounts between these tables has to convert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pend_web` (`sno` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `txnPayload` TEXT, `payment_mode` INTEGER NOT NULL, `amount` REAL NOT NULL, `retry_count` INTEGER NOT NULL, `event_id` TEXT, `sync_status` INTEGER NOT NULL, `tempTrasactionId` TEXT, `error` TEXT)");
        // user_profile has no surrogate key: mobile is the NOT NULL primary key, so at most one
        // row exists per mobile. A second insert with the same mobile violates the key unless the
        // insert names a conflict strategy.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_profile` (`mobile` TEXT NOT NULL, `first_name` TEXT, `last_name` TEXT, `email` TEXT, `location` TEXT, `occupation` TEXT, `education` TEXT, `city_village` TEXT, `district` TEXT, `_id` TEXT, `imageUrl` TEXT, `state` TEXT, `uid` TEXT, `ten_coupon_count` INTEGER NOT NULL, `hund_coupon_count` INTEGER NOT NULL, `thous_coupon_count` INTEGER NOT NULL, `dist_coupon_count_10` INTEGER NOT NULL, `dist_coupon_count_100` INTEGER NOT NULL, `dist_coupon_count_1000` INTEGER NOT NULL, `receipt_from` TEXT, `receipt_no` TEXT, `auth_key` TEXT, `deposited_cash` TEXT, `deposited_chq` TEXT, `realized_chq` TEXT, `unrealized_chq` TEXT, `bounced_chq` TEXT, `deposited_coupon` TEXT, `transaction_loaded` INTEGER NOT NULL, `summary_loaded` INTEGER NOT NULL, `coupons_loaded` INTEGER NOT NULL, `collectors_loaded` INTEGER NOT NULL, `returns_loaded` INTEGER NOT NULL, `address` TEXT, `role_id` TEXT, `mandal` TEXT, `bank_id` TEXT, `branch` TEXT, `bank_name` TEXT, `branch_name` TEXT, PRIMARY KEY(`mobile`))");
        // The table name keeps its capital C; the other statements and the validation below refer
        // to it with the same spelling.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Coupons` (`sno` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `depositor_id` TEXT, `date` TEXT, `no_ind_coupon` TEXT, `no_fam100_coupon` TEXT, `no_fam1000_coupon` TEXT, `collector_id` TEXT, `collector_name` TEXT, `collector_mobileNo` TEXT, `request` TEXT, `local_txn_id` TEXT, `txn_id` TEXT, `txn_primary_id` TEXT, `txnTs` INTEGER NOT NULL, `auth_key` TEXT, `role_id` INTEGER NOT NULL, `total_amount` TEXT, `sync_status` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cheque_dd` (`sno` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `depositor_id` TEXT, `collector_id` TEXT, `date` TEXT, `isChequeOrDD` INTEGER NOT NULL, `cheque_no` TEXT, `bank_code` TEXT, `bank_name` TEXT, `ifsc_code` TEXT, `account_no` TEXT, `amount` TEXT, `donor_mobile` TEXT, `sync_status` INTEGER NOT NULL, `errorMsg` TEXT, `collector_name` TEXT, `collector_mobileNo` TEXT, `receipt_no` TEXT, `donor_name` TEXT, `donor_pan` TEXT, `local_txn_id` TEXT, `txn_id` TEXT, `txn_primary_id` TEXT, `request` TEXT, `txnTs` INTEGER NOT NULL, `auth_key` TEXT, `role_id` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `donor_reg` (`sno` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `depositor_id` TEXT, `donor_name` TEXT, `donor_mobile` TEXT, `donor_address` TEXT, `donor_city_village` TEXT, `donor_pan` TEXT, `mode_payment` TEXT, `amount` TEXT, `reference_no` TEXT, `sync_status` INTEGER NOT NULL, `error` TEXT, `receipt_no` TEXT, `collector_id` TEXT, `collector_name` TEXT, `collector_mobileNo` TEXT, `request` TEXT, `local_txn_id` TEXT, `txn_id` TEXT, `txn_primary_id` TEXT, `txnTs` INTEGER NOT NULL, `auth_key` TEXT, `role_id` INTEGER NOT NULL)");
        // collectors keeps coupon counts per face value (10, 100, 1000) as NOT NULL integers, and
        // the cash and cheque totals as nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `collectors` (`sno` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `Collector_id` TEXT, `mobile` TEXT, `coupon_issued_10` INTEGER NOT NULL, `coupon_remaining_10` INTEGER NOT NULL, `coupon_issued_100` INTEGER NOT NULL, `coupon_remaining_100` INTEGER NOT NULL, `coupon_issued_1000` INTEGER NOT NULL, `coupon_remaining_1000` INTEGER NOT NULL, `coupon_distributed_10` INTEGER NOT NULL, `coupon_distributed_100` INTEGER NOT NULL, `coupon_distributed_1000` INTEGER NOT NULL, `collected_cash_coupon` TEXT, `deposited_cash_coupon` TEXT, `balance_cash_coupon` TEXT, `cheque_collected` TEXT, `cheque_deposited` TEXT, `cheque_balance` TEXT, `cheque_realized` TEXT, `cheque_unrealized` TEXT, `cheque_bounced` TEXT, `donor_registered` TEXT, `collected_cash_donor` TEXT, `deposited_cash_donor` TEXT, `balance_cash_donor` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `coupon_receipt` (`sno` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookletCount_10` INTEGER NOT NULL, `bookletCount_100` INTEGER NOT NULL, `bookletCount_1000` INTEGER NOT NULL, `bookletCount_receipt` INTEGER NOT NULL, `txnTs` INTEGER NOT NULL, `local_txn_id` TEXT, `txn_id` TEXT, `txn_primary_id` TEXT, `depositor_id` TEXT, `sync_status` INTEGER NOT NULL, `auth_key` TEXT)");
        // Each row stores a from/to serial range. There is no foreign key, so the link to other
        // rows exists only through matching local_txn_id or txn_id values.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `coupon_receipt_serials` (`sno` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `serialNoFrom` INTEGER NOT NULL, `serialNoTo` INTEGER NOT NULL, `receiptType` INTEGER NOT NULL, `booklettNo` INTEGER NOT NULL, `local_txn_id` TEXT, `txn_id` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `collectors_name` (`sno` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `collectorName` TEXT, `collectorMblNo` TEXT, `txn_id` TEXT, `local_txn_id` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `collectors_table` (`sno` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `txn_primary_id` TEXT, `sync_status` INTEGER NOT NULL, `txn_id` TEXT, `local_txn_id` TEXT, `authKey` TEXT, `userId` TEXT, `txnTs` INTEGER NOT NULL)");
        // response_data stores request and response bodies and the response code as TEXT, keyed by
        // local_txn_id, with no NOT NULL columns beyond sno.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `response_data` (`sno` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `local_txn_id` TEXT, `req_data` TEXT, `res_code` TEXT, `res_data` TEXT, `date_time` TEXT)");
        // Room's bookkeeping table. It is created here but is not listed in dropAllTables, the
        // tracker or clearAllTables, so its row survives those calls.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id makes INSERT OR REPLACE overwrite one row rather than add another. The hash
        // must equal the identity hash passed to RoomOpenHelper below, or the next open treats the
        // schema as changed.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"f77b0a790031a5e6d21e13b90ed571cb\")");
      }

      // Drops only the twelve entity tables. RoomOpenHelper calls it before createAllTables when a
      // destructive migration is allowed. Each drop uses IF EXISTS, so a partly built file does
      // not make it fail.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `bank_details`");
        _db.execSQL("DROP TABLE IF EXISTS `pend_web`");
        _db.execSQL("DROP TABLE IF EXISTS `user_profile`");
        _db.execSQL("DROP TABLE IF EXISTS `Coupons`");
        _db.execSQL("DROP TABLE IF EXISTS `cheque_dd`");
        _db.execSQL("DROP TABLE IF EXISTS `donor_reg`");
        _db.execSQL("DROP TABLE IF EXISTS `collectors`");
        _db.execSQL("DROP TABLE IF EXISTS `coupon_receipt`");
        _db.execSQL("DROP TABLE IF EXISTS `coupon_receipt_serials`");
        _db.execSQL("DROP TABLE IF EXISTS `collectors_name`");
        _db.execSQL("DROP TABLE IF EXISTS `collectors_table`");
        _db.execSQL("DROP TABLE IF EXISTS `response_data`");
      }

      // Runs after createAllTables on a brand-new file. It forwards the event to every callback
      // registered on the database builder, in registration order.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or migration has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database must be stored before the tracker is set up and before any callback runs,
        // because both may issue statements through the RoomDatabase.
        mDatabase = _db;
        // Prepares the triggers and bookkeeping the InvalidationTracker needs on this connection,
        // so writes to the tracked tables can notify observers. Callbacks run afterwards and can
        // rely on tracking being in place.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called after migrations run. For each table it builds the expected TableInfo, reads the
      // actual one from the file with TableInfo.read, and throws IllegalStateException at the
      // first mismatch. The message carries both descriptions, so a failing upgrade shows exactly
      // which column, type, nullability or key differs.
      @Override
      public void validateMigration(SupportSQLiteDatabase _db) {
        // The map's initial capacity matches the column count, 3 here, and TableInfo keys columns
        // by name. The order of the put calls does not affect the comparison.
        final HashMap<String, TableInfo.Column> _columnsBankDetails = new HashMap<String, TableInfo.Column>(3);
        // The arguments are name, declared type, notNull and primary-key position. sno is NOT NULL
        // and is column 1 of the key; bank_code is nullable and, with position 0, not part of the
        // key.
        _columnsBankDetails.put("sno", new TableInfo.Column("sno", "INTEGER", true, 1));
        _columnsBankDetails.put("bank_code", new TableInfo.Column("bank_code", "TEXT", false, 0));
        _columnsBankDetails.put("bank_name", new TableInfo.Column("bank_name", "TEXT", false, 0));
        // No table here declares foreign keys or indices, so every table gets empty sets. Adding
        // an index to an entity without updating these sets fails validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBankDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBankDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBankDetails = new TableInfo("bank_details", _columnsBankDetails, _foreignKeysBankDetails, _indicesBankDetails);
        // Reads the live column, foreign-key and index layout of the table from the open file.
        final TableInfo _existingBankDetails = TableInfo.read(_db, "bank_details");
        // The expected and found TableInfo must match in table name, columns, foreign keys and
        // indices, or opening stops here with the exception.
        if (!_infoBankDetails.equals(_existingBankDetails)) {
          throw new IllegalStateException("Migration didn't properly handle bank_details(in.ap.orgdhanush.rmjbmnsa.db.BankDetails).\n"
                  + " Expected:\n" + _infoBankDetails + "\n"
                  + " Found:\n" + _existingBankDetails);
        }
        // Nine expected columns. payment_mode, retry_count and sync_status are INTEGER NOT NULL,
        // amount is REAL NOT NULL, and the rest are nullable TEXT, matching the CREATE statement
        // above.
        final HashMap<String, TableInfo.Column> _columnsPendWeb = new HashMap<String, TableInfo.Column>(9);
        _columnsPendWeb.put("sno", new TableInfo.Column("sno", "INTEGER", true, 1));
        _columnsPendWeb.put("txnPayload", new TableInfo.Column("txnPayload", "TEXT", false, 0));
        _columnsPendWeb.put("payment_mode", new TableInfo.Column("payment_mode", "INTEGER", true, 0));
        _columnsPendWeb.put("amount", new TableInfo.Column("amount", "REAL", true, 0));
        _columnsPendWeb.put("retry_count", new TableInfo.Column("retry_count", "INTEGER", true, 0));
        _columnsPendWeb.put("event_id", new TableInfo.Column("event_id", "TEXT", false, 0));
        _columnsPendWeb.put("sync_status", new TableInfo.Column("sync_status", "INTEGER", true, 0));
        _columnsPendWeb.put("tempTrasactionId", new TableInfo.Column("tempTrasactionId", "TEXT", false, 0));
        _columnsPendWeb.put("error", new TableInfo.Column("error", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPendWeb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPendWeb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPendWeb = new TableInfo("pend_web", _columnsPendWeb, _foreignKeysPendWeb, _indicesPendWeb);
        final TableInfo _existingPendWeb = TableInfo.read(_db, "pend_web");
        if (!_infoPendWeb.equals(_existingPendWeb)) {
          throw new IllegalStateException("Migration didn't properly handle pend_web(in.ap.orgdhanush.rmjbmnsa.db.PendWebData).\n"
                  + " Expected:\n" + _infoPendWeb + "\n"
                  + " Found:\n" + _existingPendWeb);
        }
        // Forty columns are expected. Any column added to the table by a migration must also
        // appear here with the same type and nullability.
        final HashMap<String, TableInfo.Column> _columnsUserProfile = new HashMap<String, TableInfo.Column>(40);
        // mobile is key position 1 and NOT NULL, matching PRIMARY KEY(`mobile`). Changing the key
        // to another column requires rebuilding the table, not just altering it.
        _columnsUserProfile.put("mobile", new TableInfo.Column("mobile", "TEXT", true, 1));
        _columnsUserProfile.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0));
        _columnsUserProfile.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0));
        _columnsUserProfile.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsUserProfile.put("location", new TableInfo.Column("location", "TEXT", false, 0));
        _columnsUserProfile.put("occupation", new TableInfo.Column("occupation", "TEXT", false, 0));
        _columnsUserProfile.put("education", new TableInfo.Column("education", "TEXT", false, 0));
        _columnsUserProfile.put("city_village", new TableInfo.Column("city_village", "TEXT", false, 0));
        _columnsUserProfile.put("district", new TableInfo.Column("district", "TEXT", false, 0));
        _columnsUserProfile.put("_id", new TableInfo.Column("_id", "TEXT", false, 0));
        _columnsUserProfile.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0));
        _columnsUserProfile.put("state", new TableInfo.Column("state", "TEXT", false, 0));
        _columnsUserProfile.put("uid", new TableInfo.Column("uid", "TEXT", false, 0));
        _columnsUserProfile.put("ten_coupon_count", new TableInfo.Column("ten_coupon_count", "INTEGER", true, 0));
        _columnsUserProfile.put("hund_coupon_count", new TableInfo.Column("hund_coupon_count", "INTEGER", true, 0));
        _columnsUserProfile.put("thous_coupon_count", new TableInfo.Column("thous_coupon_count", "INTEGER", true, 0));
        _columnsUserProfile.put("dist_coupon_count_10", new TableInfo.Column("dist_coupon_count_10", "INTEGER", true, 0));
        _columnsUserProfile.put("dist_coupon_count_100", new TableInfo.Column("dist_coupon_count_100", "INTEGER", true, 0));
        _columnsUserProfile.put("dist_coupon_count_1000", new TableInfo.Column("dist_coupon_count_1000", "INTEGER", true, 0));
        _columnsUserProfile.put("receipt_from", new TableInfo.Column("receipt_from", "TEXT", false, 0));
        _columnsUserProfile.put("receipt_no", new TableInfo.Column("receipt_no", "TEXT", false, 0));
        _columnsUserProfile.put("auth_key", new TableInfo.Column("auth_key", "TEXT", false, 0));
        _columnsUserProfile.put("deposited_cash", new TableInfo.Column("deposited_cash", "TEXT", false, 0));
        _columnsUserProfile.put("deposited_chq", new TableInfo.Column("deposited_chq", "TEXT", false, 0));
        _columnsUserProfile.put("realized_chq", new TableInfo.Column("realized_chq", "TEXT", false, 0));
        _columnsUserProfile.put("unrealized_chq", new TableInfo.Column("unrealized_chq", "TEXT", false, 0));
        _columnsUserProfile.put("bounced_chq", new TableInfo.Column("bounced_chq", "TEXT", false, 0));
        _columnsUserProfile.put("deposited_coupon", new TableInfo.Column("deposited_coupon", "TEXT", false, 0));
        // The five *_loaded columns are INTEGER NOT NULL. Adding one to an existing table with
        // ALTER TABLE needs a DEFAULT, since SQLite rejects adding a NOT NULL column without one.
        _columnsUserProfile.put("transaction_loaded", new TableInfo.Column("transaction_loaded", "INTEGER", true, 0));
        _columnsUserProfile.put("summary_loaded", new TableInfo.Column("summary_loaded", "INTEGER", true, 0));
        _columnsUserProfile.put("coupons_loaded", new TableInfo.Column("coupons_loaded", "INTEGER", true, 0));
        _columnsUserProfile.put("collectors_loaded", new TableInfo.Column("collectors_loaded", "INTEGER", true, 0));
        _columnsUserProfile.put("returns_loaded", new TableInfo.Column("returns_loaded", "INTEGER", true, 0));
        _columnsUserProfile.put("address", new TableInfo.Column("address", "TEXT", false, 0));
        _columnsUserProfile.put("role_id", new TableInfo.Column("role_id", "TEXT", false, 0));
        _columnsUserProfile.put("mandal", new TableInfo.Column("mandal", "TEXT", false, 0));
        _columnsUserProfile.put("bank_id", new TableInfo.Column("bank_id", "TEXT", false, 0));
        _columnsUserProfile.put("branch", new TableInfo.Column("branch", "TEXT", false, 0));
        _columnsUserProfile.put("bank_name", new TableInfo.Column("bank_name", "TEXT", false, 0));
        _columnsUserProfile.put("branch_name", new TableInfo.Column("branch_name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserProfile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserProfile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserProfile = new TableInfo("user_profile", _columnsUserProfile, _foreignKeysUserProfile, _indicesUserProfile);
        final TableInfo _existingUserProfile = TableInfo.read(_db, "user_profile");
        if (!_infoUserProfile.equals(_existingUserProfile)) {
          throw new IllegalStateException("Migration didn't properly handle user_profile(in.ap.orgdhanush.rmjbmnsa.db.UserProfile).\n"
                  + " Expected:\n" + _infoUserProfile + "\n"
                  + " Found:\n" + _existingUserProfile);
        }
        // Eighteen columns for Coupons; the coupon counts no_ind_coupon, no_fam100_coupon and
        // no_fam1000_coupon are nullable TEXT, not integers.
        final HashMap<String, TableInfo.Column> _columnsCoupons = new HashMap<String, TableInfo.Column>(18);
        _columnsCoupons.put("sno", new TableInfo.Column("sno", "INTEGER", true, 1));
        _columnsCoupons.put("depositor_id", new TableInfo.Column("depositor_id", "TEXT", false, 0));
        _columnsCoupons.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        _columnsCoupons.put("no_ind_coupon", new TableInfo.Column("no_ind_coupon", "TEXT", false, 0));
        _columnsCoupons.put("no_fam100_coupon", new TableInfo.Column("no_fam100_coupon", "TEXT", false, 0));
        _columnsCoupons.put("no_fam1000_coupon", new TableInfo.Column("no_fam1000_coupon", "TEXT", false, 0));
        _columnsCoupons.put("collector_id", new TableInfo.Column("collector_id", "TEXT", false, 0));
        _columnsCoupons.put("collector_name", new TableInfo.Column("collector_name", "TEXT", false, 0));
        _columnsCoupons.put("collector_mobileNo", new TableInfo.Column("collector_mobileNo", "TEXT", false, 0));
        _columnsCoupons.put("request", new TableInfo.Column("request", "TEXT", false, 0));
        _columnsCoupons.put("local_txn_id", new TableInfo.Column("local_txn_id", "TEXT", false, 0));
        _columnsCoupons.put("txn_id", new TableInfo.Column("txn_id", "TEXT", false, 0));
        _columnsCoupons.put("txn_primary_id", new TableInfo.Column("txn_primary_id", "TEXT", false, 0));
        _columnsCoupons.put("txnTs", new TableInfo.Column("txnTs", "INTEGER", true, 0));
        _columnsCoupons.put("auth_key", new TableInfo.Column("auth_key", "TEXT", false, 0));
        // role_id is INTEGER NOT NULL here and in cheque_dd and donor_reg, but TEXT in
        // user_profile. Each table is checked on its own, so the types must be kept per table.
        _columnsCoupons.put("role_id", new TableInfo.Column("role_id", "INTEGER", true, 0));
        _columnsCoupons.put("total_amount", new TableInfo.Column("total_amount", "TEXT", false, 0));
        _columnsCoupons.put("sync_status", new TableInfo.Column("sync_status", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCoupons = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCoupons = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCoupons = new TableInfo("Coupons", _columnsCoupons, _foreignKeysCoupons, _indicesCoupons);
        final TableInfo _existingCoupons = TableInfo.read(_db, "Coupons");
        if (!_infoCoupons.equals(_existingCoupons)) {
          throw new IllegalStateException("Migration didn't properly handle Coupons(in.ap.orgdhanush.rmjbmnsa.db.Coupons).\n"
                  + " Expected:\n" + _infoCoupons + "\n"
                  + " Found:\n" + _existingCoupons);
        }
        // Twenty-six expected columns for cheque_dd. sync_status, isChequeOrDD, txnTs and role_id
        // are the only NOT NULL columns besides the key.
        final HashMap<String, TableInfo.Column> _columnsChequeDd = new HashMap<String, TableInfo.Column>(26);
        _columnsChequeDd.put("sno", new TableInfo.Column("sno", "INTEGER", true, 1));
        _columnsChequeDd.put("depositor_id", new TableInfo.Column("depositor_id", "TEXT", false, 0));
        _columnsChequeDd.put("collector_id", new TableInfo.Column("collector_id", "TEXT", false, 0));
        _columnsChequeDd.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        // isChequeOrDD is a NOT NULL integer flag. The check covers only its declared type and
        // nullability, not the values stored in it.
        _columnsChequeDd.put("isChequeOrDD", new TableInfo.Column("isChequeOrDD", "INTEGER", true, 0));
        _columnsChequeDd.put("cheque_no", new TableInfo.Column("cheque_no", "TEXT", false, 0));
        _columnsChequeDd.put("bank_code", new TableInfo.Column("bank_code", "TEXT", false, 0));
        _columnsChequeDd.put("bank_name", new TableInfo.Column("bank_name", "TEXT", false, 0));
        _columnsChequeDd.put("ifsc_code", new TableInfo.Column("ifsc_code", "TEXT", false, 0));
        _columnsChequeDd.put("account_no", new TableInfo.Column("account_no", "TEXT", false, 0));
        _columnsChequeDd.put("amount", new TableInfo.Column("amount", "TEXT", false, 0));
        _columnsChequeDd.put("donor_mobile", new TableInfo.Column("donor_mobile", "TEXT", false, 0));
        _columnsChequeDd.put("sync_status", new TableInfo.Column("sync_status", "INTEGER", true, 0));
        _columnsChequeDd.put("errorMsg", new TableInfo.Column("errorMsg", "TEXT", false, 0));
        _columnsChequeDd.put("collector_name", new TableInfo.Column("collector_name", "TEXT", false, 0));
        _columnsChequeDd.put("collector_mobileNo", new TableInfo.Column("collector_mobileNo", "TEXT", false, 0));
        _columnsChequeDd.put("receipt_no", new TableInfo.Column("receipt_no", "TEXT", false, 0));
        _columnsChequeDd.put("donor_name", new TableInfo.Column("donor_name", "TEXT", false, 0));
        _columnsChequeDd.put("donor_pan", new TableInfo.Column("donor_pan", "TEXT", false, 0));
        _columnsChequeDd.put("local_txn_id", new TableInfo.Column("local_txn_id", "TEXT", false, 0));
        _columnsChequeDd.put("txn_id", new TableInfo.Column("txn_id", "TEXT", false, 0));
        _columnsChequeDd.put("txn_primary_id", new TableInfo.Column("txn_primary_id", "TEXT", false, 0));
        _columnsChequeDd.put("request", new TableInfo.Column("request", "TEXT", false, 0));
        _columnsChequeDd.put("txnTs", new TableInfo.Column("txnTs", "INTEGER", true, 0));
        _columnsChequeDd.put("auth_key", new TableInfo.Column("auth_key", "TEXT", false, 0));
        _columnsChequeDd.put("role_id", new TableInfo.Column("role_id", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChequeDd = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChequeDd = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChequeDd = new TableInfo("cheque_dd", _columnsChequeDd, _foreignKeysChequeDd, _indicesChequeDd);
        final TableInfo _existingChequeDd = TableInfo.read(_db, "cheque_dd");
        if (!_infoChequeDd.equals(_existingChequeDd)) {
          throw new IllegalStateException("Migration didn't properly handle cheque_dd(in.ap.orgdhanush.rmjbmnsa.db.ChequePayments).\n"
                  + " Expected:\n" + _infoChequeDd + "\n"
                  + " Found:\n" + _existingChequeDd);
        }
        // Twenty-three columns for donor_reg. Here the error text column is named error, while
        // cheque_dd names the same role errorMsg.
        final HashMap<String, TableInfo.Column> _columnsDonorReg = new HashMap<String, TableInfo.Column>(23);
        _columnsDonorReg.put("sno", new TableInfo.Column("sno", "INTEGER", true, 1));
        _columnsDonorReg.put("depositor_id", new TableInfo.Column("depositor_id", "TEXT", false, 0));
        _columnsDonorReg.put("donor_name", new TableInfo.Column("donor_name", "TEXT", false, 0));
        _columnsDonorReg.put("donor_mobile", new TableInfo.Column("donor_mobile", "TEXT", false, 0));
        _columnsDonorReg.put("donor_address", new TableInfo.Column("donor_address", "TEXT", false, 0));
        _columnsDonorReg.put("donor_city_village", new TableInfo.Column("donor_city_village", "TEXT", false, 0));
        _columnsDonorReg.put("donor_pan", new TableInfo.Column("donor_pan", "TEXT", false, 0));
        _columnsDonorReg.put("mode_payment", new TableInfo.Column("mode_payment", "TEXT", false, 0));
        _columnsDonorReg.put("amount", new TableInfo.Column("amount", "TEXT", false, 0));
        _columnsDonorReg.put("reference_no", new TableInfo.Column("reference_no", "TEXT", false, 0));
        _columnsDonorReg.put("sync_status", new TableInfo.Column("sync_status", "INTEGER", true, 0));
        _columnsDonorReg.put("error", new TableInfo.Column("error", "TEXT", false, 0));
        _columnsDonorReg.put("receipt_no", new TableInfo.Column("receipt_no", "TEXT", false, 0));
        _columnsDonorReg.put("collector_id", new TableInfo.Column("collector_id", "TEXT", false, 0));
        _columnsDonorReg.put("collector_name", new TableInfo.Column("collector_name", "TEXT", false, 0));
        _columnsDonorReg.put("collector_mobileNo", new TableInfo.Column("collector_mobileNo", "TEXT", false, 0));
        _columnsDonorReg.put("request", new TableInfo.Column("request", "TEXT", false, 0));
        _columnsDonorReg.put("local_txn_id", new TableInfo.Column("local_txn_id", "TEXT", false, 0));
        _columnsDonorReg.put("txn_id", new TableInfo.Column("txn_id", "TEXT", false, 0));
        _columnsDonorReg.put("txn_primary_id", new TableInfo.Column("txn_primary_id", "TEXT", false, 0));
        _columnsDonorReg.put("txnTs", new TableInfo.Column("txnTs", "INTEGER", true, 0));
        _columnsDonorReg.put("auth_key", new TableInfo.Column("auth_key", "TEXT", false, 0));
        _columnsDonorReg.put("role_id", new TableInfo.Column("role_id", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDonorReg = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDonorReg = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDonorReg = new TableInfo("donor_reg", _columnsDonorReg, _foreignKeysDonorReg, _indicesDonorReg);
        final TableInfo _existingDonorReg = TableInfo.read(_db, "donor_reg");
        if (!_infoDonorReg.equals(_existingDonorReg)) {
          throw new IllegalStateException("Migration didn't properly handle donor_reg(in.ap.orgdhanush.rmjbmnsa.db.DonorRegistration).\n"
                  + " Expected:\n" + _infoDonorReg + "\n"
                  + " Found:\n" + _existingDonorReg);
        }
        // Twenty-six columns for collectors. The nine coupon counters are NOT NULL and the cash
        // and cheque totals are nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsCollectors = new HashMap<String, TableInfo.Column>(26);
        _columnsCollectors.put("sno", new TableInfo.Column("sno", "INTEGER", true, 1));
        _columnsCollectors.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        // The capital C in Collector_id must match the CREATE statement exactly, because TableInfo
        // compares the columns by name.
        _columnsCollectors.put("Collector_id", new TableInfo.Column("Collector_id", "TEXT", false, 0));
        _columnsCollectors.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0));
        _columnsCollectors.put("coupon_issued_10", new TableInfo.Column("coupon_issued_10", "INTEGER", true, 0));
        _columnsCollectors.put("coupon_remaining_10", new TableInfo.Column("coupon_remaining_10", "INTEGER", true, 0));
        _columnsCollectors.put("coupon_issued_100", new TableInfo.Column("coupon_issued_100", "INTEGER", true, 0));
        _columnsCollectors.put("coupon_remaining_100", new TableInfo.Column("coupon_remaining_100", "INTEGER", true, 0));
        _columnsCollectors.put("coupon_issued_1000", new TableInfo.Column("coupon_issued_1000", "INTEGER", true, 0));
        _columnsCollectors.put("coupon_remaining_1000", new TableInfo.Column("coupon_remaining_1000", "INTEGER", true, 0));
        _columnsCollectors.put("coupon_distributed_10", new TableInfo.Column("coupon_distributed_10", "INTEGER", true, 0));
        _columnsCollectors.put("coupon_distributed_100", new TableInfo.Column("coupon_distributed_100", "INTEGER", true, 0));
        _columnsCollectors.put("coupon_distributed_1000", new TableInfo.Column("coupon_distributed_1000", "INTEGER", true, 0));
        _columnsCollectors.put("collected_cash_coupon", new TableInfo.Column("collected_cash_coupon", "TEXT", false, 0));
        _columnsCollectors.put("deposited_cash_coupon", new TableInfo.Column("deposited_cash_coupon", "TEXT", false, 0));
        _columnsCollectors.put("balance_cash_coupon", new TableInfo.Column("balance_cash_coupon", "TEXT", false, 0));
        _columnsCollectors.put("cheque_collected", new TableInfo.Column("cheque_collected", "TEXT", false, 0));
        _columnsCollectors.put("cheque_deposited", new TableInfo.Column("cheque_deposited", "TEXT", false, 0));
        _columnsCollectors.put("cheque_balance", new TableInfo.Column("cheque_balance", "TEXT", false, 0));
        _columnsCollectors.put("cheque_realized", new TableInfo.Column("cheque_realized", "TEXT", false, 0));
        _columnsCollectors.put("cheque_unrealized", new TableInfo.Column("cheque_unrealized", "TEXT", false, 0));
        _columnsCollectors.put("cheque_bounced", new TableInfo.Column("cheque_bounced", "TEXT", false, 0));
        _columnsCollectors.put("donor_registered", new TableInfo.Column("donor_registered", "TEXT", false, 0));
        _columnsCollectors.put("collected_cash_donor", new TableInfo.Column("collected_cash_donor", "TEXT", false, 0));
        _columnsCollectors.put("deposited_cash_donor", new TableInfo.Column("deposited_cash_donor", "TEXT", false, 0));
        _columnsCollectors.put("balance_cash_donor", new TableInfo.Column("balance_cash_donor", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCollectors = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCollectors = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCollectors = new TableInfo("collectors", _columnsCollectors, _foreignKeysCollectors, _indicesCollectors);
        final TableInfo _existingCollectors = TableInfo.read(_db, "collectors");
        if (!_infoCollectors.equals(_existingCollectors)) {
          throw new IllegalStateException("Migration didn't properly handle collectors(in.ap.orgdhanush.rmjbmnsa.db.Collector).\n"
                  + " Expected:\n" + _infoCollectors + "\n"
                  + " Found:\n" + _existingCollectors);
        }
        // Twelve columns. The four bookletCount columns, txnTs and sync_status are NOT NULL
        // integers.
        final HashMap<String, TableInfo.Column> _columnsCouponReceipt = new HashMap<String, TableInfo.Column>(12);
        _columnsCouponReceipt.put("sno", new TableInfo.Column("sno", "INTEGER", true, 1));
        _columnsCouponReceipt.put("bookletCount_10", new TableInfo.Column("bookletCount_10", "INTEGER", true, 0));
        _columnsCouponReceipt.put("bookletCount_100", new TableInfo.Column("bookletCount_100", "INTEGER", true, 0));
        _columnsCouponReceipt.put("bookletCount_1000", new TableInfo.Column("bookletCount_1000", "INTEGER", true, 0));
        _columnsCouponReceipt.put("bookletCount_receipt", new TableInfo.Column("bookletCount_receipt", "INTEGER", true, 0));
        _columnsCouponReceipt.put("txnTs", new TableInfo.Column("txnTs", "INTEGER", true, 0));
        _columnsCouponReceipt.put("local_txn_id", new TableInfo.Column("local_txn_id", "TEXT", false, 0));
        _columnsCouponReceipt.put("txn_id", new TableInfo.Column("txn_id", "TEXT", false, 0));
        _columnsCouponReceipt.put("txn_primary_id", new TableInfo.Column("txn_primary_id", "TEXT", false, 0));
        _columnsCouponReceipt.put("depositor_id", new TableInfo.Column("depositor_id", "TEXT", false, 0));
        _columnsCouponReceipt.put("sync_status", new TableInfo.Column("sync_status", "INTEGER", true, 0));
        _columnsCouponReceipt.put("auth_key", new TableInfo.Column("auth_key", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCouponReceipt = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCouponReceipt = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCouponReceipt = new TableInfo("coupon_receipt", _columnsCouponReceipt, _foreignKeysCouponReceipt, _indicesCouponReceipt);
        final TableInfo _existingCouponReceipt = TableInfo.read(_db, "coupon_receipt");
        if (!_infoCouponReceipt.equals(_existingCouponReceipt)) {
          throw new IllegalStateException("Migration didn't properly handle coupon_receipt(in.ap.orgdhanush.rmjbmnsa.db.CouponReceipt).\n"
                  + " Expected:\n" + _infoCouponReceipt + "\n"
                  + " Found:\n" + _existingCouponReceipt);
        }
        // Seven columns. The serial range bounds, receiptType and booklettNo are NOT NULL
        // integers, and only the two txn id columns can be null.
        final HashMap<String, TableInfo.Column> _columnsCouponReceiptSerials = new HashMap<String, TableInfo.Column>(7);
        _columnsCouponReceiptSerials.put("sno", new TableInfo.Column("sno", "INTEGER", true, 1));
        _columnsCouponReceiptSerials.put("serialNoFrom", new TableInfo.Column("serialNoFrom", "INTEGER", true, 0));
        _columnsCouponReceiptSerials.put("serialNoTo", new TableInfo.Column("serialNoTo", "INTEGER", true, 0));
        _columnsCouponReceiptSerials.put("receiptType", new TableInfo.Column("receiptType", "INTEGER", true, 0));
        // The column is spelled booklettNo, and that spelling must be used in the table, in this
        // check and in any query that reads it.
        _columnsCouponReceiptSerials.put("booklettNo", new TableInfo.Column("booklettNo", "INTEGER", true, 0));
        _columnsCouponReceiptSerials.put("local_txn_id", new TableInfo.Column("local_txn_id", "TEXT", false, 0));
        _columnsCouponReceiptSerials.put("txn_id", new TableInfo.Column("txn_id", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCouponReceiptSerials = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCouponReceiptSerials = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCouponReceiptSerials = new TableInfo("coupon_receipt_serials", _columnsCouponReceiptSerials, _foreignKeysCouponReceiptSerials, _indicesCouponReceiptSerials);
        final TableInfo _existingCouponReceiptSerials = TableInfo.read(_db, "coupon_receipt_serials");
        if (!_infoCouponReceiptSerials.equals(_existingCouponReceiptSerials)) {
          throw new IllegalStateException("Migration didn't properly handle coupon_receipt_serials(in.ap.orgdhanush.rmjbmnsa.db.CouponReceiptSerials).\n"
                  + " Expected:\n" + _infoCouponReceiptSerials + "\n"
                  + " Found:\n" + _existingCouponReceiptSerials);
        }
        // Five columns, all nullable apart from sno; the name and mobile columns use camelCase,
        // unlike the snake_case names in collectors.
        final HashMap<String, TableInfo.Column> _columnsCollectorsName = new HashMap<String, TableInfo.Column>(5);
        _columnsCollectorsName.put("sno", new TableInfo.Column("sno", "INTEGER", true, 1));
        _columnsCollectorsName.put("collectorName", new TableInfo.Column("collectorName", "TEXT", false, 0));
        _columnsCollectorsName.put("collectorMblNo", new TableInfo.Column("collectorMblNo", "TEXT", false, 0));
        _columnsCollectorsName.put("txn_id", new TableInfo.Column("txn_id", "TEXT", false, 0));
        _columnsCollectorsName.put("local_txn_id", new TableInfo.Column("local_txn_id", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCollectorsName = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCollectorsName = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCollectorsName = new TableInfo("collectors_name", _columnsCollectorsName, _foreignKeysCollectorsName, _indicesCollectorsName);
        final TableInfo _existingCollectorsName = TableInfo.read(_db, "collectors_name");
        if (!_infoCollectorsName.equals(_existingCollectorsName)) {
          throw new IllegalStateException("Migration didn't properly handle collectors_name(in.ap.orgdhanush.rmjbmnsa.db.Collectors).\n"
                  + " Expected:\n" + _infoCollectorsName + "\n"
                  + " Found:\n" + _existingCollectorsName);
        }
        // Eight columns. sync_status and txnTs are NOT NULL, while authKey and userId use
        // camelCase where other tables use auth_key.
        final HashMap<String, TableInfo.Column> _columnsCollectorsTable = new HashMap<String, TableInfo.Column>(8);
        _columnsCollectorsTable.put("sno", new TableInfo.Column("sno", "INTEGER", true, 1));
        _columnsCollectorsTable.put("txn_primary_id", new TableInfo.Column("txn_primary_id", "TEXT", false, 0));
        _columnsCollectorsTable.put("sync_status", new TableInfo.Column("sync_status", "INTEGER", true, 0));
        _columnsCollectorsTable.put("txn_id", new TableInfo.Column("txn_id", "TEXT", false, 0));
        _columnsCollectorsTable.put("local_txn_id", new TableInfo.Column("local_txn_id", "TEXT", false, 0));
        _columnsCollectorsTable.put("authKey", new TableInfo.Column("authKey", "TEXT", false, 0));
        _columnsCollectorsTable.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        _columnsCollectorsTable.put("txnTs", new TableInfo.Column("txnTs", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCollectorsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCollectorsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCollectorsTable = new TableInfo("collectors_table", _columnsCollectorsTable, _foreignKeysCollectorsTable, _indicesCollectorsTable);
        final TableInfo _existingCollectorsTable = TableInfo.read(_db, "collectors_table");
        if (!_infoCollectorsTable.equals(_existingCollectorsTable)) {
          throw new IllegalStateException("Migration didn't properly handle collectors_table(in.ap.orgdhanush.rmjbmnsa.db.CollectorsTable).\n"
                  + " Expected:\n" + _infoCollectorsTable + "\n"
                  + " Found:\n" + _existingCollectorsTable);
        }
        // Six columns, the last table checked. Once it matches, validateMigration returns and
        // RoomOpenHelper goes on to record the new identity hash.
        final HashMap<String, TableInfo.Column> _columnsResponseData = new HashMap<String, TableInfo.Column>(6);
        _columnsResponseData.put("sno", new TableInfo.Column("sno", "INTEGER", true, 1));
        _columnsResponseData.put("local_txn_id", new TableInfo.Column("local_txn_id", "TEXT", false, 0));
        _columnsResponseData.put("req_data", new TableInfo.Column("req_data", "TEXT", false, 0));
        _columnsResponseData.put("res_code", new TableInfo.Column("res_code", "TEXT", false, 0));
        _columnsResponseData.put("res_data", new TableInfo.Column("res_data", "TEXT", false, 0));
        _columnsResponseData.put("date_time", new TableInfo.Column("date_time", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysResponseData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesResponseData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoResponseData = new TableInfo("response_data", _columnsResponseData, _foreignKeysResponseData, _indicesResponseData);
        final TableInfo _existingResponseData = TableInfo.read(_db, "response_data");
        if (!_infoResponseData.equals(_existingResponseData)) {
          throw new IllegalStateException("Migration didn't properly handle response_data(in.ap.orgdhanush.rmjbmnsa.db.ResponseData).\n"
                  + " Expected:\n" + _infoResponseData + "\n"
                  + " Found:\n" + _existingResponseData);
        }
      }
    }, "f77b0a790031a5e6d21e13b90ed571cb", "4df1387da60146f91392ec07d270c8ef");
    // Passes the context, the database file name and the RoomOpenHelper as its callback. Without
    // that callback none of the delegate's create, validate or open steps would run. A null name
    // gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration, so the helper type used to reach SQLite is
    // chosen there, not in this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Tells Room which tables to watch so observable queries from the DAO rerun after writes.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // The twelve names must match the tables created above. room_master_table is left out because
    // no query observes it.
    return new InvalidationTracker(this, "bank_details","pend_web","user_profile","Coupons","cheque_dd","donor_reg","collectors","coupon_receipt","coupon_receipt_serials","collectors_name","collectors_table","response_data");
  }

  // Empties all twelve tables in one transaction, then flushes the write-ahead log and compacts
  // the file. The table structure and the room_master_table row stay in place.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless main-thread queries are allowed (CommonDatabase
    // allows them). The deletes and the VACUUM below can take noticeable time.
    super.assertNotMainThread();
    // Opens or reuses the writable connection; this is where a pending create or migration runs if
    // the database has not been opened yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Begins the transaction through RoomDatabase rather than on _db directly, so Room's own
      // transaction bookkeeping stays in step with the connection.
      super.beginTransaction();
      // DELETE without WHERE removes every row but does not reset AUTOINCREMENT counters. If
      // bank_details last issued sno 50, the next insert after clearing gets 51.
      _db.execSQL("DELETE FROM `bank_details`");
      _db.execSQL("DELETE FROM `pend_web`");
      _db.execSQL("DELETE FROM `user_profile`");
      _db.execSQL("DELETE FROM `Coupons`");
      _db.execSQL("DELETE FROM `cheque_dd`");
      _db.execSQL("DELETE FROM `donor_reg`");
      _db.execSQL("DELETE FROM `collectors`");
      _db.execSQL("DELETE FROM `coupon_receipt`");
      _db.execSQL("DELETE FROM `coupon_receipt_serials`");
      _db.execSQL("DELETE FROM `collectors_name`");
      _db.execSQL("DELETE FROM `collectors_table`");
      _db.execSQL("DELETE FROM `response_data`");
      // Marks the deletes for commit. If any DELETE throws first, this line is skipped and
      // endTransaction rolls every table back, so none is left half cleared.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not the deletes succeeded. It commits or rolls back depending on whether
      // setTransactionSuccessful was reached.
      super.endTransaction();
      // A full checkpoint copies the WAL contents into the main file so the VACUUM below works on
      // the whole database. The result cursor is closed at once because only the side effect is
      // wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If a caller had already opened an outer
      // transaction, the connection is still in one after the nested end, and the compaction is
      // skipped instead of throwing.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Returns the single DAO for this database, creating it on first use with double-checked locking
  // on this instance.
  @Override
  public CommonDAO commonDAO() {
    // Fast path without locking; the volatile read makes sure a DAO published by another thread is
    // seen complete.
    if (_commonDAO != null) {
      return _commonDAO;
    } else {
      // Two threads can both find the field null; the lock ensures that only the first one to
      // enter builds the DAO.
      synchronized(this) {
        // Checks again under the lock because another thread may have created the DAO between the
        // unlocked read and acquiring the lock.
        if(_commonDAO == null) {
          _commonDAO = new CommonDAO_Impl(this);
        }
        return _commonDAO;
      }
    }
  }
}
