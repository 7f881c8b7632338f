/*
 * Supplies a ViewPager with one TestFragment per entry of a drawable-id array, passing each id
 * through newInstance; a null array gives no pages.
 */
package in.ap.orgdhanush.rmjbmnsa;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class TestFragmentAdapter extends FragmentStatePagerAdapter {
    public int[] content;
    public Context context;

    public TestFragmentAdapter(FragmentManager fragmentManager, Context context,
                               int[] content) {
        super(fragmentManager);
        this.context = context;
        this.content = content;
    }

    @Override
    public Fragment getItem(int position) {
        // The pager asks only for positions below getCount, so the index stays inside the array.
        return TestFragment.newInstance(content[position], context);
    }

    @Override
    public int getCount() {
        return content == null ? 0 : content.length;
    }

    /**
     * Always reports POSITION_NONE so that every item is recreated when the
     * data set changes.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Every page gets the same title.
        return "Test";
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // A page matches a view only when that view is its fragment's root view. A null object
        // never matches.
        return (o != null && ((Fragment) o).getView() == (view));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }
}
