/*
 * Injectable view model that adds nothing to BaseViewModel and holds no state.
 */
package com.belvero.televizyon.ui.flows.profileflow.billingflow.purchasesproductsflow

import com.belvero.televizyon.base.BaseViewModel

import javax.inject.Inject

class PurchasesProductsViewModel @Inject constructor() : BaseViewModel() {



}
