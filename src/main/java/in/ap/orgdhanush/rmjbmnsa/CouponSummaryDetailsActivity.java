/*
 * Shows the coupon and receipt booklets stored in the local database as four lists, one for each
 * receipt type from 1 to 4, and lets the user delete one booklet at a time. A row's delete button
 * calls onDeleteCall. It asks for confirmation, then checks the DAO counts and the returned counts
 * in preferences to make sure enough unused coupons or receipts stay after the deletion. It then
 * passes the booklet to processDelete and redraws the lists through updateData. processDelete
 * chooses its path from the booklet's local transaction id and the sync status of its pending
 * upload. It either rewrites the pending payload on the device or sends a delete request to the
 * server.
 */
package in.ap.orgdhanush.rmjbmnsa;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import in.ap.orgdhanush.rmjbmnsa.databinding.ActivityCouponSummaryDetailsBinding;
import in.ap.orgdhanush.rmjbmnsa.db.ChequePayments;
import in.ap.orgdhanush.rmjbmnsa.db.CommonDAO;
import in.ap.orgdhanush.rmjbmnsa.db.CommonDatabase;
import in.ap.orgdhanush.rmjbmnsa.db.CouponReceipt;
import in.ap.orgdhanush.rmjbmnsa.db.CouponReceiptSerials;
import in.ap.orgdhanush.rmjbmnsa.db.DonorRegistration;
import in.ap.orgdhanush.rmjbmnsa.db.PendWebData;
import in.ap.orgdhanush.rmjbmnsa.db.UserProfile;
import in.ap.orgdhanush.rmjbmnsa.pojo.CommonResponse;
import in.ap.orgdhanush.rmjbmnsa.pojo.deletecopon.DeleteCouponRequest;
import in.ap.orgdhanush.rmjbmnsa.restservices.ApiClient;
import in.ap.orgdhanush.rmjbmnsa.restservices.ApiInterface;
import in.ap.orgdhanush.rmjbmnsa.utility.AppUtils;
import in.ap.orgdhanush.rmjbmnsa.utility.CustomProgressDialog;

import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen that lists booklets by type and runs the confirm, check and delete flow for a single
 * booklet; its fields are filled in onCreate and read by every later method and by the adapter's
 * delete button.
 */
public class CouponSummaryDetailsActivity extends AppCompatActivity {

    /**
     * Generated binding for the layout; it holds the toolbar, the four RecyclerViews and the four
     * "no data" labels that the setter methods toggle.
     */
    public ActivityCouponSummaryDetailsBinding activityCouponSummaryDetailsBinding;
    /**
     * Room DAO used for every read and write here, called directly on the thread that runs each
     * method.
     */
    public CommonDAO commonDAO;
    public Context mContext;
    /**
     * Source of the per-type returned counts that are subtracted from the available totals before
     * a delete is allowed.
     */
    public PreferencesManager mPreferencesManager;
    /**
     * Holds the progress dialog shown during a server delete; the response and failure callbacks
     * dismiss whatever this field holds when they run, and a later delete overwrites it.
     */
    public CustomProgressDialog customProgressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and keeps the binding; every view access below goes through it, so
        // it must come first.
        activityCouponSummaryDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_coupon_summary_details);
        setSupportActionBar(activityCouponSummaryDetailsBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.coupon_receipt_details));

        // The DAO and preferences must be assigned before updateData runs at the end of this
        // method, because the setters query the DAO straight away.
        commonDAO = CommonDatabase.getDatabase(this).commonDAO();
        mContext = this;
        mPreferencesManager= PreferencesManager.getInstance(this);

        // The four lists get identical setup: a vertical layout manager and a divider between
        // rows, each with its own manager instance, because one manager cannot serve two
        // RecyclerViews.
        RecyclerView.LayoutManager layoutManager10 = new LinearLayoutManager(this);
        activityCouponSummaryDetailsBinding.rvSerial10.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        activityCouponSummaryDetailsBinding.rvSerial10.setLayoutManager(layoutManager10);

        RecyclerView.LayoutManager layoutManager100 = new LinearLayoutManager(this);
        activityCouponSummaryDetailsBinding.rvSerial100.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        activityCouponSummaryDetailsBinding.rvSerial100.setLayoutManager(layoutManager100);

        RecyclerView.LayoutManager layoutManager1000 = new LinearLayoutManager(this);
        activityCouponSummaryDetailsBinding.rvSerial1000.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        activityCouponSummaryDetailsBinding.rvSerial1000.setLayoutManager(layoutManager1000);

        RecyclerView.LayoutManager layoutManager1 = new LinearLayoutManager(this);
        activityCouponSummaryDetailsBinding.rvReceipts.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        activityCouponSummaryDetailsBinding.rvReceipts.setLayoutManager(layoutManager1);

        // Fills all four lists once the layout managers are in place.
        updateData();
    }

    /**
     * Rebuilds all four lists from fresh queries, creating a new adapter each time. It runs on
     * create, after a confirmed delete, and again after a successful server delete.
     */
    public void updateData() {

        setCoupon10Data();
        setCoupon100Data();
        setCoupon1000Data();
        setReceiptData();

    }

    /**
     * set coupon "10 rupees" data
     */
    private void setCoupon10Data() {
        // Receipt type 1 selects the individual coupon booklets shown in the first list.
        List<CouponReceiptSerials> couponReceiptSerialsList10 = commonDAO.getCouponReceiptSerials(1);
        // A null result and an empty list are handled the same way: the "no data" label shows and
        // the list is hidden.
        if (couponReceiptSerialsList10 != null && couponReceiptSerialsList10.size() > 0) {
            CouponSerialItemAdapter adapter10 = new CouponSerialItemAdapter(this, couponReceiptSerialsList10);
            activityCouponSummaryDetailsBinding.rvSerial10.setAdapter(adapter10);
            activityCouponSummaryDetailsBinding.tvNoData10.setVisibility(View.GONE);
            activityCouponSummaryDetailsBinding.rvSerial10.setVisibility(View.VISIBLE);

            //do not enable nested scrolling
            ViewGroup.LayoutParams params = activityCouponSummaryDetailsBinding.rvSerial10.getLayoutParams();
            // getDimension returns pixels as a float, and the cast drops the fraction once per row
            // before multiplying.
            int rowHeight = (int) getResources().getDimension(R.dimen._50sdp);
            // Makes the list as tall as all of its rows so it never scrolls inside the page. For
            // example, 4 booklets at a 150 px row height give a 600 px list.
            params.height = rowHeight * couponReceiptSerialsList10.size();
            activityCouponSummaryDetailsBinding.rvSerial10.setLayoutParams(params);
        } else {
            // With no booklets, only the label is visible, and the list keeps its old adapter and
            // height.
            activityCouponSummaryDetailsBinding.tvNoData10.setVisibility(View.VISIBLE);
            activityCouponSummaryDetailsBinding.rvSerial10.setVisibility(View.GONE);
        }
    }

    /**
     * set coupon "100 rupees" data
     */
    private void setCoupon100Data() {
        //populate coupon serial 100
        List<CouponReceiptSerials> couponReceiptSerialsList100 = commonDAO.getCouponReceiptSerials(2);
        // Type 2 selects the family coupon booklets for the second list; the logic matches the
        // type-1 method.
        if (couponReceiptSerialsList100 != null && couponReceiptSerialsList100.size() > 0) {
            CouponSerialItemAdapter adapter100 = new CouponSerialItemAdapter(this, couponReceiptSerialsList100);
            activityCouponSummaryDetailsBinding.rvSerial100.setAdapter(adapter100);
            activityCouponSummaryDetailsBinding.tvNoData100.setVisibility(View.GONE);
            activityCouponSummaryDetailsBinding.rvSerial100.setVisibility(View.VISIBLE);

            //to avoid nested scrolling
            ViewGroup.LayoutParams params = activityCouponSummaryDetailsBinding.rvSerial100.getLayoutParams();
            int rowHeight = (int) getResources().getDimension(R.dimen._50sdp);
            // The height grows with the row count, as in the first list; 2 booklets at 150 px give
            // 300 px.
            params.height = rowHeight * couponReceiptSerialsList100.size();
            activityCouponSummaryDetailsBinding.rvSerial100.setLayoutParams(params);

        } else {
            activityCouponSummaryDetailsBinding.tvNoData100.setVisibility(View.VISIBLE);
            activityCouponSummaryDetailsBinding.rvSerial100.setVisibility(View.GONE);
        }
    }

    /**
     * set coupon "1000 rupees" data
     */
    private void setCoupon1000Data() {
        //populate coupon serial 1000
        List<CouponReceiptSerials> couponReceiptSerialsList1000 = commonDAO.getCouponReceiptSerials(3);
        // Type 3 selects the booklets for the third list; the same show, hide and size rules
        // apply.
        if (couponReceiptSerialsList1000 != null && couponReceiptSerialsList1000.size() > 0) {
            CouponSerialItemAdapter adapter1000 = new CouponSerialItemAdapter(this, couponReceiptSerialsList1000);
            activityCouponSummaryDetailsBinding.rvSerial1000.setAdapter(adapter1000);
            activityCouponSummaryDetailsBinding.tvNoData1000.setVisibility(View.GONE);
            activityCouponSummaryDetailsBinding.rvSerial1000.setVisibility(View.VISIBLE);

            //do not enable nested scrolling
            ViewGroup.LayoutParams params = activityCouponSummaryDetailsBinding.rvSerial1000.getLayoutParams();
            int rowHeight = (int) getResources().getDimension(R.dimen._50sdp);
            // Fixed total height again, so the parent view alone scrolls.
            params.height = rowHeight * couponReceiptSerialsList1000.size();
            activityCouponSummaryDetailsBinding.rvSerial1000.setLayoutParams(params);

        } else {
            activityCouponSummaryDetailsBinding.tvNoData1000.setVisibility(View.VISIBLE);
            activityCouponSummaryDetailsBinding.rvSerial1000.setVisibility(View.GONE);
        }
    }

    /**
     * set receipt booklet data
     */
    private void setReceiptData() {

        //populate receipts
        List<CouponReceiptSerials> receiptSerialsList = commonDAO.getCouponReceiptSerials(4);
        // Type 4 selects receipt booklets; here the height is set before the adapter is attached,
        // and the outcome on screen is the same.
        if (receiptSerialsList != null && receiptSerialsList.size() > 0) {

            //do not enable nested scrolling
            ViewGroup.LayoutParams params = activityCouponSummaryDetailsBinding.rvReceipts.getLayoutParams();
            int rowHeight = (int) getResources().getDimension(R.dimen._50sdp);
            // Height equals row height times booklet count, so 5 booklets at 150 px give 750 px.
            params.height = rowHeight * receiptSerialsList.size();
            activityCouponSummaryDetailsBinding.rvReceipts.setLayoutParams(params);

            CouponSerialItemAdapter adapterReceipt = new CouponSerialItemAdapter(this, receiptSerialsList);
            activityCouponSummaryDetailsBinding.rvReceipts.setAdapter(adapterReceipt);
            activityCouponSummaryDetailsBinding.tvNoDataReceipt.setVisibility(View.GONE);
            activityCouponSummaryDetailsBinding.rvReceipts.setVisibility(View.VISIBLE);
        } else {
            // No receipt booklets: the receipt label shows and its list hides.
            activityCouponSummaryDetailsBinding.tvNoDataReceipt.setVisibility(View.VISIBLE);
            activityCouponSummaryDetailsBinding.rvReceipts.setVisibility(View.GONE);
        }
    }

    /**
     * delete the receipt/coupon booklet
     *
     * @param coupons
     */
    public void onDeleteCall(CouponReceiptSerials coupons) {
        // The base confirmation text; a type outside 1 to 4 matches no case and keeps only this
        // text.
        String message = getString(R.string.delete_confirm);
        if (coupons != null) {
            // The receipt type is cast to int so it can drive the switch; each case adds the type
            // label and the inclusive serial range.
            switch ((int) coupons.getReceiptType()) {
                case 1:
                    //individual coupon
                    message = message + " " + getString(R.string.ind_coupon_label) + " :" + coupons.getSerialNoFrom() + "-" + coupons.getSerialNoTo() + " ?";
                    break;
                case 2:
                    //family coupon, 100
                    message = message + " " + getString(R.string.family_coupon100_label) + " :" + coupons.getSerialNoFrom() + "-" + coupons.getSerialNoTo() + " ?";
                    break;
                case 3:
                    //family coupon, 1000
                    message = message + " " + getString(R.string.family_coupon1000_label) + " :" + coupons.getSerialNoFrom() + "-" + coupons.getSerialNoTo() + " ?";
                    break;
                case 4:
                    //Receipt
                    message = message + " " + getString(R.string.receipts) + " :" + coupons.getSerialNoFrom() + "-" + coupons.getSerialNoTo() + " ?";
                    break;
            }
            // The dialog cannot be cancelled, so it closes only through Yes or No, and No does
            // nothing.
            AlertDialog.Builder dialog = new AlertDialog.Builder(this, R.style.AlertDialogTheme);
            dialog.setTitle(R.string.event_header_card)
                    .setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                        // Runs the checks for the booklet's type; any failed check shows a warning
                        // and returns before anything is deleted.
                        public void onClick(DialogInterface dialog, int id) {
                            //Do not allow deleting a receipt booklet whose receipts are already used
                            if (coupons.getReceiptType() == 4) {
                                // Only receipt booklets (type 4) are checked against cheque and
                                // donor records, because those records carry receipt numbers.
                                boolean validateBooklet=validateReceiptBooklet(coupons);
                                if(!validateBooklet){
                                    AppUtils.showAlertDialog(CouponSummaryDetailsActivity.this,getString(R.string.receipt_used_booklet_warning));
                                    return;
                                }
                                //check if deleting the required booklet is not impacting the validation
                                boolean validateCount=checkCountReceiptBooklet(coupons);
                                if(!validateCount){
                                    AppUtils.showAlertDialog(CouponSummaryDetailsActivity.this,getString(R.string.receipt_used_booklet_warning));
                                    return;
                                }
                            }

                            //Validate if deleting this booklet is not impacting any right with booklets which are in use
                            if (coupons.getReceiptType() == 1) {
                                // Available type-1 coupons are received minus used minus the
                                // returned count in preferences. For example, 200 − 120 − 30 = 50.
                                long usableLimit10Receipts = commonDAO.get10RsRcvdCount() - commonDAO.get10RsUsedCount() - mPreferencesManager.getIntValue(AppUtils.COUPON10_Return, 0);
                                // Coupons in the booklet count inclusively: 101 to 150 gives 150 +
                                // 1 − 101 = 50. With 50 available that passes, and with 49 it
                                // fails.
                                long deleteLimit10Receipts = coupons.getSerialNoTo() + 1 - coupons.getSerialNoFrom();
                                if (usableLimit10Receipts < deleteLimit10Receipts) {
                                    AppUtils.showAlertDialog(CouponSummaryDetailsActivity.this, getString(R.string.coupon_used_booklet_warning));
                                    return;
                                }
                            }
                            if (coupons.getReceiptType() == 2) {
                                // Same rule for type 2, using its own DAO counts and
                                // returned-count preference.
                                long usableLimit100Receipts = commonDAO.get100RsRcvdCount() - commonDAO.get100RsUsedCount() - mPreferencesManager.getIntValue(AppUtils.COUPON100_Return, 0);
                                long deleteLimit100Receipts = coupons.getSerialNoTo() + 1 - coupons.getSerialNoFrom();
                                if (usableLimit100Receipts < deleteLimit100Receipts) {
                                    AppUtils.showAlertDialog(CouponSummaryDetailsActivity.this, getString(R.string.coupon_used_booklet_warning));
                                    return;
                                }
                            }
                            if (coupons.getReceiptType() == 3) {
                                // Same rule for type 3, with its own counts and preference key.
                                long usableLimit1000Receipts = commonDAO.get1000RsRcvdCount() - commonDAO.get1000RsUsedCount() - mPreferencesManager.getIntValue(AppUtils.COUPON1000_Return, 0);
                                long deleteLimit1000Receipts = coupons.getSerialNoTo() + 1 - coupons.getSerialNoFrom();
                                if (usableLimit1000Receipts < deleteLimit1000Receipts) {
                                    AppUtils.showAlertDialog(CouponSummaryDetailsActivity.this, getString(R.string.coupon_used_booklet_warning));
                                    return;
                                }
                            }
                            // All checks have passed by this point. updateData runs right after
                            // processDelete returns; the server paths remove the row only later,
                            // in their response callback, which refreshes again.
                            processDelete(coupons);
                            updateData();
                        }
                    })
                    .setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            //do nothing
                        }
                    });

            dialog.show();
        }

    }
    /**
     * Validate Receipt booklet for deletion
     * we should not allow the user to delete a receipt booklet which is already used
     * @param coupons
     * @return
     */
    public boolean validateReceiptBooklet(CouponReceiptSerials coupons) {
        // Returns true only when no cheque payment and no donor registration has a receipt number
        // inside the booklet's inclusive range.
        boolean validateBooklet = true;
        long startRange = coupons.getSerialNoFrom();
        long endRange = coupons.getSerialNoTo();

        // Scans every cheque, not just those of this booklet, comparing numbers by value.
        List<ChequePayments> chequePayments = commonDAO.getAllCheques();
        if (chequePayments != null && chequePayments.size() > 0) {
            for (ChequePayments chequePayment : chequePayments) {
                String receiptNo = chequePayment.getReceipt_no();
                if (receiptNo != null && receiptNo.length() > 0) {
                    // The receipt number is stored as text and parsed to a long; Long.parseLong
                    // throws NumberFormatException on non-digit text. Empty or null numbers are
                    // skipped before parsing.
                    long receiptLong = Long.parseLong(receiptNo);
                    // Inclusive bounds: in a booklet from 1 to 50, receipt 50 counts as used and
                    // receipt 51 does not.
                    if (receiptLong >= startRange && receiptLong <= endRange) {
                        // The loop continues after a match; the result simply stays false.
                        validateBooklet = false;
                    }
                }
            }
        }
        // Donor registrations are checked the same way as cheques, and a match in either list is
        // enough to block the delete.
        List<DonorRegistration> donorRegistrations = commonDAO.getDonorRegistrations();
        if (donorRegistrations != null && donorRegistrations.size() > 0) {
            for (DonorRegistration donorRegistration : donorRegistrations) {
                String receiptNo = donorRegistration.getReceipt_no();
                if (receiptNo != null && receiptNo.length() > 0) {
                    long receiptLong = Long.parseLong(receiptNo);
                    if (receiptLong >= startRange && receiptLong <= endRange) {
                        validateBooklet = false;
                    }
                }
            }
        }
        // True means no receipt in the range has been issued.
        return validateBooklet;
    }

    /**
     * Check Receipt Booklet Count
     * we should not allow the user to delete a receipt booklet if it is required
     * @return
     */
    public boolean checkCountReceiptBooklet(CouponReceiptSerials coupons){
        // Returns false when too few receipts would remain to cover those already used and
        // returned.
        boolean isReceiptCountCorrect=true;
        long startRange=coupons.getSerialNoFrom();
        long endRange=coupons.getSerialNoTo();
        // Available receipts are received minus (cheque-used + donor-used + returned). For
        // example, 100 − (30 + 20 + 10) = 40.
        long availableReceiptCount=commonDAO.getReceiptRcvdCount()-(commonDAO.getReceiptUsedCountForCheque()+commonDAO.getReceiptUsedCountForDonor()+mPreferencesManager.getIntValue(AppUtils.RECEIPT_Return, 0));
        // The booklet size is counted inclusively. With 40 available, a booklet from 1 to 50 (size
        // 50) fails, and one from 1 to 40 passes.
        if(availableReceiptCount<(endRange+1)-startRange){
            isReceiptCountCorrect=false;
        }
        return isReceiptCountCorrect;
    }

    /**
     * Perform deletion of a coupon/receipt booklet,
     * locally or through the server
     * @param deleteCoupon
     */
    public void processDelete(CouponReceiptSerials deleteCoupon) {
        // A non-empty local transaction id means the booklet came from a transaction recorded on
        // this device, and the pending upload entry for it decides the path. With no id, the
        // delete goes straight to the server.
        String deleteLocalTxnId = deleteCoupon.getLocal_txn_id();
        if (deleteLocalTxnId != null && deleteLocalTxnId.length() > 0) {
            //the coupon was registered locally
            //delete the booklet from local coupon receipt and update the pending data
            PendWebData pendWebData = commonDAO.getPendWebEntry(deleteLocalTxnId);
            CouponReceipt couponReceipt = commonDAO.getCouponReceipt(deleteLocalTxnId);
            // If no pending entry exists for the id, nothing is deleted and no message is shown.
            if (pendWebData != null) {
                // With status 0 the pending entry is edited in place on the device and no server
                // call is made.
                if (pendWebData.getSync_status() == 0) {
                    //update counts
                    updateCouponReceipt(couponReceipt, deleteCoupon);
                    // The row is deleted before the four lists are re-read, so the re-read lists
                    // no longer contain this booklet.
                    commonDAO.deleteCouponReceiptSerial(deleteCoupon.getLocal_txn_id(), deleteCoupon.getReceiptType(), deleteCoupon.getSerialNoFrom(), deleteCoupon.getSerialNoTo());
                    List<CouponReceiptSerials> couponReceiptSerialsList10 = commonDAO.getCouponReceiptSerials(1, deleteLocalTxnId);
                    List<CouponReceiptSerials> couponReceiptSerialsList100 = commonDAO.getCouponReceiptSerials(2, deleteLocalTxnId);
                    List<CouponReceiptSerials> couponReceiptSerialsList1000 = commonDAO.getCouponReceiptSerials(3, deleteLocalTxnId);
                    List<CouponReceiptSerials> CouponReceiptSerialsReceiptBooklets = commonDAO.getCouponReceiptSerials(4, deleteLocalTxnId);

                    // The record's booklet lists are replaced with the rows still stored for this
                    // transaction.
                    couponReceipt.setCoupon_10(couponReceiptSerialsList10);
                    couponReceipt.setCoupon_100(couponReceiptSerialsList100);
                    couponReceipt.setCoupon_1000(couponReceiptSerialsList1000);
                    couponReceipt.setReceipts(CouponReceiptSerialsReceiptBooklets);

                    // This LiveData callback runs when user info is delivered while the activity
                    // is active, not during this call. It runs once: it removes itself, so a later
                    // change of that value rewrites nothing.
                    LiveData<UserProfile> userInfo = commonDAO.getUserInfo();
                    userInfo.observe(this, userProfile -> {
                        // The observer is removed first, so later emissions of the user profile do
                        // not repeat the update.
                        userInfo.removeObservers(this);
                        couponReceipt.setDepositor_id(userProfile.getUid());
                        couponReceipt.setAuth_key(userProfile.getAuth_key());
                        String txnPayload = new Gson().toJson(couponReceipt);
                        // If any of the four lists still has a booklet, the pending entry keeps
                        // the rewritten payload; otherwise the entry is deleted.
                        if ((couponReceipt.getCoupon_10() != null && couponReceipt.getCoupon_10().size() > 0) ||
                                (couponReceipt.getCoupon_100() != null && couponReceipt.getCoupon_100().size() > 0) ||
                                (couponReceipt.getCoupon_1000() != null && couponReceipt.getCoupon_1000().size() > 0) ||
                                (couponReceipt.getReceipts() != null && couponReceipt.getReceipts().size() > 0)) {
                            //still either of coupon 10, 100, 1000, receipts exists.
                            pendWebData.setTxnPayload(txnPayload);
                            commonDAO.updatePendWebData(pendWebData);

                        } else {

                            //nothing left in Book object, now nothing to sync with server
                            commonDAO.deletePendWebData(pendWebData);
                        }
                        // The "deleted" message shows only once the user profile has arrived and
                        // the pending entry has been updated or removed.
                        AppUtils.showAlertDialog(CouponSummaryDetailsActivity.this, getString(R.string.deleted));

                    });
                } else if (pendWebData.getSync_status() == 1) {
                    //call API to delete the booklet
                    if (!AppUtils.isOnline(mContext)) {
                        // For status 1 the deletion needs the server, so the process stops here
                        // when offline and leaves local data unchanged.
                        AppUtils.showAlertDialog(mContext, getString(R.string.no_internet_connection_try_later));
                        return;
                    }
                    // The progress dialog stays up until the response or failure callback
                    // dismisses it.
                    customProgressDialog = CustomProgressDialog.getInstance(mContext);
                    customProgressDialog.showProgressDialog(mContext.getResources().getString(R.string.please_wait));
                    //get user information needed for syncing data, once
                    LiveData<UserProfile> userInfo = commonDAO.getUserInfo();
                    // The request is built only once the user profile arrives, because it needs
                    // the auth key and depositor id.
                    userInfo.observe(this, userProfile -> {
                        userInfo.removeObservers(this);
                        DeleteCouponRequest deleteCouponRequest = new DeleteCouponRequest();
                        deleteCouponRequest.setAuth_key(userProfile.getAuth_key());
                        deleteCouponRequest.setDepositor_id(userProfile.getUid());
                        deleteCouponRequest.setBooklettNo(deleteCoupon.getBooklettNo());
                        deleteCouponRequest.setLocal_txn_id(deleteCoupon.getLocal_txn_id());
                        deleteCouponRequest.setReceiptType(deleteCoupon.getReceiptType());
                        deleteCouponRequest.setSerialNoFrom(deleteCoupon.getSerialNoFrom());
                        deleteCouponRequest.setSerialNoTo(deleteCoupon.getSerialNoTo());
                        // The request always carries sync status 0, whatever the local pending
                        // entry holds.
                        deleteCouponRequest.setSync_status(0);
                        // Timestamp in whole seconds since the epoch; for example, 5,999 ms
                        // becomes 5 s.
                        deleteCouponRequest.setTxn_ts(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()));

                        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
                        Call<CommonResponse> call = apiService.deleteCoupon(deleteCouponRequest);
                        // Retrofit runs the call asynchronously and invokes these callbacks later.
                        call.enqueue(new Callback<CommonResponse>() {
                            @Override
                            public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                                // The dialog is dismissed first, whatever the outcome.
                                if (customProgressDialog != null) {
                                    customProgressDialog.dismiss();
                                }
                                // Both the 200 code and isSuccessful are required; any other
                                // status shows the could-not-connect message.
                                if (response.code() == 200 && response.isSuccessful()) {
                                    if (response.body().success) {
                                        // Local removal happens only after the server reports
                                        // success, and this overload receives only the type and
                                        // range, not the transaction id.
                                        commonDAO.deleteCouponReceiptSerial(deleteCoupon.getReceiptType(), deleteCoupon.getSerialNoFrom(), deleteCoupon.getSerialNoTo());
                                        AppUtils.showAlertDialog(mContext, getString(R.string.deleted));
                                        // Refreshes again because the refresh in the dialog ran
                                        // before this response arrived.
                                        updateData();

                                    } else {
                                        // On failure the server's own error message is shown; the
                                        // error code is read but only the message is displayed.
                                        if (!response.body().success) {
                                            int errorCode = response.body().error.errorCode;
                                            String errorMessage = response.body().error.errorMessage;
                                            AppUtils.showAlertDialog(mContext, errorMessage);

                                        }
                                    }
                                } else {
                                    // HTTP-level failure: nothing is deleted locally.
                                    AppUtils.showAlertDialog(mContext, getString(R.string.could_not_connect));
                                }
                            }

                            @Override
                            public void onFailure(Call<CommonResponse> call, Throwable t) {
                                // Network failure or exception: the dialog is dismissed and the
                                // local data stays as it was.
                                if (customProgressDialog != null) {
                                    customProgressDialog.dismiss();
                                }
                                AppUtils.showAlertDialog(mContext, getString(R.string.could_not_connect));
                            }
                        });
                    });
                } else if (pendWebData.getSync_status() == 2) {
                    //update counts
                    updateCouponReceipt(couponReceipt, deleteCoupon);
                    // As in the status-0 branch, the serial row is deleted before the four lists
                    // are re-read, and the depositor id and auth key are set, so the rebuilt
                    // payload holds the other booklets and no longer this one.
                    commonDAO.deleteCouponReceiptSerial(deleteCoupon.getLocal_txn_id(), deleteCoupon.getReceiptType(), deleteCoupon.getSerialNoFrom(), deleteCoupon.getSerialNoTo());
                    // Re-reads the remaining booklets of this transaction after the delete, as in
                    // the status-0 branch.
                    couponReceipt.setCoupon_10(commonDAO.getCouponReceiptSerials(1, deleteLocalTxnId));
                    couponReceipt.setCoupon_100(commonDAO.getCouponReceiptSerials(2, deleteLocalTxnId));
                    couponReceipt.setCoupon_1000(commonDAO.getCouponReceiptSerials(3, deleteLocalTxnId));
                    couponReceipt.setReceipts(commonDAO.getCouponReceiptSerials(4, deleteLocalTxnId));
                    // Unlike the other branches, the user profile is read synchronously here, so
                    // the pending entry is updated before this method returns.
                    UserProfile userProfile = commonDAO.getUserDetails();
                    couponReceipt.setDepositor_id(userProfile.getUid());
                    couponReceipt.setAuth_key(userProfile.getAuth_key());
                    //update pend web with updated coupon-receipt and reset the sync status
                    pendWebData.setTxnPayload(new Gson().toJson(couponReceipt));
                    // Resetting the status to 0 and clearing the error puts the entry back into
                    // the queue to be uploaded with the reduced payload.
                    pendWebData.setSync_status(0);
                    pendWebData.setError(null);
                    commonDAO.updatePendWebData(pendWebData);
                    // The message is shown at once, since everything in this branch ran
                    // synchronously.
                    AppUtils.showAlertDialog(this, getString(R.string.deleted));
                }
            }
        } else {
            //no local transaction. Check if there is internet available, if yes, call API to delete booklet
            if (!AppUtils.isOnline(mContext)) {
                // No local transaction: the delete needs the server, so nothing happens while
                // offline.
                AppUtils.showAlertDialog(mContext, getString(R.string.no_internet_connection_try_later));
                return;
            }
            // The progress dialog is shown before the profile lookup and the network call, and a
            // callback below closes it.
            customProgressDialog = CustomProgressDialog.getInstance(mContext);
            customProgressDialog.showProgressDialog(mContext.getResources().getString(R.string.please_wait));
            //get user information needed for syncing data, once
            LiveData<UserProfile> userInfo = commonDAO.getUserInfo();
            // The profile is observed once and the observer removes itself, as in the status-1
            // branch, and the request built below has the same fields.
            userInfo.observe(this, userProfile -> {
                userInfo.removeObservers(this);
                DeleteCouponRequest deleteCouponRequest = new DeleteCouponRequest();
                deleteCouponRequest.setAuth_key(userProfile.getAuth_key());
                deleteCouponRequest.setDepositor_id(userProfile.getUid());
                deleteCouponRequest.setBooklettNo(deleteCoupon.getBooklettNo());
                deleteCouponRequest.setLocal_txn_id(deleteCoupon.getLocal_txn_id());
                deleteCouponRequest.setReceiptType(deleteCoupon.getReceiptType());
                deleteCouponRequest.setSerialNoFrom(deleteCoupon.getSerialNoFrom());
                deleteCouponRequest.setSerialNoTo(deleteCoupon.getSerialNoTo());
                // The request is marked with sync status 0 and the current time in seconds, the
                // same as the status-1 request.
                deleteCouponRequest.setSync_status(0);
                deleteCouponRequest.setTxn_ts(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()));

                ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
                Call<CommonResponse> call = apiService.deleteCoupon(deleteCouponRequest);
                call.enqueue(new Callback<CommonResponse>() {
                    @Override
                    public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                        if (customProgressDialog != null) {
                            customProgressDialog.dismiss();
                        }
                        if (response.code() == 200 && response.isSuccessful()) {
                            if (response.body().success) {
                                // The local row is removed only on a successful response, using
                                // the type and serial range.
                                commonDAO.deleteCouponReceiptSerial(deleteCoupon.getReceiptType(), deleteCoupon.getSerialNoFrom(), deleteCoupon.getSerialNoTo());
                                AppUtils.showAlertDialog(mContext, getString(R.string.deleted));
                                // Refreshes the lists, because the dialog's earlier refresh still
                                // showed this booklet.
                                updateData();
                            } else {
                                if (!response.body().success) {
                                    int errorCode = response.body().error.errorCode;
                                    String errorMessage = response.body().error.errorMessage;
                                    // An unsuccessful body shows the server's error message and
                                    // keeps the row.
                                    AppUtils.showAlertDialog(mContext, errorMessage);
                                }
                            }
                        } else {
                            // A non-200 or unsuccessful HTTP response shows a connection error and
                            // keeps the row.
                            AppUtils.showAlertDialog(mContext, getString(R.string.could_not_connect));
                        }
                    }

                    @Override
                    public void onFailure(Call<CommonResponse> call, Throwable t) {
                        if (customProgressDialog != null) {
                            customProgressDialog.dismiss();
                        }
                        // On transport failure the dialog closes and the connection error shows;
                        // the local data is unchanged.
                        AppUtils.showAlertDialog(mContext, getString(R.string.could_not_connect));
                    }
                });
            });
        }
    }

    /**
     * for updating the coupon receipt
     * @param couponReceipt
     * @param deleteCoupon
     */
    public void updateCouponReceipt(CouponReceipt couponReceipt, CouponReceiptSerials deleteCoupon) {
        // Decrements the in-memory booklet count for the deleted booklet's type only; nothing is
        // written to the database here, and types outside 1 to 4 change nothing.
        switch ((int) deleteCoupon.getReceiptType()) {
            case 1:
                //individual coupon
                couponReceipt.setBookletCount_10(couponReceipt.getBookletCount_10() - 1);
                break;
            case 2:
                //family coupon, 100
                couponReceipt.setBookletCount_100(couponReceipt.getBookletCount_100() - 1);
                break;
            case 3:
                //family coupon, 1000
                couponReceipt.setBookletCount_1000(couponReceipt.getBookletCount_1000() - 1);
                break;
            case 4:
                //Receipt
                couponReceipt.setBookletCount_receipt(couponReceipt.getBookletCount_receipt() - 1);
                break;
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation behaves like Back and finishes the screen the usual way.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    /**
     * Inner, non-static adapter, so each row's delete button can call the outer activity's
     * onDeleteCall; all four lists use it.
     */
    public class CouponSerialItemAdapter extends RecyclerView.Adapter<CouponSerialItemAdapter.ViewHolder> {
        public RecyclerView recyclerView;
        public Context mContext;
        public List<CouponReceiptSerials> couponsList;
        public Gson gson;

        /**
         * Keeps the list reference it is given; updateData replaces the whole adapter rather than
         * changing this list.
         */
        public CouponSerialItemAdapter(Context mContext, List<CouponReceiptSerials> couponsList) {
            this.mContext = mContext;
            this.couponsList = couponsList;
            this.mContext = mContext;
            this.gson = new Gson();

        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflates with attachToRoot false because the RecyclerView adds the row view itself.
            View v = LayoutInflater.from(mContext).inflate(R.layout.layout_couponserial_item, parent, false);
            return new ViewHolder(v);
        }

        @Override
        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);
            // Keeps a reference to the RecyclerView this adapter is attached to.
            this.recyclerView = recyclerView;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            CouponReceiptSerials coupons = couponsList.get(position);
            // Shows a 1-based row number, so position 0 appears as "1"; concatenating with ""
            // turns the numbers into text.
            holder.tvSerialNo.setText("" + (position + 1));
            holder.tvSerialFrom.setText("" + coupons.getSerialNoFrom());
            holder.tvSerialTo.setText("" + coupons.getSerialNoTo());
            // The listener is set again on every bind, so a reused row always deletes the booklet
            // it currently shows.
            holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Starts the confirmation dialog for this row's booklet.
                    onDeleteCall(coupons);
                }
            });
        }

        @Override
        public int getItemCount() {
            // Row count equals the number of booklets queried for this type.
            return couponsList.size();
        }

        /**
         * Caches the row's three labels and the delete button so binding does not look them up
         * each time.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView tvSerialNo, tvSerialFrom, tvSerialTo;
            public ImageButton ibDelete;

            /**
             * The view ids must exist in the row layout; findViewById returns null for any that
             * are missing.
             */
            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                tvSerialNo = itemView.findViewById(R.id.tvSerialNo);
                tvSerialFrom = itemView.findViewById(R.id.tvSerialNoFrom);
                tvSerialTo = itemView.findViewById(R.id.tvSerialNoTo);
                ibDelete=itemView.findViewById(R.id.ibDelete);
            }
        }

    }
}
