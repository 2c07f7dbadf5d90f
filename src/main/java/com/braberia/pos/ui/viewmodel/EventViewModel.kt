/*
 * View model with no state or behaviour beyond BasisViewModel.
 */
package com.braberia.pos.ui.viewmodel

class EventViewModel : BasisViewModel() {

}
