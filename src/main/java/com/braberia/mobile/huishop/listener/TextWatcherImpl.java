package com.braberia.mobile.huishop.listener;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * TextWatcher that hands only onTextChanged to a callback, so a screen can attach a method
 * reference: new TextWatcherImpl(this::onPriceChanged). Keeping the instance lets the screen
 * remove and re-add the same watcher while it writes into another field.
 */
public class TextWatcherImpl implements TextWatcher {

    /**
     * May be null; the watcher then does nothing on any change.
     */
    private final TextViewBindingAdapter.OnTextChanged onTextChanged;

    public TextWatcherImpl(TextViewBindingAdapter.OnTextChanged onTextChanged) {
        this.onTextChanged = onTextChanged;
    }

    /**
     * Only onTextChanged is passed on; before and after changes are ignored.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (onTextChanged != null) {
            onTextChanged.onTextChanged(s, start, before, count);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
