/*
 * Declares an injectable view model that adds nothing to BaseViewModel.
 */
package com.belvero.televizyon.ui.flows.playerflow.advertflow

import com.belvero.televizyon.base.BaseViewModel

import javax.inject.Inject

class AdvertViewModel @Inject constructor() : BaseViewModel()
