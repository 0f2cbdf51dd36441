/*
 * Declares the app's fragment base, which ties BaseFragment to a ViewModel type VM.
 */
package com.pelbelio.football.base

import androidx.lifecycle.ViewModel

import com.zenletor.corelibrary.ui.base.BaseFragment

abstract class AppBaseFragment<VM : ViewModel> : BaseFragment<VM>()
