/*
 * Date and selection dialogs plus date formatting. showDateDialog uses the platform
 * DatePickerDialog and returns the chosen day; showDateYMDhmDialog opens a pickerview
 * TimePickerView limited to a range that starts now; showSelectDialog shows a single-column wheel
 * and reports the chosen index on confirm. Formatting builds a new SimpleDateFormat on every call.
 */
package com.bratetra.merchant.helper;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import com.bigkoo.pickerview.TimePickerView;
import com.bratetra.merchant.R;
import com.bratetra.merchant.callBack.CallBack;
import com.bratetra.merchant.dto.SelectWheelDto;
import com.bratetra.merchant.wheel.ColumnWheelDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DateUtils {

    public static void showDateDialog(Date nowDate, Context context, CallBack<Date> callBack) {
        // The Calendar is seeded from nowDate and the listener overwrites only year, month and
        // date, so the returned Date keeps nowDate's hour, minute and second. The picker's month
        // is zero-based, matching Calendar.MONTH.
        Calendar c = Calendar.getInstance();
        c.setTime(nowDate);

        DatePickerDialog dialog = new DatePickerDialog(context, (datePicker, year, month, day) -> {
            c.set(Calendar.YEAR, year);
            c.set(Calendar.MONTH, month);
            c.set(Calendar.DATE, day);
            if (callBack != null) {
                callBack.callBack(c.getTime());
            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DATE));
        dialog.show();

        // Keeps the soft keyboard hidden while the dialog is open.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    /**
     * 年月日 时分
     *
     * @param defaultDate 默认日期
     * @param types {@link TimePickerView.Builder#setType}
     */
    public static void showDateYMDhmDialog(Date defaultDate, Context context, boolean[] types
            , TimePickerView.OnTimeSelectListener timeSelectListener) {
        // With a null defaultDate the picker opens at the current time.
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        if (defaultDate != null) {
            selectedDate.setTime(defaultDate);
        }
        // set(year, month, day) writes back the same values and leaves the time of day untouched,
        // so the range begins at the current moment, not at midnight.
        Calendar startDate = Calendar.getInstance();
        startDate.set(startDate.get(Calendar.YEAR)
                , startDate.get(Calendar.MONTH)
                , startDate.get(Calendar.DAY_OF_MONTH));
        Calendar endDate = Calendar.getInstance();
        // Adds 30 days and then one more month, e.g. from 10 March: +30 days gives 9 April, then
        // month + 1 gives 9 May. Calendar is lenient, so a month value of 12 rolls over into
        // January of the next year.
        endDate.add(Calendar.DATE, 30);
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH) + 1, endDate.get(Calendar.DAY_OF_MONTH));
        TimePickerView pvTime = new TimePickerView.Builder(context, timeSelectListener)
                .setType(types)
                .setCancelText(context.getString(R.string.cancel))
                .setSubmitText("确认")
                .setCancelColor(context.getResources().getColor(R.color._66))
                .setSubmitColor(context.getResources().getColor(R.color._33))
                //时间的起始与结束
                .setRangDate(startDate, endDate)
                .setDate(selectedDate)
                .isCenterLabel(true)
                .isDialog(true)
                .build();
        pvTime.show();
    }

    /**
     * Since a new formatter is made per call, no SimpleDateFormat instance is shared between
     * threads.
     */
    public static String date2String(Date date, String format) {
        SimpleDateFormat simpleDateFormat = getSimpleDateFormat(format);
        return simpleDateFormat.format(date);
    }

    @SuppressLint("SimpleDateFormat")
    public static SimpleDateFormat getSimpleDateFormat(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault());
    }

    /**
     * 单列滚轮选择，确定后回调选中的下标
     */
    public static void showSelectDialog(Context context, List<SelectWheelDto> list
                    , int selected, final OnWheelSelectBack onClickCallBack) {
        // A one-element array, so the anonymous listeners below can change the index; captured
        // locals must be effectively final.
        final int[] selectIndex = {selected};
        final SelectWheelDto[] selectWheelDtos = list.toArray(new SelectWheelDto[list.size()]);

        ColumnWheelDialog<SelectWheelDto, SelectWheelDto, SelectWheelDto, SelectWheelDto, SelectWheelDto>
                dialog = new ColumnWheelDialog<>(context);
        dialog.show();
        dialog.setTitle("");
        dialog.setCancelButton("取消", null);
        dialog.setOKButton("确定", new ColumnWheelDialog.OnClickCallBack<SelectWheelDto, SelectWheelDto, SelectWheelDto, SelectWheelDto, SelectWheelDto>() {
            @Override
            public boolean callBack(View view,
                                    SelectWheelDto column0,
                                    SelectWheelDto column1,
                                    SelectWheelDto column2,
                                    SelectWheelDto column3,
                                    SelectWheelDto column4) {
                // Reports the index tracked from scrolling rather than the column0 item passed in;
                // if the wheel is never scrolled this is the initial selected value.
                onClickCallBack.onBack(selectIndex[0]);
                return false;
            }
        });

        // Only the first column gets data; the other four columns are passed null.
        dialog.setItems(selectWheelDtos, null,
                null, null, null);

        // Positions the first column at selected; the unused columns are set to 0.
        dialog.setSelected(selected, 0, 0, 0, 0);
        dialog.setOnScrollSelect(new ColumnWheelDialog.OnScrollSelect() {
            @Override
            public void onWheelSelect0(int index) {
                // Only column 0 is tracked; the other scroll callbacks have empty bodies.
                selectIndex[0] = index;
            }

            @Override
            public void onWheelSelect1(int index) {

            }

            @Override
            public void onWheelSelect2(int index) {

            }

            @Override
            public void onWheelSelect3(int index) {

            }

            @Override
            public void onWheelSelect4(int index) {

            }
        });
    }


    public interface OnWheelSelectBack {

        void onBack(int back);
    }
}
