package com.belvero.televizyon.ui.flows.mytvflow;

import static com.belvero.televizyon.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.belvero.televizyon.R;
import com.belvero.televizyon.TestSupport;
import com.belvero.televizyon.ui.flows.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MytvFragmentTest {

    static final String PLAYLIST = "#EXTM3U\n"
            + "#EXTINF:-1 group-title=\"news\",News One\nhttp://127.0.0.1/news1.m3u8\n"
            + "#EXTINF:-1 group-title=\"news\",News Two\nhttp://127.0.0.1/news2.m3u8\n"
            + "#EXTINF:-1 group-title=\"music\",Music Box\nhttp://127.0.0.1/music.m3u8\n";

    private MainActivity main;
    private MytvFragment mytv;

    @Before
    public void setUp() {
        TestSupport.reset();
    }

    private void openMain() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.fragmentHolder) instanceof MytvFragment);
        mytv = (MytvFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragmentHolder);
    }

    private RecyclerView grid() {
        return mytv.requireView().findViewById(R.id.mChannelList);
    }

    private void load(String url) {
        ((EditText) mytv.requireView().findViewById(R.id.enterUrl)).setText(url);
        mytv.requireView().findViewById(R.id.btnLoadChannelList).performClick();
    }

    @Test
    public void loadingAServedPlaylistShowsItsChannelsAndSearchNarrowsThem() {
        openMain();
        load(TestSupport.serve(PLAYLIST));
        waitUntil(() -> grid().getAdapter().getItemCount() == 3);

        mytv.adapter.getFilter().filter("news");
        waitUntil(() -> grid().getAdapter().getItemCount() == 2);
    }

    @Test
    public void rememberedUrlIsLoadedOnTheNextStart() {
        String url = TestSupport.serve(PLAYLIST);
        openMain();
        mytv.requireView().findViewById(R.id.checkBoxRememberMyUrl).performClick();
        load(url);
        waitUntil(() -> grid().getAdapter().getItemCount() == 3);
        assertEquals(url, prefs().getString("myURL", ""));

        openMain();
        waitUntil(() -> grid().getAdapter().getItemCount() == 3);
    }

    @Test
    public void anUnreachableUrlLoadsNothingAndIsForgotten() {
        openMain();
        load("http://127.0.0.1:1/missing.m3u");
        waitUntil(() -> mytv.mainViewModel.getAddedUrl().isEmpty());
        assertEquals(0, grid().getAdapter().getItemCount());
        assertTrue(prefs().getString("myURL", "").isEmpty());
    }

    private static android.content.SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("userinfo", Context.MODE_PRIVATE);
    }
}
