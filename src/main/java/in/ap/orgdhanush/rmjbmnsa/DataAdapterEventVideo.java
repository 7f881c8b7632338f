/*
 * Lists event entries in a RecyclerView, with each row showing the event name and description over
 * a background picked by row position. Tapping any row starts AbvpEventVideoActivity with no
 * extras, so the opened screen is not told which event was tapped. The ViewHolder looks up only
 * the three views that binding uses, and its other view fields are not assigned here.
 */
package in.ap.orgdhanush.rmjbmnsa;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.ap.orgdhanush.rmjbmnsa.pojo.AbvpEvent;
import in.ap.orgdhanush.rmjbmnsa.utility.AppUtils;

import java.io.File;
import java.util.ArrayList;

public class DataAdapterEventVideo extends RecyclerView.Adapter<DataAdapterEventVideo.ViewHolder> {

    public static String strVideoTitle = "";
    public static String strVideoBrief = "";
    public static String strFileName = "";
    public ArrayList<AbvpEvent> eventList;
    public Context context;
    public File sdCardRoot;

    public String strName;

    public DataAdapterEventVideo(ArrayList<AbvpEvent> eventList, Context context) {
        this.eventList = eventList;
        this.context = context;
    }

    @Override
    public DataAdapterEventVideo.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.event_video_item_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type. RecyclerView then never reuses
        // a holder from one position at another, and it creates one holder per position.
        return (position);
    }

    @Override
    public void onBindViewHolder(DataAdapterEventVideo.ViewHolder holder, final int position) {

        // The background resource depends only on the position, so a row keeps the same background
        // whatever event sits there.
        holder.linearLayoutBackground.setBackgroundResource(AppUtils.getHeterogenousValue(position));
        holder.tv_name.setText(eventList.get(position).getEventName());
        // The description is shown in the view named tv_api_level.
        holder.tv_api_level.setText(eventList.get(position).getEventDescription());
        holder.linearLayoutBackground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, AbvpEventVideoActivity.class);
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Reads the list that was passed in, so changes to it show after a notify call.
        return eventList.size();
    }



    public class ViewHolder extends RecyclerView.ViewHolder{

        // init the item view's
        public TextView tv_name, tv_api_level, textView_count;
        public ImageView iv_download, iv_watch;
        public LinearLayout linearLayoutBackground;
        public ImageView shareImageView, imageViewFileType;

        public ViewHolder(View itemView) {
            super(itemView);

            // get the reference of item view's
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_api_level = itemView.findViewById(R.id.tv_api_level);
            linearLayoutBackground = itemView.findViewById(R.id.linearLayoutBackground);


        }
    }
}
