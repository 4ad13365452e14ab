/*
 * Lets a merchant create a new coupon or edit an existing one, keeping the form and a CouponDto in
 * step. The activity starts from an optional JSON coupon in the intent, which config() pushes into
 * the views. After that, text watchers and popup pickers write each edit back into couponDto as it
 * happens. Goods chosen in SelectGoodsActivity come back as an EventBus message and become the
 * coupon's detail list. Pressing confirm runs a chain of checks and, if all pass, hands couponDto
 * to the presenter: it is added when it has no id and changed otherwise.
 */
package com.bratetra.merchant.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.merchant.R;
import com.bratetra.merchant.base.BaseActivity;
import com.bratetra.merchant.databinding.ActivityAddCouponBinding;
import com.bratetra.merchant.dto.CouponDto;
import com.bratetra.merchant.dto.DetailData;
import com.bratetra.merchant.dto.GoodsDto;
import com.bratetra.merchant.callBack.CallBack;
import com.bratetra.merchant.helper.DateUtils;
import com.bratetra.merchant.ui.goods.SelectGoodsActivity;
import com.bratetra.merchant.ui.home.adapter.SelectCouponCountsAdapter;
import com.bratetra.merchant.ui.home.presenter.AddCouponPresenter;
import com.bratetra.merchant.utils.GsonUtils;
import com.bratetra.merchant.utils.IntUtils;
import com.bratetra.merchant.utils.MyTextWatcher;
import com.bratetra.merchant.utils.StringUtils;
import com.bratetra.merchant.utils.ToastUtils;
import com.bratetra.merchant.utils.eventbus.MessageEvent;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddCouponActivity extends BaseActivity<ActivityAddCouponBinding, AddCouponPresenter> implements View.OnClickListener {
    /**
     * The single coupon being edited. Every watcher, popup and the date dialog mutate this object,
     * and the confirm handler sends it as is, so initView must set it before any listener can
     * fire.
     */
    private CouponDto couponDto;
    private GoodsDto selectGoodsDto;
    /**
     * Shared pattern for parsing stored times and formatting picked ones. Dates chosen in the
     * dialog are written to couponDto as a four-digit year, month and day joined by hyphens, with
     * no time part.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");


    /**
     * The binding must be created and bound before the presenter and initView run, since initView
     * reads views from mBinding. Registering on the EventBus before initView means a goods
     * selection posted later reaches onMessageEvent. The isRegistered guard avoids registering
     * twice, which EventBus rejects with an exception.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBlackStatusBarText();
        setStatusBarColor(getResources().getColor(R.color.white));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_coupon);
        mBinding.setActivity(this);
        setPresenter(new AddCouponPresenter(this));
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        initView();
    }

    /**
     * With no "couponDto" extra, a fresh coupon is made with owner "1" and the type picker is
     * enabled right here. Otherwise the JSON is parsed and config() fills the form; config()
     * enables the type picker only for types other than "3", so an edited type "3" coupon cannot
     * change its type. The watchers are attached after config() has set the field text, so that
     * initial text does not pass back through them.
     */
    private void initView() {

        String couponDtoStr = getIntent().getStringExtra("couponDto");
        if (StringUtils.isEmpty(couponDtoStr)) {
            couponDto = new CouponDto();
            mBinding.couponTypeLayout.setOnClickListener(this);
            couponDto.setOwner("1");
        } else {
            mBinding.tvTitle.setText("编辑优惠券");
            couponDto = GsonUtils.getInstance().fromJson(couponDtoStr, CouponDto.class);
            config();
        }

        mBinding.ivBack.setOnClickListener(this);
        mBinding.tvOk.setOnClickListener(this);
        // Each keystroke copies the name into couponDto and refreshes the counter with its
        // character count over 15; for example "Spring" shows "6/15".
        mBinding.etName.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                couponDto.setCouponName(s.toString());
                mBinding.etNameLeansText.setText(StringUtils.removeNull(mBinding.etName.getText().toString()).length() + "/15");
            }
        });
        // An empty field, or text BigDecimal cannot parse such as a lone ".", stores zero, so
        // couponDto never keeps an older discount after the field changes. Text like "12." parses
        // as 12.
        mBinding.etDiscount.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (s.length() > 0) {
                    try {
                        couponDto.setDiscount(new BigDecimal(s.toString()));
                    } catch (NumberFormatException e) {
                        couponDto.setDiscount(new BigDecimal(0));
                    }
                } else {
                    couponDto.setDiscount(new BigDecimal(0));
                }
            }
        });
        // Same rule as the discount watcher: the minimum spend becomes the parsed value, or zero
        // when the field is empty or unparseable, such as a lone "-".
        mBinding.etCouponMin.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (s.length() > 0) {
                    try {
                        couponDto.setCouponMin(new BigDecimal(s.toString()));
                    } catch (NumberFormatException e) {
                        couponDto.setCouponMin(new BigDecimal(0));
                    }
                } else {
                    couponDto.setCouponMin(new BigDecimal(0));
                }
            }
        });
        // The date rows, usage limit, validity length, scope and goods text all route to onClick.
        // The type row was wired earlier, and only when the form allows a type change.
        mBinding.llStartDate.setOnClickListener(this);
        mBinding.llEndDate.setOnClickListener(this);
        mBinding.couponUseCountsLayout.setOnClickListener(this);
        mBinding.couponNewTimeLayout.setOnClickListener(this);
        mBinding.couponTypeForShopLayout.setOnClickListener(this);
        mBinding.couponSelectGoodsText.setOnClickListener(this);

    }

    /**
     * Unregisters to match the registration in onCreate, so the bus drops its reference to this
     * finishing activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
    }

    /**
     * Handles only events whose what is 20, whose data is the goods list picked in
     * SelectGoodsActivity; other codes are ignored. Each GoodsDto becomes a DetailData carrying
     * its id as text, name, sn and picture. All names are joined with "、" for display, and the new
     * list replaces couponDto's details outright rather than merging with earlier picks.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event.getWhat() == 20) {
            DetailData detailData;
            List<GoodsDto> dtos = (List<GoodsDto>) event.getData();
            List<DetailData> detailDataList = new ArrayList<>();
            String nameTotal = "";
            for (int i = 0; i < dtos.size(); i++) {
                detailData = new DetailData();
                // Concatenating with "" turns whatever getSogId returns into its string form, so a
                // numeric 12 becomes "12".
                detailData.setGoodsId(dtos.get(i).getSogId() + "");
                detailData.setGoodsName(dtos.get(i).getGoodsName());
                detailData.setGoodssn(dtos.get(i).getGoodsSn());
                detailData.setGoodsUrl(dtos.get(i).getGoodsPics());
                // The first name starts the text and later ones are appended after "、", giving
                // "A、B、C" for three goods with no leading separator.
                if (TextUtils.isEmpty(nameTotal)) {
                    nameTotal = dtos.get(i).getGoodsName();
                } else {
                    nameTotal = nameTotal + "、" + dtos.get(i).getGoodsName();
                }
                List<String> goodsUrls = new ArrayList<>();
                // The picture field can hold several comma-separated URLs; only the first is kept,
                // so "a.jpg,b.jpg" becomes "a.jpg". When the field is empty, the raw value set
                // above stays.
                if (StringUtils.isNotEmpty(dtos.get(i).getGoodsPics())) {
                    goodsUrls.addAll(Arrays.asList(dtos.get(i).getGoodsPics().split(",")));
                    detailData.setGoodsUrl(goodsUrls.get(0));
                }

                detailDataList.add(detailData);
            }

            couponDto.setDetails(detailDataList);
            mBinding.couponSelectGoodsText.setText(nameTotal);
        }
    }

    /**
     * Pushes couponDto into the form when editing. Type "3" gets a fixed, disabled name, a forced
     * limit of one and a validity length in days instead of start and end dates. Every other type
     * gets back an editable name and the date rows. Amounts, quantities, scope, selected goods
     * names, dates and the usage limit are then filled for all types.
     */
    public void config() {
        if ("3".equals(couponDto.getCouponType())) {
            // Forcing the limit to 1 here makes the limit label below show "限一张" for every type
            // "3" coupon, whatever limit the JSON carried.
            couponDto.setCouponLimit(1);
            mBinding.etName.setEnabled(false);
            mBinding.etName.setText("新人券");
            mBinding.couponTypeCounts.setText("新人券");
            mBinding.couponNameLinear.setBackground(getResources().getDrawable(R.drawable.shape_radius_ddd_5));
            mBinding.couponTypeLayout.setBackground(getResources().getDrawable(R.drawable.shape_radius_ddd_5));
            mBinding.couponOldTimeStartLinear.setVisibility(View.GONE);
            mBinding.couponOldTimeEndLinear.setVisibility(View.GONE);
            mBinding.couponNewTimeLinear.setVisibility(View.VISIBLE);
            // Maps the stored day count back to the label that showCouponNewTimePopup offers for
            // 30, 90, 180 or 365. Zero or any other count shows the "请选择" prompt, and confirm
            // rejects a zero count for this type.
            switch (couponDto.getCouponDays()) {
                case 30:
                    mBinding.couponNewTime.setText("1个月");
                    break;

                case 90:
                    mBinding.couponNewTime.setText("3个月");
                    break;

                case 180:
                    mBinding.couponNewTime.setText("6个月");
                    break;

                case 365:
                    mBinding.couponNewTime.setText("1年");
                    break;
                case 0:
                default:
                    mBinding.couponNewTime.setText("请选择");
                    break;
            }
        } else {
            if ("4".equals(couponDto.getCouponType())) {
                mBinding.couponTypeCounts.setText("红包雨");
            } else {
                mBinding.couponTypeCounts.setText("普通券");
            }
            mBinding.etName.setEnabled(true);
            mBinding.etName.setText(StringUtils.removeNull(couponDto.getCouponName()));
            mBinding.couponNameLinear.setBackground(getResources().getDrawable(R.drawable.bg_4_dd));
            mBinding.couponTypeLayout.setBackground(getResources().getDrawable(R.drawable.frame_shape_radius_9999_5_5_0_0dp));
            mBinding.couponTypeLayout.setOnClickListener(this);
            mBinding.couponOldTimeStartLinear.setVisibility(View.VISIBLE);
            mBinding.couponOldTimeEndLinear.setVisibility(View.VISIBLE);
            mBinding.couponNewTimeLinear.setVisibility(View.GONE);
        }
        // Null amounts become zero through IntUtils.removedNull before being turned into text.
        // Each value, like the two quantity strings below, passes through StringUtils.removeZeros
        // before display.
        mBinding.etDiscount.setText(StringUtils.removeZeros(IntUtils.removedNull(couponDto.getDiscount()).toString()));
        mBinding.etCouponMin.setText(StringUtils.removeZeros(IntUtils.removedNull(couponDto.getCouponMin()).toString()));
        mBinding.etCouponXlSum.setText(StringUtils.removeZeros(couponDto.getReceiveNum()));
        mBinding.etCouponSum.setText(StringUtils.removeZeros(couponDto.getCouponTotal()));
        // Owner "1" shows the "本店通用" label. Any other owner shows "指定商品", reveals the goods row
        // and lists each detail's goods name, using its package name when the goods name is empty,
        // joined with "、".
        if (couponDto.getOwner().equals("1")) {
            mBinding.couponTypeForShopText.setText("本店通用");
        } else {
            mBinding.couponTypeForShopText.setText("指定商品");
            mBinding.couponSelectGoodsView.setVisibility(View.VISIBLE);
            String nameTotal = "";
            for (int i = 0; i < couponDto.getDetails().size(); i++) {
                String name;
                if (!TextUtils.isEmpty(couponDto.getDetails().get(i).getGoodsName())) {
                    name = couponDto.getDetails().get(i).getGoodsName();
                } else {
                    name = couponDto.getDetails().get(i).getPackageName();
                }
                if (TextUtils.isEmpty(nameTotal)) {
                    nameTotal = name;
                } else {
                    nameTotal = nameTotal + "、" + name;
                }
            }
            mBinding.couponSelectGoodsText.setText(nameTotal);
        }
        // Fills both date labels from couponDto, even for type "3", whose date rows are hidden.
        configDate();
        // Only limits 0 and 1 get a label, matching positions 0 and 1 in showCouponPopup; any
        // other value leaves the layout's default text.
        if (couponDto.getCouponLimit() == 0) {
            mBinding.couponUseCounts.setText("不限制");
        } else if (couponDto.getCouponLimit() == 1) {
            mBinding.couponUseCounts.setText("限一张");
        }

    }


    /**
     * Dispatches by view id. Confirm checks fields in a fixed order and toasts only the first
     * failure: name, discount above zero, discount text and minimum spend text come first. Start
     * and end dates follow but are skipped for type "3". Last comes a non-zero day count, which is
     * required only for type "3".
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.couponUseCountsLayout:
                showCouponPopup(v);
                break;
            case R.id.couponTypeLayout:
                showCouponTypePopup(v);
                break;
            case R.id.couponTypeForShopLayout:
                showCouponShopTypeTypePopup(v);
                break;
            case R.id.couponNewTimeLayout:
                showCouponNewTimePopup(v);
                break;
            case R.id.couponSelectGoodsText:
                startActivity(new Intent(this, SelectGoodsActivity.class));
                break;
            case R.id.tv_ok:
                if (!StringUtils.isEmpty(mBinding.etName.getText().toString())) {
                    // Checked on couponDto rather than the field: the discount watcher stores zero
                    // for empty or unparseable text, so "0", "0.00" or "." all fail here, before
                    // the empty-text check below.
                    if (IntUtils.removedNull(couponDto.getDiscount()).compareTo(new BigDecimal("0")) > 0) {
                        if (!StringUtils.isEmpty(mBinding.etDiscount.getText().toString())) {
                            if (!StringUtils.isEmpty(mBinding.etCouponMin.getText().toString())) {
                                if ("3".equals(couponDto.getCouponType()) || !StringUtils.isEmpty(mBinding.tvStartDate.getText())) {
                                    if ("3".equals(couponDto.getCouponType()) || !StringUtils.isEmpty(mBinding.tvEndDate.getText().toString())) {
                                        if (!"3".equals(couponDto.getCouponType()) || couponDto.getCouponDays() != 0) {
                                            // Quantities are copied from their fields as raw
                                            // strings only at submit time, since no watcher keeps
                                            // them in couponDto. For a type "3" picked through the
                                            // type popup, both fields hold "1".
                                            couponDto.setCouponTotal(mBinding.etCouponSum.getText().toString());
                                            couponDto.setReceiveNum(mBinding.etCouponXlSum.getText().toString());
                                            // A null id means the coupon was never saved, so it is
                                            // added; a coupon loaded from the intent with an id is
                                            // changed instead.
                                            if (couponDto.getCouponId() == null) {
                                                presenter.add(couponDto);
                                            } else {
                                                presenter.change(couponDto);
                                            }
                                        } else {
                                            ToastUtils.show("请选择使用时长");
                                        }
                                    } else {
                                        ToastUtils.show("请选择使用券截止时间");
                                    }
                                } else {
                                    ToastUtils.show("请选择使用券开始时间");
                                }
                            } else {
                                ToastUtils.show("请输入最低消费金额");
                            }
                        } else {
                            ToastUtils.show("请输入优惠券金额");
                        }
                    } else {
                        ToastUtils.show("优惠券金额应大于0");
                    }
                } else {
                    ToastUtils.show("请输入优惠券名称");
                }
                break;

            case R.id.iv_back:
                finish();
                break;

            // 1 selects the start date and 2 the end date in showDateDialog.
            case R.id.llStartDate:
                showDateDialog(1);
                break;

            case R.id.llEndDate:
                showDateDialog(2);
                break;
        }
    }

    /**
     * Offers "不限制" at position 0 and "限一张" at position 1 in a dropdown as wide as the row. The
     * arrow icon is marked selected while the popup is open. The dismiss listener clears it, and
     * it runs both when an item is picked and on an outside touch.
     */
    public void showCouponPopup(View v) {
        mBinding.couponUseIcon.setSelected(true);
        List<String> list = new ArrayList<>();
        list.add("不限制");
        list.add("限一张");
        View view = getLayoutInflater().inflate(R.layout.popup_select_coupon_use_counts, null);
        final PopupWindow popupWindow = new PopupWindow(view,
                mBinding.couponUseCountsLayout.getMeasuredWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(() -> {
            mBinding.couponUseIcon.setSelected(false);
            //popupWindow销毁时执行的操作
        });

        RecyclerView recyclerView = view.findViewById(R.id.selectCouponUseCountsRecyclerView);
        SelectCouponCountsAdapter adapter = new SelectCouponCountsAdapter(this, list);
        recyclerView.setAdapter(adapter);
        adapter.setOnSelectCouponCountsListener((s, posotion) -> {
            if (posotion == 1) {
                mBinding.etCouponXlSum.setText("1");
            }
            // The list position is stored directly as the limit, so 0 means no limit and 1 means
            // one. Picking the latter also sets the etCouponXlSum field to "1".
            couponDto.setCouponLimit(posotion);
            mBinding.couponUseCounts.setText(s);
            popupWindow.dismiss();
        });
        popupWindow.showAsDropDown(v, 0, 0);
    }

    /**
     * Builds the type list from the current scope label: while "指定商品" is shown, the "新人券" option
     * is left out, so type "3" can be chosen only under the other scope. Because the option count
     * varies, the listener matches on the label text, never on its position.
     */
    public void showCouponTypePopup(View v) {
        mBinding.couponTypeIcon.setSelected(true);
        List<String> list = new ArrayList<>();
        if (!mBinding.couponTypeForShopText.getText().toString().equals("指定商品"))
            list.add("新人券");
        list.add("普通券");
        View view = getLayoutInflater().inflate(R.layout.popup_select_coupon_use_counts, null);
        final PopupWindow popupWindow = new PopupWindow(view,
                mBinding.couponTypeLayout.getMeasuredWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(() -> {
            mBinding.couponTypeIcon.setSelected(false);
            //popupWindow销毁时执行的操作
        });

        RecyclerView recyclerView = view.findViewById(R.id.selectCouponUseCountsRecyclerView);
        SelectCouponCountsAdapter adapter = new SelectCouponCountsAdapter(this, list);
        recyclerView.setAdapter(adapter);
        adapter.setOnSelectCouponCountsListener((s, posotion) -> {
            // For type "3", the name comes from the label and is locked, the limit is set to one,
            // and both quantity fields are set to "1" and hidden. The date rows are swapped for
            // the validity-length row. The other branches store "4" or "0", clear the name for
            // fresh input and restore the date and quantity rows.
            if (s.equals("新人券")) {
                couponDto.setCouponType("3");
                couponDto.setCouponLimit(1);
                mBinding.etName.setEnabled(false);
                mBinding.couponTypeCounts.setText(s);
                mBinding.etName.setText(s);
                mBinding.etCouponXlSum.setText("1");
                mBinding.etCouponSum.setText("1");
                mBinding.couponNameLinear.setBackground(getResources().getDrawable(R.drawable.shape_radius_ddd_5));
                mBinding.couponTypeLayout.setBackground(getResources().getDrawable(R.drawable.frame_shape_radius_9999_5_5_0_0dp));
                mBinding.couponOldTimeStartLinear.setVisibility(View.GONE);
                mBinding.couponOldTimeEndLinear.setVisibility(View.GONE);
                mBinding.etCouponSumLinear.setVisibility(View.GONE);
                mBinding.etCouponXlSumLinear.setVisibility(View.GONE);
                mBinding.couponNewTimeLinear.setVisibility(View.VISIBLE);
            } else if (s.equals("红包雨")) {
                couponDto.setCouponType("4");
                mBinding.etName.setEnabled(true);
                mBinding.etName.setText("");
                mBinding.couponTypeCounts.setText(s);
                mBinding.couponNameLinear.setBackground(getResources().getDrawable(R.drawable.bg_4_dd));
                mBinding.couponTypeLayout.setBackground(getResources().getDrawable(R.drawable.frame_shape_radius_9999_5_5_0_0dp));
                mBinding.couponOldTimeStartLinear.setVisibility(View.VISIBLE);
                mBinding.couponOldTimeEndLinear.setVisibility(View.VISIBLE);
                mBinding.etCouponSumLinear.setVisibility(View.VISIBLE);
                mBinding.etCouponXlSumLinear.setVisibility(View.VISIBLE);

                mBinding.couponNewTimeLinear.setVisibility(View.GONE);
            } else {
                couponDto.setCouponType("0");
                mBinding.etName.setEnabled(true);
                mBinding.etName.setText("");
                mBinding.couponTypeCounts.setText(s);
                mBinding.couponNameLinear.setBackground(getResources().getDrawable(R.drawable.bg_4_dd));
                mBinding.couponTypeLayout.setBackground(getResources().getDrawable(R.drawable.frame_shape_radius_9999_5_5_0_0dp));
                mBinding.couponOldTimeStartLinear.setVisibility(View.VISIBLE);
                mBinding.couponOldTimeEndLinear.setVisibility(View.VISIBLE);
                mBinding.etCouponSumLinear.setVisibility(View.VISIBLE);
                mBinding.etCouponXlSumLinear.setVisibility(View.VISIBLE);
                mBinding.couponNewTimeLinear.setVisibility(View.GONE);
            }
            // Re-syncs the goods row with the scope label after the type change, since the
            // branches above do not touch it.
            if ("指定商品".equals(mBinding.couponTypeForShopText.getText().toString())) {
                mBinding.couponSelectGoodsView.setVisibility(View.VISIBLE);
            } else {
                mBinding.couponSelectGoodsView.setVisibility(View.GONE);
            }
            popupWindow.dismiss();
        });
        popupWindow.showAsDropDown(v, 0, 0);
    }

    /**
     * Shows "本店通用" and "指定商品". Picking one writes owner "1" or "2" and shows the goods row only
     * for the second. Switching back to "1" leaves any goods details already stored in couponDto
     * in place.
     */
    public void showCouponShopTypeTypePopup(View v) {
        mBinding.couponTypeForShopIcon.setSelected(true);
        List<String> list = new ArrayList<>();
        list.add("本店通用");
        list.add("指定商品");
        View view = getLayoutInflater().inflate(R.layout.popup_select_coupon_use_counts, null);
        final PopupWindow popupWindow1 = new PopupWindow(view,
                mBinding.couponTypeForShopLayout.getMeasuredWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow1.setFocusable(true);
        popupWindow1.setOutsideTouchable(true);
        popupWindow1.setOnDismissListener(() -> {
            mBinding.couponTypeForShopIcon.setSelected(false);
            //popupWindow销毁时执行的操作
        });

        RecyclerView recyclerView = view.findViewById(R.id.selectCouponUseCountsRecyclerView);
        SelectCouponCountsAdapter adapter = new SelectCouponCountsAdapter(this, list);
        recyclerView.setAdapter(adapter);
        adapter.setOnSelectCouponCountsListener((s, posotion) -> {
            mBinding.couponTypeForShopText.setText(s);
            if (s.equals("本店通用")) {
                couponDto.setOwner("1");
                mBinding.couponTypeForShopLayout.setBackground(getResources().getDrawable(R.drawable.frame_shape_radius_9999_5_5_0_0dp));
                mBinding.couponSelectGoodsView.setVisibility(View.GONE);
            } else {
                couponDto.setOwner("2");
                mBinding.couponTypeForShopLayout.setBackground(getResources().getDrawable(R.drawable.frame_shape_radius_9999_5_5_0_0dp));
                mBinding.couponSelectGoodsView.setVisibility(View.VISIBLE);
            }
            popupWindow1.dismiss();
        });
        popupWindow1.showAsDropDown(v, 0, 0);
    }

    /**
     * The four labels map to 30, 90, 180 and 365 days, the same values config() turns back into
     * labels. couponDays stays 0 until one is picked, which confirm rejects for type "3".
     */
    public void showCouponNewTimePopup(View v) {
        mBinding.couponNewTimeIcon.setSelected(true);
        List<String> list = new ArrayList<>();
        list.add("1个月");
        list.add("3个月");
        list.add("6个月");
        list.add("1年");
        View view = getLayoutInflater().inflate(R.layout.popup_select_coupon_use_counts, null);
        final PopupWindow popupWindow1 = new PopupWindow(view,
                mBinding.couponNewTimeLayout.getMeasuredWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow1.setFocusable(true);
        popupWindow1.setOutsideTouchable(true);
        popupWindow1.setOnDismissListener(() -> {
            mBinding.couponNewTimeIcon.setSelected(false);
            //popupWindow销毁时执行的操作
        });

        RecyclerView recyclerView = view.findViewById(R.id.selectCouponUseCountsRecyclerView);
        SelectCouponCountsAdapter adapter = new SelectCouponCountsAdapter(this, list);
        recyclerView.setAdapter(adapter);
        adapter.setOnSelectCouponCountsListener((s, posotion) -> {
            // The switch matches on the label text, so changing a label above without changing its
            // case here would leave couponDays unchanged.
            switch (s) {
                case "1个月":
                    couponDto.setCouponDays(30);
                    mBinding.couponNewTime.setText(s);
                    break;
                case "3个月":
                    couponDto.setCouponDays(90);
                    mBinding.couponNewTime.setText(s);
                    break;
                case "6个月":
                    couponDto.setCouponDays(180);
                    mBinding.couponNewTime.setText(s);
                    break;
                case "1年":
                    couponDto.setCouponDays(365);
                    mBinding.couponNewTime.setText(s);
                    break;
            }
            popupWindow1.dismiss();
        });
        popupWindow1.showAsDropDown(v, 0, 0);
    }

    /**
     * what is 1 for the start date, and any other value means the end date. Both stored strings
     * are parsed, each falling back to the current day when empty or unparseable, and only the one
     * matching what seeds the dialog. The chosen date is formatted back with simpleDateFormat, so
     * only the day is saved, and configDate then refreshes both labels.
     */
    private void showDateDialog(int what) {
        Date date, date1;
        try {
            if (StringUtils.isNotEmpty(couponDto.getStartTime())) {
                date = simpleDateFormat.parse(couponDto.getStartTime());
            } else {
                date = new Date();
            }
        } catch (ParseException e) {
            e.printStackTrace();
            date = new Date();
        }

        try {
            if (StringUtils.isNotEmpty(couponDto.getEndTime())) {
                date1 = simpleDateFormat.parse(couponDto.getEndTime());
            } else {
                date1 = new Date();
            }
        } catch (ParseException e) {
            e.printStackTrace();
            date1 = new Date();
        }
        DateUtils.showDateDialog(what == 1 ? date : date1, this, new CallBack<Date>() {
            @Override
            public void callBack(Date date) {
                if (what == 1) {
                    couponDto.setStartTime(simpleDateFormat.format(date));
                } else {
                    couponDto.setEndTime(simpleDateFormat.format(date));
                }
                configDate();
            }
        });
    }

    /**
     * Null times become empty text through removeNull. Confirm reads these labels, so an unset
     * date fails its empty check.
     */
    private void configDate() {
        mBinding.tvStartDate.setText(StringUtils.removeNull(couponDto.getStartTime()));
        mBinding.tvEndDate.setText(StringUtils.removeNull(couponDto.getEndTime()));
    }
}
