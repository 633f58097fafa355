/*
 * Tests SqliteManager against the Robolectric application's database. Block entries are written
 * and read back, and room records are looked up and removed by room id. deleteEverything must
 * clear both kinds of data, and a forced onUpgrade must leave the tables empty but still writable.
 */
package com.belvero.televizyon.managers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import org.robolectric.RuntimeEnvironment;

import com.belvero.televizyon.model.BlockContentItem;
import com.belvero.televizyon.model.RoomEntity;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SqliteManagerTest {

    @Test
    public void blockEntryIsStoredAndReadBack() {
        // Each test builds its own manager on the application context, which Robolectric creates
        // fresh for every test.
        SqliteManager sqliteManager = new SqliteManager(RuntimeEnvironment.getApplication());
        BlockContentItem item = new BlockContentItem();
        item.setBlockType("channel");
        item.setBlockedChannelID("ch-1");
        item.setBlockedUserID("user-7");

        sqliteManager.writeToBlockContentDB(item);

        ArrayList<BlockContentItem> stored = sqliteManager.takeBlockContents();
        // Exactly one row is expected, so the table must start empty for this test.
        assertEquals(1, stored.size());
        assertEquals("channel", stored.get(0).getBlockType());
        assertEquals("ch-1", stored.get(0).getBlockedChannelID());
        assertEquals("user-7", stored.get(0).getBlockedUserID());
    }

    @Test
    public void earnedRoomTimeIsFoundByRoomAndRemovedWhenTheSessionEnds() {
        SqliteManager sqliteManager = new SqliteManager(RuntimeEnvironment.getApplication());
        assertTrue(sqliteManager.writeRoomDetails(new RoomEntity("room-a", 1000L)));
        assertTrue(sqliteManager.writeRoomDetails(new RoomEntity("room-b", 2000L)));

        // Two rooms are stored, so the lookup must pick room-b by its id: 2000, not room-a's 1000.
        assertEquals(2000L, sqliteManager.takeRoomDetail("room-b").getEarnedRoomSessionFinishTime());
        // An id that was never written gives null, not an exception.
        assertNull(sqliteManager.takeRoomDetail("room-c"));

        // The first call returns true because a row was removed. The repeat call below returns
        // false because nothing is left to remove.
        assertTrue(sqliteManager.roomSessionFinished("room-b"));
        assertNull(sqliteManager.takeRoomDetail("room-b"));
        assertFalse(sqliteManager.roomSessionFinished("room-b"));
        // Ending room-b's session must not touch room-a's record.
        assertEquals(1000L, sqliteManager.takeRoomDetail("room-a").getEarnedRoomSessionFinishTime());
    }

    @Test
    public void deleteEverythingForgetsBlocksAndRooms() {
        SqliteManager sqliteManager = new SqliteManager(RuntimeEnvironment.getApplication());
        BlockContentItem item = new BlockContentItem();
        item.setBlockedUserID("user-7");
        sqliteManager.writeToBlockContentDB(item);
        sqliteManager.writeRoomDetails(new RoomEntity("room-a", 1000L));

        sqliteManager.deleteEverything();

        assertTrue(sqliteManager.takeBlockContents().isEmpty());
        assertNull(sqliteManager.takeRoomDetail("room-a"));
    }

    @Test
    public void anUpgradeEmptiesTheTablesAndLeavesThemUsable() {
        SqliteManager sqliteManager = new SqliteManager(RuntimeEnvironment.getApplication());
        sqliteManager.writeRoomDetails(new RoomEntity("room-a", 1000L));

        // Calling onUpgrade directly with versions 1 and 2 mimics a schema upgrade on the open
        // writable database.
        sqliteManager.onUpgrade(sqliteManager.getWritableDatabase(), 1, 2);

        assertNull(sqliteManager.takeRoomDetail("room-a"));
        // A write after the upgrade still succeeds, so the upgrade leaves the tables in place and
        // usable, not just emptied.
        assertTrue(sqliteManager.writeRoomDetails(new RoomEntity("room-b", 2000L)));
        assertEquals(2000L, sqliteManager.takeRoomDetail("room-b").getEarnedRoomSessionFinishTime());
    }
}
