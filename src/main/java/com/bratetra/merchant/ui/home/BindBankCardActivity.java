/*
 * Lets a merchant submit a withdrawal card for review, or see the status of an earlier submission.
 * The bankCardToExamineDto extra picks the mode: without it the blank form shows, and with it its
 * auditStatus picks the in-review, approved or rejected panel; a rejected one can be reopened as a
 * prefilled form. While the form is in use, the card number is looked up once its keyboard closes,
 * which fills the card type, logo and a colour sampled from the logo. The licence photo is
 * uploaded on its own to get a URL. submitData validates the fields, and bindBankCard then posts
 * them and closes the screen on success.
 */
package com.bratetra.merchant.ui.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.palette.graphics.Palette;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bratetra.merchant.R;
import com.bratetra.merchant.base.BaseActivity;
import com.bratetra.merchant.base.BasePresenter;
import com.bratetra.merchant.databinding.ActivityBindBankCardBinding;
import com.bratetra.merchant.dto.BankCardInfo;
import com.bratetra.merchant.dto.BankCardToExamineDto;
import com.bratetra.merchant.dto.OptionsPickerDataInfo;
import com.bratetra.merchant.helper.PhotographHelper;
import com.bratetra.merchant.helper.PictureHelper;
import com.bratetra.merchant.helper.UploadImgHelper;
import com.bratetra.merchant.net.BaseCallback;
import com.bratetra.merchant.net.Bean;
import com.bratetra.merchant.net.HttpHelper;
import com.bratetra.merchant.utils.GlideUtils;
import com.bratetra.merchant.utils.HandlerUtils;
import com.bratetra.merchant.utils.StringUtils;
import com.bratetra.merchant.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 绑定提现卡
 */
public class BindBankCardActivity extends BaseActivity<ActivityBindBankCardBinding, BasePresenter> {
    /**
     * Earlier submission passed in by the caller; null selects the blank form, otherwise it drives
     * the status panels and the prefill in modifyView.
     */
    private BankCardToExamineDto bankCardToExamineDto;
    private PictureHelper pictureHelper;
    /**
     * Picker rows, rebuilt each time the account-type picker opens.
     */
    private ArrayList<OptionsPickerDataInfo> optionsArrayList = new ArrayList<>();
    /**
     * Row last chosen in the picker, used to preselect it when the picker reopens.
     */
    private int optionsPickerPosition = 0;

    /**
     * Picked row id as text, "0" for private or "1" for corporate. Only the picker sets it, so a
     * form prefilled by modifyView still needs a pick before submitData accepts it.
     */
    private String accountType;
    /**
     * Holds the lookup's type text or the earlier submission's cardType; bindBankCard maps the
     * debit and savings texts to codes "1" and "2".
     */
    private String bankCardType;        //银行卡类型
    /**
     * Card colour as "#RRGGBB", taken from the earlier submission or from the logo's dominant
     * colour; it is sent only for private accounts.
     */
    private String bankColor;
    private String bankLogo;
    private String bindBusinessLicenseUrl; //营业执照Url

    /**
     * Result of the latest card lookup. It is reset to null whenever a lookup starts, so a
     * private-account submit is refused until a lookup succeeds.
     */
    private BankCardInfo bankCardInfo;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBlackStatusBarText();
        setStatusBarColor(getResources().getColor(R.color.white));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_bind_bank_card);
        initData();
        initView();
        initListener();
    }

    private void initData() {
        bankCardToExamineDto = (BankCardToExamineDto) getIntent().getSerializableExtra("bankCardToExamineDto");
        pictureHelper = new PictureHelper(this, new PhotographHelper(this));
    }

    private void initView() {
        // No earlier submission: show the editable form with the button labelled for review.
        if (bankCardToExamineDto == null) {
            mBinding.rootLayout.setBackgroundColor(getResources().getColor(R.color.white));
            mBinding.unBindBankCardLayout.setVisibility(View.VISIBLE);
            mBinding.inReviewLayout.setVisibility(View.GONE);
            mBinding.approvedLayout.setVisibility(View.GONE);
            mBinding.reviewFailedLayout.setVisibility(View.GONE);
            mBinding.submitButton.setVisibility(View.VISIBLE);
            mBinding.submitButton.setText("提交审核");
            mBinding.tipTxt.setVisibility(View.VISIBLE);
        } else {
            mBinding.rootLayout.setBackgroundColor(getResources().getColor(R.color.color_fbfbfb));
            mBinding.unBindBankCardLayout.setVisibility(View.GONE);
            mBinding.tipTxt.setVisibility(View.GONE);
            // An auditStatus other than "0", "1" or "2" changes none of the status panels or the
            // button, which then stay as the layout declares them.
            if ("0".equals(bankCardToExamineDto.auditStatus)) {
                // 0：审核中
                mBinding.inReviewLayout.setVisibility(View.VISIBLE);
                mBinding.approvedLayout.setVisibility(View.GONE);
                mBinding.reviewFailedLayout.setVisibility(View.GONE);
                // The label is cleared as well as hidden, because the click handler decides what
                // to do from the label text alone.
                mBinding.submitButton.setVisibility(View.GONE);
                mBinding.submitButton.setText("");
            } else if ("1".equals(bankCardToExamineDto.auditStatus)) {
                // 1：通过
                mBinding.approvedLayout.setVisibility(View.VISIBLE);
                mBinding.inReviewLayout.setVisibility(View.GONE);
                mBinding.reviewFailedLayout.setVisibility(View.GONE);
                mBinding.submitButton.setVisibility(View.GONE);
                mBinding.submitButton.setText("");
            } else if ("2".equals(bankCardToExamineDto.auditStatus)) {
                // 2：不通过
                mBinding.reviewFailedLayout.setVisibility(View.VISIBLE);
                mBinding.inReviewLayout.setVisibility(View.GONE);
                mBinding.approvedLayout.setVisibility(View.GONE);
                mBinding.submitButton.setVisibility(View.VISIBLE);
                mBinding.reviewFailedReason.setText(bankCardToExamineDto.remark);
                // The "去修改" label makes the same button call modifyView instead of submitData.
                mBinding.submitButton.setText("去修改");
            }
        }
    }

    private void initListener() {

        mBinding.ivBack.setOnClickListener((v) -> finish());
        // 监听文本输入框获得输入状态
        mBinding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Root height seen on the previous pass while the card field had focus. It starts at
            // -1, so for any non-negative gap the first pass only records the height.
            private int screenHeight = -1;

            @Override
            public void onGlobalLayout() {
                if (mBinding.bankCardNumber.isFocused()) {
                    // todo 还是无法准确判断键盘是否弹起，只能粗略判断
                    Rect r = new Rect();
                    //获取当前界面可视部分
                    mBinding.getRoot().getWindowVisibleDisplayFrame(r);
                    //获取屏幕的高度
                    int height = mBinding.getRoot().getRootView().getHeight();
                    // The keyboard counts as closed when the gap below the visible frame is at
                    // most 15% of the previous root height. With a 2000px root, a visible bottom
                    // of 1200 leaves an 800px gap, which is over 300, so no lookup runs; a bottom
                    // of 2000 leaves 0, and the number is looked up. This repeats on every layout
                    // pass while the field stays focused.
                    if (!((height - r.bottom) > (0.15) * screenHeight)) {
                        requestBankInfo(mBinding.bankCardNumber.getText().toString().trim());
                    }

                    screenHeight = mBinding.getRoot().getRootView().getHeight();
                }

            }
        });
        mBinding.bindBusinessLicense.setOnClickListener((v) -> {
            // The callback is registered before choicePicture starts the pick, and it receives the
            // chosen file.
            pictureHelper.setOnSuccessCallBack(file -> {
                HandlerUtils.postRunnable(this::showDialog);
                UploadImgHelper.upload(file, (success, fileUrl) -> {
                    dismissDialog();
                    if (success) {
                        // Only a successfully uploaded URL is kept. A failed upload leaves any
                        // earlier URL in place, and submitData refuses to continue while it is
                        // empty.
                        bindBusinessLicenseUrl = fileUrl;
                        Glide.with(this)
                                .load(bindBusinessLicenseUrl)
                                .apply(GlideUtils.getDefaultOptions())
                                .placeholder(R.mipmap.icon_bind_business_license)
                                .into(mBinding.bindBusinessLicense);
                    } else {
                        ToastUtils.show("上传失败");
                    }
                });
            });
            pictureHelper.choicePicture(false);
        });
        // 账户类型
        mBinding.cardTypeButton.setOnClickListener((v) -> showCareerInfoDialog());
        mBinding.submitButton.setOnClickListener((v) -> {
            // The label set by initView and modifyView selects the action; any other label,
            // including the empty one, does nothing.
            if ("去修改".equals(mBinding.submitButton.getText().toString())) {
                modifyView();
            } else if ("提交审核".equals(mBinding.submitButton.getText().toString())) {
                submitData();
            }

        });
    }

    private void showCareerInfoDialog() {
        // Cleared before adding, so reopening the picker never duplicates the two rows.
        optionsArrayList.clear();
        optionsArrayList.add(new OptionsPickerDataInfo(0, "对私"));
        optionsArrayList.add(new OptionsPickerDataInfo(1, "对公"));
        showCareerInfoDialog(this, optionsArrayList, optionsPickerPosition, (options1, option2, options3, v) -> {
            // options1 is the row index, and accountType takes that row's id, which here equals
            // the index.
            optionsPickerPosition = options1;
            accountType = String.valueOf(optionsArrayList.get(options1).id);
            mBinding.cardTypeButton.setText(optionsArrayList.get(optionsPickerPosition).name);
        });
    }

    /**
     * 账户类型选择器（0对私;1对公）
     */
    private void showCareerInfoDialog(Context context, List<OptionsPickerDataInfo> options, int optionsPickerPosition, OptionsPickerView.OnOptionsSelectListener listener) {
        // Single-column picker built anew on each call. The given position preselects a row, and
        // the wheels do not loop past their ends.
        final OptionsPickerView pvOptions = new OptionsPickerView.Builder(context, listener)
                .setCyclic(false, false, false)
                .isDialog(false)
                .build();
        pvOptions.setPicker(options);
        pvOptions.setSelectOptions(optionsPickerPosition);
        pvOptions.show();
    }

    /**
     * Turns a rejected submission back into the form, prefilled with the earlier account name,
     * bank, number and licence, plus the cached type, colour and logo. Account type is not
     * restored, and bankCardInfo is set only by a lookup, so a private account needs the number
     * looked up again before submitting.
     */
    private void modifyView() {
        mBinding.rootLayout.setBackgroundColor(getResources().getColor(R.color.white));
        mBinding.unBindBankCardLayout.setVisibility(View.VISIBLE);
        mBinding.inReviewLayout.setVisibility(View.GONE);
        mBinding.approvedLayout.setVisibility(View.GONE);
        mBinding.reviewFailedLayout.setVisibility(View.GONE);
        mBinding.submitButton.setVisibility(View.VISIBLE);
        mBinding.submitButton.setText("提交审核");
        mBinding.tipTxt.setVisibility(View.VISIBLE);

        if (bankCardToExamineDto != null) {
            bankCardType = bankCardToExamineDto.cardType;
            bindBusinessLicenseUrl = bankCardToExamineDto.businessLicense;
            bankColor = bankCardToExamineDto.colour;
            bankLogo = bankCardToExamineDto.logo;
            mBinding.accountName.setText(bankCardToExamineDto.accountName);
            mBinding.bankName.setText(bankCardToExamineDto.bankName);
            mBinding.bankCardNumber.setText(bankCardToExamineDto.cardId);
            Glide.with(this).load(bankCardToExamineDto.businessLicense).apply(GlideUtils.getDefaultOptions()).into(mBinding.bindBusinessLicense);
        }
    }

    private void submitData() {
        // Checks run in this order and stop at the first failure with its toast; nothing is sent
        // until all of them pass.
        if (StringUtils.isEmpty((mBinding.accountName.getText().toString().trim()))) {
            ToastUtils.show("请输入账户名字");
            return;
        }
        if (StringUtils.isEmpty(mBinding.bankName.getText().toString().trim())) {
            ToastUtils.show("请输入开户行");
            return;
        }
        if (StringUtils.isEmpty(mBinding.bankCardNumber.getText().toString().trim())) {
            ToastUtils.show("请输入卡号");
            return;
        }
        if (StringUtils.isEmpty(bindBusinessLicenseUrl)) {
            ToastUtils.show("请选择营业执照");
            return;
        }
        // A private account also needs a lookup result with a card. This check runs before the
        // empty-type check, which an unset accountType still reaches because "0".equals(null) is
        // false.
        if ("0".equals(accountType) && (bankCardInfo == null || bankCardInfo.getCard() == null)) {
            ToastUtils.show("请输入正确的卡号");
            return;
        }
        if (TextUtils.isEmpty(accountType)) {
            ToastUtils.show("请选择卡类型");
            return;
        }
        bindBankCard();
    }


    private void requestBankInfo(String bankCardNumber) {

        // A blank number starts no dialog and no request.
        if (TextUtils.isEmpty(bankCardNumber)) {
            return;
        }
        bankCardInfo = null;
        showDialog();
        HttpHelper.create()
                .bankInfo(bankCardNumber)
                .enqueue(new BaseCallback<Bean<BankCardInfo>>(false) {
                    @Override
                    protected void onSuccess(Bean<BankCardInfo> reponse) {
                        dismissDialog();
                        // Clearing focus stops the layout listener from repeating the lookup on
                        // later passes.
                        mBinding.bankCardNumber.clearFocus();

                        if (reponse == null) {
                            // A null body is routed to onFail with an empty message.
                            onFail("");
                            return;
                        }
                        // Any other code leaves bankCardInfo null, as it is cleared when the lookup starts.
                        if (reponse.getCode() == 200) {
                            bankCardInfo = reponse.getData();
                            if (bankCardInfo != null) {
                                bankCardType = bankCardInfo.getType();
                                bankLogo = bankCardInfo.getBankLogo();
                                // Starts the asynchronous colour sampling. bankColor changes only
                                // when it completes, so an earlier submit sends whatever colour
                                // was held before.
                                getBankCardLogColor(bankCardInfo.getBankLogo());
                            }
                        }
                    }

                    @Override
                    public void onFail(String errMsg) {
                        super.onFail(errMsg);
                        dismissDialog();
                    }
                });
    }

    private void bindBankCard() {
        showDialog();
        // The three trimmed text fields are always sent; the optional fields are sent only when
        // set.
        HashMap<String, Object> param = new HashMap<>();
        param.put("accountName", mBinding.accountName.getText().toString().trim());
        param.put("bankName", mBinding.bankName.getText().toString().trim());
        param.put("cardId", mBinding.bankCardNumber.getText().toString().trim());
        if (!TextUtils.isEmpty(bindBusinessLicenseUrl)) {
            param.put("businessLicense", bindBusinessLicenseUrl);
        }
        if (!TextUtils.isEmpty(accountType)) {
            param.put("accountType", accountType);
        }
        // Private accounts send the looked-up type as code "1" for debit or "2" for savings,
        // omitted for any other text, plus colour and logo when known. Corporate accounts send a
        // fixed colour string instead.
        if ("0".equals(accountType)) {
            if ("借记卡".equals(StringUtils.removeNull(bankCardType))) {
                param.put("cardType", "1");
            } else if ("储蓄卡".equals(StringUtils.removeNull(bankCardType))) {
                param.put("cardType", "2");
            }
            if (!TextUtils.isEmpty(bankColor)) {
                param.put("colour", bankColor);
            }
            if (!TextUtils.isEmpty(bankLogo)) {
                param.put("logo", bankLogo);
            }
        } else if ("1".equals(accountType)) {
            param.put("colour", "FFBFB4");
        }

        HttpHelper.create()
                .bindBankCard(param)
                .enqueue(new BaseCallback<Bean<Object>>() {
                    @Override
                    protected void onSuccess(Bean<Object> reponse) {
                        dismissDialog();
                        // The screen closes only from onSuccess; on failure it stays open and
                        // shows the error message.
                        finish();
                    }

                    @Override
                    public void onFail(String errMsg) {
                        super.onFail(errMsg);
                        ToastUtils.show(errMsg);
                        dismissDialog();
                    }
                });
    }

    /**
     * Downloads the logo as a bitmap and stores its dominant Palette colour in bankColor; a logo
     * without a dominant swatch leaves bankColor unchanged.
     */
    private void getBankCardLogColor(String url) {
        Glide.with(this)
                .asBitmap()
                .load(url)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        Palette.from(resource).generate(palette -> {
                            Palette.Swatch dominantSwatch = palette.getDominantSwatch();
                            if (dominantSwatch != null) {
                                int dominantColor = dominantSwatch.getRgb();
                                bankColor = colorToHex(dominantColor);
                            }
                        });
                    }
                });
    }

    /**
     * 将颜色值转换为16进制表示
     */
    public static String colorToHex(int color) {
        // Masks off alpha and formats six upper-case hex digits: 0xFF336699 gives "#336699", and
        // 0x0000ABCD gives "#00ABCD".
        return String.format("#%06X", (0xFFFFFF & color));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every result on to pictureHelper, which started the picture choice.
        pictureHelper.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Hiding happens before the normal dispatch, so a tap on another control both closes the
     * keyboard and reaches that control. Other actions go to the window first and then to
     * onTouchEvent.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //按下时判断是否需要关闭输入法
        if(ev.getAction() == MotionEvent.ACTION_DOWN){
            //获取到当前得到焦点的View
            View v = getCurrentFocus();
            //如果不是落在EditText区域，则需要关闭输入法
            if (isShouldHideInput(v, ev)) {
                //隐藏输入法软键盘的操作
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    // v is non-null here, because isShouldHideInput returns false for anything
                    // that is not an EditText, null included.
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        //必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    //判断是否点击EditText之外的区域
    private boolean isShouldHideInput(View v, MotionEvent event) {
        //判断得到的焦点控件是否包含EditText
        if ((v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int right = left + v.getWidth();
            // Bounds are in window coordinates and are compared with the event's x and y; edges
            // count as outside because the tests are strict. For a field at (40,300) sized
            // 600x100, a tap at (100,350) keeps the keyboard and a tap at (100,420) hides it.
            int bottom = top + v.getHeight();
            // 点击的是输入框区域，保留点击EditText的事件
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        // No focus, or focus on something other than an EditText, never hides the keyboard.
        return false;
    }

}
