package com.belvero.televizyon.managers;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.belvero.televizyon.model.BlockContentItem;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SqliteManagerTest {

    @Test
    public void blockEntryIsStoredAndReadBack() {
        SqliteManager sqliteManager = new SqliteManager(RuntimeEnvironment.getApplication());
        BlockContentItem item = new BlockContentItem();
        item.setBlockType("channel");
        item.setBlockedChannelID("ch-1");
        item.setBlockedUserID("user-7");

        sqliteManager.writeToBlockContentDB(item);

        ArrayList<BlockContentItem> stored = sqliteManager.takeBlockContents();
        assertEquals(1, stored.size());
        assertEquals("channel", stored.get(0).getBlockType());
        assertEquals("ch-1", stored.get(0).getBlockedChannelID());
        assertEquals("user-7", stored.get(0).getBlockedUserID());
    }
}
