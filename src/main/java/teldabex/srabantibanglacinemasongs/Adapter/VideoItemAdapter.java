/*
 * Feeds a RecyclerView from a list of VideoItemModel entries. onCreateViewHolder inflates the
 * video_item layout into a VideoViewHolder, which finds its title TextView once. onBindViewHolder
 * then writes the title of the entry at the bound position into that TextView. The list is kept by
 * reference, not copied, so the item count and each bind reflect the list's contents at the moment
 * RecyclerView asks.
 */
package teldabex.srabantibanglacinemasongs.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import teldabex.srabantibanglacinemasongs.Model.VideoItemModel;
import teldabex.srabantibanglacinemasongs.R;

/**
 * Shows one row per entry of the list it is given, each row the entry's title.
 */
public class VideoItemAdapter extends RecyclerView.Adapter<VideoItemAdapter.VideoViewHolder> {

    private Context context;
    private List<VideoItemModel> videoItemModelList;

    public VideoItemAdapter(Context context, List<VideoItemModel> videoItemModelList) {
        this.context = context;
        this.videoItemModelList = videoItemModelList;
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies layout params, but attachToRoot is false because RecyclerView adds
        // the row itself.
        View v = LayoutInflater.from(context).inflate(R.layout.video_item, parent, false);
        return new VideoViewHolder(v);
    }

    @Override
    public void onBindViewHolder(VideoViewHolder holder, int position) {
        // Position always lies in 0..size-1, because getItemCount reports the list size.
        holder.title.setText(videoItemModelList.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        return videoItemModelList.size();
    }

    static class VideoViewHolder extends RecyclerView.ViewHolder {
        TextView title;

        VideoViewHolder(View itemView) {
            super(itemView);
            // Looked up once per holder, so recycled rows rebind without searching the view tree
            // again.
            title = itemView.findViewById(R.id.title);
        }
    }
}
