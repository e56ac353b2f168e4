/*
 * Shows a list of image location strings, one per RecyclerView item: each row inflates
 * login_item_guide, and Glide loads the string at that position into the row's ImageView, showing
 * login_splash until the image arrives.
 */
package com.dorsabex.login.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dorsabex.common_pro.R.mipmap;
import com.dorsabex.login.R;

import java.util.List;

public class GuideAdapter extends RecyclerView.Adapter<GuideAdapter.GuideViewHolder> {

    public Context context;
    public List<String> images;

    public GuideAdapter(Context context, List<String> images) {
        this.context = context;
        this.images = images;
    }

    public class GuideViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public GuideViewHolder(@NonNull View itemView) {
            super(itemView);
            // If login_item_guide has no view with R.id.img, imageView is null.
            imageView = itemView.findViewById(R.id.img);
        }
    }

    @NonNull
    @Override
    public GuideViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new GuideViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.login_item_guide, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GuideViewHolder holder, int position) {
        // Glide is tied to the stored context rather than the parent's, and the placeholder comes
        // from the common_pro module's mipmap resources.
        Glide.with(context).load(images.get(position)).placeholder(mipmap.login_splash).into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never reached while images is null.
        return null!=images?images.size():0;
    }
}
