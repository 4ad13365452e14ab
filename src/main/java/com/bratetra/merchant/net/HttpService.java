/*
 * Declares the merchant app's server API as a Retrofit interface. Retrofit generates the
 * implementation, and each method returns an unexecuted Call that the caller must execute or
 * enqueue once, for example with a PicBaseCallback subclass. Results are wrapped in Bean or
 * PageDto, with the payload type as the generic argument. Write operations take either an okhttp
 * RequestBody, usually built as JSON by RequestBodyFactory, or a Map that the configured converter
 * serializes. Reads pass their filters as @Query or @QueryMap parameters, and CHECK_UPDATE_VERSION
 * is the one member that is not an endpoint.
 */
package com.bratetra.merchant.net;

import com.bratetra.merchant.constant.Config;
import com.bratetra.merchant.dto.ActivityDto;
import com.bratetra.merchant.dto.ActivityOrderDto;
import com.bratetra.merchant.dto.ArticleDto;
import com.bratetra.merchant.dto.BankCardInfo;
import com.bratetra.merchant.dto.BankCardToExamineDto;
import com.bratetra.merchant.dto.BankDto;
import com.bratetra.merchant.dto.BuildingRoomDto;
import com.bratetra.merchant.dto.CommentDto;
import com.bratetra.merchant.dto.CouponDto;
import com.bratetra.merchant.dto.FloorDto;
import com.bratetra.merchant.dto.GoodsDto;
import com.bratetra.merchant.dto.HXATDto;
import com.bratetra.merchant.dto.IncomeexpendDto;
import com.bratetra.merchant.dto.LoginDto;
import com.bratetra.merchant.dto.MerchantInfoDto;
import com.bratetra.merchant.dto.OrderDto;
import com.bratetra.merchant.dto.OrderStatisticsDto;
import com.bratetra.merchant.dto.PayResultDto;
import com.bratetra.merchant.dto.RechargeListDto;
import com.bratetra.merchant.dto.ReservationDto;
import com.bratetra.merchant.dto.SMSPicCodeBean;
import com.bratetra.merchant.dto.ShopCategoryDto;
import com.bratetra.merchant.dto.ShopInfoDto;
import com.bratetra.merchant.dto.UploadFileDto;
import com.bratetra.merchant.dto.VerifiedDto;
import com.bratetra.merchant.dto.WithdrawalCheckTaxBean;
import com.bratetra.merchant.dto.WithdrawalDto;
import com.bratetra.merchant.dto.ZjShanghuBean;
import com.bratetra.merchant.net.update.bean.VersionBean;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface HttpService {

    /**
     * 验证码
     */
    @GET("personal/api/kaptcha/go/getKaptcha")
    Call<Bean<SMSPicCodeBean>> getKaptCha();

    /**
     * 发送短信验证码，登录时用
     */
    @POST("merchant/api/merchant/go/send/code")
    Call<Bean<Object>> sendCode(@Body RequestBody body);

    /**
     * 登录
     */
    @POST("merchant/api/merchant/go/login/groupon/password")
    Call<Bean<LoginDto>> login(@Body RequestBody body);

    /**
     * 获取商家信息
     */
    @GET("merchant/api/merchant/getInfo")
    Call<Bean<MerchantInfoDto>> getInfo();

    /**
     * 拼团获取电话配置
     */
    @GET("merchant/api/merchant/config/value?configKey=merchant_groupon_phone")
    Call<Bean<Object>> phone();

    /**
     * 地址之楼号名称集合
     */
    @GET("merchant/api/building/selectBuildingNames")
    Call<Bean<List<String>>> selectBuilding();

    /**
     * 地址之楼号和楼层信息集合
     */
    @GET("merchant/api/building/selectList")
    Call<Bean<List<FloorDto>>> selectList(@Query("buildingName") String buildingName);

    /**
     * 地址之增加楼号和楼层
     */
    @POST("merchant/api/building/add")
    Call<Bean<Object>> buildingAdd(@Body RequestBody body);

    /**
     * 地址之删除楼号和楼层
     */
    @GET("merchant/api/building/delete")
    Call<Bean<Object>> buildingDel(@Query("buildingId") String buildingId);

    /**
     * 地址之增加房间
     */
    @POST("merchant/api/table/add")
    Call<Bean<Object>> roomAdd(@Body RequestBody body);

    /**
     * 地址之删除房间
     */
    @GET("merchant/api/table/delete")
    Call<Bean<Object>> roomDel(@Query("tableId") String tableId);

    /**
     * 地址之房间预定列表
     */
    @GET("merchant/api/table/selectList")
    Call<Bean<BuildingRoomDto>> getRoomList(@Query("orderTime") String orderTime, @Query("buildingName") String buildingName,
            @Query("floorName") String floorName);

    /**
     * 设置在售状态
     */
    @POST("/merchant/api/shop/edit")
    Call<Bean<Object>> setShopStatus(@Body RequestBody body);

    /**
     * 首页我的预定列表 总排队
     */
    @GET("merchant/api/merchant/shopPurchase")
    Call<PageDto<ReservationDto>> shopPurchase(@Query("shopId") Long shopId);

    /**
     * 首页我的预定 重置排队数量
     */
    @GET("merchant/api/merchant/totalQueueUp")
    Call<Bean<Object>> shopQueueUp(@Query("shopId") Long shopId);

    /**
     * 首页我的预定 入座
     */
    @GET("merchant/api/merchant/takeSeat")
    Call<Bean<Object>> takeSeat(@Query("reservationId") String reservationId, @Query("reservationType") String reservationType);

    /**
     * 用户预约买单
     * 买单那些东西
     */
    @POST("/life/api/supermarket/shopPurchase")
    Call<Bean<String>> getShopPurchase(@Body RequestBody body);

    /**
     * 虚拟号码服务绑定
     */
    @POST("/system/api/vn/go/bindAxb")
    Call<Bean<String>> getVirtualNumber(@Body RequestBody body);

    /**
     * 获取订单列表
     */
    @GET("merchant/api/order/list")
    Call<PageDto<OrderDto>> orderList(@Query("orderQueryType") String orderQueryType, @Query("orderStatus") String orderStatus, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 获取订单列表
     */
    @GET("merchant/api/order/canteenList")
    Call<PageDto<OrderDto>> orderCanteenList(@Query("orderStatus") String orderQueryType, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 获取订单详情
     */
    @GET("merchant/api/order/getInfo")
    Call<Bean<OrderDto>> orderDetails(@Query("orderId") Long orderId);

    /**
     * 订单状态统计
     */
    @POST("merchant/api/order/statistics")
    Call<Bean<OrderStatisticsDto>> orderStatistics();

    /**
     * 同意取消订单
     */
    @POST("merchant/api/order/cancel/agree")
    Call<Bean<Object>> cancelAgree(@Body RequestBody body);

    /**
     * 取消订单 拼团那些东西
     */
    @GET("merchant/api/order/cancelCanteenOrder")
    Call<Bean<Object>> cancelCanteenOrder(@Query("orderId") Long orderId);


    /**
     * 外卖场景确认订单 拼团那些东西
     */
    @GET("merchant/api/order/receiving")
    Call<Bean<Object>> orderReceiving(@Query("orderId") Long orderId);


    /**
     * 外卖场景订单短信提醒 拼团那些东西
     */
    @GET("merchant/api/order/smsOrder")
    Call<Bean<Object>> sendSmsOrder(@Query("orderId") Long orderId);


    /**
     * 超时订单自提接收并发送短信通知用户
     */
    @POST("/merchant/api/order/sendPickUpMessage")
    Call<Bean<Object>> sendPickUpMessage(@Body RequestBody body);


    /**
     * 超市、菜市场同意 拒绝 通过
     */
    @POST("merchant/api/cancel/pszqx")
    Call<Bean<Object>> pszqx(@Body RequestBody body);

    /**
     * 接收货物
     */
    @POST(" merchant/api/cancel/pszqxRefund")
    Call<Bean<Object>> receiveGoods(@Body RequestBody body);

    /**
     * 拒绝取消订单
     */
    @POST("merchant/api/order/cancel/refuse")
    Call<Bean<Object>> cancelRefuse(@Body RequestBody body);

    /**
     * 修改订单
     */
    @POST("merchant/api/order/changeOrder")
    Call<Bean<Object>> changeOrder(@Body RequestBody body);


    /**
     * 备注订单
     */
    @POST("merchant/api/order/addRemark")
    Call<Bean<Object>> addRemark(@Body RequestBody body);

    /**
     * 外卖订单打印
     */
    @POST("merchant/api/printer/print")
    Call<Bean<Object>> printOrder(@Body RequestBody body);

    /**
     * 查找核销订单
     */
    @POST("merchant/api/order/hx")
    Call<Bean<OrderDto>> findHxOrderId(@Body RequestBody body);

    /**
     * 核销订单
     */
    @POST("merchant/api/order/hx/order")
    Call<Bean<Object>> hxOrder(@Body RequestBody body);

    /**
     * 核销活动票券
     */
    @POST("merchant/api/activity/ticket/writeOff")
    Call<Bean<HXATDto>> HXATfindHxOrderId(@Body RequestBody body);

    /**
     * 数据统计 流水
     */
    @GET("merchant/api/incomeexpend/details/list")
    Call<PageDto<IncomeexpendDto>> flowingWater(@Query("startTime") String startTime, @Query("endTime") String endTime);

    /**
     * 提现记录
     */
    @GET("merchant/api/withdrawal/list")
    Call<PageDto<WithdrawalDto>> withdrawalList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 提现
     */
    @POST("merchant/api/withdrawal")
    Call<Bean<Object>> withdrawal(@Body RequestBody body);

    /**
     * 提现详情
     */
    @GET("merchant/api/withdrawal/getInfo")
    Call<Bean<WithdrawalDto>> withdrawalDetails(@Query("withdrawalId") Long withdrawalId);

    /**
     * 充值记录
     */
    @GET("merchant/api/recharge/list")
    Call<PageDto<RechargeListDto>> rechargeList(@Query("shopId") Long shopId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 充值支付宝
     */
    @POST("merchant/api/recharge/recharge")
    Call<Bean<String>> aliRecharge(@Body RequestBody body);

    /**
     * 充值微信
     */
    @POST("merchant/api/recharge/recharge")
    Call<Bean<PayResultDto>> wxRecharge(@Body RequestBody body);

    /**
     * 第三方绑定信息
     */
    @GET("merchant/api/merchant/weChatBind")
    Call<Bean<Object>> bindWeChat(@QueryMap Map<String, Object> map);

    /**
     * 第三方绑定信息
     */
    @GET("merchant/api/merchant/aliBind")
    Call<Bean<Object>> bindAlipay(@QueryMap Map<String, Object> map);

    /**
     * 修改促销设置状态
     */
    @POST("merchant/admin/package/updateIsShelf")
    Call<Bean<Object>> updateIsShelf(@Body RequestBody body);

    /**
     * 新增推送轮播图消息
     */
    @POST("merchant/api/activity/add")
    Call<Bean<Object>> activityAdd(@Body RequestBody body);

    /**
     * 编辑推送轮播图消息
     */
    @POST("merchant/api/activity/edit")
    Call<Bean<Object>> activityEdit(@Body RequestBody body);

    /**
     * 获取推送轮播图消息
     */
    @GET("merchant/api/activity/list")
    Call<PageDto<ActivityDto>> activityList();

    /**
     * 删除推送轮播图消息
     */
    @POST("merchant/api/activity/remove")
    Call<Bean<Object>> activityRemove(@Body RequestBody body);

    /**
     * 新增优惠券
     */
    @POST("merchant/api/coupon/add")
    Call<Bean<Object>> couponAdd(@Body RequestBody body);

    /**
     * 编辑优惠券
     */
    @POST("merchant/api/coupon/edit")
    Call<Bean<Object>> couponEdit(@Body RequestBody body);

    /**
     * 商家优惠券列表
     */
    @GET("merchant/api/coupon/list")
    Call<Bean<List<CouponDto>>> couponList();

    /**
     * 批量删除优惠券
     */
    @POST("merchant/api/coupon/batchRemove")
    Call<Bean<Object>> couponRemove(@Body RequestBody body);

    /**
     * 编辑门店
     */
    @POST("merchant/api/shop/edit")
    Call<Bean<Object>> shopEdit(@Body RequestBody body);

    /**
     * 获取门店信息
     */
    @GET("merchant/api/shop/getShopInfo")
    Call<Bean<ShopInfoDto>> shopInfo(@Query("shopId") Long shopId);

    /**
     * 设置提现密码
     */
    @POST("merchant/api/merchant/set/withdrawal/password")
    Call<Bean<Object>> withdrawalPassword(@Body RequestBody body);

    /**
     * 商家信息编辑
     */
    @POST("merchant/api/merchant/edit")
    Call<Bean<Object>> merchantEdit(@Body RequestBody body);

    /**
     * 商家认证
     */
    @POST("merchant/api/merchant/certification")
    Call<Bean<VerifiedDto>> certification(@Body RequestBody body);

    /**
     * 设置密码
     */
    @POST("merchant/api/merchant/go/set/password")
    Call<Bean<Object>> setPassword(@Body RequestBody body);

    /**
     * 注销
     */
    @POST("merchant/api/merchant/cancellation")
    Call<Bean<Object>> cancellation();


    /**
     * 绑定解绑
     */
    @POST("merchant/api/merchant/relieveBinding")
    Call<Bean<Object>> unbindingThirdPlatform(@Body Map<String, Object> paramsMap);


    /**
     * 绑定银行卡
     */
    @POST("merchant/api/bank/add")
    Call<Bean<Object>> bindBankCard(@Body Map<String, Object> paramsMap);

    /** Same path as bindBankCard, with a JSON BankDto body (AddBankCardPresenter). */
    @POST("merchant/api/bank/add")
    Call<Bean<Object>> bankAdd(@Body RequestBody body);


    /**
     * 人脸识别核验
     */
    @POST("merchant/api/merchant/face/nucleus")
    Call<Bean<VerifiedDto>> faceNucleus(@Body RequestBody body);


    /**
     * 新增商家认证信息
     */
    @POST("merchant/api/merchant/certification/add")
    Call<Bean<Object>> certificationAdd(@Body RequestBody body);

    /**
     * 查询银行卡归属信息
     */
    @GET("merchant/api/bank/ownership")
    Call<Bean<BankCardInfo>> bankInfo(@Query("cardId") String cardId);

    /**
     * 获取银行卡列表
     */
    @GET("merchant/api/bank/list")
    Call<PageDto<BankDto>> bankList();

    /**
     * 查询该商家的所有分类信息.
     */
    @GET("merchant/api/shopCategory/list")
    Call<Bean<List<ShopCategoryDto>>> shopCategory(@Query("shopId") Long shopId, @Query("categoryType") String categoryType);

    /**
     * 新增分类
     */
    @POST("merchant/api/shopCategory/add")
    Call<Bean<Object>> createCategory(@Body RequestBody body);

    /**
     * 编辑分类
     */
    @POST("merchant/api/shopCategory/edit")
    Call<Bean<Object>> editCategory(@Body RequestBody body);

    /**
     * 查看该商家指定其他商品
     */
    @GET("merchant/api/otherGoods/list")
    Call<PageDto<GoodsDto>> goodsList(@Query("pageNum") int pageNum,@Query("pageSize") int pageSize);

    /**
     * 查看该商家所有食堂商品
     */
    @GET("merchant/api/goods/list")
    Call<PageDto<GoodsDto>> outGoodsList(@Query("categoryId") String categoryId, @Query("stgClassify") String stgClassify);

    /**
     * 套食商品
     */
    @GET("merchant/api/package/list/list")
    Call<Bean<List<GoodsDto>>> tsGoodsList(@Query("shopId") Long shopId, @Query("packageType") String categoryId);

    /**
     * 查找指定商品
     */
    @GET("merchant/api/otherGoods/getInfo")
    Call<Bean<GoodsDto>> otherGoodsDetail(@Query("sogId") String sogId);

    /**
     * 新增指定商品
     */
    @POST("merchant/api/otherGoods/edit")
    Call<Bean<Object>> otherGoodsEdit(@Body RequestBody body);

    /**
     * 查看食堂商品
     */
    @GET("merchant/api/goods/getInfo")
    Call<Bean<GoodsDto>> goodsDetail(@Query("stgId") String stgId);

    /**
     * 新增食堂商品
     */
    @POST("merchant/api/goods/edit")
    Call<Bean<Object>> goodsEdit(@Body RequestBody body);

    /**
     * 套食编辑
     */
    @POST("merchant/api/package/list/update")
    Call<Bean<Object>> packagesEdit(@Body RequestBody body);

    /**
     * 修改预定桌
     */
    @POST("merchant/api/table/updateOrderTable")
    Call<Bean<Object>> updateOrderTable(@Body RequestBody body);


    /**
     * 创建预定桌
     */
    @POST("merchant/api/table/addOrderTable")
    Call<Bean<Object>> addOrderTable(@Body RequestBody body);

    /**
     * 删除預定桌
     */
    @GET("merchant/api/table/deleteOrderTable")
    Call<Bean<Object>> deleteOrderTable(@Query("subId") String subId);


    /**
     * 活动订单列表
     */
    @GET("merchant/api/order/merchantTickets")
    Call<PageDto<ActivityOrderDto>> requestActivityOrders(@QueryMap Map<String, Object> paramsMap);


    /**
     * 设置优惠券时间
     */
    @POST("/merchant/api/coupon/setCouponTime")
    Call<Bean<Object>> setCouponTime(@Body RequestBody body);

    /**
     * 退出登录
     */
    @POST("merchant/api/merchant/go/logout")
    Call<Bean<Object>> logout();


    /**
     * 意见反馈
     */
    @POST("merchant/api/feedback/add")
    Call<Bean<Object>> feedbackAdd(@Body RequestBody body);


    /**
     * 评价集合
     */
    @GET("merchant/api/comment/tree/list")
    Call<PageDto<CommentDto>> commentList(@Query("startTime") String startTime, @Query("endTime") String endTime, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 模板消息
     */
    @GET("personal/api/article/go/getInfo")
    Call<Bean<ArticleDto>> articleGetInfo(@Query("cateId") String cateId);


    /**
     * 商家进驻模板消息
     */
    @GET("personal/api/article/go/getInfo")
    Call<Bean<ZjShanghuBean>> getWzInfo(@Query("cateId") String cateId);


    /**
     * 上传文件
     */
    @Multipart
    @POST("/file/merchant/api/upload")
    Call<Bean<UploadFileDto>> uploadFile(@Part MultipartBody.Part file);
    /**
     * 提现检查税费成本
     */
    @POST("merchant/api/withdrawal/checkTax")
    Call<Bean<WithdrawalCheckTaxBean>> requestWithdrawalCheckTax(@Body Map<String, Object> paramsMap);


    /**
     * 查询商家对公账户的提现信息
     */
    @GET("merchant/api/bank/getMerchantBankCard")
    Call<Bean<BankCardToExamineDto>> requestBankCardToExamine();



    /**
     * 检查升级
     */
    @GET("system/api/merchant/go/byType?type=1")
    Call<Bean<VersionBean.VersionInfo>> checkVersion();
    /**
     * This static helper is not proxied by Retrofit and makes no request; it only returns an
     * absolute URL string: Config.baseUrl() plus checkVersion's path and query, which are written
     * out separately, so the two must be edited together.
     */
    static String CHECK_UPDATE_VERSION(){
        // Plain string concatenation inserts no separator, so the result is a valid URL only if
        // Config.baseUrl() ends with a slash; the fixed type=1 query is written here and in
        // checkVersion's annotation.
        return Config.baseUrl() + "system/api/merchant/go/byType?type=1";
    }
}
