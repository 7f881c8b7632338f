/*
 * Validates the collector form and, when it passes, writes the collector to three stores that
 * share one local transaction id. These are the collector row, a CollectorsTable batch carrying
 * that collector with the user's auth key and id, and a PendWebData record whose payload is the
 * batch as JSON. The fragment is the layout's presenter, so the layout reaches onSubmitButton
 * through it. After the three inserts the fields are cleared and a saved notice is shown.
 */
package in.ap.orgdhanush.rmjbmnsa;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import in.ap.orgdhanush.rmjbmnsa.databinding.FragmentAddCollectorBinding;
import in.ap.orgdhanush.rmjbmnsa.db.Collectors;
import in.ap.orgdhanush.rmjbmnsa.db.CollectorsTable;
import in.ap.orgdhanush.rmjbmnsa.db.CommonDAO;
import in.ap.orgdhanush.rmjbmnsa.db.CommonDatabase;
import in.ap.orgdhanush.rmjbmnsa.db.PendWebData;
import in.ap.orgdhanush.rmjbmnsa.db.UserProfile;
import in.ap.orgdhanush.rmjbmnsa.utility.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Adds a collector locally and queues it for sync (payment mode 5).
 */
public class AddCollectorFragment extends Fragment {

    public FragmentAddCollectorBinding mBinding;
    public Activity mActivity;
    public CommonDAO commonDAO;
    public Gson gson;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_collector, container, false);
        mActivity = getActivity();
        // Exposes this fragment to the layout as its presenter variable.
        mBinding.setPresenter(this);
        commonDAO = CommonDatabase.getDatabase(mActivity).commonDAO();
        gson = new Gson();
        return mBinding.getRoot();
    }

    /**
     * Name is required after trimming. Mobile is optional, but a non-empty one must be ten digits
     * starting with 6 to 9: 9876543210 passes, 5876543210 fails.
     */
    public void onSubmitButton() {
        String name = mBinding.etCollectorName.getText().toString().trim();
        String mobile = mBinding.etCollectorMblNbr.getText().toString();
        if (TextUtils.isEmpty(name)) {
            AppUtils.showToast(mActivity, "Please enter the collector name");
        } else if (!mobile.isEmpty() && mobile.length() < 10) {
            AppUtils.showAlertDialog(mActivity, getString(R.string.enter_mobile));
        } else if (!mobile.isEmpty() && !mobile.matches("^[6-9]\\d{9}$")) {
            AppUtils.showAlertDialog(mActivity, getString(R.string.enter_mobile));
        } else {
            UserProfile userProfile = commonDAO.getUserDetails();
            // Current milliseconds as text form the one key that links the collector row, the
            // batch and the pending record.
            String localTxnId = "" + System.currentTimeMillis();

            Collectors collectors = new Collectors();
            collectors.setCollectorName(name);
            collectors.setCollectorMblNo(mobile);
            collectors.setLocal_txn_id(localTxnId);
            commonDAO.insertCollectorNames(collectors);

            List<Collectors> collectorsList = new ArrayList<>();
            collectorsList.add(collectors);
            CollectorsTable collectorsTable = new CollectorsTable();
            collectorsTable.setAuthKey(userProfile.getAuth_key());
            collectorsTable.setUserId(userProfile.getUid());
            // Batch time is stored in whole seconds: 1700000000123 ms becomes 1700000000.
            collectorsTable.setTxnTs(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()));
            collectorsTable.setLocal_txn_id(localTxnId);
            // The batch and the pending record both start at sync status 0.
            collectorsTable.setSync_status(0);
            collectorsTable.setCollectorslist(collectorsList);
            commonDAO.insertCollectorsTable(collectorsTable);

            PendWebData pendWebData = new PendWebData();
            pendWebData.setSync_status(0);
            pendWebData.setPayment_mode(5);
            // The payload is the whole batch serialized by Gson, including auth key, user id and
            // the one-item collector list.
            pendWebData.setTxnPayload(gson.toJson(collectorsTable));
            pendWebData.setTempTrasactionId(localTxnId);
            commonDAO.insertDonation(pendWebData);

            // Clearing the fields only after the inserts keeps the entered values on screen
            // whenever validation fails.
            mBinding.etCollectorName.setText("");
            mBinding.etCollectorMblNbr.setText("");
            AppUtils.showAlertDialog(mActivity, getString(R.string.txn_saved_successfully));
        }
    }
}
