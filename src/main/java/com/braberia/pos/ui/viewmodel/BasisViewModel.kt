/*
 * Base view model type required by the VM parameter of the activity and fragment bases.
 */
package com.braberia.pos.ui.viewmodel

import androidx.lifecycle.ViewModel

open class BasisViewModel : ViewModel()
