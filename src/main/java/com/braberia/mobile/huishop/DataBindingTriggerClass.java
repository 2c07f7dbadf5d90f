package com.braberia.mobile.huishop;

/**
 * This class allows the Data Binding Library to set the correct model version and detect which
 * version of {@link android.databinding.DataBinderMapper} to instantiate as the entry point to
 * find all the Binders. This class should only be referenced by the generated BR classes which
 * are generated per module (base, feature, app).
 */
public class DataBindingTriggerClass {
}
