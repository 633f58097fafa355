/*
 * Empty bottom-sheet dialog fragment with no content or behaviour of its own.
 */
package com.belvero.televizyon.ui.flows.adsflow

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AdsViewFragment : BottomSheetDialogFragment(){


}
