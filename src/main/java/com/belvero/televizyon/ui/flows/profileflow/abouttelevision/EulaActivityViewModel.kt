/*
 * Holds an injected ApiService and adds nothing beyond BaseViewModel.
 */
package com.belvero.televizyon.ui.flows.profileflow.abouttelevision

import com.belvero.televizyon.api.ApiService
import com.belvero.televizyon.base.BaseViewModel
import javax.inject.Inject

class EulaActivityViewModel @Inject constructor(var apiService: ApiService): BaseViewModel() {

}
