/*
 * Fills a RecyclerView with VideoModel items. Each row is inflated from recycler_item, with the
 * item's image loaded by Glide and its name shown beside it. The list is held by reference, not
 * copied, so the item count follows whatever the caller's list holds when the adapter is asked.
 */
package in.ap.orgdhanush.rmjbmnsa;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.MyViewHolder> {

    public Context mContext;
    public ArrayList<VideoModel> imageModelArrayList;
    public LayoutInflater inflater;

    public VideoAdapter(Context context, ArrayList<VideoModel> imageModelArrayList) {
        mContext = context;
        inflater = LayoutInflater.from(context);
        this.imageModelArrayList = imageModelArrayList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.recycler_item, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvName;

        public ImageView iv;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv);
            iv = itemView.findViewById(R.id.ivVideo);
        }
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Default options are applied; the thumbnail request uses the same URL as the main load.
        RequestOptions requestOptions = new RequestOptions();
        Glide.with(mContext).load(imageModelArrayList.get(position).getImageUrl())
                .apply(requestOptions)
                .thumbnail(Glide.with(mContext).load(imageModelArrayList.get(position).getImageUrl())).into(holder.iv);
        holder.tvName.setText(imageModelArrayList.get(position).getName());
    }


    @Override
    public int getItemCount() {
        return imageModelArrayList.size();
    }


}
