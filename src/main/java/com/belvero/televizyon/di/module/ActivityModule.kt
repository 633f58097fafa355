/*
 * Registers the app's activities with dagger-android. For each method marked
 * @ContributesAndroidInjector, Dagger generates a subcomponent and adds its factory to the map
 * that activity injection reads. Each subcomponent carries @ActivityScope, so bindings with that
 * scope are shared within one activity instance. The four activities that list FragmentModule also
 * get child subcomponents for its fragments, while the other eight can inject only themselves. The
 * single @Binds method makes ViewModelFactory the answer to every request for
 * ViewModelProvider.Factory.
 */
package com.belvero.televizyon.di.module

import androidx.lifecycle.ViewModelProvider

import com.belvero.televizyon.di.scope.ActivityScope
import com.belvero.televizyon.di.viewmodel.ViewModelFactory
import com.belvero.televizyon.ui.flows.MainActivity
import com.belvero.televizyon.ui.flows.adsflow.fullscreenads.FullScreenAdsActivity
import com.belvero.televizyon.ui.flows.channelsflow.addlinkflow.AddLinkActivity
import com.belvero.televizyon.ui.flows.channelsflow.addlinkflow.ChooseLinkActivity
import com.belvero.televizyon.ui.flows.playerflow.PlayerActivity
import com.belvero.televizyon.ui.flows.playerflow.advertflow.AdvertActivity
import com.belvero.televizyon.ui.flows.profileflow.abouttelevision.EulaActivity
import com.belvero.televizyon.ui.flows.profileflow.billingflow.purchaseconfirmationflow.PurchaseConfirmActivity
import com.belvero.televizyon.ui.flows.profileflow.couponflow.CouponConfirmActivity
import com.belvero.televizyon.ui.flows.roomflow.addroom.AddRoomActivity
import com.belvero.televizyon.ui.flows.roomflow.addroom.selectchannel.SelectChannelForRoomActivity
import com.belvero.televizyon.ui.flows.splashflow.SplashActivity

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityModule {
    /**
     * No scope is set here, so whether one factory instance is shared depends on how
     * ViewModelFactory itself is bound.
     */
    @Binds
    abstract fun bindViewModelFactory(viewModelFactory: ViewModelFactory): ViewModelProvider.Factory

    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun contributeSplashActivity(): SplashActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [FragmentModule::class])
    internal abstract fun contributeMainActivity(): MainActivity

    /**
     * Dagger keys the injector on the return type, not the method name, so this registers
     * AddLinkActivity. A second method returning the same type would be a duplicate-binding
     * compile error.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [FragmentModule::class])
    internal abstract fun contributeAddUrlActivity(): AddLinkActivity

    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun contributeChooseLinkActivity(): ChooseLinkActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [FragmentModule::class])
    internal abstract fun contributePlayerActivity(): PlayerActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [FragmentModule::class])
    internal abstract fun contributeAdvertActivity(): AdvertActivity

    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun contributePurchaseConfirmActivity(): PurchaseConfirmActivity

    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun contributeCouponConfirmActivity(): CouponConfirmActivity

    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun contributeAddRoomActivity(): AddRoomActivity

    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun contributeSelectChannelForRoomActivity(): SelectChannelForRoomActivity

    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun contributeEulaActivity(): EulaActivity

    @ActivityScope
    @ContributesAndroidInjector
    internal abstract fun contributeFullScreenAdsActivity(): FullScreenAdsActivity
}
