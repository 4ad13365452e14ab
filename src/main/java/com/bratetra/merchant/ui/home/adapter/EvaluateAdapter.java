/*
 * Shows CommentDto reviews in item_evaluate rows: the avatar through Glide with GlideUtils'
 * default head options, plus nickname, time and content passed through StringUtils.removeNull.
 * Each row also holds a nested RecyclerView meant for review images, set up fresh on every bind.
 * The list is held by reference and must not be null.
 */
package com.bratetra.merchant.ui.home.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bratetra.merchant.R;
import com.bratetra.merchant.dto.CommentDto;
import com.bratetra.merchant.utils.GlideUtils;
import com.bratetra.merchant.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class EvaluateAdapter extends RecyclerView.Adapter<EvaluateAdapter.ViewHolder> {

    private List<CommentDto> list;
    private Activity context;

    public EvaluateAdapter(List<CommentDto> list, Activity context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_evaluate, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CommentDto commentDto = list.get(position);
        Glide.with(context).load(commentDto.getMemberAvatar()).apply(GlideUtils.getDefaultHeadOptions()).into(holder.ivHead);
        holder.tvName.setText(StringUtils.removeNull(commentDto.getMemberNickName()));
        holder.tvTime.setText(StringUtils.removeNull(commentDto.getCreateTime()));
        holder.tvContent.setText(StringUtils.removeNull(commentDto.getContent()));
        // The nested list starts empty and nothing is added to it, so the ImageAdapter has no
        // items; rvImg is then set to GONE, which also removes its space from the row.
        List<String> imgList = new ArrayList<>();//评价图片
        ImageAdapter imageAdapter = new ImageAdapter(imgList, context);
        // A new four-column GridLayoutManager and a new adapter are attached on each bind,
        // replacing those left from the holder's previous row.
        holder.rvImg.setLayoutManager(new GridLayoutManager(context, 4));
        holder.rvImg.setAdapter(imageAdapter);
        holder.rvImg.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        // The list must not be null, since size() is read on it directly.
        return list.size();
    }

    /**
     * Finds the nested image list, avatar and text views once when the row is inflated.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        View parent;
        RecyclerView rvImg;
        ImageView ivHead;
        TextView tvName, tvTime, tvContent;

        public ViewHolder(View itemView) {
            super(itemView);
            this.parent = itemView;
            rvImg = itemView.findViewById(R.id.rv_img);
            ivHead = itemView.findViewById(R.id.iv_head);
            tvName = itemView.findViewById(R.id.tv_name);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvContent = itemView.findViewById(R.id.tv_content);
        }
    }

}
