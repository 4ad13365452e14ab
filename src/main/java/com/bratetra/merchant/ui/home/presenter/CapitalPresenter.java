/*
 * Backs the capital screen: loads the income and expense flow for a date range, refreshes merchant
 * info and keeps the bank list. getInfo writes the fetched merchant info into DataHelper before
 * passing it to the activity, so later reads of DataHelper see the same data. findBankList only
 * stores rows in the public bankList field and does not notify the activity.
 */
package com.bratetra.merchant.ui.home.presenter;

import com.bratetra.merchant.base.BasePresenter;
import com.bratetra.merchant.dto.BankDto;
import com.bratetra.merchant.dto.IncomeexpendDto;
import com.bratetra.merchant.dto.MerchantInfoDto;
import com.bratetra.merchant.helper.DataHelper;
import com.bratetra.merchant.net.BaseCallback;
import com.bratetra.merchant.net.Bean;
import com.bratetra.merchant.net.HttpHelper;
import com.bratetra.merchant.net.PageDto;
import com.bratetra.merchant.ui.home.CapitalActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import retrofit2.Call;

public class CapitalPresenter extends BasePresenter {

    private final CapitalActivity activity;
    /**
     * Date-only pattern; flowingWater appends the time of day itself.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * 流水
     *
     * @param dateStart
     * @param dateEnd
     */
    public void flowingWater(Date dateStart, Date dateEnd) {
        // Widens the range to whole days. For example, a start and end on the same day become that
        // day's 00:00:00 to 23:59:59, covering one full day of records.
        Call<PageDto<IncomeexpendDto>> onCall = HttpHelper.create().flowingWater(simpleDateFormat.format(dateStart) + " 00:00:00", simpleDateFormat.format(dateEnd) + " 23:59:59");
        onCall.enqueue(new BaseCallback<PageDto<IncomeexpendDto>>() {
            @Override
            protected void onSuccess(PageDto<IncomeexpendDto> dto) {

                activity.refresh(dto.getRows());
            }
        });
    }

    public void getInfo() {
        Call<Bean<MerchantInfoDto>> onCall = HttpHelper.create().getInfo();
        onCall.enqueue(new BaseCallback<Bean<MerchantInfoDto>>() {
            @Override
            protected void onSuccess(Bean<MerchantInfoDto> bean) {
                MerchantInfoDto data = bean.getData();
                // A response without data is ignored, leaving both the DataHelper cache and the
                // screen as they were.
                if (data == null) {
                    return;
                }
                DataHelper.setMerchantInfoDto(data);
                activity.config(data);
            }
        });
    }


    public CapitalPresenter(CapitalActivity capitalActivity) {
        activity = capitalActivity;
    }

    /**
     * Stays null until findBankList succeeds, then holds the returned rows, which may be empty.
     * Readers must therefore allow for null.
     */
    public List<BankDto> bankList = null;

    public void findBankList() {
        Call<PageDto<BankDto>> call = HttpHelper.create().bankList();
        call.enqueue(new BaseCallback<PageDto<BankDto>>() {
            @Override
            protected void onSuccess(PageDto<BankDto> pageDto) {
                bankList = pageDto.getRows();
            }
        });

    }
}
