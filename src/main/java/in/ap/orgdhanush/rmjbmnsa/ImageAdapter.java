/*
 * Grid adapter over three fixed drawables; each position becomes a center-cropped ImageView.
 */
package in.ap.orgdhanush.rmjbmnsa;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class ImageAdapter extends BaseAdapter {
    public Context mContext;
    public int[] mResources = new int[] {

            R.drawable.custom_image1,
            R.drawable.custom_image2,
            R.drawable.custom_image3


    };

    public ImageAdapter(Context c) {
        mContext = c;
    }

    public int getCount() {
        return mResources.length;
    }

    public Object getItem(int position) {
        // Returns the drawable resource id, boxed as an Integer.
        return mResources[position];
    }

    public long getItemId(int position) {
        // Every item reports id 0.
        return 0;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // A new ImageView is built on every call, and convertView is not reused.
        ImageView imageView = new ImageView(mContext);
        imageView.setImageResource(mResources[position]);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // AbsListView.LayoutParams takes raw pixels, so each cell is 340 by 350 pixels on any
        // screen density.
        imageView.setLayoutParams(new AbsListView.LayoutParams(340, 350));
        return imageView;
    }
}
