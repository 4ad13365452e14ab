/*
 * Lets a merchant view and edit the shop's profile: name, phone, address, fees, opening hours,
 * open or closed status, logo, shop pictures and an intro video. onCreate builds the view and
 * presenter and asks the presenter for the shop info. config then fills every view from a
 * ShopInfoDto and wires the click handlers, and it runs again after each local edit (time, status,
 * address) to redraw. Text watchers copy typed values back into that same DTO, which acts as the
 * shared state. Save hands the DTO and the picture URL list to the presenter. Picked files are
 * uploaded first, and only the returned URL is kept.
 */
package com.bratetra.merchant.ui.home;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TimePicker;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.PoiItem;
import com.bumptech.glide.Glide;
import com.bratetra.merchant.R;
import com.bratetra.merchant.base.BaseActivity;
import com.bratetra.merchant.databinding.ActivityShopSettingBinding;
import com.bratetra.merchant.dto.ShopInfoDto;
import com.bratetra.merchant.dto.VideoDto;
import com.bratetra.merchant.helper.ApplyPermissionsHelper;
import com.bratetra.merchant.helper.PhotographHelper;
import com.bratetra.merchant.helper.PictureHelper;
import com.bratetra.merchant.helper.UploadImgHelper;
import com.bratetra.merchant.ui.goods.adapter.GoodsImgAdapter;
import com.bratetra.merchant.ui.goods.adapter.SelectShopStatusAdapter;
import com.bratetra.merchant.ui.home.presenter.ShopSettingPresenter;
import com.bratetra.merchant.utils.CheckBigImageDialog;
import com.bratetra.merchant.utils.ClickUtils;
import com.bratetra.merchant.utils.DialogUtils;
import com.bratetra.merchant.utils.GlideUtils;
import com.bratetra.merchant.utils.HandlerUtils;
import com.bratetra.merchant.utils.L;
import com.bratetra.merchant.utils.MyTextWatcher;
import com.bratetra.merchant.utils.StringUtils;
import com.bratetra.merchant.utils.ThreadUtils;
import com.bratetra.merchant.utils.ToastUtils;
import com.bratetra.merchant.utils.Utils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ShopSettingActivity extends BaseActivity<ActivityShopSettingBinding, ShopSettingPresenter> implements View.OnClickListener {

    /**
     * The DTO being edited. It stays null until config runs, which is why every handler that
     * dereferences it is only registered inside config.
     */
    private ShopInfoDto shopInfoDto;
    private PictureHelper pictureHelper;
    private GoodsImgAdapter adapter;
    private String province = "", city = "", area = "", addressDesc = "", lat = "", lon = "";
    /**
     * URLs of the shop pictures. The adapter shares this list, so each change is followed by
     * notifyDataSetChanged, and save sends it as is.
     */
    private final List<String> list = new ArrayList<>();
    private final String[] locationPermissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    private ApplyPermissionsHelper applyPermissionsHelper;
    /**
     * config runs many times, so this flag makes sure the watchers are added only once; without
     * it, every redraw would stack another copy of each listener.
     */
    private boolean textWatchersAdded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // mBinding must exist before initView uses it, and the adapter must exist before
        // findShopInfo, because config calls notifyDataSetChanged on it.
        super.onCreate(savedInstanceState);
        setBlackStatusBarText();
        setStatusBarColor(getResources().getColor(R.color.white));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_shop_setting);
        mBinding.setActivity(this);
        setPresenter(new ShopSettingPresenter(this));
        // The picker's results arrive through onActivityResult, which forwards them to
        // pictureHelper.
        pictureHelper = new PictureHelper(this, new PhotographHelper(this));
        initView();
        presenter.findShopInfo();
    }

    private void initView() {
        mBinding.ivBack.setOnClickListener(this);
        adapter = new GoodsImgAdapter(list, this);
        // Pictures are shown as a grid four columns wide.
        mBinding.rvImg.setLayoutManager(new GridLayoutManager(this,4));
        mBinding.rvImg.setAdapter(adapter);
        adapter.setDeleteListener(data -> {
            // This removes by value, so when the same URL appears twice only the first match is
            // dropped.
            list.remove(data);
            adapter.notifyDataSetChanged();
        });

        adapter.setAddImgListener(()->{
            // One pictureHelper serves the logo, shop-picture and video pickers, so each path sets
            // its own success callback right when it starts a pick.
            pictureHelper.choicePicture(false);
            pictureHelper.setOnSuccessCallBack(file -> UploadImgHelper.upload(file, (imgUrl) -> {
                list.add(imgUrl);
                adapter.notifyDataSetChanged();
            }));
        });


    }

    @Override
    public void onClick(View view) {
        // Except for back, every id handled here gets its click listener in config, after
        // shopInfoDto has been set.
        switch (view.getId()) {
            case R.id.ll_shop_state:
                selectState();
                break;
            case R.id.ll_time:
                selectTime();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_region:
                if (ClickUtils.isFastClick()) {
                    Intent intent = new Intent(this, ShopAddressChooseActivity.class);
                    // Request code 100 ties this launch to the address branch of onActivityResult.
                    startActivityForResult(intent, 100);
                }
                break;
            case R.id.ll_head:
                pictureHelper.choicePicture(false);
                pictureHelper.setOnSuccessCallBack(file -> {
                    // 图片上传
                    UploadImgHelper.upload(file, (imgUrl) -> {
                        // The logo URL is written to the DTO and shown at once; it reaches the
                        // server only when Save is pressed.
                        shopInfoDto.setShopLogo(imgUrl);
                        Glide.with(this).load(imgUrl).apply(GlideUtils.getDefaultHeadOptions()).into(mBinding.ivLogo);
                    });
                });
                break;
            case R.id.tv_save:
                // Checks run in order and stop at the first failure. The name is rejected if
                // nothing is left once spaces are removed, so "   " fails. The phone must be
                // exactly 11 characters long, with no check on which characters they are. The
                // region text must be non-empty after trimming.
                if (TextUtils.isEmpty(mBinding.etName.getText().toString().replaceAll(" ", ""))) {
                    ToastUtils.show(getResources().getString(R.string.input_shop_name));
                    return;
                }
                if (mBinding.etShopPhone.getText().toString().length() != 11) {
                    ToastUtils.show(getResources().getString(R.string.input_shop_phone));
                    return;
                }
                if (TextUtils.isEmpty(mBinding.tvRegion.getText().toString().trim())) {
                    ToastUtils.show("请选择地址");
                    return;
                }
                // Nothing is read from the fields here; the watchers have already copied every
                // edit into shopInfoDto.
                presenter.save(shopInfoDto, list);
                break;
            case R.id.iv_video:
                // When a video already exists, tapping it previews the video, and the return
                // leaves onClick without starting a new pick.
                if (!TextUtils.isEmpty(shopInfoDto.getShopVideoUrl())) {
                    new CheckBigImageDialog(this, shopInfoDto.getShopVideoUrl(), 2).showDialog();
                    return;
                }
                pictureHelper.getVideo();
                pictureHelper.setOnSuccessCallBack(file -> {
                    showDialog();
                    // This upload uses a two-argument callback. An empty URL counts as a failed
                    // upload, and the progress dialog is dismissed in both branches.
                    UploadImgHelper.upload(file, (flag, imgUrl) -> {
                        if (!TextUtils.isEmpty(imgUrl)) {
                            shopInfoDto.setShopVideoUrl(imgUrl);
                            mBinding.ivDelete.setVisibility(View.VISIBLE);
                            Glide.with(ShopSettingActivity.this)
                                    .load(imgUrl)
                                    .into(mBinding.ivVideo);
                        } else {
                            ToastUtils.show("网络异常上传失败，请重试");
                        }
                        dismissDialog();
                    });
                });
                break;
        }
    }

    public void config(ShopInfoDto shopInfoDto) {
        this.shopInfoDto = shopInfoDto;
        // Category and take percentage are display-only; no watcher writes them back.
        mBinding.tvFenlei.setText(StringUtils.removeNull(shopInfoDto.categorySecondName));
        mBinding.tvChouCheng.setText(StringUtils.removeZeros(shopInfoDto.groupTakePercentStr) + "%");
        mBinding.llShopState.setOnClickListener(this);
        mBinding.llTime.setOnClickListener(this);
        // The watchers are attached before the setText calls below, so those calls fire them and
        // write the same values back into the DTO.
        if (!textWatchersAdded) {
            textWatchersAdded = true;
            mBinding.etName.addTextChangedListener(new MyTextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    super.onTextChanged(s, start, before, count);
                    // This reads the field, not the config parameter, so edits always go to the
                    // DTO most recently passed to config.
                    ShopSettingActivity.this.shopInfoDto.setShopName(s.toString());
                }
            });
            mBinding.tvAddress.addTextChangedListener(new MyTextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    super.onTextChanged(s, start, before, count);
                    ShopSettingActivity.this.shopInfoDto.setShopAddress(s.toString());
                }
            });
            mBinding.etShopPhone.addTextChangedListener(new MyTextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    super.onTextChanged(s, start, before, count);
                    ShopSettingActivity.this.shopInfoDto.setShopPhone(s.toString());
                }
            });
            mBinding.etPerCapitaFee.addTextChangedListener(new MyTextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    super.onTextChanged(s, start, before, count);
                    // An empty field or a lone "." counts as 0. Otherwise the text is parsed, so
                    // "12.5" gives 12.5. Text that fails to parse is logged, and the DTO keeps its
                    // previous fee.
                    if (s.length() == 0) {
                        ShopSettingActivity.this.shopInfoDto.setPerCapitaFee(new BigDecimal(0));
                        return;
                    }
                    if (s.toString().equals(".")) {
                        ShopSettingActivity.this.shopInfoDto.setPerCapitaFee(new BigDecimal(0));
                        return;
                    }
                    try {
                        ShopSettingActivity.this.shopInfoDto.setPerCapitaFee(new BigDecimal(s.toString()));
                    } catch (Exception e) {
                        L.e(e);
                    }
                }
            });
            mBinding.etDeliveryFee.addTextChangedListener(new MyTextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    super.onTextChanged(s, start, before, count);
                    // Same rules as the per-capita fee: an empty field or "." counts as 0, and a
                    // parse failure keeps the old value.
                    if (s.length() == 0) {
                        ShopSettingActivity.this.shopInfoDto.setDeliveryFee(new BigDecimal(0));
                        return;
                    }
                    if (s.toString().equals(".")) {
                        ShopSettingActivity.this.shopInfoDto.setDeliveryFee(new BigDecimal(0));
                        return;
                    }
                    try {
                        ShopSettingActivity.this.shopInfoDto.setDeliveryFee(new BigDecimal(s.toString()));
                    } catch (Exception e) {
                        L.e(e);
                    }
                }
            });
        }
        mBinding.llHead.setOnClickListener(this);
        mBinding.tvSave.setOnClickListener(this);
        mBinding.tvRegion.setOnClickListener(this);
        // Only the status "0" shows as closed; any other value, including null, shows as open.
        mBinding.tvShopState.setText("0".equals(shopInfoDto.getShopStatus()) ? "已打烊" : "营业中");
        mBinding.tvTime.setText(StringUtils.removeNull(shopInfoDto.getStartTime()) + "-" + StringUtils.removeNull(shopInfoDto.getEndTime()));
        mBinding.etName.setText(StringUtils.removeNull(shopInfoDto.getShopName()));

        Glide.with(this).load(shopInfoDto.getShopLogo()).apply(GlideUtils.getDefaultHeadOptions()).into(mBinding.ivLogo);
        mBinding.etPerCapitaFee.setText(StringUtils.removeZeros(shopInfoDto.getPerCapitaFee().toString()));
        mBinding.etDeliveryFee.setText(StringUtils.removeZeros(shopInfoDto.getDeliveryFee().toString()));
        mBinding.tvRegion.setText(StringUtils.removeNull(shopInfoDto.getProvince()) + " " + StringUtils.removeNull(shopInfoDto.getCity()) + " " + StringUtils.removeNull(shopInfoDto.getArea()));
        mBinding.tvAddress.setText(StringUtils.removeNull(shopInfoDto.getShopAddress()));
        // Puts the cursor at the end of the address that was just set.
        mBinding.tvAddress.setSelection(StringUtils.removeNull(shopInfoDto.getShopAddress()).length());
        mBinding.etShopPhone.setText(StringUtils.removeNull(shopInfoDto.getShopPhone()));
        // The list is rebuilt from the comma-separated shopPics string, so "a.jpg,b.jpg" becomes
        // two entries, and an empty string leaves the list empty.
        list.clear();
        if (StringUtils.isNotEmpty(shopInfoDto.getShopPics())) {
            String[] imgs = StringUtils.removeNull(shopInfoDto.getShopPics()).split(",");
            list.addAll(Arrays.asList(imgs));
        }
        adapter.notifyDataSetChanged();
        mBinding.tvScore.setText(StringUtils.removeZeros("" + shopInfoDto.getShopScore()));
        // The same score text drives both the label and the rating bar.
        mBinding.ratingBar.setRating(Float.valueOf(StringUtils.removeZeros("" + shopInfoDto.getShopScore())));
        mBinding.ivVideo.setOnClickListener(this);
        if (StringUtils.isEmpty(shopInfoDto.getShopVideoUrl())) {
            mBinding.ivVideo.setImageResource(R.mipmap.ic_add);
            mBinding.ivDelete.setVisibility(View.GONE);
            mBinding.tvVideoTime.setVisibility(View.GONE);
        } else {
            // The video thumbnail is built on the executor thread. The view updates are posted
            // back through HandlerUtils, and they happen only when a bitmap came out.
            ThreadUtils.scheduledExecutorService.execute(() -> {
                VideoDto videoDto = Utils.createVideoThumbnail(shopInfoDto.getShopVideoUrl(), 1);
                HandlerUtils.postRunnable(() -> {
                    if (videoDto.getBitmap() != null) {
                        mBinding.ivVideo.setImageBitmap(videoDto.getBitmap());
                        mBinding.tvVideoTime.setVisibility(View.VISIBLE);
                        mBinding.tvVideoTime.setText(videoDto.getTime());
                    }
                });
            });
            mBinding.ivDelete.setVisibility(View.VISIBLE);
            // Deleting sets the URL to "", which the next save sends, and resets the video slot to
            // the add icon.
            mBinding.ivDelete.setOnClickListener(v -> {
                shopInfoDto.setShopVideoUrl("");
                mBinding.ivVideo.setImageResource(R.mipmap.ic_add);
                mBinding.ivDelete.setVisibility(View.GONE);
                mBinding.tvVideoTime.setVisibility(View.GONE);
            });
        }
    }

    public void selectTime() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_select_time, null);
        TimePicker st = view.findViewById(R.id.st);
        TimePicker et = view.findViewById(R.id.et);
        // The presenter sets the pickers to the currently stored start and end times.
        presenter.configTime(st, shopInfoDto.getStartTime());
        presenter.configTime(et, shopInfoDto.getEndTime());
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("选择时间");
        builder.setView(view);
        builder.setPositiveButton("确定", (dialog, id) -> {
            // Hours and minutes are zero-padded to HH:mm, so 9 and 5 become "09:05". config then
            // redraws the time label.
            String startH = String.format("%02d", st.getCurrentHour());
            String startM = String.format("%02d", st.getCurrentMinute());
            String endH = String.format("%02d", et.getCurrentHour());
            String endM = String.format("%02d", et.getCurrentMinute());
            String stv = startH + ":" + startM;
            String etv = endH + ":" + endM;
            shopInfoDto.setStartTime(stv);
            shopInfoDto.setEndTime(etv);
            config(shopInfoDto);
        });
        builder.setNegativeButton("取消", null);
        AlertDialog dialog = builder.create();
        dialog.show();
        // Keeps the soft keyboard hidden when the dialog opens.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    public void selectState() {
        Dialog dialog = DialogUtils.getDialog(R.layout.dialog_select_classify, this);
        RecyclerView rvList = dialog.findViewById(R.id.rv_list);
        // The labels map to status codes: the closed label becomes "0", and any other choice
        // becomes "1".
        List<String> li = new ArrayList<>();
        li.add("已打烊");
        li.add("营业中");
        // This local adapter shadows the picture adapter field for the rest of the method.
        SelectShopStatusAdapter adapter = new SelectShopStatusAdapter(li, this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(data -> {
            if (data.equals("已打烊")) {
                shopInfoDto.setShopStatus("0");
            } else {
                shopInfoDto.setShopStatus("1");
            }
            config(shopInfoDto);
            dialog.dismiss();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 is the address chooser started from the region field.
        if (requestCode == 100) {
            if (resultCode == RESULT_OK && data != null) {
                // 选择地址
                PoiItem poiItem = data.getParcelableExtra("extra_data");
                // A missing PoiItem returns early, so pictureHelper never sees this result.
                if (poiItem == null) {
                    return;
                }
                // Province, city and district fill the region text, and the POI snippet replaces
                // the street address.
                shopInfoDto.setProvince(StringUtils.removeNull(poiItem.getProvinceName()));
                shopInfoDto.setCity(StringUtils.removeNull(poiItem.getCityName()));
                shopInfoDto.setArea(StringUtils.removeNull(poiItem.getAdName()));
                shopInfoDto.setShopAddress(StringUtils.removeNull(poiItem.getSnippet()));
                // Latitude is stored as Xpoint and longitude as Ypoint.
                shopInfoDto.setXpoint(poiItem.getLatLonPoint().getLatitude());
                shopInfoDto.setYpoint(poiItem.getLatLonPoint().getLongitude());
                config(shopInfoDto);
            }
        }
        // Every other result is passed to pictureHelper, which receives the logo, picture and
        // video picks.
        pictureHelper.onActivityResult(requestCode, resultCode, data);
    }

}
