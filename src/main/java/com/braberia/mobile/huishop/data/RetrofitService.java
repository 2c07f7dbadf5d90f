/*
 * Declares the app's HTTP API as a Retrofit interface, with one POST endpoint per method. Each
 * request goes out either as a request object serialized into the body or as a single barcode,
 * category id or order id placed in the URL path. The endpoints cover registration and login,
 * catalog, barcode, category and promotion sync, sales and refunds, online and card payments,
 * reports, staff and members, credit bills, inventory bills and version upgrade. Every method
 * except refreshToken returns an RxJava Observable, so nothing is sent until something subscribes.
 * The interface holds no state and enforces no call order, so any sequencing, such as logging in
 * first, is left to the callers.
 */
package com.braberia.mobile.huishop.data;

import com.braberia.mobile.huishop.data.entity.ActiveEntity;
import com.braberia.mobile.huishop.data.entity.inventory.InventoryModel;
import com.braberia.mobile.huishop.data.entity.member.MemberPasswordRequest;
import com.braberia.mobile.huishop.data.entity.sku.SkuDetailModel;
import com.braberia.mobile.huishop.data.request.OperatorEditRequest;
import com.braberia.mobile.huishop.data.request.OperatorRequest;
import com.braberia.mobile.huishop.data.request.StatSaleRequest;
import com.braberia.mobile.huishop.data.request.debtor.BillAddRequest;
import com.braberia.mobile.huishop.data.request.debtor.BillQueryOneRequest;
import com.braberia.mobile.huishop.data.request.debtor.BillQueryRequest;
import com.braberia.mobile.huishop.data.request.debtor.CreditBillOrderPayRequest;
import com.braberia.mobile.huishop.data.request.debtor.CreditBillRequest;
import com.braberia.mobile.huishop.data.request.debtor.InventoryQueryRequest;
import com.braberia.mobile.huishop.data.request.member.MemberDepositRequest;
import com.braberia.mobile.huishop.data.request.member.MemberDetailRequest;
import com.braberia.mobile.huishop.data.request.member.MemberEditRequest;
import com.braberia.mobile.huishop.data.request.member.MemberListRequest;
import com.braberia.mobile.huishop.data.request.member.MemberOrderPayRequest;
import com.braberia.mobile.huishop.data.request.member.MemberPayRequest;
import com.braberia.mobile.huishop.data.request.member.MemberPointRequest;
import com.braberia.mobile.huishop.data.request.member.MemberRefundRequest;
import com.braberia.mobile.huishop.data.request.member.QueryMemberRequest;
import com.braberia.mobile.huishop.data.request.pay.CardInfoRequest;
import com.braberia.mobile.huishop.data.request.pay.CashierOrderPayRequest;
import com.braberia.mobile.huishop.data.request.pay.PayQueryRequest;
import com.braberia.mobile.huishop.data.request.pay.PayRefundRequest;
import com.braberia.mobile.huishop.data.request.pay.PosPayCallbackRequest;
import com.braberia.mobile.huishop.data.request.pay.PreRefundRequest;
import com.braberia.mobile.huishop.data.request.pay.QueryChannelTradeRequest;
import com.braberia.mobile.huishop.data.request.pay.QueryOrderRequest;
import com.braberia.mobile.huishop.data.request.pay.RefundOrderPayRequest;
import com.braberia.mobile.huishop.data.request.pay.RefundRequest;
import com.braberia.mobile.huishop.data.request.pay.RepayRequest;
import com.braberia.mobile.huishop.data.request.sku.SkuCategoryEditRequest;
import com.braberia.mobile.huishop.data.request.sku.SkuEditRequest;
import com.braberia.mobile.huishop.data.request.startup.AddShopRequest;
import com.braberia.mobile.huishop.data.request.startup.CaptchaRequest;
import com.braberia.mobile.huishop.data.request.startup.ChangePasswordRequest;
import com.braberia.mobile.huishop.data.request.startup.DeviceAddRequest;
import com.braberia.mobile.huishop.data.request.startup.OrderUploadRequest;
import com.braberia.mobile.huishop.data.request.startup.OrganizationRequest;
import com.braberia.mobile.huishop.data.request.startup.RefreshTokenRequest;
import com.braberia.mobile.huishop.data.request.startup.RegisterRequest;
import com.braberia.mobile.huishop.data.request.startup.SyncVersionRequest;
import com.braberia.mobile.huishop.data.request.startup.UserLoginRequest;
import com.braberia.mobile.huishop.data.request.startup.VersionUpgradeRequest;
import com.braberia.mobile.huishop.data.response.BaseResponse;
import com.braberia.mobile.huishop.data.response.OperatorDetailResponse;
import com.braberia.mobile.huishop.data.response.OperatorListResponse;
import com.braberia.mobile.huishop.data.response.QueryOneOrderResponse;
import com.braberia.mobile.huishop.data.response.QueryOrderResponse;
import com.braberia.mobile.huishop.data.response.ShopLicenseResponse;
import com.braberia.mobile.huishop.data.response.debtor.BillItemQueryResponse;
import com.braberia.mobile.huishop.data.response.debtor.BillQueryOneResponse;
import com.braberia.mobile.huishop.data.response.debtor.BillQueryResponse;
import com.braberia.mobile.huishop.data.response.debtor.InventoryQueryResponse;
import com.braberia.mobile.huishop.data.response.member.MemberCardResponse;
import com.braberia.mobile.huishop.data.response.member.MemberConsumeResponse;
import com.braberia.mobile.huishop.data.response.member.MemberDepositResponse;
import com.braberia.mobile.huishop.data.response.member.MemberDetailResponse;
import com.braberia.mobile.huishop.data.response.member.MemberListResponse;
import com.braberia.mobile.huishop.data.response.member.MemberPointResponse;
import com.braberia.mobile.huishop.data.response.pay.CardInfoResponse;
import com.braberia.mobile.huishop.data.response.pay.CardPayRequest;
import com.braberia.mobile.huishop.data.response.pay.OnlinePayOrderResponse;
import com.braberia.mobile.huishop.data.response.pay.PayRefundResponse;
import com.braberia.mobile.huishop.data.response.pay.PayWayResponse;
import com.braberia.mobile.huishop.data.response.pay.RepayResponse;
import com.braberia.mobile.huishop.data.response.sku.BarcodeExistResponse;
import com.braberia.mobile.huishop.data.response.sku.CategoryAddResponse;
import com.braberia.mobile.huishop.data.response.sku.CategoryResponse;
import com.braberia.mobile.huishop.data.response.sku.SkuCostPriceResponse;
import com.braberia.mobile.huishop.data.response.sku.SkuPluResponse;
import com.braberia.mobile.huishop.data.response.startup.BrandResponse;
import com.braberia.mobile.huishop.data.response.startup.CaptchaResponse;
import com.braberia.mobile.huishop.data.response.startup.DeviceAddResponse;
import com.braberia.mobile.huishop.data.response.startup.OrganizationResponse;
import com.braberia.mobile.huishop.data.response.startup.PkgBarcodeResponse;
import com.braberia.mobile.huishop.data.response.startup.PromotionResponse;
import com.braberia.mobile.huishop.data.response.startup.PromotionRuleResponse;
import com.braberia.mobile.huishop.data.response.startup.PromotionShopResponse;
import com.braberia.mobile.huishop.data.response.startup.PromotionSkuResponse;
import com.braberia.mobile.huishop.data.response.startup.RefreshTokenResponse;
import com.braberia.mobile.huishop.data.response.startup.RegisterResponse;
import com.braberia.mobile.huishop.data.response.startup.ShopResponse;
import com.braberia.mobile.huishop.data.response.startup.SkuBarcodeResponse;
import com.braberia.mobile.huishop.data.response.startup.SkuResponse;
import com.braberia.mobile.huishop.data.response.startup.SupplierResponse;
import com.braberia.mobile.huishop.data.response.startup.UnitResponse;
import com.braberia.mobile.huishop.data.response.startup.UserInfoResponse;
import com.braberia.mobile.huishop.data.response.startup.UserLoginResponse;
import com.braberia.mobile.huishop.data.response.startup.VersionUpgradeResponse;
import com.braberia.mobile.huishop.data.response.stat.StatCategorySaleResponse;
import com.braberia.mobile.huishop.data.response.stat.StatIncomeResponse;
import com.braberia.mobile.huishop.data.response.stat.StatSaleResponse;
import com.braberia.mobile.huishop.data.response.stat.StatSkuSaleResponse;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface RetrofitService {

    /**
     * 注册
     */
    @POST("v1/user/register")
    Observable<RegisterResponse> register(@Body RegisterRequest request);

    /**
     * 添加设备
     */
    @POST("v1/device/add")
    Observable<DeviceAddResponse> deviceAdd(@Body DeviceAddRequest request);

    /**
     * 添加商户
     */
    @POST("v1/shop/add")
    Observable<BaseResponse> addShop(@Body AddShopRequest request);

    /**
     * 验证码
     */
    @POST("v1/captcha/sms")
    Observable<CaptchaResponse> captcha(@Body CaptchaRequest request);

    /**
     * 登录
     */
    @POST("v1/user/login")
    Observable<UserLoginResponse> userLogin(@Body UserLoginRequest request);

    /**
     * 刷新token
     */
    @POST("v1/token/refresh")
    Call<RefreshTokenResponse> refreshToken(@Body RefreshTokenRequest request);

    /**
     * 获取授权信息
     */
    @POST("v1/user/info")
    Observable<UserInfoResponse> userInfo();


    /** 商品相关 **/

    /**
     * 同步商品
     */
    @POST("v1/sku/download")
    Observable<SkuResponse> skuDownload(@Body SyncVersionRequest request);

    /**
     * 添加商品
     */
    @POST("v1/sku/add")
    Observable<BaseResponse> addSku(@Body SkuEditRequest request);

    /**
     * 编辑商品
     */
    @POST("v1/sku/edit")
    Observable<BaseResponse> editSku(@Body SkuEditRequest request);

    /**
     * 删除商品
     */
    @POST("v1/sku/delete/{barcode}")
    Observable<BaseResponse> deleteSku(@Path("barcode") String barcode);

    /**
     * 同步条码
     */
    @POST("v1/sku/barcode/download")
    Observable<SkuBarcodeResponse> barcodeDownload(@Body SyncVersionRequest request);

    /**
     * 同步组合条码
     */
    @POST("v1/sku/packageBarcodeMapping/download")
    Observable<PkgBarcodeResponse> pkgBarcodeDownload(@Body SyncVersionRequest request);

    /**
     * 同步品牌
     */
    @POST("v1/brand/down")
    Observable<BrandResponse> brandDown();

    /**
     * 查询成本价
     */
    @POST("v1/sku/costPrice/{barcode}")
    Observable<SkuCostPriceResponse> costPrice(@Path("barcode") String barcode);

    /**
     * 单位
     */
    @POST("v1/unit/down")
    Observable<UnitResponse> unitDown();

    /**
     * 品类
     */
    @POST("v1/category/download")
    Observable<CategoryResponse> categoryDownload(@Body SyncVersionRequest request);


    /**
     * 查询存在条码
     */
    @POST("v1/sku/exists/{barcode}")
    Observable<BarcodeExistResponse> barcodeExists(@Path("barcode") String barcode);

    /**
     * 生成自编码
     */
    @POST("v1/sku/createUniquePluCode")
    Observable<SkuPluResponse> createUniquePluCode();

    /**
     * 添加品类
     */
    @POST("v1/category/add")
    Observable<CategoryAddResponse> addCategory(@Body SkuCategoryEditRequest request);

    /**
     * 编辑品类
     */
    @POST("v1/category/edit")
    Observable<CategoryAddResponse> editCategory(@Body SkuCategoryEditRequest request);

    /**
     * 删除品类
     */
    @POST("v1/category/delete/{categoryId}")
    Observable<CategoryAddResponse> deleteCategory(@Path("categoryId") String categoryId);

    /** 支付相关 **/
    /**
     * 支付通道
     */
    @POST("v1/user/listPayWay")
    Observable<PayWayResponse> payWayList();

    /**
     * 订单上传
     */
    @POST("v1/order/upload")
    Observable<BaseResponse> orderUpload(@Body OrderUploadRequest request);

    /**
     * 退款
     */
    @POST("v1/order/refundUpload")
    Observable<BaseResponse> orderRefundUpload(@Body RefundRequest request);

    /**
     * 数据统计 概况
     */
    @POST("v2/report/profile")
    Observable<StatSaleResponse> reportProfile(@Body StatSaleRequest request);

    /**
     * 数据统计 按品类
     */
    @POST("v2/report/categorySalesList")
    Observable<StatCategorySaleResponse> categorySalesList(@Body StatSaleRequest request);

    /**
     * 数据统计 按商品
     */
    @POST("v2/report/skuSalesList")
    Observable<StatSkuSaleResponse> skuSalesList(@Body StatSaleRequest request);

    /**
     * 数据统计 收入
     */
    @POST("v2/report/incomeStats")
    Observable<StatIncomeResponse> incomeStats(@Body StatSaleRequest request);

    /**
     * 数据统计 Top10 品类
     */
    @POST("v2/report/categorySalesTop10")
    Observable<StatCategorySaleResponse> categorySalesTop10(@Body StatSaleRequest request);

    /**
     * 数据统计 Top10 商品
     */
    @POST("v2/report/skuSalesTop10")
    Observable<StatSkuSaleResponse> skuSalesTop10(@Body StatSaleRequest request);

    /**
     * 在线支付，创建一个订单
     */
    @POST("v1/order/createOnlineOrder")
    Observable<OnlinePayOrderResponse> createOnlineOrder(@Body CashierOrderPayRequest request);

    /**
     * 在线支付，订单退款
     */
    @POST("v1/order/refundOrder")
    Observable<PayRefundResponse> refundOnlineOrder(@Body RefundOrderPayRequest request);

    /**
     * 在线支付，整单退款
     */
    @POST("v1/order/refundAll")
    Observable<PayRefundResponse> refundAll(@Body RefundOrderPayRequest request);

    /**
     * Posts the request to "v1/order/posPayCallBack", where the path keeps its mixed case exactly
     * as written. The result comes back as a raw BaseResponse, so callers get only the common
     * response envelope and no typed payload.
     */
    @POST("v1/order/posPayCallBack")
    Observable<BaseResponse> posPayCallback(@Body PosPayCallbackRequest request);

    /**
     * Posts the refund request to "v1/order/preRefund" and, like the other refund calls that
     * return BaseResponse, gives no typed result, unlike refundOnlineOrder and refundAll, which
     * return PayRefundResponse.
     */
    @POST("v1/order/preRefund")
    Observable<BaseResponse> preRefund(@Body PreRefundRequest request);
    /**
     *  查询结果
     */
    @POST("v1/pay/queryByChannelTradeNo")
    Observable<OnlinePayOrderResponse> queryByChannelTradeNo(@Body QueryChannelTradeRequest request);

    /**
     *  退款查询
     */
    @POST("v1/order/queryRefund")
    Observable<PayRefundResponse> queryRefund(@Body PayRefundRequest request);


    /**
     *  卡信息查询
     */
    @POST("v1/aimcard/cardInfo")
    Observable<CardInfoResponse> cardInfo(@Body CardInfoRequest request);

    /**
     *  卡支付
     */
    @POST("v1/aimcard/pay")
    Observable<BaseResponse> cardPay(@Body CardPayRequest request);

    /** 员工管理相关 **/
    /**
     * 员工列表
     */
    @POST("v1/user/list")
    Observable<OperatorListResponse> operatorList();

    /**
     * 添加员工
     */
    @POST("v1/user/add")
    Observable<BaseResponse> addOperator(@Body OperatorEditRequest request);

    /**
     * 员工详情
     */
    @POST("v1/user/detail")
    Observable<OperatorDetailResponse> operatorDetail(@Body OperatorRequest request);

    /**
     * 修改员工
     */
    @POST("v1/user/update")
    Observable<BaseResponse> updateOperator(@Body OperatorEditRequest request);

    /**
     * 删除员工
     */
    @POST("v1/user/deleteUser")
    Observable<BaseResponse> deleteOperator(@Body OperatorRequest request);

    /**
     * 修改密码
     */
    @POST("v1/user/changepassword")
    Observable<BaseResponse> changePassword(@Body ChangePasswordRequest request);

    /**
     * 重设密码
     */
    @POST("v1/user/resetEmployeePassword")
    Observable<BaseResponse> modifyPassword(@Body OperatorEditRequest request);


    /**
     * 查询商户信息
     */
    @POST("v1/shop/shopLicense")
    Observable<ShopLicenseResponse> shopLicense();

    /** 会员消费扫码相关 **/
    /**
     * 查询会员
     */
    @POST("v1/member/list")
    Observable<MemberListResponse> getMemberList(@Body MemberListRequest request);

    /**
     * 修改会员
     */
    @POST("v1/member/update")
    Observable<BaseResponse> updateMember(@Body MemberEditRequest request);

    /**
     * 修改会员积分
     */
    @POST("v1/member/changePoint")
    Observable<BaseResponse> changePoint(@Body MemberPointRequest request);

    /**
     * 查询会员详情
     */
    @POST("v1/member/detail")
    Observable<MemberDetailResponse> memberDetail(@Body MemberDetailRequest request);

    /**
     * 会员积分流水
     */
    @POST("v1/member/pointLog")
    Observable<MemberPointResponse> queryPoint(@Body QueryMemberRequest request);

    /**
     * 消费流水
     */
    @POST("v1/member/consumptionLog")
    Observable<MemberConsumeResponse> queryConsume(@Body QueryMemberRequest request);

    /**
     * 充值流水
     */
    @POST("v1/member/rechargeLog")
    Observable<MemberDepositResponse> queryDeposit(@Body QueryMemberRequest request);

    /**
     * 会员充值
     */
    @POST("v1/member/recharge")
    Observable<OnlinePayOrderResponse> memberRecharge(@Body MemberOrderPayRequest request);


    /**
     * 会员充值
     */
    @POST("v1/member/recharge")
    Observable<BaseResponse> deposit(@Body MemberDepositRequest request);

    /**
     * 储值卡支付
     */
    @POST("v1/member/memberCardPay")
    Observable<BaseResponse> memberPay(@Body MemberPayRequest request);

    /**
     * 储值卡退款
     */
    @POST("v1/member/memberCardRefund")
    Observable<BaseResponse> refundMember(@Body MemberRefundRequest request);

    /**
     * 添加会员
     */
    @POST("v1/member/add")
    Observable<BaseResponse> addMember(@Body MemberEditRequest request);

    /**
     * 添加会员密码
     */
    @POST("v1/member/addPassword")
    Observable<BaseResponse> memberAddPassword(@Body MemberPasswordRequest request);

    /**
     * 修改会员密码
     */
    @POST("v1/member/changePassword")
    Observable<BaseResponse> memberChangePassword(@Body MemberPasswordRequest request);

    /**
     * 清除会员密码
     */
    @POST("v1/member/clearPassword")
    Observable<BaseResponse> memeberClearPassword(@Body MemberPasswordRequest request);

    /**
     * 会员卡类型
     */
    @POST("v1/member/cardTypes")
    Observable<MemberCardResponse> getCardType();

    /**
     * 促销活动同步
     */
    @POST("v1/promotion/promotionDown")
    Observable<PromotionResponse> promotionDown(@Body SyncVersionRequest request);

    /**
     * 促销活动规则同步
     */
    @POST("v1/promotion/ruleDown")
    Observable<PromotionRuleResponse> promotionRuleDown(@Body SyncVersionRequest request);

    /**
     * 促销活动门店同步
     */
    @POST("v1/promotion/shopDown")
    Observable<PromotionShopResponse> promotionShopDown(@Body SyncVersionRequest request);

    /**
     * 促销活动商品同步
     */
    @POST("v1/promotion/skuDown")
    Observable<PromotionSkuResponse> promotionSkuDown(@Body SyncVersionRequest request);

    /**
     * 赊账单上传
     */
    @POST("v1/creditbill/upload")
    Observable<BaseResponse> creditBillUpload(@Body CreditBillRequest request);

    /**
     * 待赊人下载
     */
    @POST("v1/creditbill/download")
    Observable<OrganizationResponse> creditBillDownload(@Body SyncVersionRequest request);

    /**
     * 赊账
     */
    @POST("v1/creditbill/onlinePay")
    Observable<OnlinePayOrderResponse> creditBillOnlinePay(@Body CreditBillOrderPayRequest request);

    /**
     * Among the credit-bill calls, this is the one that takes a RepayRequest and returns a
     * RepayResponse. creditBillOnlinePay instead returns an OnlinePayOrderResponse, so the two
     * results must be parsed as different types.
     */
    @POST("v1/creditbill/queryRepay")
    Observable<RepayResponse> queryRepay(@Body RepayRequest request);

    /**
     * 结构资料下载
     */
    @POST("v1/organization/download")
    Observable<OrganizationResponse> organizationDownload(@Body SyncVersionRequest request);

    /**
     * 结构资料上传
     */
    @POST("v1/organization/upload")
    Observable<BaseResponse> organizationUpload(@Body OrganizationRequest request);

    /**
     * 在线支付 查询交易
     */
    @POST("v1/pay/query")
    Observable<OnlinePayOrderResponse> payQuery(@Body PayQueryRequest request);

    /**
     * 在线支付 退货支付
     */
    @POST("v1/pay/refund")
    Observable<PayRefundResponse> refundOrder(@Body PayRefundRequest request);

    /**
     * 在线支付 退款查询
     */
    @POST("v1/pay/refundquery")
    Observable<PayRefundResponse> refundQuery(@Body PayRefundRequest request);

    /**
     * 激活
     */
    @POST("sys/sysActive/activeNewest")
    Observable<BaseResponse<ActiveEntity>> activeNewest();

    /**
     * 条码搜索
     */
    @POST("v1/barcode/search/{barcode}")
    Observable<BaseResponse<SkuDetailModel>> searchBarcode(@Path("barcode") String barcode);

    /** 商品管理 **/
    /**
     * 获取商品详情
     */
    @POST("v1/sku/view/{barcode}")
    Observable<BaseResponse<SkuDetailModel>> querySku(@Path("barcode") String barcode);

    /**
     * 修改售价
     */
    @POST("v1/sku/updateSellingPrice")
    Observable<BaseResponse> updateSellingPrice(@Body InventoryModel request);

    /**
     * 单据查询
     */
    @POST("v1/inventory/bill/query")
    Observable<BillQueryResponse> queryBills(@Body BillQueryRequest request);

    /**
     * 进销存报表
     */
    @POST("v1/inventory/query")
    Observable<InventoryQueryResponse> queryInventory(@Body InventoryQueryRequest request);

    /**
     * 查询单据商品明细
     */
    @POST("v1/inventory/bill/itemQuery")
    Observable<BillItemQueryResponse> itemQuery(@Body BillQueryRequest request);

    /**
     * 查询单据
     */
    @POST("v1/inventory/bill/billQuery")
    Observable<BillQueryResponse> billQuery(@Body BillQueryRequest request);

    /**
     * 查询单张商品单据
     */
    @POST("v1/inventory/view")
    Observable<BillQueryOneResponse> queryOne(@Body BillQueryOneRequest request);

    /**
     * 创建单据
     */
    @POST("v1/inventory/bill/make")
    Observable<BaseResponse> addBill(@Body BillAddRequest request);

    /**
     * 查询订单
     */
    @POST("v1/order/query")
    Observable<QueryOrderResponse> queryOrder(@Body QueryOrderRequest request);

    /**
     * 查询订单详情
     */
    @POST("v1/order/query/{orderGid}")
    Observable<QueryOneOrderResponse> queryOrderInfo(@Path("orderGid") String orderGid);

    /**
     * 门店下载
     */
    @POST("v1/shop/down")
    Observable<ShopResponse> shopDown();
    /**
     * 供应商下载
     */
    @POST("v1/supplier/down")
    Observable<SupplierResponse> supplierDown();
    /**
     * 版本升级
     */
    @POST("v1/version/upgrade")
    Observable<VersionUpgradeResponse> versionUpgrade(@Body VersionUpgradeRequest request);
}
