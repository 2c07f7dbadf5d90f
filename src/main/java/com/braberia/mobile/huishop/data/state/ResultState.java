/*
 * Holds the outcome of a request as one of three subclasses: loading with a message, success with
 * a response of type T, or error with a text message. The factory methods are instance methods
 * that ignore the receiver and return a new state, so a caller needs some ResultState instance to
 * call them. ParseState tells the three kinds apart with instanceof.
 */
package com.braberia.mobile.huishop.data.state;

/**
 * 特别注意这里没有处理state的int码
 */
public class ResultState<T> {

    public ResultState<T> onLoadingState(String message) {
        return new LoadingState<>(message);
    }

    public ResultState<T> onSuccessState(T response) {
        return new SuccessState<>(response);
    }

    public ResultState<T> onErrorState(Throwable t) {
        return new ErrorState<>(t);
    }

    public ResultState<T> onErrorState(String errorMsg) {
        return new ErrorState<>(errorMsg);
    }

    public static class LoadingState<T> extends ResultState<T> {
        private String msg;

        public LoadingState(String msg) {
            this.msg = msg;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }

    public static class SuccessState<T> extends ResultState<T> {

        private T response;

        public SuccessState(T response) {
            this.response = response;
        }

        public T getResponse() {
            return response;
        }

        public void setData(T response) {
            this.response = response;
        }
    }

    public static class ErrorState<T> extends ResultState<T> {
        //错误原因 例如：["参数错误"]
        private String errorMsg;

        public ErrorState(String errorMsg) {
            this.errorMsg = errorMsg;
        }

        /**
         * The throwable's own message is dropped; every ErrorState built from a Throwable carries
         * the same fixed text.
         */
        public ErrorState(Throwable t) {
            this.errorMsg = "网络出问题了，快去检查一下吧~";
        }

        public String getErrorMsg() {
            return errorMsg;
        }

        public void setErrorMsg(String errorMsg) {
            this.errorMsg = errorMsg;
        }
    }

}
