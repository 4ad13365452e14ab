/*
 * Lists the shop's reservations, loaded through AppointmentPresenter.shopPurchase, in a
 * RecyclerView with pull-to-refresh. The presenter delivers rows through refreshDate and stops the
 * spinner through findDataAllFinish. The title shows the row count whenever rows arrive.
 */
package com.bratetra.merchant.ui.home;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratetra.merchant.R;
import com.bratetra.merchant.base.BaseActivity;
import com.bratetra.merchant.databinding.ActivityAppointmentBinding;
import com.bratetra.merchant.dto.CouponDto;
import com.bratetra.merchant.dto.ReservationDto;
import com.bratetra.merchant.net.PageDto;
import com.bratetra.merchant.ui.home.adapter.AppointmentAdapter;
import com.bratetra.merchant.ui.home.presenter.AppointmentPresenter;

import java.util.ArrayList;
import java.util.List;

public class AppointmentActivity extends BaseActivity<ActivityAppointmentBinding, AppointmentPresenter> implements View.OnClickListener {

    private AppointmentAdapter adapter;
    /**
     * Final list shared with AppointmentAdapter. It is cleared and refilled in place so the
     * adapter keeps the same reference.
     */
    private final List<ReservationDto> list = new ArrayList<>();
    private Long shopId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBlackStatusBarText();
        setStatusBarColor(getResources().getColor(R.color.white));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_appointment);
        mBinding.setActivity(this);
        setPresenter(new AppointmentPresenter(this));

        initView();
    }

    private void initView() {

        // A missing "shopId" extra gives 0, which every shopPurchase call then uses.
        shopId = getIntent().getLongExtra("shopId", 0);

        mBinding.ivBack.setOnClickListener(this);
        mBinding.titleText.setText(getResources().getString(R.string.yjtj_text));

        adapter = new AppointmentAdapter(list, this);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvList.setAdapter(adapter);

        mBinding.swipeRefresh.setColorSchemeResources(R.color.main_color);
        mBinding.swipeRefresh.setOnRefreshListener(() -> presenter.shopPurchase(shopId));
        presenter.shopPurchase(shopId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the activity comes back to the foreground, such as after returning
        // from another screen.
        presenter.shopPurchase(shopId);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    public void refreshDate(PageDto<ReservationDto> dto) {
        list.clear();
        // The count suffix is rewritten only when rows arrive. With 3 rows, "(3)" is appended to
        // the base title; an empty result leaves the title as it was.
        if (dto != null && dto.getRows() != null && dto.getRows().size() > 0) {
            list.addAll(dto.getRows());
            mBinding.titleText.setText(getResources().getString(R.string.yjtj_text) + "(" + list.size() + ")");
        }
        adapter.notifyDataSetChanged();
    }

    public void onRemovedSuccess(CouponDto couponDto) {
        list.remove(couponDto);
        adapter.notifyDataSetChanged();
    }

    public void takeSeatSuccess() {
    }

    /**
     * Stops the swipe spinner, whether the load was started by a pull or by onResume.
     */
    public void findDataAllFinish() {
        mBinding.swipeRefresh.setRefreshing(false);
    }
}
