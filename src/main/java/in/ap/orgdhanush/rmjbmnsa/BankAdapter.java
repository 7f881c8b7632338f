/*
 * Feeds bank names into a list view and narrows them by a typed substring. The constructor puts
 * the same list object in both bankList and orgBankList. The filter always searches orgBankList,
 * and publishResults swaps bankList for the result, so getCount, getItem and getView show only the
 * matches. A null or empty query restores the full list.
 */
package in.ap.orgdhanush.rmjbmnsa;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import in.ap.orgdhanush.rmjbmnsa.databinding.ListItemBinding;

import java.util.ArrayList;
import java.util.List;

public class BankAdapter extends ArrayAdapter<String> {
    public Context mContext;
    public ListItemBinding listItemBinding;
    public List<String> bankList = new ArrayList<>();
    public List<String> orgBankList = new ArrayList<>();

    public BankAdapter(@NonNull Context context, ArrayList<String> list) {
        super(context, 0, list);
        mContext = context;
        bankList = list;
        orgBankList = list;
    }

    /**
     * Count and items follow bankList, the filtered list, so the list view asks only for the
     * positions a filter left.
     */
    @Override
    public int getCount() {
        return bankList.size();
    }

    @Nullable
    @Override
    public String getItem(int position) {
        return bankList.get(position);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // Each call inflates a fresh row and stores its binding in listItemBinding, so that field
        // refers to the last row drawn.
        listItemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.list_item, parent, false);

        String bank = bankList.get(position);
        listItemBinding.productName.setText(bank);

        return listItemBinding.getRoot();
    }


    @Override
    public Filter getFilter() {
        Filter filter = new Filter() {
            @Override
            public void publishResults(CharSequence constraint, FilterResults results) {
                // Filter runs this on the main thread after performFiltering; replacing bankList
                // and notifying makes the view recount through getCount.
                bankList = (ArrayList<String>) results.values;
                notifyDataSetChanged();
            }

            @Override
            public FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();

                List<String> filteredArrList = new ArrayList<>();

                // performFiltering runs on a worker thread; a null or empty query hands back
                // orgBankList itself, so bankList points at the full list again.
                if (constraint == null || constraint.length() == 0) {
                    // set the Original result to return
                    results.count = orgBankList.size();
                    results.values = orgBankList;
                } else {
                    constraint = constraint.toString();
                    for (int i = 0; i < orgBankList.size(); i++) {
                        String bankName = orgBankList.get(i);
                        // Case-insensitive substring test in orgBankList order: the query "ban"
                        // keeps "City Bank" and "BANK ONE" but drops "Trust Co".
                        if (bankName.toLowerCase().contains(constraint.toString().toLowerCase())) {
                            filteredArrList.add(bankName);
                        }
                    }

                    results.count = filteredArrList.size();
                    results.values = filteredArrList;
                }
                return results;
            }
        };
        return filter;
    }
}
