/*
 * Records coupon and receipt booklet serial ranges entered by a user, checks them, stores them in
 * the local database and queues them for sending. Four spinners pick how many booklets of each
 * kind are entered, and each choice rebuilds a list of from/to text fields that are later found by
 * string tags. On submit, the rows pass per-row checks, then overlap checks against each other and
 * against stored serials, before one receipt record and its serial records are inserted under a
 * shared local transaction id. Once a user profile is observed, the receipt becomes a JSON payload
 * queued as pending web data, and a dialog resets the form.
 */
package in.ap.orgdhanush.rmjbmnsa;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;

import in.ap.orgdhanush.rmjbmnsa.databinding.FragmentAddReceiptBinding;
import in.ap.orgdhanush.rmjbmnsa.db.CommonDatabase;
import in.ap.orgdhanush.rmjbmnsa.db.CouponReceipt;
import in.ap.orgdhanush.rmjbmnsa.db.CouponReceiptSerials;
import in.ap.orgdhanush.rmjbmnsa.db.PendWebData;
import in.ap.orgdhanush.rmjbmnsa.db.UserProfile;
import in.ap.orgdhanush.rmjbmnsa.utility.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The fragment is its own spinner listener, so one onItemSelected handles all four booklet-count
 * spinners and tells them apart by which spinner sent the event.
 */
public class AddReceiptFragment extends Fragment implements AdapterView.OnItemSelectedListener {
    /**
     * Binding for the inflated layout; every spinner, booklet container and tag lookup goes
     * through it, so it must be set in onCreateView before any other method runs.
     */
    public FragmentAddReceiptBinding mBinding;
    /**
     * Host activity captured at view creation, used for toasts and for resolving the dialog button
     * colour.
     */
    public Activity mActivity;
    /**
     * How many booklet rows currently exist for the 10, 100 and 1000 coupon kinds and for
     * receipts. The booklet builder methods keep each count equal to the rows in its container,
     * and every validation and save loop trusts that count when it looks fields up by tag, so a
     * count larger than the rows would make a tag lookup return null.
     */
    public int booklet10_Count, booklet100_Count, booklet1000_Count, bookletRecpt_Count;
    public Button button;
    /**
     * Shared database handle obtained from the context; all inserts, the stored-serial queries and
     * the user profile query run through its DAO.
     */
    public CommonDatabase commonDatabase;
    /**
     * Serializer used once per save, to turn the filled-in receipt object into the JSON payload.
     */
    public Gson gson;

    /**
     * Inflates the layout through data binding, captures the activity and database, and registers
     * this fragment on all four spinners. The views exist only after this runs, so the spinner
     * callbacks and submit logic rely on it having been called.
     */
    @Override

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_receipt, container,
                false);
        mActivity = getActivity();
        // Hands this fragment to the layout's binding variable named presenter.
        mBinding.setPresenter(this);

        commonDatabase=CommonDatabase.getDatabase(getContext());
        gson=new Gson();
        // Registering the listener lets the spinner's own first selection report arrive here,
        // which runs the builder with the default position and leaves the count at zero with an
        // empty container.
        mBinding.noOfBkltsten.setOnItemSelectedListener(this);
        mBinding.noOfBkltshundred.setOnItemSelectedListener(this);
        mBinding.noOfBkltsthousand.setOnItemSelectedListener(this);
        mBinding.noOfBkltsReceipt.setOnItemSelectedListener(this);

        return mBinding.getRoot();
    }


    /**
     * Validates every booklet row and, only if all checks pass, saves the entry. Checks run
     * category by category in a fixed order (10, 100, 1000, receipts); the first failure shows one
     * alert and stops, so later categories are not checked until the earlier one is corrected. The
     * overlap checks parse every field as a number, so they run only after the per-row checks have
     * ruled out empty fields.
     */
    public void onSubmitButton() {

        // Position 0 on a spinner means no booklets chosen for that kind, so submitting with all
        // four at 0 gives a toast and does nothing else.
        if (mBinding.noOfBkltsten.getSelectedItemPosition() == 0 && mBinding.noOfBkltshundred.getSelectedItemPosition() == 0
                && mBinding.noOfBkltsthousand.getSelectedItemPosition() == 0 && mBinding.noOfBkltsReceipt.getSelectedItemPosition() == 0) {
            Toast.makeText(mActivity, "Please Select Booklet Numbers", Toast.LENGTH_SHORT).show();
        } else {
            // Set to 1 by the first failing row; each later category and the final save run only
            // while it is still 0.
            int flag=0;
            for (int i = 0; i < booklet10_Count; i++) {
                // Rows are found by the tag set when they were built, for example "et_f10_bk2" for
                // the from field of the second 10 booklet. Tags are used because every row is
                // inflated from the same layout, so the view ids repeat across rows.
                EditText etSerialNoFrom = mBinding.getRoot().findViewWithTag("et_f10_bk" + (i + 1));
                EditText etSerialNoTo = mBinding.getRoot().findViewWithTag("et_t10_bk" + (i + 1));

                if (TextUtils.isEmpty(etSerialNoFrom.getText())) {
                    flag=1;
                    AppUtils.showAlertDialog(getActivity(),"10Rs("+getString(R.string.booklet) + (i + 1)+") -" +getString(R.string.from_empty));
                    break;

                } else if (TextUtils.isEmpty(etSerialNoTo.getText())) {
                    flag=1;
                    AppUtils.showAlertDialog(getActivity(), "10Rs("+getString(R.string.booklet) + (i + 1)+") -" +getString(R.string.to_empty));
                    break;

                } else if(etSerialNoFrom.getText().toString().equals("0")){
                    flag=1;
                    AppUtils.showAlertDialog(getActivity(), "10Rs("+getString(R.string.booklet) + (i + 1)+") -" +getString(R.string.can_not_zero));
                    break;

                }else if(etSerialNoTo.getText().toString().equals("0")){
                    flag=1;
                    AppUtils.showAlertDialog(getActivity(), "10Rs("+getString(R.string.booklet) + (i + 1)+") -" +getString(R.string.can_not_zero));
                    break;

                }else {
                    // The difference between to and from, both ends counted, limits how many
                    // serials one row may span. With from 101 and to 150 the difference is 49,
                    // which passes, covering 50 serials; to 151 gives 50 and fails; to 90 gives
                    // −11 and hits the reverse-order alert.
                    int subInt=Integer.parseInt(etSerialNoTo.getText().toString())-Integer.parseInt(etSerialNoFrom.getText().toString());
                    if(subInt>49){
                        flag=1;
                        AppUtils.showAlertDialog(getActivity(), getString(R.string.tenrp_cpn_count_cannot_be_greater));
                        break;
                    }else if(subInt<0){
                        AppUtils.showAlertDialog(getActivity(), "10Rs (Booklet"+(i + 1)+") Coupon To can not be greater that Coupon from field");
                        flag=1;
                        break;
                    }

                }

            }

            // Same row checks as the 10 booklets, reached only when every 10 row passed.
            if(flag==0){
                for (int i = 0; i < booklet100_Count; i++) {
                    EditText etSerialNoFrom = mBinding.getRoot().findViewWithTag("et_f100_bk" + (i + 1));
                    EditText etSerialNoTo = mBinding.getRoot().findViewWithTag("et_t100_bk" + (i + 1));

                    if (TextUtils.isEmpty(etSerialNoFrom.getText())) {
                        flag=1;
                        AppUtils.showAlertDialog(getActivity(), "100Rs("+getString(R.string.booklet) + (i + 1)+") -" +getString(R.string.from_empty));
                        break;

                    } else if (TextUtils.isEmpty(etSerialNoTo.getText())) {
                        flag=1;
                        AppUtils.showAlertDialog(getActivity(), "100Rs("+getString(R.string.booklet) + (i + 1)+") -" +getString(R.string.to_empty));
                        break;

                    }else if(etSerialNoFrom.getText().toString().equals("0")){
                        flag=1;
                        AppUtils.showAlertDialog(getActivity(), "100Rs("+getString(R.string.booklet) + (i + 1)+") -" +getString(R.string.can_not_zero));
                        break;

                    }else if(etSerialNoTo.getText().toString().equals("0")){
                        flag=1;
                        AppUtils.showAlertDialog(getActivity(), "100Rs("+getString(R.string.booklet) + (i + 1)+") -" +getString(R.string.can_not_zero));
                        break;

                    }else {
                        int subInt=Integer.parseInt(etSerialNoTo.getText().toString())-Integer.parseInt(etSerialNoFrom.getText().toString());
                        // The 100 coupon rows allow the same span as the 10 rows, a difference of
                        // at most 49.
                        if(subInt>49){
                            flag=1;
                            AppUtils.showAlertDialog(getActivity(), getString(R.string.hundredrp_cpn_count_cannot_be_greater));
                            break;
                        }else if(subInt<0){
                            flag=1;
                            AppUtils.showAlertDialog(getActivity(), "100Rs (Booklet"+(i + 1)+") Coupon To can not be greater that Coupon from field");
                            break;
                        }
                    }

                }

                // The 1000 coupon rows run only when both earlier kinds passed.
                if(flag==0){
                    for (int i = 0; i < booklet1000_Count; i++) {
                        EditText etSerialNoFrom = mBinding.getRoot().findViewWithTag("et_f1000_bk" + (i + 1));
                        EditText etSerialNoTo = mBinding.getRoot().findViewWithTag("et_t1000_bk" + (i + 1));

                        if (TextUtils.isEmpty(etSerialNoFrom.getText())) {
                            flag=1;
                            AppUtils.showAlertDialog(getActivity(),"1000Rs("+getString(R.string.booklet) + (i + 1)+") -" +getString(R.string.from_empty));
                            break;

                        } else if (TextUtils.isEmpty(etSerialNoTo.getText())) {
                            flag=1;
                            AppUtils.showAlertDialog(getActivity(), "1000Rs("+getString(R.string.booklet) + (i + 1)+") -" +getString(R.string.to_empty));
                            break;

                        }else if(etSerialNoFrom.getText().toString().equals("0")){
                            flag=1;
                            AppUtils.showAlertDialog(getActivity(), "1000Rs("+getString(R.string.booklet) + (i + 1)+") -" +getString(R.string.can_not_zero));
                            break;

                        }else if(etSerialNoTo.getText().toString().equals("0")){
                            flag=1;
                            AppUtils.showAlertDialog(getActivity(), "1000Rs("+getString(R.string.booklet) + (i + 1)+") -" +getString(R.string.can_not_zero));
                            break;

                        }else {
                            int subInt=Integer.parseInt(etSerialNoTo.getText().toString())-Integer.parseInt(etSerialNoFrom.getText().toString());
                            // The 1000 coupon rows allow a smaller span, a difference of at most
                            // 9, that is up to 10 serials counting both ends (for example 11 to
                            // 20).
                            if(subInt>9){
                                flag=1;
                                AppUtils.showAlertDialog(getActivity(), getString(R.string.thousandrp_cpn_count_cannot_be_greater));
                                break;
                            }else if(subInt<0){
                                flag=1;
                                AppUtils.showAlertDialog(getActivity(), "1000Rs (Booklet "+(i + 1)+") Coupon To can not be greater that Coupon from field");
                                break;
                            }
                        }

                    }

                    // Receipt rows come last and are checked the same way.
                    if(flag==0){
                        for (int i = 0; i < bookletRecpt_Count; i++) {
                            EditText etSerialNoFrom = mBinding.getRoot().findViewWithTag("et_rcptf_bk" + (i + 1));
                            EditText etSerialNoTo = mBinding.getRoot().findViewWithTag("et_rcptt_bk" + (i + 1));

                            if (TextUtils.isEmpty(etSerialNoFrom.getText())) {
                                flag=1;
                                AppUtils.showAlertDialog(getActivity(), getString(R.string.receipts)+"("+getString(R.string.booklet) + (i + 1)+") -" +getString(R.string.from_empty));
                                break;

                            } else if (TextUtils.isEmpty(etSerialNoTo.getText())) {
                                flag=1;
                                AppUtils.showAlertDialog(getActivity(),getString(R.string.receipts)+"("+getString(R.string.booklet) + (i + 1)+") -" +getString(R.string.to_empty));
                                break;

                            }else if(etSerialNoFrom.getText().toString().equals("0")){
                                flag=1;
                                AppUtils.showAlertDialog(getActivity(), getString(R.string.receipts)+"("+getString(R.string.booklet) + (i + 1)+") -" +getString(R.string.can_not_zero));
                                break;

                            }else if(etSerialNoTo.getText().toString().equals("0")){
                                flag=1;
                                AppUtils.showAlertDialog(getActivity(),getString(R.string.receipts)+"("+getString(R.string.booklet) + (i + 1)+") -" +getString(R.string.can_not_zero));
                                break;

                            }else {
                                int subInt=Integer.parseInt(etSerialNoTo.getText().toString())-Integer.parseInt(etSerialNoFrom.getText().toString());
                                // Receipt rows allow a difference of at most 19, up to 20 serials
                                // counting both ends.
                                if(subInt>19){
                                    flag=1;
                                    AppUtils.showAlertDialog(getActivity(), getString(R.string.receipts_count_cannot_be_greater));
                                    break;
                                }else if(subInt<0){
                                    flag=1;
                                    AppUtils.showAlertDialog(getActivity(), "Receipt (Booklet "+(i + 1)+") Coupon To can not be greater that Coupon from field");
                                    break;
                                }
                            }

                        }
                        // Overlap checks come only after every row passed the field checks,
                        // because they parse each field without checking for empty text. Each kind
                        // is checked on its own, so the same numbers may appear in rows of
                        // different kinds.
                        if(flag==0){
                            if(!validate10RsSerials()){
                                AppUtils.showAlertDialog(getActivity(),getString(R.string.valid_10_serials));
                            }
                            else if(!validate100RsSerials()){
                                AppUtils.showAlertDialog(getActivity(),getString(R.string.valid_100_serials));
                            }else if(!validate1000RsSerials()){
                                AppUtils.showAlertDialog(getActivity(),getString(R.string.valid_1000_serials));
                            }else if(!validateReceiptSerials()){
                                AppUtils.showAlertDialog(getActivity(),getString(R.string.valid_receipt_serials));
                            }else {

                                // The parent receipt holds the four booklet counts and is inserted
                                // first; each serial row inserted afterwards carries its local
                                // transaction id, which ties the rows together.
                                CouponReceipt couponReceipt=new CouponReceipt();
                                couponReceipt.setBookletCount_10(booklet10_Count);
                                couponReceipt.setBookletCount_100(booklet100_Count);
                                couponReceipt.setBookletCount_1000(booklet1000_Count);
                                couponReceipt.setBookletCount_receipt(bookletRecpt_Count);
                                // The current time in milliseconds, as text, serves as the local
                                // transaction id; the same id later becomes the pending record's
                                // temporary transaction id.
                                couponReceipt.setLocal_txn_id(System.currentTimeMillis()+"");
                                // The timestamp is kept in whole seconds; 5,123 ms becomes 5,
                                // since the conversion truncates.
                                couponReceipt.setTxnTs(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()));
                                // The receipt row is written here, before any profile is known;
                                // the depositor id and auth key are set later only on this
                                // in-memory object, so only the JSON payload carries them.
                                commonDatabase.commonDAO().insertCouponReceipt(couponReceipt);

                                // One list per kind collects the same serial objects that are
                                // inserted, so the payload later holds exactly the rows saved for
                                // this transaction.
                                List<CouponReceiptSerials> tenRieptSerialList=new ArrayList<>();
                                List<CouponReceiptSerials> hundredRieptSerialList=new ArrayList<>();
                                List<CouponReceiptSerials> thousandRieptSerialList=new ArrayList<>();
                                List<CouponReceiptSerials> NoMoneyRieptSerialList=new ArrayList<>();

                                // Runs once for each 10 booklet row, reading the already-checked
                                // fields again by tag.
                                for (int i = 0; i < booklet10_Count; i++) {
                                    EditText etSerialNoFrom = mBinding.getRoot().findViewWithTag("et_f10_bk" + (i + 1));
                                    EditText etSerialNoTo = mBinding.getRoot().findViewWithTag("et_t10_bk" + (i + 1));

                                    CouponReceiptSerials couponReceiptSerials=new CouponReceiptSerials();
                                    // Booklet numbers start at 1, matching the numbers in the row
                                    // headers and tags.
                                    couponReceiptSerials.setBooklettNo(i+1);
                                    couponReceiptSerials.setSerialNoFrom(Long.parseLong(etSerialNoFrom.getText().toString()));
                                    couponReceiptSerials.setSerialNoTo(Long.parseLong(etSerialNoTo.getText().toString()));
                                    couponReceiptSerials.setLocal_txn_id(couponReceipt.getLocal_txn_id());
                                    // The receipt type code marks the kind of booklet: 1 for 10, 2
                                    // for 100, 3 for 1000 and 4 for receipts. The validators query
                                    // stored serials by these same codes, so changing one here
                                    // without changing its query would break the overlap check
                                    // against earlier saves.
                                    couponReceiptSerials.setReceiptType(1L);
                                    commonDatabase.commonDAO().insertCouponReceiptSerial(couponReceiptSerials);
                                    tenRieptSerialList.add(couponReceiptSerials);

                                }

                                // Same steps for the 100 coupon rows, stored with type code 2.
                                for (int i = 0; i < booklet100_Count; i++) {
                                    EditText etSerialNoFrom = mBinding.getRoot().findViewWithTag("et_f100_bk" + (i + 1));
                                    EditText etSerialNoTo = mBinding.getRoot().findViewWithTag("et_t100_bk" + (i + 1));

                                    CouponReceiptSerials couponReceiptSerials=new CouponReceiptSerials();
                                    couponReceiptSerials.setBooklettNo(i+1);
                                    couponReceiptSerials.setSerialNoFrom(Long.parseLong(etSerialNoFrom.getText().toString()));
                                    couponReceiptSerials.setSerialNoTo(Long.parseLong(etSerialNoTo.getText().toString()));
                                    couponReceiptSerials.setLocal_txn_id(couponReceipt.getLocal_txn_id());
                                    couponReceiptSerials.setReceiptType(2L);
                                    commonDatabase.commonDAO().insertCouponReceiptSerial(couponReceiptSerials);
                                    hundredRieptSerialList.add(couponReceiptSerials);
                                }

                                // Same steps for the 1000 coupon rows, stored with type code 3.
                                for (int i = 0; i < booklet1000_Count; i++) {
                                    EditText etSerialNoFrom = mBinding.getRoot().findViewWithTag("et_f1000_bk" + (i + 1));
                                    EditText etSerialNoTo = mBinding.getRoot().findViewWithTag("et_t1000_bk" + (i + 1));

                                    CouponReceiptSerials couponReceiptSerials=new CouponReceiptSerials();
                                    couponReceiptSerials.setBooklettNo(i+1);
                                    couponReceiptSerials.setSerialNoFrom(Long.parseLong(etSerialNoFrom.getText().toString()));
                                    couponReceiptSerials.setSerialNoTo(Long.parseLong(etSerialNoTo.getText().toString()));
                                    couponReceiptSerials.setLocal_txn_id(couponReceipt.getLocal_txn_id());
                                    couponReceiptSerials.setReceiptType(3L);
                                    commonDatabase.commonDAO().insertCouponReceiptSerial(couponReceiptSerials);
                                    thousandRieptSerialList.add(couponReceiptSerials);
                                }

                                // Same steps for the receipt rows, stored with type code 4,
                                // collected in the fourth list.
                                for (int i = 0; i < bookletRecpt_Count; i++) {
                                    EditText etSerialNoFrom = mBinding.getRoot().findViewWithTag("et_rcptf_bk" + (i + 1));
                                    EditText etSerialNoTo = mBinding.getRoot().findViewWithTag("et_rcptt_bk" + (i + 1));

                                    CouponReceiptSerials couponReceiptSerials=new CouponReceiptSerials();
                                    couponReceiptSerials.setBooklettNo(i+1);
                                    couponReceiptSerials.setSerialNoFrom(Long.parseLong(etSerialNoFrom.getText().toString()));
                                    couponReceiptSerials.setSerialNoTo(Long.parseLong(etSerialNoTo.getText().toString()));
                                    couponReceiptSerials.setLocal_txn_id(couponReceipt.getLocal_txn_id());
                                    couponReceiptSerials.setReceiptType(4L);
                                    commonDatabase.commonDAO().insertCouponReceiptSerial(couponReceiptSerials);
                                    NoMoneyRieptSerialList.add(couponReceiptSerials);
                                }

                                // The user profile comes from an observed query tied to this
                                // fragment's lifecycle. The payload is built and queued only when
                                // a profile arrives, and only once: the observer then removes
                                // itself, so a later change of the profile queues nothing again.
                                LiveData<UserProfile> userInfo = commonDatabase.commonDAO().getUserInfo();
                                // The observer is tied to this fragment, so if the fragment is no
                                // longer active before a profile arrives, the callback does not
                                // run and no pending record is queued for this save, although the
                                // receipt and serial rows are already stored.
                                userInfo.observe(this, new Observer<UserProfile>() {
                                    @Override
                                    public void onChanged(@Nullable UserProfile userProfile) {
                                        userInfo.removeObserver(this);

                                        // The depositor id and auth key from the profile are added
                                        // to the receipt just before serialization, together with
                                        // the four serial lists.
                                        couponReceipt.setDepositor_id(userProfile.getUid());
                                        couponReceipt.setAuth_key(userProfile.getAuth_key());
                                        couponReceipt.setCoupon_10(tenRieptSerialList);
                                        couponReceipt.setCoupon_100(hundredRieptSerialList);
                                        couponReceipt.setCoupon_1000(thousandRieptSerialList);
                                        couponReceipt.setReceipts(NoMoneyRieptSerialList);
                                        // Gson turns the whole receipt object, including the
                                        // counts, ids, timestamp and the four lists, into the JSON
                                        // text that is queued.
                                        String payLoad=gson.toJson(couponReceipt);

                                        // The pending record wraps the payload for later sending;
                                        // mode 4 and status 0 are set here, and the temporary
                                        // transaction id repeats the receipt's local id so the two
                                        // can be matched.
                                        PendWebData pendWebData=new PendWebData();
                                        pendWebData.setPayment_mode(4);
                                        pendWebData.setTxnPayload(payLoad);
                                        pendWebData.setSync_status(0);
                                        pendWebData.setTempTrasactionId(couponReceipt.getLocal_txn_id());
                                        commonDatabase.commonDAO().insertDonation(pendWebData);

                                        // The success dialog is shown only after the pending
                                        // record is inserted; its OK button is what clears the
                                        // form.
                                        showThanksDialog(getString(R.string.txn_saved_successfully));


                                    }
                                });

                            }
                        }


                    }

                }

            }

        }

    }

    /**
     * Returns false if any two 10 booklet rows on the form overlap, or if any row overlaps a 10
     * serial range already stored (type code 1). Both passes always run to the end; a break only
     * leaves the inner loop, and the flag, once false, is never set back to true.
     */
    private boolean validate10RsSerials(){
        boolean isValid=true;
        for (int i = 0; i < booklet10_Count; i++) {
            EditText etSerialNoFrom = mBinding.getRoot().findViewWithTag("et_f10_bk" + (i + 1));
            EditText etSerialNoTo = mBinding.getRoot().findViewWithTag("et_t10_bk" + (i + 1));

            long fromSerial=Long.parseLong(etSerialNoFrom.getText().toString());
            long toSerial=Long.parseLong(etSerialNoTo.getText().toString());

            // Compares row i+1 with every higher-numbered row, counting down from the last, so
            // each pair is checked once. With three rows, row 1 is checked against rows 3 and 2,
            // row 2 against row 3, and row 3 against none.
            for (int j = booklet10_Count; j >(i + 1) ; j--) {
                EditText etSerialNoFrom1 = mBinding.getRoot().findViewWithTag("et_f10_bk" + j);
                EditText etSerialNoTo1 = mBinding.getRoot().findViewWithTag("et_t10_bk" + j);

                long fromSerial1=Long.parseLong(etSerialNoFrom1.getText().toString());
                long toSerial1=Long.parseLong(etSerialNoTo1.getText().toString());

                // Counts as an overlap when the two ranges share any serial, with both ends
                // inclusive: one range starts no later than the other ends, and ends no earlier
                // than the other starts. For example, 101–150 against 140–189 fails because
                // 140..150 lie in both, and 101–150 against 110–120 fails as it holds all of it.
                if (fromSerial <= toSerial1 && toSerial >= fromSerial1) {
                    isValid = false;
                    break;
                }

            }
        }

        // Second pass: each form row against every stored serial range of the same kind, with the
        // same inclusive overlap test.
        for (int i = 0; i < booklet10_Count; i++) {
            EditText etSerialNoFrom = mBinding.getRoot().findViewWithTag("et_f10_bk" + (i + 1));
            EditText etSerialNoTo = mBinding.getRoot().findViewWithTag("et_t10_bk" + (i + 1));

            long fromSerial=Long.parseLong(etSerialNoFrom.getText().toString());
            long toSerial=Long.parseLong(etSerialNoTo.getText().toString());

            // The stored ranges are queried again for every row; a null or empty result means
            // nothing has been saved for this kind yet, so that row passes.
            List<CouponReceiptSerials> couponReceiptSerialsList=commonDatabase.commonDAO().getCouponReceiptSerials(1);
            if(couponReceiptSerialsList!=null && couponReceiptSerialsList.size()>0){
                for(CouponReceiptSerials couponReceiptSerials:couponReceiptSerialsList){
                    long fromSerial1=couponReceiptSerials.getSerialNoFrom();
                    long toSerial1=couponReceiptSerials.getSerialNoTo();
                    if (fromSerial <= toSerial1 && toSerial >= fromSerial1) {
                        isValid = false;
                        break;
                    }
                }
            }
        }

        // True only if no pair on the form and no stored range overlapped.
        return isValid;
    }

    /**
     * Same two-pass overlap check as for 10 booklets, applied to the 100 coupon rows and to stored
     * ranges with type code 2.
     */
    private boolean validate100RsSerials(){
        boolean isValid=true;
        for (int i = 0; i < booklet100_Count; i++) {
            EditText etSerialNoFrom = mBinding.getRoot().findViewWithTag("et_f100_bk" + (i + 1));
            EditText etSerialNoTo = mBinding.getRoot().findViewWithTag("et_t100_bk" + (i + 1));

            long fromSerial=Long.parseLong(etSerialNoFrom.getText().toString());
            long toSerial=Long.parseLong(etSerialNoTo.getText().toString());

            for (int j = booklet100_Count; j >(i + 1) ; j--) {
                EditText etSerialNoFrom1 = mBinding.getRoot().findViewWithTag("et_f100_bk" + j);
                EditText etSerialNoTo1 = mBinding.getRoot().findViewWithTag("et_t100_bk" + j);

                long fromSerial1=Long.parseLong(etSerialNoFrom1.getText().toString());
                long toSerial1=Long.parseLong(etSerialNoTo1.getText().toString());

                if (fromSerial <= toSerial1 && toSerial >= fromSerial1) {
                    isValid = false;
                    break;
                }

            }
        }

        for (int i = 0; i < booklet100_Count; i++) {
            EditText etSerialNoFrom = mBinding.getRoot().findViewWithTag("et_f100_bk" + (i + 1));
            EditText etSerialNoTo = mBinding.getRoot().findViewWithTag("et_t100_bk" + (i + 1));

            long fromSerial=Long.parseLong(etSerialNoFrom.getText().toString());
            long toSerial=Long.parseLong(etSerialNoTo.getText().toString());

            // Type code 2 matches the code given to 100 coupon serials when they are saved.
            List<CouponReceiptSerials> couponReceiptSerialsList=commonDatabase.commonDAO().getCouponReceiptSerials(2);
            if(couponReceiptSerialsList!=null && couponReceiptSerialsList.size()>0){
                for(CouponReceiptSerials couponReceiptSerials:couponReceiptSerialsList){
                    long fromSerial1=couponReceiptSerials.getSerialNoFrom();
                    long toSerial1=couponReceiptSerials.getSerialNoTo();
                    if (fromSerial <= toSerial1 && toSerial >= fromSerial1) {
                        isValid = false;
                        break;
                    }
                }
            }
        }

        return isValid;
    }

    /**
     * Same two-pass overlap check, applied to the 1000 coupon rows and to stored ranges with type
     * code 3.
     */
    private boolean validate1000RsSerials(){
        boolean isValid=true;
        for (int i = 0; i < booklet1000_Count; i++) {
            EditText etSerialNoFrom = mBinding.getRoot().findViewWithTag("et_f1000_bk" + (i + 1));
            EditText etSerialNoTo = mBinding.getRoot().findViewWithTag("et_t1000_bk" + (i + 1));

            long fromSerial=Long.parseLong(etSerialNoFrom.getText().toString());
            long toSerial=Long.parseLong(etSerialNoTo.getText().toString());

            for (int j = booklet1000_Count; j >(i + 1) ; j--) {
                EditText etSerialNoFrom1 = mBinding.getRoot().findViewWithTag("et_f1000_bk" + j);
                EditText etSerialNoTo1 = mBinding.getRoot().findViewWithTag("et_t1000_bk" + j);

                long fromSerial1=Long.parseLong(etSerialNoFrom1.getText().toString());
                long toSerial1=Long.parseLong(etSerialNoTo1.getText().toString());

                if (fromSerial <= toSerial1 && toSerial >= fromSerial1) {
                    isValid = false;
                    break;
                }

            }
        }

        for (int i = 0; i < booklet1000_Count; i++) {
            EditText etSerialNoFrom = mBinding.getRoot().findViewWithTag("et_f1000_bk" + (i + 1));
            EditText etSerialNoTo = mBinding.getRoot().findViewWithTag("et_t1000_bk" + (i + 1));

            long fromSerial=Long.parseLong(etSerialNoFrom.getText().toString());
            long toSerial=Long.parseLong(etSerialNoTo.getText().toString());

            // Type code 3 matches the code given to 1000 coupon serials when they are saved.
            List<CouponReceiptSerials> couponReceiptSerialsList=commonDatabase.commonDAO().getCouponReceiptSerials(3);
            if(couponReceiptSerialsList!=null && couponReceiptSerialsList.size()>0){
                for(CouponReceiptSerials couponReceiptSerials:couponReceiptSerialsList){
                    long fromSerial1=couponReceiptSerials.getSerialNoFrom();
                    long toSerial1=couponReceiptSerials.getSerialNoTo();
                    if (fromSerial <= toSerial1 && toSerial >= fromSerial1) {
                        isValid = false;
                        break;
                    }
                }
            }
        }

        return isValid;
    }

    /**
     * Same two-pass overlap check, applied to the receipt rows and to stored ranges with type code
     * 4.
     */
    private boolean validateReceiptSerials(){
        boolean isValid=true;
        for (int i = 0; i < bookletRecpt_Count; i++) {
            EditText etSerialNoFrom = mBinding.getRoot().findViewWithTag("et_rcptf_bk" + (i + 1));
            EditText etSerialNoTo = mBinding.getRoot().findViewWithTag("et_rcptt_bk" + (i + 1));

            long fromSerial=Long.parseLong(etSerialNoFrom.getText().toString());
            long toSerial=Long.parseLong(etSerialNoTo.getText().toString());

            for (int j = bookletRecpt_Count; j >(i + 1) ; j--) {
                EditText etSerialNoFrom1 = mBinding.getRoot().findViewWithTag("et_rcptf_bk" + j);
                EditText etSerialNoTo1 = mBinding.getRoot().findViewWithTag("et_rcptt_bk" + j);

                long fromSerial1=Long.parseLong(etSerialNoFrom1.getText().toString());
                long toSerial1=Long.parseLong(etSerialNoTo1.getText().toString());

                if (fromSerial <= toSerial1 && toSerial >= fromSerial1) {
                    isValid = false;
                    break;
                }

            }
        }

        for (int i = 0; i < bookletRecpt_Count; i++) {
            EditText etSerialNoFrom = mBinding.getRoot().findViewWithTag("et_rcptf_bk" + (i + 1));
            EditText etSerialNoTo = mBinding.getRoot().findViewWithTag("et_rcptt_bk" + (i + 1));

            long fromSerial=Long.parseLong(etSerialNoFrom.getText().toString());
            long toSerial=Long.parseLong(etSerialNoTo.getText().toString());

            // Type code 4 matches the code given to receipt serials when they are saved.
            List<CouponReceiptSerials> couponReceiptSerialsList=commonDatabase.commonDAO().getCouponReceiptSerials(4);
            if(couponReceiptSerialsList!=null && couponReceiptSerialsList.size()>0){
                for(CouponReceiptSerials couponReceiptSerials:couponReceiptSerialsList){
                    long fromSerial1=couponReceiptSerials.getSerialNoFrom();
                    long toSerial1=couponReceiptSerials.getSerialNoTo();
                    if (fromSerial <= toSerial1 && toSerial >= fromSerial1) {
                        isValid = false;
                        break;
                    }
                }
            }
        }

        return isValid;
    }

    /**
     * Shows a message dialog that can't be dismissed by back or an outside tap; only its OK button
     * closes it, and that button resets the form for the next entry.
     */
    private void showThanksDialog(String message){
        AlertDialog.Builder builder=new AlertDialog.Builder(getContext());
        builder.setTitle(getString(R.string.app_name))
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.ok_symbol, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface di, int which) {

                        // Clearing the four containers removes every tagged row, so none of the
                        // old fields can be found by tag afterwards.
                        mBinding.bookletLayoutTen.removeAllViews();
                        mBinding.bookletLayoutHundred.removeAllViews();
                        mBinding.bookletLayoutThousand.removeAllViews();
                        mBinding.bookletLayoutReceipt.removeAllViews();
                        // Moving each spinner back to position 0 makes the spinner report a new
                        // selection when it changes, and the builder methods then set the matching
                        // count to zero, keeping counts and rows in step.
                        mBinding.noOfBkltsten.setSelection(0);
                        mBinding.noOfBkltshundred.setSelection(0);
                        mBinding.noOfBkltsthousand.setSelection(0);
                        mBinding.noOfBkltsReceipt.setSelection(0);



                    }
                });
        // The button colour is set after show, because the dialog's buttons are only returned once
        // it has been shown; before that getButton gives null, which the check below guards
        // against.
        AlertDialog alertDialog = builder.show();
        Button theButtonOK = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        if (theButtonOK != null)

            theButtonOK.setTextColor(mActivity.getResources().getColor(R.color.colorPrimaryDark));

    }


    /**
     * Sends each spinner's selection to the builder for its own booklet kind; the comparison is by
     * view identity against the bound spinners.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (parent == mBinding.noOfBkltsten) {
            tenBooklets();
        } else if (parent == mBinding.noOfBkltshundred) {
            hundredBooklets();
        } else if (parent == mBinding.noOfBkltsthousand) {
            ThousandsBooklets();
        } else if (parent == mBinding.noOfBkltsReceipt) {
            ReceiptBooklets();
        }
    }

    /**
     * Required by the listener interface; losing the selection changes neither rows nor counts.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Rebuilds the 10 booklet rows to match the spinner. The selected entry's text is parsed as
     * the row count, so every entry after position 0 must be a whole number. Choosing "3" gives
     * rows with headers numbered 1 to 3 and tags et_f10_bk1..3 and et_t10_bk1..3.
     */
    private void tenBooklets() {
        if (mBinding.noOfBkltsten.getSelectedItemPosition() > 0) {
            booklet10_Count = Integer.parseInt(mBinding.noOfBkltsten.getSelectedItem().toString());
            // Old rows are removed first, so changing the choice from 3 to 2 leaves two rows and
            // not five, and no tag appears twice in the container.
            mBinding.bookletLayoutTen.removeAllViews();
            for (int i = 0; i < booklet10_Count; i++) {
                // Each row is inflated on its own from the shared booklet layout, so the same view
                // ids repeat in every row and only the tags set below tell the rows apart.
                View inflatedLayout = View.inflate(getActivity(), R.layout.booklets_one, null);
                TextView textView = inflatedLayout.findViewById(R.id.booklet_header);
                textView.setText(getString(R.string.booklet) + (i + 1));

                EditText etSerialNoFrom = inflatedLayout.findViewById(R.id.etSerialNoFromTen);
                etSerialNoFrom.setTag("et_f10_bk" + (i + 1));

                EditText etSerialNoTo = inflatedLayout.findViewById(R.id.etSerialNoToTen);
                etSerialNoTo.setTag("et_t10_bk" + (i + 1));

                mBinding.bookletLayoutTen.addView(inflatedLayout);
            }
        } else {
            // Position 0 stands for no booklets: the count drops to zero and the rows go, so the
            // validation and save loops skip this kind.
            booklet10_Count = 0;
            mBinding.bookletLayoutTen.removeAllViews();
        }
    }


    /**
     * Same rebuild as for 10 booklets, for the 100 coupon container, with tags et_f100_bk and
     * et_t100_bk plus the booklet number.
     */
    private void hundredBooklets() {
        if (mBinding.noOfBkltshundred.getSelectedItemPosition() > 0) {
            booklet100_Count = Integer.parseInt(mBinding.noOfBkltshundred.getSelectedItem().toString());
            mBinding.bookletLayoutHundred.removeAllViews();

            for (int i = 0; i < booklet100_Count; i++) {
                View inflatedLayout = View.inflate(getActivity(), R.layout.booklets_one, null);
                TextView textView = inflatedLayout.findViewById(R.id.booklet_header);
                textView.setText(getString(R.string.booklet) + (i + 1));

                EditText etSerialNoFrom = inflatedLayout.findViewById(R.id.etSerialNoFromTen);
                etSerialNoFrom.setTag("et_f100_bk" + (i + 1));

                EditText etSerialNoTo = inflatedLayout.findViewById(R.id.etSerialNoToTen);
                etSerialNoTo.setTag("et_t100_bk" + (i + 1));

                mBinding.bookletLayoutHundred.addView(inflatedLayout);
            }
        } else {
            booklet100_Count = 0;
            mBinding.bookletLayoutHundred.removeAllViews();
        }
    }


    /**
     * Same rebuild, for the 1000 coupon container, with tags et_f1000_bk and et_t1000_bk plus the
     * booklet number.
     */
    private void ThousandsBooklets() {
        if (mBinding.noOfBkltsthousand.getSelectedItemPosition() > 0) {
            booklet1000_Count = Integer.parseInt(mBinding.noOfBkltsthousand.getSelectedItem().toString());
            mBinding.bookletLayoutThousand.removeAllViews();

            for (int i = 0; i < booklet1000_Count; i++) {
                View inflatedLayout = View.inflate(getActivity(), R.layout.booklets_one, null);
                TextView textView = inflatedLayout.findViewById(R.id.booklet_header);
                textView.setText(getString(R.string.booklet) + (i + 1));

                EditText etSerialNoFrom = inflatedLayout.findViewById(R.id.etSerialNoFromTen);
                etSerialNoFrom.setTag("et_f1000_bk" + (i + 1));

                EditText etSerialNoTo = inflatedLayout.findViewById(R.id.etSerialNoToTen);
                etSerialNoTo.setTag("et_t1000_bk" + (i + 1));

                mBinding.bookletLayoutThousand.addView(inflatedLayout);
            }
        } else {
            booklet1000_Count = 0;
            mBinding.bookletLayoutThousand.removeAllViews();
        }
    }


    /**
     * Same rebuild, for the receipt container, with tags et_rcptf_bk and et_rcptt_bk plus the
     * booklet number.
     */
    private void ReceiptBooklets() {
        if (mBinding.noOfBkltsReceipt.getSelectedItemPosition() > 0) {
            bookletRecpt_Count = Integer.parseInt(mBinding.noOfBkltsReceipt.getSelectedItem().toString());
            mBinding.bookletLayoutReceipt.removeAllViews();

            for (int i = 0; i < bookletRecpt_Count; i++) {
                View inflatedLayout = View.inflate(getActivity(), R.layout.booklets_one, null);
                TextView textView = inflatedLayout.findViewById(R.id.booklet_header);
                textView.setText(getString(R.string.booklet) + (i + 1));

                EditText etSerialNoFrom = inflatedLayout.findViewById(R.id.etSerialNoFromTen);
                etSerialNoFrom.setTag("et_rcptf_bk" + (i + 1));

                EditText etSerialNoTo = inflatedLayout.findViewById(R.id.etSerialNoToTen);
                etSerialNoTo.setTag("et_rcptt_bk" + (i + 1));

                mBinding.bookletLayoutReceipt.addView(inflatedLayout);
            }
        } else {
            bookletRecpt_Count = 0;
            mBinding.bookletLayoutReceipt.removeAllViews();
        }
    }
}
