/*
 * Lists the collectors stored in the local database in a vertical RecyclerView through
 * CollectorsItemAdapter. The data loads once when the view is created and again each time the
 * fragment becomes the visible page, so collectors saved elsewhere appear without recreating the
 * fragment.
 */
package in.ap.orgdhanush.rmjbmnsa;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import in.ap.orgdhanush.rmjbmnsa.databinding.FragmentViewCollectorBinding;
import in.ap.orgdhanush.rmjbmnsa.db.Collectors;
import in.ap.orgdhanush.rmjbmnsa.db.CommonDAO;
import in.ap.orgdhanush.rmjbmnsa.db.CommonDatabase;

import java.util.List;

/**
 * Collectors list
 */
public class ViewCollectorFragment extends Fragment {

    public static final String TAG = "ViewCollectorFragment";
    public Activity mActivity;
    public CommonDAO commonDAO;
    public FragmentViewCollectorBinding mBinding;
    public Gson gson;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_view_collector, container, false);
        mActivity = getActivity();
        // The DAO is set in the same call as the binding, so the mBinding check in
        // setMenuVisibility also guarantees the DAO exists before loadData runs.
        commonDAO = CommonDatabase.getDatabase(mActivity).commonDAO();
        gson = new Gson();
        loadData();
        return mBinding.getRoot();
    }

    /**
     * Reloads whenever the fragment becomes the visible page, so collectors added elsewhere
     * appear. Before the view exists there is nothing to reload, and onCreateView loads it.
     */
    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        if (menuVisible && mBinding != null) {
            loadData();
        }
    }

    private void loadData() {
        List<Collectors> collectors = commonDAO.getCollectors();
        // An empty or null result changes nothing, so a list shown by an earlier load stays on
        // screen.
        if (collectors != null && collectors.size() > 0) {
            Log.d(TAG, "viewData: " + (new Gson()).toJson(collectors));
            // The layout manager and adapter are rebuilt on every load, replacing the previous
            // ones.
            LinearLayoutManager llm = new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);
            mBinding.recyclerView.setLayoutManager(llm);
            mBinding.recyclerView.setHasFixedSize(true);
            CollectorsItemAdapter mAdapter = new CollectorsItemAdapter(mActivity, collectors);
            mBinding.recyclerView.setAdapter(mAdapter);
        }
    }
}
