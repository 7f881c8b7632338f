/*
 * Shows bank names in a RecyclerView and reports a tapped name to ChequePaymentsActivity.
 * Orgcontactlist holds the full list and contactlist the one on screen; they are the same object
 * until a filter result replaces contactlist. A tap on the name text or on the row parent calls
 * setBankData with the name and its index in the full list. Nothing is reported when the context
 * is of another type.
 */
package in.ap.orgdhanush.rmjbmnsa;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import in.ap.orgdhanush.rmjbmnsa.databinding.ListItemBinding;

import java.util.ArrayList;
import java.util.List;

public class BankListAdapter extends RecyclerView.Adapter<BankListAdapter.BankViewHolder> {
    public Context context;
    public ArrayList<String> contactlist;
    public ArrayList<String> Orgcontactlist;
    public ListItemBinding listItemBinding;
    public int selectedPosition;
    public String User_PhoneNum;
    public PreferencesManager mPreferencesManager;

    /**
     * Both fields start as one list object, so until a filter publishes a result, items added
     * through addAll also land in Orgcontactlist.
     */
    public BankListAdapter(Context context, ArrayList<String> Orgcontactlist) {
        this.context = context;
        this.Orgcontactlist = Orgcontactlist;
        this.contactlist = Orgcontactlist;
        this.mPreferencesManager = PreferencesManager.getInstance(context);

    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public BankViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context must be an Activity for this cast; the binding is also kept in
        // listItemBinding, which therefore refers to the last row created.
        listItemBinding = DataBindingUtil.inflate(((Activity) context).getLayoutInflater(),
                R.layout.list_item, parent, false);
        return new BankViewHolder(listItemBinding);
    }

    @Override
    public void onBindViewHolder(BankViewHolder holder, int position) {
        String contact;
        contact = contactlist.get(position);
        if (null != contact) {
            holder.binding.productName.setText(contact);
            holder.binding.productName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // indexOf searches the full list, not the filtered one: with full list [A, B,
                    // C] and filter "c", the row at position 0 shows C and passes index 2. With
                    // duplicate names the first match's index is passed.
                    if (context instanceof ChequePaymentsActivity) {
                        ((ChequePaymentsActivity) context).setBankData(contact,Orgcontactlist.indexOf(contact));
                    }
                }
            });
            // The parent layout reports the same selection, so a tap outside the text also selects
            // the bank.
            holder.binding.llParent.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (context instanceof ChequePaymentsActivity) {
                                    ((ChequePaymentsActivity) context).setBankData(contact, Orgcontactlist.indexOf(contact));
                                }
                            }
                        });
        }


    }

    public Filter getFilter() {
        Filter filter = new Filter() {
            @Override
            public void publishResults(CharSequence constraint, FilterResults results) {

                // An empty query makes contactlist the full list object again; otherwise it
                // becomes the new list built by performFiltering.
                contactlist = (ArrayList<String>) results.values;
                // refresh the list with filtered data
                notifyDataSetChanged();
            }

            @Override
            public FilterResults performFiltering(CharSequence constraint) {

                FilterResults results = new FilterResults();
                // Holds the results of a filtering operation in values
                List<String> FilteredArrList = new ArrayList<>();

                if (constraint == null || constraint.length() == 0) {
                    // set the Original result to return
                    results.count = Orgcontactlist.size();
                    results.values = Orgcontactlist;
                } else {
                    constraint = constraint.toString();
                    for (int i = 0; i < Orgcontactlist.size(); i++) {
                        String data = Orgcontactlist.get(i);
                        // Case-insensitive substring test in full-list order, so "ba" matches both
                        // "Bank X" and "ABACUS".
                        if (data.toLowerCase().contains(constraint.toString().toLowerCase())) {
                            FilteredArrList.add(data);
                        }
                    }
                    // set the Filtered result to return
                    results.count = FilteredArrList.size();
                    results.values = FilteredArrList;
                }
                return results;
            }
        };
        return filter;
    }
    @Override
    public int getItemCount() {
        return contactlist.size();
    }
    /**
     * No change notification is sent here, so the list on screen updates only once the adapter is
     * notified.
     */
    public void addAll(ArrayList<String> addall) {
        contactlist.addAll(addall);
    }

    public class BankViewHolder extends RecyclerView.ViewHolder {
        public ListItemBinding binding;

        public BankViewHolder(ListItemBinding itemView) {
            super(itemView.getRoot());
            this.binding=itemView;
        }
    }

}
