/*
 * Common abstract base for the app's activities, adding nothing to AppCompatActivity.
 */
package com.braberia.pos.ui

import androidx.appcompat.app.AppCompatActivity

abstract class BasisActivity : AppCompatActivity()
