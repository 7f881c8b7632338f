/*
 * Shows a list of collectors in a RecyclerView, with one row per Collectors entry giving its name
 * and mobile number. onCreateViewHolder inflates a CollectorsItemBinding for each new row, and
 * onBindViewHolder fills that binding from the list entry at the row's position. The adapter reads
 * the list it was given directly, so the row count follows that list's current size.
 */
package in.ap.orgdhanush.rmjbmnsa;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.ap.orgdhanush.rmjbmnsa.databinding.CollectorsItemBinding;
import in.ap.orgdhanush.rmjbmnsa.db.Collectors;

import java.util.List;

public class CollectorsItemAdapter extends RecyclerView.Adapter<CollectorsItemAdapter.ViewHolder> {
    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Held so that binding can set the name and number views without looking them up again.
         */
        public final CollectorsItemBinding collectorsItemBinding;

        public ViewHolder(CollectorsItemBinding binding) {
            super(binding.getRoot());
            collectorsItemBinding = binding;
        }
    }

    public Context mContext;
    public List<Collectors> collectorsList;

    public CollectorsItemAdapter(Context context, List<Collectors> collectorsList) {
        this.mContext = context;
        this.collectorsList = collectorsList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, and the parent is
        // passed only so the row gets the right layout params.
        CollectorsItemBinding collectorsItemBinding = CollectorsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(collectorsItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Collectors collectors = collectorsList.get(position);
        holder.collectorsItemBinding.collectorName.setText(collectors.getCollectorName());
        holder.collectorsItemBinding.collectorMbNo.setText(collectors.getCollectorMblNo());
    }

    @Override
    public int getItemCount() {
        return collectorsList.size();
    }
}
