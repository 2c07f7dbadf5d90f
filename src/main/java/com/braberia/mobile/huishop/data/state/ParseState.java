/*
 * Routes a ResultState to callbacks by its concrete subclass, so callers handle loading, success
 * and error in one place. The three methods differ only in which states they forward: parse
 * handles all three, parseNoLoad drops loading, and parseSuccess forwards success only. A null
 * state, a plain ResultState or any other subclass calls nothing.
 */
package com.braberia.mobile.huishop.data.state;


/**
 * 对ResultState进一步解析
 */
public class ParseState {

    /**
     * Private so the class is used only through its static methods.
     */
    private ParseState() {
    }

    //用这个就不用在每个fragment里单独处理加载中和错误了
    public static <T> void parse(ResultState<T> resultState, ResponseState<T> responseState) {
        if (resultState instanceof ResultState.LoadingState) {
            responseState.onLoading();
        } else if (resultState instanceof ResultState.SuccessState) {
            responseState.onSuccess(((ResultState.SuccessState<T>) resultState).getResponse());
        } else if (resultState instanceof ResultState.ErrorState) {
            responseState.onError(((ResultState.ErrorState<T>) resultState).getErrorMsg());
        }
    }

    public static <T> void parseNoLoad(ResultState<T> resultState, ResponseStateNoLoad<T> responseStateNoLoad) {
        if (resultState instanceof ResultState.SuccessState) {
            responseStateNoLoad.onSuccess(((ResultState.SuccessState<T>) resultState).getResponse());
        } else if (resultState instanceof ResultState.ErrorState) {
            responseStateNoLoad.onError(((ResultState.ErrorState<T>) resultState).getErrorMsg());
        }
    }

    public static <T> void parseSuccess(ResultState<T> resultState, ResponseStateSuccess<T> responseStateSuccess) {
        if (resultState instanceof ResultState.SuccessState) {
            responseStateSuccess.onSuccess(((ResultState.SuccessState<T>) resultState).getResponse());
        }
    }
}
