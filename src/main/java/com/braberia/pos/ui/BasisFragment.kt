/*
 * Common abstract base for the app's fragments, adding nothing to Fragment.
 */
package com.braberia.pos.ui

import androidx.fragment.app.Fragment

abstract class BasisFragment : Fragment()
