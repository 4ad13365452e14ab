/*
 * Drives a picture grid for goods: one cell per image URL plus a trailing add cell, capped at six
 * visible cells. Image cells load with Glide and offer delete, which reports the URL to a
 * callback. The add cell calls an add listener, and choosePicture opens the Matisse picker limited
 * to the remaining free slots. The adapter never edits the list itself, so the owner must change
 * it and notify the adapter after a delete or a pick result.
 */
package com.bratetra.merchant.ui.goods.adapter;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bratetra.merchant.R;
import com.bratetra.merchant.callBack.CallBack;
import com.bratetra.merchant.utils.paydialog.NoParamListener;
import com.bratetra.merchant.utils.FileUtils;
import com.bratetra.merchant.utils.GlideUtils;
import com.bratetra.merchant.utils.NewGlideEngine;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.List;

public class GoodsImgAdapter extends RecyclerView.Adapter<GoodsImgAdapter.ViewHolder> {

    private List<String> list;
    private Activity context;
    private CallBack<String> onItemClickListener;
    private NoParamListener addImgListener;
    private CallBack<String> deleteListener;
    /**
     * Maximum number of pictures; it bounds both the visible cells and the picker's selection
     * count.
     */
    private int max_size = 6;

    public GoodsImgAdapter(List<String> list, Activity context){
        this.list = list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_goods_img, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The position equal to list.size() is the extra cell added by getItemCount; with 3
        // images, positions 0 to 2 are images and 3 is the add cell.
        if (position == list.size()) {
            //最后一个Item用来显示添加按钮
            holder.imageView.setImageResource(R.mipmap.ic_add);
            holder.imageView.setOnClickListener(v -> {
                if(addImgListener != null){
                    addImgListener.listener();
                }
            });
            holder.ivDelete.setVisibility(View.GONE);
        } else {
            holder.ivDelete.setVisibility(View.VISIBLE);
            // Clears any add listener left over from when this recycled holder was the add cell.
            holder.imageView.setOnClickListener(null);
            holder.ivDelete.setOnClickListener(v -> {
                if(deleteListener != null){
                    deleteListener.callBack(list.get(position));
                }
            });
            RequestOptions options = GlideUtils.getFilletOptions(3);
            Glide.with(context).load(list.get(position)).apply(options).into(holder.imageView);

        }
        // Hides cells at index 6 or beyond; once six images are held, the add cell sits at
        // position 6 and disappears, so no more can be added from the grid.
        if (position >= max_size) {
            holder.imageView.setVisibility(View.GONE);
        } else {
            holder.imageView.setVisibility(View.VISIBLE);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        ImageView ivDelete;
        public ViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.iv_img);
            ivDelete = view.findViewById(R.id.iv_delete);
        }
    }

    @Override
    public int getItemCount() {
        // One extra item for the add cell, so an empty list still shows one cell.
        return list.size() + 1;
    }


    public void setOnItemClickListener(CallBack<String> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setAddImgListener(NoParamListener addImgListener) {
        this.addImgListener = addImgListener;
    }

    public void setDeleteListener(CallBack<String> deleteListener) {
        this.deleteListener = deleteListener;
    }

    /**
     * Opens the picker with the activity as host, so the result returns to that activity's
     * onActivityResult under request code 513. With 4 images held, at most 2 more can be picked.
     */
    public void choosePicture() {
        Matisse
                .from(context)
                .choose(MimeType.ofImage(), false)
                .countable(true)//true:选中后显示数字;false:选中后显示对号
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, FileUtils.getFileProviderName(context)))
                .maxSelectable(max_size - list.size())//可选的最大数
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(new NewGlideEngine())
                .showSingleMediaType (true)
                .originalEnable(true)
                .maxOriginalSize(1)
                .autoHideToolbarOnSingleTap(true)
                .forResult(513);
    }
}
