// Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview): a dialog with a DatePicker and/or TimePicker per the six-flag type.
package com.bigkoo.pickerview;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {
    private final Builder builder;

    private TimePickerView(Builder builder) {
        this.builder = builder;
    }

    /**
     * Year/month/day flags show a date wheel, hour/minute flags a 24-hour time wheel (seconds have
     * no wheel and keep the value of setDate, or of now). Confirm reports the picked moment, kept
     * inside the range, to the listener.
     */
    public void show() {
        Context context = builder.context;
        boolean[] type = builder.type;
        Calendar picked = (Calendar) (builder.date != null ? builder.date : Calendar.getInstance()).clone();

        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.VERTICAL);
        DatePicker datePicker = null;
        // Any one of the year, month or day flags shows the platform's whole date wheel with all
        // three fields, where the library shows only the flagged columns.
        if (type[0] || type[1] || type[2]) {
            datePicker = new DatePicker(context);
            if (builder.startDate != null) {
                datePicker.setMinDate(builder.startDate.getTimeInMillis());
            }
            if (builder.endDate != null) {
                datePicker.setMaxDate(builder.endDate.getTimeInMillis());
            }
            datePicker.updateDate(picked.get(Calendar.YEAR), picked.get(Calendar.MONTH), picked.get(Calendar.DAY_OF_MONTH));
            wheels.addView(datePicker);
        }
        TimePicker timePicker = null;
        // Likewise the hour or minute flag alone brings the whole hour-and-minute wheel, where the
        // library hides the column whose flag is false.
        if (type[3] || type[4]) {
            timePicker = new TimePicker(context);
            timePicker.setIs24HourView(true);
            timePicker.setHour(picked.get(Calendar.HOUR_OF_DAY));
            timePicker.setMinute(picked.get(Calendar.MINUTE));
            wheels.addView(timePicker);
        }

        DatePicker dateWheel = datePicker;
        TimePicker timeWheel = timePicker;
        PickerDialog.show(context, wheels, builder.cancelText, builder.submitText,
                builder.cancelColor, builder.submitColor, builder.isDialog, confirmView -> {
                    if (dateWheel != null) {
                        picked.set(dateWheel.getYear(), dateWheel.getMonth(), dateWheel.getDayOfMonth());
                    }
                    if (timeWheel != null) {
                        picked.set(Calendar.HOUR_OF_DAY, timeWheel.getHour());
                        picked.set(Calendar.MINUTE, timeWheel.getMinute());
                    }
                    if (builder.startDate != null && picked.before(builder.startDate)) {
                        picked.setTimeInMillis(builder.startDate.getTimeInMillis());
                    }
                    if (builder.endDate != null && picked.after(builder.endDate)) {
                        picked.setTimeInMillis(builder.endDate.getTimeInMillis());
                    }
                    builder.listener.onTimeSelect(picked.getTime(), confirmView);
                });
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private boolean[] type = {true, true, true, true, true, true};
        private String cancelText = "取消";
        private String submitText = "确定";
        private int cancelColor = Color.GRAY;
        private int submitColor = Color.BLACK;
        private Calendar startDate;
        private Calendar endDate;
        private Calendar date;
        private boolean isDialog;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        /**
         * Which of year, month, day, hour, minute, second can be picked.
         */
        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setSubmitText(String submitText) {
            this.submitText = submitText;
            return this;
        }

        public Builder setCancelColor(int cancelColor) {
            this.cancelColor = cancelColor;
            return this;
        }

        public Builder setSubmitColor(int submitColor) {
            this.submitColor = submitColor;
            return this;
        }

        public Builder setRangDate(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        /**
         * Accepted as given: the platform wheels place their own labels.
         */
        public Builder isCenterLabel(boolean isCenterLabel) {
            return this;
        }

        public Builder isDialog(boolean isDialog) {
            this.isDialog = isDialog;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
