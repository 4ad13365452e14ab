/*
 * Renders an order's appeal records as a vertical timeline, one row per ZsLifeOrderAppeal. Each
 * bind first resets every section to visible with default labels. A switch on approveStatus then
 * picks the title, which time and text fields appear, and whether the appeal pictures or the
 * approval pictures feed the image grid. The row's position sets the timeline decorations: a large
 * dot and no line above for the first row, a small dot and a line above for later rows, and a
 * bottom spacer in place of the line below for the last row. Any pictures go into a nested
 * three-column ImageAdapter grid that opens a full-screen preview.
 */
package com.bratetra.merchant.ui.order.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;

import com.bratetra.merchant.R;
import com.bratetra.merchant.dto.ZsLifeOrderAppeal;
import com.bratetra.merchant.ui.home.adapter.ImageAdapter;
import com.bratetra.merchant.utils.StringUtils;

import java.util.Arrays;
import java.util.List;

public class AppealAdapter extends RecyclerView.Adapter<AppealAdapter.ViewHolder> {

    private List<ZsLifeOrderAppeal> list;
    private Activity context;

    public AppealAdapter(List<ZsLifeOrderAppeal> list, Activity context){
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public AppealAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.activity_appeal_item, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull AppealAdapter.ViewHolder holder, int position) {

        ZsLifeOrderAppeal appeal = list.get(position);
        // comma-separated picture urls shown for the current status
        String imgStr = "";

        // These resets run before the switch because rows are recycled. Cases "4" to "6" hide
        // sections and "4" recolours the title, so without the reset a later row would inherit
        // hidden sections or the green title.
        holder.createTimeLinear.setVisibility(View.VISIBLE);
        holder.appealReasonLinear.setVisibility(View.VISIBLE);
        holder.appealDescLinear.setVisibility(View.VISIBLE);
        holder.appealImg.setVisibility(View.VISIBLE);
        holder.createTimeName.setText("时间：");
        holder.appealReasonName.setText("原因：");
        holder.appealTitle.setTextColor(holder.itemView.getContext().getResources().getColor(R.color._33));

        // "0" shows the creation time with the appeal's reason, description and pictures. "1"
        // shows the update time with the same reason and description but no pictures. "2" and "3"
        // show the platform's message, the refund amount and the approval pictures. "4" hides all
        // three detail rows, and "5" and "6" keep only the update time. Any other code leaves the
        // reset labels and the texts from whichever item this holder showed before.
        switch (appeal.getApproveStatus()){
            case "0":
                imgStr = StringUtils.removeNull(appeal.getAppealPics());
                holder.appealTitle.setText("等待平台审核");
                holder.createTimeValue.setText(appeal.getCreateTime());
                holder.appealReasonValue.setText(appeal.getAppealCase());
                holder.appealDescName.setText("描述：");
                holder.appealDescValue.setText(appeal.getAppealDesc());
                break;
            case "1":
                holder.appealTitle.setText("平台拒绝");
                holder.createTimeValue.setText(appeal.getUpdateTime());
                holder.appealReasonValue.setText(appeal.getAppealCase());
                holder.appealDescName.setText("描述：");
                holder.appealDescValue.setText(appeal.getAppealDesc());
                break;
            case "2":
                imgStr = StringUtils.removeNull(appeal.getApprovePics());
                holder.appealTitle.setText("平台判定商家责任");
                holder.createTimeValue.setText(appeal.getUpdateTime());
                holder.appealReasonValue.setText(appeal.getApproveMsg());
                holder.appealDescName.setText("退款：");
                // The refund amount is passed through StringUtils.removeZeros, and the currency
                // suffix is appended.
                holder.appealDescValue.setText(StringUtils.removeZeros(appeal.getRefundAmount())+"元");
                break;
            case "3":
                imgStr = StringUtils.removeNull(appeal.getApprovePics());
                holder.appealTitle.setText("平台判定骑手责任");
                holder.createTimeValue.setText(appeal.getUpdateTime());
                holder.appealReasonValue.setText(appeal.getApproveMsg());
                holder.appealDescName.setText("退款：");
                holder.appealDescValue.setText(StringUtils.removeZeros(appeal.getRefundAmount())+"元");
                break;
            case "4":
                holder.appealTitle.setText("退款处理中");
                holder.appealTitle.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_37b64a));
                holder.createTimeLinear.setVisibility(View.GONE);
                holder.appealReasonLinear.setVisibility(View.GONE);
                holder.appealDescLinear.setVisibility(View.GONE);
                break;
            case "5":
                holder.appealTitle.setText("退款成功");
                holder.createTimeValue.setText(appeal.getUpdateTime());
                holder.appealReasonLinear.setVisibility(View.GONE);
                holder.appealDescLinear.setVisibility(View.GONE);
                break;
            case "6":
                holder.appealTitle.setText("撤销申诉");
                holder.createTimeValue.setText(appeal.getUpdateTime());
                holder.appealReasonLinear.setVisibility(View.GONE);
                holder.appealDescLinear.setVisibility(View.GONE);
                break;
        }

        // Only the first row starts the timeline, so it gets the large dot and an invisible
        // (space-keeping) line above it.
        if(position == 0){
            holder.maxPot.setVisibility(View.VISIBLE);
            holder.minPot.setVisibility(View.GONE);
            holder.topToTopLine.setVisibility(View.INVISIBLE);

        }else{
            holder.maxPot.setVisibility(View.GONE);
            holder.minPot.setVisibility(View.VISIBLE);
            holder.topToTopLine.setVisibility(View.VISIBLE);

        }

        // The bottom spacer appears only when the row is last and not also first. With 3 items,
        // positions 0 and 1 show the line below and position 2 shows the spacer. With 1 item,
        // position 0 is both first and last, so it keeps the line and no spacer.
        if(position != (list.size()-1) || position == 0){
            holder.bottomView.setVisibility(View.GONE);
            holder.topToBottomLine.setVisibility(View.VISIBLE);

        }else{
            holder.bottomView.setVisibility(View.VISIBLE);
            holder.topToBottomLine.setVisibility(View.GONE);

        }

        // imgStr holds comma-separated URLs, and each part becomes one tile; for example "a,b,c"
        // gives 3 tiles in one row of three. The grid's visibility was reset earlier, so it
        // reappears on a recycled row that had hidden it.
        if(!TextUtils.isEmpty(imgStr)){
            List<String> imgList = Arrays.asList(imgStr.split(","));
            // Every bind sets a new ImageAdapter and GridLayoutManager on the nested list.
            ImageAdapter imageAdapter = new ImageAdapter(imgList,context);
            holder.appealImg.setLayoutManager(new GridLayoutManager(context,3));
            holder.appealImg.setAdapter(imageAdapter);
            imageAdapter.setOnItemImageClickListener(position1 -> {
                // position1 is the index of the tapped tile, so the preview opens on that picture
                // within the full list.
                ImagePreview.getInstance().setContext(context).setImageList(imgList).setIndex(position1).setEnableDragClose(true).start();
            });
        }else{
            // Clearing the adapter drops the previous row's pictures before the grid is hidden.
            holder.appealImg.setAdapter(null);
            holder.appealImg.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{

        /**
         * The inflated row view, kept as a public field alongside itemView.
         */
        public View parent;

        TextView createTimeName;
        TextView createTimeValue;
        TextView appealReasonName;
        TextView appealReasonValue;
        TextView appealDescName;
        TextView appealDescValue;
        RecyclerView appealImg;
        TextView appealTitle;
        LinearLayout createTimeLinear;
        LinearLayout appealReasonLinear;
        LinearLayout appealDescLinear;

        View bottomView;

        TextView maxPot;
        TextView minPot;
        TextView topToTopLine;
        TextView topToBottomLine;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.parent = itemView;
            this.appealTitle = itemView.findViewById(R.id.appealTitle);
            this.createTimeValue = itemView.findViewById(R.id.createTimeValue);
            this.appealReasonValue = itemView.findViewById(R.id.appealReasonValue);
            this.appealDescValue = itemView.findViewById(R.id.appealDescValue);

            this.createTimeName = itemView.findViewById(R.id.createTimeName);
            this.appealReasonName = itemView.findViewById(R.id.appealReasonName);
            this.appealDescName = itemView.findViewById(R.id.appealDescName);
            this.appealImg = itemView.findViewById(R.id.appealImg);

            this.createTimeLinear = itemView.findViewById(R.id.createTimeLinear);
            this.appealReasonLinear = itemView.findViewById(R.id.appealReasonLinear);
            this.appealDescLinear = itemView.findViewById(R.id.appealDescLinear);

            this.bottomView = itemView.findViewById(R.id.bottomView);

            this.maxPot = itemView.findViewById(R.id.maxPot);
            this.minPot = itemView.findViewById(R.id.minPot);
            this.topToBottomLine = itemView.findViewById(R.id.topToBottomLine);
            this.topToTopLine = itemView.findViewById(R.id.topToTopLine);
        }


    }

}
