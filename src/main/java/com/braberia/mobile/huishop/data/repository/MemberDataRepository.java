/*
 * Wraps the member endpoints of the app's Retrofit service: details, consumption, points,
 * deposits, card types, adding, editing and listing members, recharge and the password calls.
 * Every method follows one pattern. It builds the call, runs it on the IO scheduler, observes it
 * on the main thread, posts a loading state on subscription, then posts a success or error state
 * into the caller's LiveData. Each state is built from the holder's current value. Most handlers
 * treat only code "0000" as success and pass the server's msg on failure, while the three password
 * calls post success for any response.
 */
package com.braberia.mobile.huishop.data.repository;

import androidx.lifecycle.MutableLiveData;

import com.braberia.mobile.huishop.data.RetrofitService;
import com.braberia.mobile.huishop.data.entity.member.MemberPasswordRequest;
import com.braberia.mobile.huishop.data.request.member.MemberDetailRequest;
import com.braberia.mobile.huishop.data.request.member.MemberEditRequest;
import com.braberia.mobile.huishop.data.request.member.MemberListRequest;
import com.braberia.mobile.huishop.data.request.member.MemberOrderPayRequest;
import com.braberia.mobile.huishop.data.request.member.MemberPointRequest;
import com.braberia.mobile.huishop.data.request.member.QueryMemberRequest;
import com.braberia.mobile.huishop.data.response.BaseResponse;
import com.braberia.mobile.huishop.data.response.member.MemberCardResponse;
import com.braberia.mobile.huishop.data.response.member.MemberConsumeResponse;
import com.braberia.mobile.huishop.data.response.member.MemberDepositResponse;
import com.braberia.mobile.huishop.data.response.member.MemberDetailResponse;
import com.braberia.mobile.huishop.data.response.member.MemberListResponse;
import com.braberia.mobile.huishop.data.response.member.MemberPointResponse;
import com.braberia.mobile.huishop.data.response.pay.OnlinePayOrderResponse;
import com.braberia.mobile.huishop.data.state.ResultState;
import com.braberia.mobile.huishop.livedata.ParseStateLiveData;
import com.braberia.mobile.huishop.observe.InterceptErrorHandleSubscriber;
import com.braberia.pos.network.RetrofitManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MemberDataRepository extends DataRepository {

	private MemberDataRepository() {
	}

	/**
	 * The caller's holder must already contain a ResultState, since each post calls getValue() and
	 * builds the new state from it; an empty holder makes the loading post in doOnSubscribe throw.
	 */
	public void memberDetail(MemberDetailRequest request, MutableLiveData<ResultState<MemberDetailResponse>> result) {
		RetrofitManager.obtainRetrofitService(RetrofitService.class)
				.memberDetail(request)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.doOnSubscribe(disposable -> result.postValue(result.getValue().onLoadingState("")))
				.subscribe(new InterceptErrorHandleSubscriber<MemberDetailResponse>() {

					@Override
					public void onNextIntercept(MemberDetailResponse data) {
						// Comparing with the constant first means a null code lands in the error
						// branch, which shows the server's msg as the error text.
						if ("0000".equals(data.code)) {
							result.postValue(result.getValue().onSuccessState(data));
						} else {
							result.postValue(result.getValue().onErrorState(data.msg));
						}
					}

					@Override
					public void onError(Throwable t) {
						super.onError(t);
						// On a transport failure this method alone posts a fixed message for the
						// user; the other member calls post an empty string here.
						result.postValue(result.getValue().onErrorState("获取会员信息失败，请稍后再试"));
					}
				});
	}

	/**
	 * Takes the same QueryMemberRequest as queryPoint and queryDeposit and follows the
	 * memberDetail pattern, except that a transport failure posts an empty message.
	 */
	public void queryConsume(QueryMemberRequest request, ParseStateLiveData<ResultState<MemberConsumeResponse>> result) {
		RetrofitManager.obtainRetrofitService(RetrofitService.class)
				.queryConsume(request)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.doOnSubscribe(disposable -> result.postValue(result.getValue().onLoadingState("")))
				.subscribe(new InterceptErrorHandleSubscriber<MemberConsumeResponse>() {

					@Override
					public void onNextIntercept(MemberConsumeResponse data) {
						if ("0000".equals(data.code)) {
							result.postValue(result.getValue().onSuccessState(data));
						} else {
							result.postValue(result.getValue().onErrorState(data.msg));
						}
					}

					@Override
					public void onError(Throwable t) {
						super.onError(t);
						// The error text is empty, so observers get no message from this path and
						// only the server branch supplies one.
						result.postValue(result.getValue().onErrorState(""));
					}
				});
	}

	/**
	 * Point query: code "0000" posts the response as success, any other code posts data.msg, and a
	 * transport failure posts an empty message.
	 */
	public void queryPoint(QueryMemberRequest request, ParseStateLiveData<ResultState<MemberPointResponse>> result) {
		RetrofitManager.obtainRetrofitService(RetrofitService.class)
				.queryPoint(request)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.doOnSubscribe(disposable -> result.postValue(result.getValue().onLoadingState("")))
				.subscribe(new InterceptErrorHandleSubscriber<MemberPointResponse>() {

					@Override
					public void onNextIntercept(MemberPointResponse data) {
						if ("0000".equals(data.code)) {
							result.postValue(result.getValue().onSuccessState(data));
						} else {
							result.postValue(result.getValue().onErrorState(data.msg));
						}
					}

					@Override
					public void onError(Throwable t) {
						super.onError(t);
						result.postValue(result.getValue().onErrorState(""));
					}
				});
	}

	/**
	 * Point changes come back as a plain BaseResponse; only its code and msg are read here, so
	 * success carries no point details from this method.
	 */
	public void changePoint(MemberPointRequest request, ParseStateLiveData<ResultState<BaseResponse>> result) {
		RetrofitManager.obtainRetrofitService(RetrofitService.class)
				.changePoint(request)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.doOnSubscribe(disposable -> result.postValue(result.getValue().onLoadingState("")))
				.subscribe(new InterceptErrorHandleSubscriber<BaseResponse>() {

					@Override
					public void onNextIntercept(BaseResponse data) {
						if ("0000".equals(data.code)) {
							result.postValue(result.getValue().onSuccessState(data));
						} else {
							result.postValue(result.getValue().onErrorState(data.msg));
						}
					}

					@Override
					public void onError(Throwable t) {
						super.onError(t);
						result.postValue(result.getValue().onErrorState(""));
					}
				});
	}

	/**
	 * Deposit query: the same request type and state flow as queryPoint, against the deposit
	 * endpoint.
	 */
	public void queryDeposit(QueryMemberRequest request, ParseStateLiveData<ResultState<MemberDepositResponse>> result) {
		RetrofitManager.obtainRetrofitService(RetrofitService.class)
				.queryDeposit(request)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.doOnSubscribe(disposable -> result.postValue(result.getValue().onLoadingState("")))
				.subscribe(new InterceptErrorHandleSubscriber<MemberDepositResponse>() {

					@Override
					public void onNextIntercept(MemberDepositResponse data) {
						if ("0000".equals(data.code)) {
							result.postValue(result.getValue().onSuccessState(data));
						} else {
							result.postValue(result.getValue().onErrorState(data.msg));
						}
					}

					@Override
					public void onError(Throwable t) {
						super.onError(t);
						result.postValue(result.getValue().onErrorState(""));
					}
				});
	}

	/**
	 * Takes no request: the service call getCardType() has no arguments, and only the result
	 * holder is needed.
	 */
	public void cardType(ParseStateLiveData<ResultState<MemberCardResponse>> result) {
		RetrofitManager.obtainRetrofitService(RetrofitService.class)
				.getCardType()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.doOnSubscribe(disposable -> result.postValue(result.getValue().onLoadingState("")))
				.subscribe(new InterceptErrorHandleSubscriber<MemberCardResponse>() {

					@Override
					public void onNextIntercept(MemberCardResponse data) {
						if ("0000".equals(data.code)) {
							result.postValue(result.getValue().onSuccessState(data));
						} else {
							result.postValue(result.getValue().onErrorState(data.msg));
						}
					}

					@Override
					public void onError(Throwable t) {
						super.onError(t);
						result.postValue(result.getValue().onErrorState(""));
					}
				});
	}

	/**
	 * addMember and updateMember take the same MemberEditRequest and handle results the same way;
	 * they differ only in the endpoint they call.
	 */
	public void addMember(MemberEditRequest request, ParseStateLiveData<ResultState<BaseResponse>> result) {
		RetrofitManager.obtainRetrofitService(RetrofitService.class)
				.addMember(request)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.doOnSubscribe(disposable -> result.postValue(result.getValue().onLoadingState("")))
				.subscribe(new InterceptErrorHandleSubscriber<BaseResponse>() {

					@Override
					public void onNextIntercept(BaseResponse data) {
						if ("0000".equals(data.code)) {
							result.postValue(result.getValue().onSuccessState(data));
						} else {
							result.postValue(result.getValue().onErrorState(data.msg));
						}
					}

					@Override
					public void onError(Throwable t) {
						super.onError(t);
						result.postValue(result.getValue().onErrorState(""));
					}
				});
	}

	/**
	 * Sends an edited member through the update endpoint; "0000" is success, and any other code
	 * posts the server's msg.
	 */
	public void updateMember(MemberEditRequest request, ParseStateLiveData<ResultState<BaseResponse>> result) {
		RetrofitManager.obtainRetrofitService(RetrofitService.class)
				.updateMember(request)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.doOnSubscribe(disposable -> result.postValue(result.getValue().onLoadingState("")))
				.subscribe(new InterceptErrorHandleSubscriber<BaseResponse>() {

					@Override
					public void onNextIntercept(BaseResponse data) {
						if ("0000".equals(data.code)) {
							result.postValue(result.getValue().onSuccessState(data));
						} else {
							result.postValue(result.getValue().onErrorState(data.msg));
						}
					}

					@Override
					public void onError(Throwable t) {
						super.onError(t);
						result.postValue(result.getValue().onErrorState(""));
					}
				});
	}

	/**
	 * Fetches a member list with the caller's MemberListRequest; the response passes on whole,
	 * without paging or filtering here.
	 */
	public void memberList(MemberListRequest request, ParseStateLiveData<ResultState<MemberListResponse>> result) {
		RetrofitManager.obtainRetrofitService(RetrofitService.class)
				.getMemberList(request)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.doOnSubscribe(disposable -> result.postValue(result.getValue().onLoadingState("")))
				.subscribe(new InterceptErrorHandleSubscriber<MemberListResponse>() {

					@Override
					public void onNextIntercept(MemberListResponse data) {
						if ("0000".equals(data.code)) {
							result.postValue(result.getValue().onSuccessState(data));
						} else {
							result.postValue(result.getValue().onErrorState(data.msg));
						}
					}

					@Override
					public void onError(Throwable t) {
						super.onError(t);
						result.postValue(result.getValue().onErrorState(""));
					}
				});
	}

	/**
	 * Recharge yields an online pay order; unlike the other member calls, both failure paths post
	 * fixed text instead of the server's msg.
	 */
	public void memberRecharge(MemberOrderPayRequest request, ParseStateLiveData<ResultState<OnlinePayOrderResponse>> result) {
		RetrofitManager.obtainRetrofitService(RetrofitService.class)
				.memberRecharge(request)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.doOnSubscribe(disposable -> result.postValue(result.getValue().onLoadingState("")))
				.subscribe(new InterceptErrorHandleSubscriber<OnlinePayOrderResponse>() {

					@Override
					public void onNextIntercept(OnlinePayOrderResponse data) {
						if ("0000".equals(data.code)) {
							result.postValue(result.getValue().onSuccessState(data));
						} else {
							// The prefix tells the two failures apart: "ERR500-" when the server
							// answers with another code, and "onError-" when the call itself
							// fails; the server's msg is not shown to the user.
							result.postValue(result.getValue().onErrorState(String.format("ERR500-%s", "网络不稳定，请检查网络")));
						}
					}

					@Override
					public void onError(Throwable t) {
						super.onError(t);
						result.postValue(result.getValue().onErrorState(String.format("onError-%s", "网络不稳定，请检查网络")));
					}
				});
	}

	/**
	 * The password calls post success for any response, whatever its code (the password screen
	 * checks it), and post an error state on a transport error.
	 */
	public void memberAddPassword(MemberPasswordRequest request, ParseStateLiveData<ResultState<BaseResponse>> result) {
		RetrofitManager.obtainRetrofitService(RetrofitService.class)
				.memberAddPassword(request)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.doOnSubscribe(disposable -> result.postValue(result.getValue().onLoadingState("")))
				.subscribe(new InterceptErrorHandleSubscriber<BaseResponse>() {

					@Override
					public void onNextIntercept(BaseResponse data) {
						// No code check: a response with any code, "0000" or not, goes out as a
						// success state.
						result.postValue(result.getValue().onSuccessState(data));
					}

					@Override
					public void onError(Throwable t) {
						// The shared handling runs, then the error state replaces loading.
						super.onError(t);
						result.postValue(result.getValue().onErrorState(""));
					}
				});
	}

	/**
	 * Changes a member password with the same handling as memberAddPassword: every response is
	 * posted as success, and a transport failure posts an empty error.
	 */
	public void memberChangePassword(MemberPasswordRequest request, ParseStateLiveData<ResultState<BaseResponse>> result) {
		RetrofitManager.obtainRetrofitService(RetrofitService.class)
				.memberChangePassword(request)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.doOnSubscribe(disposable -> result.postValue(result.getValue().onLoadingState("")))
				.subscribe(new InterceptErrorHandleSubscriber<BaseResponse>() {

					@Override
					public void onNextIntercept(BaseResponse data) {
						result.postValue(result.getValue().onSuccessState(data));
					}

					@Override
					public void onError(Throwable t) {
						super.onError(t);
						result.postValue(result.getValue().onErrorState(""));
					}
				});
	}

	/**
	 * Clears a member password through the service's memeberClearPassword call; results are
	 * handled as in the other two password methods.
	 */
	public void memberClearPassword(MemberPasswordRequest request, ParseStateLiveData<ResultState<BaseResponse>> result) {
		RetrofitManager.obtainRetrofitService(RetrofitService.class)
				.memeberClearPassword(request)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.doOnSubscribe(disposable -> result.postValue(result.getValue().onLoadingState("")))
				.subscribe(new InterceptErrorHandleSubscriber<BaseResponse>() {

					@Override
					public void onNextIntercept(BaseResponse data) {
						// Here too the response code is not checked, so observers must read
						// data.code to see whether the clear succeeded.
						result.postValue(result.getValue().onSuccessState(data));
					}

					@Override
					public void onError(Throwable t) {
						super.onError(t);
						result.postValue(result.getValue().onErrorState(""));
					}
				});
	}

	public static MemberDataRepository get() {
		return Builder.memberDataRepository;
	}

	/**
	 * Holder idiom: the JVM initializes this class only when get() is first called, which builds
	 * the repository and reads the database through the base constructor.
	 */
	private static class Builder {
		private final static MemberDataRepository memberDataRepository = new MemberDataRepository();
	}
}
