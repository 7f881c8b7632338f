/*
 * Lists DonorRegistration records in a RecyclerView, one row per entry, showing a 1-based serial,
 * the donor name, mobile number, amount, receipt number and a sync icon. Status 0 shows pending, 1
 * a tick and 2 a rejected mark. Tapping the icon of a row in state 2 opens an alert with that
 * record's stored error text. The caller's list is held as is, not copied, and is read on every
 * bind and count.
 */
package in.ap.orgdhanush.rmjbmnsa;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import in.ap.orgdhanush.rmjbmnsa.db.DonorRegistration;
import in.ap.orgdhanush.rmjbmnsa.utility.AppUtils;

import java.util.List;

public class SyncItemAdapter extends RecyclerView.Adapter<SyncItemAdapter.ViewHolder> {
    public interface EditTextClickListener {
        void onClick(EditText editText);
    }

    public List<DonorRegistration> donationList;
    public Context mContext;
    public RecyclerView recyclerView;
    public Gson gson;

    /**
     * Holds the row's child views, found once at inflation. Each id must exist in layout_sync_item
     * for binding to work.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvSerialNo;
        public TextView tvName, tvMobile;
        public TextView tvAmount, tvReceiptNo;
        public ImageView ivSyncStatus;

        public ViewHolder(View view) {
            super(view);
            tvSerialNo = view.findViewById(R.id.tvSerialNo);
            tvName = view.findViewById(R.id.tvName);
            tvMobile = view.findViewById(R.id.tvMobile);
            tvAmount = view.findViewById(R.id.tvAmount);
            tvReceiptNo = view.findViewById(R.id.tvReceiptNo);
            ivSyncStatus = view.findViewById(R.id.ivSyncStatus);
        }
    }


    public SyncItemAdapter(Context context, List<DonorRegistration> donationList) {
        this.mContext = context;
        this.donationList = donationList;
        mContext = context;
        gson = new Gson();
    }

    @Override
    public SyncItemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext)
                .inflate(R.layout.layout_sync_item, parent, false);
        return new SyncItemAdapter.ViewHolder(itemView);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final DonorRegistration donation = donationList.get(position);
        // Position 0 shows serial 1. The concatenation turns the number into text so that setText
        // does not read it as a resource id.
        holder.tvSerialNo.setText("" + (position + 1));
        holder.tvName.setText(donation.getDonor_name());
        holder.tvMobile.setText(donation.getDonor_mobile());
        // The concatenation converts the amount to text, whatever its type.
        holder.tvAmount.setText("" + (donation.getAmount()));

        // A null or empty receipt number clears the text a reused row may still show.
        if (!(donation.getReceipt_no() == null) && (donation.getReceipt_no().length() > 0)) {
            holder.tvReceiptNo.setText(donation.getReceipt_no());
        } else {
            holder.tvReceiptNo.setText("");
        }

        // Values other than 0, 1 and 2 set no image in this chain.
        if ((donation.getSync_status() == 0)) {//Pending
            holder.ivSyncStatus.setImageResource(R.drawable.pending);
        } else if ((donation.getSync_status() == 1)) {//Success
            holder.ivSyncStatus.setImageResource(R.drawable.tick);
        } else if ((donation.getSync_status() == 2)) { //Error
            holder.ivSyncStatus.setImageResource(R.drawable.rejected);
        }

        // Set OnClickListener
        holder.ivSyncStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The status is checked when the icon is tapped, so a tap on a row not in state 2
                // does nothing.
                if ((donation.getSync_status() == 2)) { //Error
                    AppUtils.showAlertDialog(mContext, donation.getError());
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return donationList.size();
    }
}
