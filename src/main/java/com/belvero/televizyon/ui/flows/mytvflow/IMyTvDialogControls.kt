/*
 * Callbacks the dialog uses to report an added or removed URL.
 */
package com.belvero.televizyon.ui.flows.mytvflow

interface IMyTvDialogControls {

    fun addedNewUrl(url: String)

    fun removeUrl()
}
