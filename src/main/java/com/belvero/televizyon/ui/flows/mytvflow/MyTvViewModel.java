/*
 * View model that adds no members to BaseViewModel, inheriting all its behaviour.
 */
package com.belvero.televizyon.ui.flows.mytvflow;

import com.belvero.televizyon.base.BaseViewModel;

public class MyTvViewModel extends BaseViewModel {
}
