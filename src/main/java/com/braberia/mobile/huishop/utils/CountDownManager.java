/*
 * Runs one-second countdowns from one shared instance and delivers each remaining value on the
 * main thread. Each countDown call stores its subscription in disposable; cacelCallback disposes
 * it, and so does destroy when an observed lifecycle reaches ON_DESTROY. A new countdown
 * overwrites the stored subscription, so only the latest one can be cancelled.
 */
package com.braberia.mobile.huishop.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class CountDownManager implements LifecycleObserver {
    private callback callback;
    private Disposable disposable;

    private CountDownManager() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void destroy() {
        cacelCallback();
    }

    public static CountDownManager get() {
        return CountDownManager.Holder.countDownManager;
    }

    private static class Holder {
        private static final CountDownManager countDownManager = new CountDownManager();
    }

    public void countDown(int time, callback callback) {
        // intervalRange emits 0 to time-1 starting at once, and each value is mapped to time-1-n.
        // With time 5 this gives 4, 3, 2, 1, 0, then onComplete. The callback is the parameter,
        // not the field.
        disposable = Flowable.intervalRange(0, time, 0, 1, TimeUnit.SECONDS)
                .map(aLong -> time - 1 - aLong)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> {
                    if (callback != null) callback.onNext(aLong);
                })
                .doOnComplete(() -> {
                    if (callback != null) callback.onComplete();
                })
                .subscribe();
    }
    public void countDown(callback callback) {
        // Fixed sixty-second form: emits 59 down to 0, then completes.
        disposable = Flowable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                .map(aLong -> 59 - aLong)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> {
                    if (callback != null) callback.onNext(aLong);
                })
                .doOnComplete(() -> {
                    if (callback != null) callback.onComplete();
                })
                .subscribe();
    }

    /**
     * Only stores the field; neither countDown method reads it.
     */
    public void setCallback(callback callback) {
        this.callback = callback;
    }

    public void cacelCallback() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public interface callback {
        void onNext(Long aLong);

        void onComplete();
    }
}
