/*
 * Wraps a MutableLiveData of ResultState values so that each emitted state becomes a typed
 * callback. Each observe method registers an observer bound to the owner's lifecycle. That
 * observer hands the state to a ParseState helper along with an adapter callback. The adapter
 * forwards loading and error calls unchanged, and on success reads the payload from the observed
 * SuccessState instead of from the argument it receives.
 */
package com.braberia.mobile.huishop.livedata;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.braberia.mobile.huishop.data.state.ParseState;
import com.braberia.mobile.huishop.data.state.ResponseState;
import com.braberia.mobile.huishop.data.state.ResponseStateNoLoad;
import com.braberia.mobile.huishop.data.state.ResponseStateSuccess;
import com.braberia.mobile.huishop.data.state.ResultState;

/**
 * 请求状态LiveData封装类
 */
public class ParseStateLiveData<T extends ResultState> extends MutableLiveData<T> {

    public ParseStateLiveData() {
        super();
    }

    public ParseStateLiveData(T value) {
        super(value);
    }

    /**
     * 处理请求过程即 请求状态为（Loading、Success、Error）中的一种
     * 成功时回调的数据取自 SuccessState 的响应
     */
    public <O> void parsedObserve(LifecycleOwner owner, ResponseState<O> responseState) {
        // The cast to SuccessState assumes onSuccess is reached only while the observed value is
        // that state. The cast to O is unchecked, so a wrong type shows up later as a
        // ClassCastException in the caller's callback. Each call adds another observer, so calling
        // twice for one owner delivers every state twice.
        observe(owner, resultState -> ParseState.parse(resultState, new ResponseState() {
            @Override
            public void onLoading() {
                responseState.onLoading();
            }

            @Override
            public void onSuccess(Object response) {
                responseState.onSuccess((O) ((ResultState.SuccessState) resultState).getResponse());
            }

            @Override
            public void onError(String msg) {
                responseState.onError(msg);
            }
        }));
    }

    /**
     * 处理不需加载动画及成功与失败的状态
     */
    public <O> void parsedNoLoadObserve(LifecycleOwner owner, ResponseStateNoLoad<O> responseStateNoLoad) {
        observe(owner, resultState -> ParseState.parseNoLoad(resultState, new ResponseStateNoLoad() {
            @Override
            public void onSuccess(Object response) {
                responseStateNoLoad.onSuccess((O) ((ResultState.SuccessState) resultState).getResponse());
            }

            @Override
            public void onError(String msg) {
                responseStateNoLoad.onError(msg);
            }
        }));
    }

    /**
     * 处理只需加载成功的状态
     */
    public <O> void parsedSuccessObserve(LifecycleOwner owner, ResponseStateSuccess<O> responseStateSuccess) {
        observe(owner, resultState -> ParseState.parseSuccess(resultState, new ResponseStateSuccess() {
            @Override
            public void onSuccess(Object data) {
                responseStateSuccess.onSuccess((O) ((ResultState.SuccessState) resultState).getResponse());
            }
        }));
    }
}
