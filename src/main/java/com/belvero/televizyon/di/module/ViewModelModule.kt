/*
 * Registers each screen's ViewModel class in a Dagger multibound map so that code consuming the
 * map can obtain a ViewModel by its class. Every method is an abstract @Binds with @IntoMap,
 * adding one entry whose key is the class named in ViewModelKey and whose value supplies the
 * parameter's concrete type, upcast to ViewModel. No instances are created here, so each concrete
 * class must be constructible by the graph on its own, for example through an @Inject constructor.
 * Adding a screen takes one more method of this shape, and a class without one has no entry in the
 * map.
 */
package com.belvero.televizyon.di.module

import androidx.lifecycle.ViewModel
import com.belvero.televizyon.di.viewmodel.ViewModelKey
import com.belvero.televizyon.ui.flows.MainViewModel
import com.belvero.televizyon.ui.flows.channelsflow.ChannelsViewModel
import com.belvero.televizyon.ui.flows.channelsflow.addlinkflow.AddLinkViewModel
import com.belvero.televizyon.ui.flows.channelsflow.addlinkflow.ChooseLinkViewModel
import com.belvero.televizyon.ui.flows.channelsflow.adultchannelsflow.AdultChannelsViewModel
import com.belvero.televizyon.ui.flows.channelsflow.allchannelsflow.AllChannelsListViewModel
import com.belvero.televizyon.ui.flows.channelsflow.favoritechannelsfragment.MyChannelsViewModel
import com.belvero.televizyon.ui.flows.channelsflow.filmchannelsflow.CinemaChannelsViewModel
import com.belvero.televizyon.ui.flows.channelsflow.kidschannelsflow.KidsChannelsViewModel
import com.belvero.televizyon.ui.flows.channelsflow.musicchannelsflow.MusicChannelsViewModel
import com.belvero.televizyon.ui.flows.channelsflow.sportschannelflow.SportsChannelsViewModel
import com.belvero.televizyon.ui.flows.discoveryflow.DiscoveryViewModel
import com.belvero.televizyon.ui.flows.mytvflow.editurlflow.InfoUrlViewModel
import com.belvero.televizyon.ui.flows.playerflow.PlayerViewModel
import com.belvero.televizyon.ui.flows.playerflow.advertflow.AdvertViewModel
import com.belvero.televizyon.ui.flows.profileflow.abouttelevision.EulaActivityViewModel
import com.belvero.televizyon.ui.flows.profileflow.addedByMeFlow.AddedChannelByMeViewModel
import com.belvero.televizyon.ui.flows.profileflow.billingflow.BillingViewModel
import com.belvero.televizyon.ui.flows.profileflow.billingflow.purchasesproductsflow.PurchasesProductsViewModel
import com.belvero.televizyon.ui.flows.profileflow.couponflow.CouponConfirmViewModel
import com.belvero.televizyon.ui.flows.profileflow.couponflow.CouponsViewModel
import com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.collectiondetail.CollectionDetailsViewModel
import com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.collectionnamelist.MyCollectionNameListViewModel
import com.belvero.televizyon.ui.flows.profileflow.myfavoritelistflow.playlistdetailsflow.PlaylistDetailViewModel
import com.belvero.televizyon.ui.flows.profileflow.userinfo.PersonalInfoViewModel
import com.belvero.televizyon.ui.flows.roomflow.RoomsFragmentViewModel
import com.belvero.televizyon.ui.flows.roomflow.addroom.AddRoomActivityViewModel
import com.belvero.televizyon.ui.flows.roomflow.addroom.selectchannel.SelectSelectActivityViewModel
import com.belvero.televizyon.ui.flows.roomflow.roomdetails.RoomDetailsFragmentViewModel
import com.belvero.televizyon.ui.flows.splashflow.SplashViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    /**
     * In this entry and in every one below, the ViewModelKey class is the same as the parameter
     * type, so a lookup by a class returns an instance of exactly that class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChannelsViewModel::class)
    abstract fun bindChannelsViewModel(viewModel: ChannelsViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(MusicChannelsViewModel::class)
    abstract fun bindMixerViewModel(viewModel: MusicChannelsViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(CinemaChannelsViewModel::class)
    abstract fun binFilmChannelsViewModel(viewModel: CinemaChannelsViewModel): ViewModel

    /**
     * None of these bindings carries a scope annotation, so the entry adds no caching and yields
     * whatever lifetime PlayerViewModel's own binding has.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PlayerViewModel::class)
    abstract fun bindPlayerViewModel(viewModel: PlayerViewModel): ViewModel

    /**
     * Parameter names are likewise ignored; Dagger reads only the parameter's type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AllChannelsListViewModel::class)
    abstract fun bindAllChannelListFragment(viewModelAll: AllChannelsListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    abstract fun bindMainViewModel(viewModel: MainViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddLinkViewModel::class)
    abstract fun bindAddLikViewModel(viewModel: AddLinkViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChooseLinkViewModel::class)
    abstract fun bindChooseLinkViewModel(viewModel: ChooseLinkViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(KidsChannelsViewModel::class)
    abstract fun bindkidsViewModel(viewM: KidsChannelsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PersonalInfoViewModel::class)
    abstract fun bindUSerInfoViewModel(viewM: PersonalInfoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SportsChannelsViewModel::class)
    abstract fun bindSportsViewModel(viewModel: SportsChannelsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AdultChannelsViewModel::class)
    abstract fun bindAdultViewModel(viewModel: AdultChannelsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DiscoveryViewModel::class)
    abstract fun bindDiscoveryViewModel(viewModel: DiscoveryViewModel): ViewModel


    /**
     * The room screens (list, details, add room and channel selection) each get a separate entry,
     * and this module links none of them to each other, so any data passed between them travels
     * outside these bindings.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RoomsFragmentViewModel::class)
    abstract fun bindRoomsFragmentViewModel(viewModel: RoomsFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EulaActivityViewModel::class)
    abstract fun bindEulaActivityViewModel(viewModel: EulaActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RoomDetailsFragmentViewModel::class)
    abstract fun bindRoomDetailsFragmentViewModel(viewModel: RoomDetailsFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddRoomActivityViewModel::class)
    abstract fun bindAddActivityViewModel(viewModelRoom: AddRoomActivityViewModel): ViewModel


    /**
     * Registered in the same map as the channel and profile screens, although it comes from a
     * different flow package; the map keeps no grouping by package.
     */
    @Binds
    @IntoMap
    @ViewModelKey(InfoUrlViewModel::class)
    abstract fun bindInfoUrlViewModelViewModel(viewM: InfoUrlViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(SelectSelectActivityViewModel::class)
    abstract fun bindSelectSelectActivityViewModel(viewModelRoom: SelectSelectActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    abstract fun bindSplashViewModel(viewModel: SplashViewModel): ViewModel

    /**
     * Keyed by MyChannelsViewModel, so a lookup must use that class, whatever the method name
     * says.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MyChannelsViewModel::class)
    abstract fun bindFavoriteChannelViewModel(viewM: MyChannelsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddedChannelByMeViewModel::class)
    abstract fun bindAddedChannelByMeViewModel(viewModel: AddedChannelByMeViewModel): ViewModel

    /**
     * The collection name list, the collection details and the playlist details below are three
     * independent keys, and none of them depends on another through this module.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MyCollectionNameListViewModel::class)
    abstract fun bindMyCollectionListViewModel(viewModelName: MyCollectionNameListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CollectionDetailsViewModel::class)
    abstract fun bindCollectionDetailViewModel(viewModel: CollectionDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PlaylistDetailViewModel::class)
    abstract fun bindPlaylistDetailViewModel(viewModel: PlaylistDetailViewModel): ViewModel



    /**
     * Billing and purchased products are separate keys, so each is resolved by its own class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BillingViewModel::class)
    abstract fun bindBillingViewModel(viewModel: BillingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PurchasesProductsViewModel::class)
    abstract fun bindPurchasesProductsViewModel(viewModel: PurchasesProductsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CouponsViewModel::class)
    abstract fun bindCouponsViewModel(viewModel: CouponsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CouponConfirmViewModel::class)
    abstract fun bindCouponConfirmViewModel(viewModel: CouponConfirmViewModel): ViewModel

    /**
     * Adding or removing an entry here changes only the map's contents; consumers that look up a
     * class with no entry get nothing from the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AdvertViewModel::class)
    abstract fun bindAdvertViewModel(viewModel: AdvertViewModel): ViewModel
}
