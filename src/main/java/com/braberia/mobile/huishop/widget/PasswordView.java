package com.braberia.mobile.huishop.widget;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;

/**
 * The member payment password typed on the screen's own keyboard: the boxes of
 * {@link SplitEditTextView}, filled by {@link #append(String)} and {@link #delete()} instead of the
 * soft keyboard, reporting the password once every box is filled.
 */
public class PasswordView extends SplitEditTextView {

    public interface OnInputCompleteListener {
        void onInputComplete(String password);
    }

    public PasswordView(Context context) {
        this(context, null);
    }

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setShowSoftInputOnFocus(false);
    }

    public void setOnInputCompleteListener(OnInputCompleteListener listener) {
        // This replaces any OnInputListener set earlier; only completion is passed on, and changes
        // are ignored.
        setOnInputListener(new OnInputListener() {
            @Override
            public void onInputFinished(String content) {
                listener.onInputComplete(content);
            }

            @Override
            public void onInputChanged(String text) {
            }
        });
    }

    public void append(String value) {
        // This goes through the length filter, so digits beyond the sixth are dropped.
        super.append(value);
    }

    public void delete() {
        Editable text = getText();
        if (text != null && text.length() > 0) {
            // This removes the last digit; on an empty field it does nothing.
            text.delete(text.length() - 1, text.length());
        }
    }
}
