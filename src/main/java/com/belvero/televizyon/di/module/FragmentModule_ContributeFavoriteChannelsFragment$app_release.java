/*
 * Makes MyChannelsFragment injectable through dagger.android by declaring a subcomponent for it.
 * The subcomponent's factory is contributed to the map of injector factories under the
 * MyChannelsFragment class key.
 */
package com.belvero.televizyon.di.module;

import com.belvero.televizyon.ui.flows.channelsflow.favoritechannelsfragment.MyChannelsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeFavoriteChannelsFragment$app_release.MyChannelsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeFavoriteChannelsFragment$app_release {
  private FragmentModule_ContributeFavoriteChannelsFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(MyChannelsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyChannelsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyChannelsFragmentSubcomponent extends AndroidInjector<MyChannelsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyChannelsFragment> {}
  }
}
