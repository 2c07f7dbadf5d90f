/*
 * Empty view model for revenue details; it adds nothing to BaseViewModel.
 */
package com.braberia.mobile.huishop.ui.handover.viewmodel;

import com.braberia.mobile.huishop.app.BaseViewModel;

public class RevenueDetailViewModel extends BaseViewModel {

}
