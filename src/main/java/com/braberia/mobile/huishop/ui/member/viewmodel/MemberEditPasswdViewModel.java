package com.braberia.mobile.huishop.ui.member.viewmodel;

import com.braberia.mobile.huishop.app.BaseViewModel;

/**
 * Menu for a member's existing payment password (change or clear); the screen only needs the
 * toolbar title.
 */
public class MemberEditPasswdViewModel extends BaseViewModel {

    public MemberEditPasswdViewModel() {
        // The title LiveData comes from BaseViewModel and is shown in the toolbar.
        title.setValue("支付密码");
    }
}
