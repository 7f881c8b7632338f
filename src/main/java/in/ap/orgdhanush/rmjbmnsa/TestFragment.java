/*
 * Each page fragment holds a drawable resource id in mContent. newInstance sets that id, and
 * onCreate restores it from the arguments. onCreateView loads the drawable into the image view
 * with Glide, and a tap starts FullScreenImageActivity with the same id. The fragment instance is
 * kept across configuration changes, while its view is rebuilt.
 */
package in.ap.orgdhanush.rmjbmnsa;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Pager page showing one of three drawables. Tapping the image opens FullScreenImageActivity.
 */
public final class TestFragment extends Fragment {

    public RelativeLayout card;
    public ImageView mImageView;
    /**
     * Holds a drawable resource id, not a page index. It stays 0 until newInstance or the
     * arguments set it.
     */
    public int mContent = 0;
    public Context mContext;

    /**
     * Creates a new TestFragment that shows the given drawable.
     */
    public static TestFragment newInstance(int content, Context context) {
        // The context argument is not stored. mContent is also kept in the arguments, so a page
        // the system recreates after the process was killed shows the same drawable.
        TestFragment f = new TestFragment();

        f.mContent = content;
        Bundle args = new Bundle();
        args.putInt("content", content);
        f.setArguments(args);

        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The argument overrides the field, which on a recreated instance is back at 0. Without
        // arguments the field is left unchanged.
        if (getArguments() != null) {
            mContent = getArguments().getInt("content");
        }

        // Keeps this object, and so mContent, through configuration changes. onCreate is then
        // skipped, but onCreateView still runs for each new view.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final ViewGroup rootView = (ViewGroup) inflater
                .inflate(R.layout.item, container, false);
        mContext = getContext();

        card = rootView.findViewById(R.id.card);
        mImageView = rootView.findViewById(R.id.imageView);

        RequestOptions options = new RequestOptions();

        // Only the three listed drawable ids load an image. Any other value, including 0, leaves
        // the image view as the layout defines it.
        switch (mContent) {
            case R.drawable.custom_image1: {
                Glide.with(mContext).load(R.drawable.custom_image1).apply(options).into(mImageView);
                break;
            }

            case R.drawable.custom_image2: {
                Glide.with(mContext).load(R.drawable.custom_image2).apply(options).into(mImageView);
                break;
            }

            case R.drawable.custom_image3: {
                Glide.with(mContext).load(R.drawable.custom_image3).apply(options).into(mImageView);
                break;
            }
        }

        mImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent startIntent;
                startIntent = new Intent(getActivity(), FullScreenImageActivity.class);
                // The value under the "position" key is the drawable id in mContent, not the
                // page's index.
                startIntent.putExtra("position", mContent);
                startActivity(startIntent);
            }
        });

        return rootView;
    }

}
