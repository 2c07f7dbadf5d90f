/*
 * An empty view model that FragmentDialog1 binds to its layout's vm variable.
 */
package com.braberia.mobile.huishop.ui.home.viewmodel;

import com.braberia.mobile.huishop.app.BaseViewModel;

public class FragmentDialog1ViewModel extends BaseViewModel  {

    public FragmentDialog1ViewModel() {
    }
}
