/*
 * Injectable view model that keeps a GlobalHelpers instance; all its behaviour is inherited from
 * BaseViewModel.
 */
package com.belvero.televizyon.ui.flows.mytvflow.editurlflow

import com.belvero.televizyon.base.BaseViewModel
import com.belvero.televizyon.managers.GlobalHelpers
import javax.inject.Inject

class InfoUrlViewModel @Inject constructor(private val globalHelpers : GlobalHelpers) :
        BaseViewModel() {

}
