/*
 * Lists the fragments that dagger-android can inject, with one generated subcomponent per method.
 * ActivityModule installs this module in the subcomponents of MainActivity, AddLinkActivity,
 * PlayerActivity and AdvertActivity. Each of those activities therefore holds injector factories
 * for all of these fragments, and each fragment subcomponent is a child that can use that
 * activity's @ActivityScope bindings and the app-wide singletons. None of the methods carries a
 * scope, so these subcomponents keep no scoped state of their own. Adding a fragment means adding
 * one abstract method here that returns its type.
 */
package com.belvero.televizyon.di.module

import com.belvero.televizyon.ui.flows.adsflow.AdsFragment
import com.belvero.televizyon.ui.flows.channelsflow.ChannelsFragment
import com.belvero.televizyon.ui.flows.channelsflow.adultchannelsflow.AdultChannelWarningFragment
import com.belvero.televizyon.ui.flows.channelsflow.adultchannelsflow.AdultChannelsFragment
import com.belvero.televizyon.ui.flows.channelsflow.allchannelsflow.AllChannelsFragment
import com.belvero.televizyon.ui.flows.channelsflow.favoritechannelsfragment.MyChannelsFragment
import com.belvero.televizyon.ui.flows.channelsflow.filmchannelsflow.CinemaChannelsFragment
import com.belvero.televizyon.ui.flows.channelsflow.kidschannelsflow.KidsChannelsFragment
import com.belvero.televizyon.ui.flows.channelsflow.musicchannelsflow.MusicChannelsFragment
import com.belvero.televizyon.ui.flows.channelsflow.sportschannelflow.SportsChannelsFragment
import com.belvero.televizyon.ui.flows.discoveryflow.DiscoveryFragment
import com.belvero.televizyon.ui.flows.mytvflow.MytvFragment
import com.belvero.televizyon.ui.flows.mytvflow.editurlflow.InfoUrlFragment
import com.belvero.televizyon.ui.flows.playerflow.advertflow.mapflow.AdvertMapFragment
import com.belvero.televizyon.ui.flows.profileflow.ProfileFragment
import com.belvero.televizyon.ui.flows.profileflow.abouttelevision.AboutTelevisionFragment
import com.belvero.televizyon.ui.flows.profileflow.addedByMeFlow.AddedChannelByMeFragment
import com.belvero.televizyon.ui.flows.profileflow.appsettingsflow.AppSettingsFragment
import com.belvero.televizyon.ui.flows.profileflow.billingflow.AvailablePurchasesFragment
import com.belvero.televizyon.ui.flows.profileflow.billingflow.purchasesproductsflow.PurchasesProductsFragment
import com.belvero.televizyon.ui.flows.profileflow.couponflow.CouponsFragment
import com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.collectiondetail.CollectionDetailsFragment
import com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.collectionnamelist.MyCollectionNameListFragment
import com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.playlistdetailsflow.PlaylistDetailFragment
import com.belvero.televizyon.ui.flows.profileflow.userinfo.PersonalInfoFragment
import com.belvero.televizyon.ui.flows.roomflow.RoomsFragment
import com.belvero.televizyon.ui.flows.roomflow.roomdetails.RoomDetailsFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentModule {

    @ContributesAndroidInjector
    internal abstract fun contributeAdsFragment(): AdsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeProfileFragment(): ProfileFragment

    @ContributesAndroidInjector
    internal abstract fun contributeAddedChannelByMeFragment(): AddedChannelByMeFragment

    @ContributesAndroidInjector
    internal abstract fun contributeChannelsFragment(): ChannelsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeAdultChannelsFragment(): AdultChannelsFragment

    /**
     * The binding is keyed on the return type, so this method supplies AdultChannelWarningFragment
     * whatever its name says. Renaming a method changes nothing at runtime.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeAdultChannelDialogFragment(): AdultChannelWarningFragment

    @ContributesAndroidInjector
    internal abstract fun contributeKidsFragment(): KidsChannelsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeFilmChannelsFragment(): CinemaChannelsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeAllChannelsFragment(): AllChannelsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeFavoriteChannelsFragment(): MyChannelsFragment

    /**
     * Return types must be distinct within this module, since each becomes one key in the injector
     * map. Listing a fragment twice fails at compile time.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeMixerChannelsFragment(): MusicChannelsFragment

    @ContributesAndroidInjector
    internal abstract fun contributePlaylistDetailFragment(): PlaylistDetailFragment

    @ContributesAndroidInjector
    internal abstract fun contributeMytvFragment(): MytvFragment

    @ContributesAndroidInjector
    internal abstract fun contributePurchasesProductsFragment(): PurchasesProductsFragment

    /**
     * Each method here is abstract and never called. Dagger reads it at compile time and generates
     * the subcomponent and its factory binding.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeInfoUrlFragmentFragment(): InfoUrlFragment

    @ContributesAndroidInjector
    internal abstract fun contributeUserInfoFragment(): PersonalInfoFragment

    @ContributesAndroidInjector
    internal abstract fun contributeAppSettingsFragment(): AppSettingsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeAvailablePurchasesFragment(): AvailablePurchasesFragment

    /**
     * These subcomponents have no modules of their own, so a fragment's fields can be filled only
     * from bindings visible in the host activity's subcomponent and its parents.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeMyCollectionListFragment(): MyCollectionNameListFragment

    @ContributesAndroidInjector
    internal abstract fun contributeDiscoveryFragment(): DiscoveryFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCollectionDetailFragment(): CollectionDetailsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeSportsChannelsFragment(): SportsChannelsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeRoomsFragment(): RoomsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeRoomDetailsFragment(): RoomDetailsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeAboutTelevisionFragment(): AboutTelevisionFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCouponsFragment(): CouponsFragment

    /**
     * Because this list is installed under four activities, Dagger generates these fragment
     * subcomponents again under each of those four activity subcomponents; the fragment classes
     * themselves are unchanged.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeAdvertMapFragment(): AdvertMapFragment
}
