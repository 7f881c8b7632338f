/*
 * Binds cheque payment records to sync-status rows in a RecyclerView. Each row shows a one-based
 * serial number, the account number, donor mobile, receipt number and amount, plus an icon chosen
 * from the sync status. Tapping the icon shows the record's error message, but only for rejected
 * records with status 2. The list passed in is held by reference and read on each bind.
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

import in.ap.orgdhanush.rmjbmnsa.db.ChequePayments;
import in.ap.orgdhanush.rmjbmnsa.utility.AppUtils;

import java.util.List;

public class ChequeSyncItemAdapter extends RecyclerView.Adapter<ChequeSyncItemAdapter.ViewHolder> {

    public Context mContext;
    public List<ChequePayments> chequePayments;
    public RecyclerView recyclerView;
    public Gson gson;

    public ChequeSyncItemAdapter(Context mContext, List<ChequePayments> chequePayments) {
        this.mContext = mContext;
        this.chequePayments = chequePayments;
        this.mContext = mContext;
        gson = new Gson();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_sync_item, viewGroup, false);

        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        ChequePayments chequePayment = chequePayments.get(i);
        // Serial numbers follow adapter position, so the first row shows 1.
        viewHolder.tvSerialNo.setText("" + (i + 1));
        // tvName shows the account number, not a name.
        viewHolder.tvName.setText(chequePayment.getAccount_no());
        viewHolder.tvMobile.setText(chequePayment.getDonor_mobile());

        // The text is cleared when there is no receipt number so a recycled row does not keep the
        // previous record's receipt.
        if (chequePayment.getReceipt_no() != null && chequePayment.getReceipt_no().length() > 0)
            viewHolder.tvReceiptNo.setText(chequePayment.getReceipt_no());
        else
            viewHolder.tvReceiptNo.setText("");

        viewHolder.tvAmount.setText("" + chequePayment.getAmount());
        // Status 0 shows pending, 1 a tick and 2 rejected; any other value sets no icon here.
        if (chequePayment.getSync_status() == 0)
            viewHolder.ivSyncStatus.setImageResource(R.drawable.pending);
        else if (chequePayment.getSync_status() == 1)
            viewHolder.ivSyncStatus.setImageResource(R.drawable.tick);
        else if (chequePayment.getSync_status() == 2)
            viewHolder.ivSyncStatus.setImageResource(R.drawable.rejected);


        viewHolder.ivSyncStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The status is read at click time, so the dialog follows the record's current
                // value; other statuses ignore the tap.
                if (chequePayment.getSync_status() == 2)
                    AppUtils.showAlertDialog(mContext, chequePayment.getErrorMsg());
            }
        });

    }

    @Override
    public int getItemCount() {
        return chequePayments.size();
    }

    /**
     * Looks up each row view once when the holder is created, so binding does not search the
     * layout again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView tvSerialNo, tvName, tvMobile, tvReceiptNo, tvAmount;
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

    /**
     * Callback that receives an EditText.
     */
    public interface EditTextClickListener {
        void onClick(EditText editText);
    }
}
