/*
 * Loads a nested province/city/district list from the `city.txt` asset and lets the user pick one
 * entry at each level in a bottom dialog with three chained pickers. `selectRegion` reads and
 * parses the file on a background executor, then hands the list to `showSelectRegionDialog`
 * through `HandlerUtils.postRunnable`. The three index fields are the shared state: each picker's
 * listener writes its index, and the lower adapters read those indices every time they are asked
 * for counts or labels. Confirming walks the tree by those indices and passes the names to the
 * registered callback, with empty strings for levels that have no children.
 */
package com.bratetra.merchant.helper;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bratetra.merchant.R;
import com.bratetra.merchant.dto.Districts;
import com.bratetra.merchant.utils.DialogUtils;
import com.bratetra.merchant.utils.FileUtils;
import com.bratetra.merchant.utils.HandlerUtils;
import com.bratetra.merchant.utils.ThreadUtils;

import java.io.IOException;
import java.util.List;

import top.defaults.view.PickerView;

public class SelectRegionHelper {
    /**
     * Current index at each level. They are reset to 0 each time the dialog is shown and
     * otherwise change only in the picker listeners.
     */
    private int selectProvince = 0;
    private int selectCity = 0;
    private int selectRegion = 0;

    private Activity activity;
    private SelectRegionCallBack selectRegionCallBack;

    public SelectRegionHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * Returns at once so calls can be chained; the dialog appears later, once the file is parsed.
     * The callback field is only read when OK is tapped, so `setSelectRegionCallBack` may be
     * called before or after this method.
     */
    public SelectRegionHelper selectRegion() {
        ThreadUtils.scheduledExecutorService.execute(() -> {
            try {
                // The asset read and JSON parse run on the executor thread, not on the caller's
                // thread.
                String content = FileUtils.readFile(activity.getAssets().open("city.txt"));
                List<Districts> data = new Gson().fromJson(content, new TypeToken<List<Districts>>() {
                }.getType());
                // The dialog is built in the posted runnable rather than on the executor thread
                // that did the parsing.
                HandlerUtils.postRunnable(() -> showSelectRegionDialog(data));
            } catch (IOException e) {
                // On a read failure the stack trace is printed, no dialog is shown and the
                // callback is never called.
                e.printStackTrace();
            }
        });
        return this;
    }

    private void showSelectRegionDialog(List<Districts> data) {
        // Reset because a reused helper would otherwise start with the indices left by the
        // previous dialog, which may not fit this list.
        selectProvince = 0;
        selectCity = 0;
        selectRegion = 0;
        Dialog dialog = DialogUtils.getDialogBottom(R.layout.dialog_select_city, activity);

        PickerView pvProvince = dialog.findViewById(R.id.pv_province);
        PickerView pvCity = dialog.findViewById(R.id.pv_city);
        PickerView pvRegion = dialog.findViewById(R.id.pv_region);

        TextView tvCancel = dialog.findViewById(R.id.tv_cancel);
        TextView tvOk = dialog.findViewById(R.id.tv_ok);


        tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });

        // The dialog is dismissed before the null check, so OK closes it even when no callback is
        // set.
        tvOk.setOnClickListener(v -> {
            dialog.dismiss();
            if (selectRegionCallBack == null) {
                return;
            }

            // Walks down one level at a time and stops at the first level with no children. For
            // example, a province with no city list gives (province, "", ""), and a city with no
            // district list gives (province, city, "").
            Districts districtsProvince = data.get(selectProvince);
            List<Districts> childrenProvince = districtsProvince.getDistricts();
            if (childrenProvince == null || childrenProvince.size() <= 0) {
                selectRegionCallBack.callBack(districtsProvince.getName(), "", "");
            } else {
                Districts districtsCity = childrenProvince.get(selectCity);
                List<Districts> childrenCity = districtsCity.getDistricts();
                if (childrenCity == null || childrenCity.size() <= 0) {
                    selectRegionCallBack.callBack(districtsProvince.getName(), districtsCity.getName(), "");
                } else {
                    Districts districtRegion = childrenCity.get(selectRegion);
                    selectRegionCallBack.callBack(districtsProvince.getName(), districtsCity.getName(), districtRegion.getName());
                }
            }
        });

        PickerView.Adapter adapterProvince = new PickerView.Adapter() {
            @Override
            public int getItemCount() {
                return data.size();
            }

            @Override
            public PickerView.PickerItem getItem(int i) {
                return () -> String.valueOf(data.get(i).getName());
            }
        };


        // Reads `selectProvince` on every call instead of capturing a list, so
        // `notifyDataSetChanged` after a province change makes it show the new province's cities;
        // a province with a null city list shows 0 items.
        PickerView.Adapter adapterCity = new PickerView.Adapter() {
            @Override
            public int getItemCount() {
                Districts districts = data.get(selectProvince);
                if (districts.getDistricts() != null) {
                    return districts.getDistricts().size();
                }
                return 0;
            }

            @Override
            public PickerView.PickerItem getItem(int i) {
                // The label is computed inside the `PickerItem` lambda, so it reads
                // `selectProvince` when the text is requested, not when `getItem` ran.
                return () -> {
                    Districts districts = data.get(selectProvince);
                    if (districts != null) {
                        return String.valueOf(districts.getDistricts().get(i).getName());
                    }
                    return "";
                };
            }
        };

        // Same lazy lookup as the city adapter, but two levels down, using both `selectProvince`
        // and `selectCity`.
        PickerView.Adapter adapterRegion = new PickerView.Adapter() {
            @Override
            public int getItemCount() {
                Districts districts = data.get(selectProvince);
                if (districts.getDistricts() != null) {
                    List<Districts> districtsList = districts.getDistricts();
                    if (districtsList.size() > 0) {
                        return districtsList.get(selectCity).getDistricts().size();
                    }
                }
                return 0;
            }

            @Override
            public PickerView.PickerItem getItem(int i) {
                return () -> {
                    Districts districts = data.get(selectProvince);
                    if (districts.getDistricts() != null) {
                        List<Districts> districtsList = districts.getDistricts();
                        if (districtsList.size() > 0) {
                            List<Districts> districtsList1 = districtsList.get(selectCity).getDistricts();
                            if (districtsList1.size() > 0) {
                                return districtsList1.get(i).getName();
                            }
                        }
                    }
                    return "";
                };
            }
        };

        pvProvince.setAdapter(adapterProvince);
        // A province change refreshes both lower lists.
        pvProvince.setOnSelectedItemChangedListener((view, oldPosition, newPosition) -> {
            selectProvince = newPosition;
            adapterCity.notifyDataSetChanged();
            adapterRegion.notifyDataSetChanged();
        });

        pvCity.setAdapter(adapterCity);
        // A city change refreshes only the district list, since the province list does not depend
        // on it.
        pvCity.setOnSelectedItemChangedListener((view, oldPosition, newPosition) -> {
            selectCity = newPosition;
            adapterRegion.notifyDataSetChanged();
        });

        pvRegion.setAdapter(adapterRegion);
        pvRegion.setOnSelectedItemChangedListener((view, oldPosition, newPosition) -> {
            // The district index is only read when OK is tapped.
            selectRegion = newPosition;
        });
    }

    public void setSelectRegionCallBack(SelectRegionCallBack selectRegionCallBack) {
        this.selectRegionCallBack = selectRegionCallBack;
    }

    /**
     * Receives the chosen names top-down; a level the data does not have arrives as an empty
     * string.
     */
    public interface SelectRegionCallBack {
        void callBack(String province, String city, String region);
    }
}
