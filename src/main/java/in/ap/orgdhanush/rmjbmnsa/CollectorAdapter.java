/*
 * Supplies two pager tabs for collectors: position 0 is titled "Add" and shows
 * AddCollectorFragment, position 1 is "View" with ViewCollectorFragment. getCount returns 2, so
 * the pager requests only those two positions.
 */
package in.ap.orgdhanush.rmjbmnsa;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class CollectorAdapter extends FragmentPagerAdapter {
    public CollectorAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // A new fragment is built per call; FragmentPagerAdapter calls getItem only when it holds
        // no fragment for that position.
        if(position==0)
            return new AddCollectorFragment();
        else if(position==1)
            return new ViewCollectorFragment();
        else
            return null;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if(position==0)
            return "Add";
        else if(position==1)
            return "View";
        else
            return null;
    }
}
