/*
 * Binds a list of Coupons records to a RecyclerView, one row per entry. Each row shows a 1-based
 * serial number, the issue date, three coupon counts, the total amount and a sync-state icon. The
 * adapter keeps the caller's list itself rather than a copy, so the caller must notify the adapter
 * after changing that list.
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

import in.ap.orgdhanush.rmjbmnsa.db.Coupons;

import java.util.List;

public class SyncCouponItemAdapter extends RecyclerView.Adapter<SyncCouponItemAdapter.ViewHolder> {

    public interface EditTextClickListener {
        void onClick(EditText editText);
    }

    public List<Coupons> couponsList;
    public Context mContext;
    public RecyclerView recyclerView;
    public Gson gson;

    /**
     * Looks up each child view once per inflated row so that later binds reuse them. Every id must
     * exist in layout_coupon_item, or the field is null and binding throws.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvSerialNo;
        public TextView tvIssueDate;
        public TextView tvIndCoupon, tvFam100Coupon, tvFam1000Coupon;
        public TextView tvOtherAmount, tvTotalAmount;
        public ImageView ivSyncStatus;

        public ViewHolder(View view) {
            super(view);
            tvSerialNo = view.findViewById(R.id.tvSerialNo);
            tvIssueDate = view.findViewById(R.id.tvIssueDate);
            tvIndCoupon = view.findViewById(R.id.tvIndCoupon);
            tvFam100Coupon = view.findViewById(R.id.tvFam100Coupon);
            tvFam1000Coupon = view.findViewById(R.id.tvFam1000Coupon);
            tvOtherAmount = view.findViewById(R.id.tvOtherAmount);
            tvTotalAmount = view.findViewById(R.id.tvTotalAmount);
            ivSyncStatus = view.findViewById(R.id.ivSyncStatus);
        }
    }


    public SyncCouponItemAdapter(Context context, List<Coupons> couponsList) {
        this.mContext = context;
        this.couponsList = couponsList;
        mContext = context;
        gson = new Gson();
    }

    @Override
    public SyncCouponItemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row its layout params and leaves
        // attaching the row to the RecyclerView.
        View itemView = LayoutInflater.from(mContext)
                .inflate(R.layout.layout_coupon_item, parent, false);
        return new SyncCouponItemAdapter.ViewHolder(itemView);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final Coupons coupons = couponsList.get(position);
        // The serial comes from the adapter position, so position 0 shows 1. The string
        // concatenation keeps setText from reading the int as a resource id.
        holder.tvSerialNo.setText("" + (position + 1));
        holder.tvIssueDate.setText(coupons.getDate());
        holder.tvIndCoupon.setText(coupons.getNo_ind_coupon());
        holder.tvFam100Coupon.setText(coupons.getNo_fam100_coupon());
        holder.tvFam1000Coupon.setText(coupons.getNo_fam1000_coupon());
        holder.tvTotalAmount.setText(coupons.getTotal_amount());

        // Only 0 counts as pending and any other value shows the tick. Both branches set an image,
        // so a recycled row never keeps the previous icon.
        if ((coupons.getSync_status() == 0)) {//Pending
            holder.ivSyncStatus.setImageResource(R.drawable.pending);
        } else {
            holder.ivSyncStatus.setImageResource(R.drawable.tick);
        }


    }

    @Override
    public int getItemCount() {
        return couponsList.size();
    }
}
