/*
 * Local SQLite store for blocked content rows (type, channel id, user id) and for rooms paired
 * with a visibility finish time. SQLiteOpenHelper opens the file lazily on the first
 * getReadableDatabase or getWritableDatabase call and runs onCreate for a new file. Writers insert
 * one row per call with no uniqueness, readers scan whole tables, and roomSessionFinished and
 * deleteEverything remove rows. Column names live in fields shared by the CREATE strings,
 * ContentValues keys and cursor lookups, while table names are repeated as literals.
 */
package com.belvero.televizyon.managers;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.belvero.televizyon.model.BlockContentItem;
import com.belvero.televizyon.model.RoomEntity;

import java.util.ArrayList;

import javax.inject.Singleton;

import timber.log.Timber;

/**
 * SqliteManager is a class to manage with temporary data with sqlite.
 */

@Singleton
public class SqliteManager extends SQLiteOpenHelper {
    /**
     * Raising databaseVersion above the stored value makes the helper run onUpgrade, which
     * discards all rows.
     */
    private static final String databaseName = "television_app_database";
    private static final int databaseVersion  = 1;

    /**
     * These column-name fields must stay above the CREATE_TABLE strings, because instance
     * initializers run in textual order and a CREATE string declared earlier would embed null for
     * each name. A rename reaches an existing database only after onUpgrade runs.
     */
    private String blockType                           = "blockType" ;
    private String blockedUserID                       = "blockedUserID" ;
    private String blockedChannelID                    = "blockedChannelID" ;

    private String roomId                              = "roomId" ;
    private String earnedRoomVisibilityFinishTime      = "earnedRoomVisibilityFinishTime" ;

    private final String CREATE_TABLE_BLOCK_CONTENT =
                                              "CREATE TABLE table_block_content ( "
                                                + blockType + " TEXT ," + blockedChannelID + " TEXT ,"
                                                + blockedUserID + " TEXT )";

    /**
     * The finish time column is TEXT, so a Long put into it is stored as decimal text, e.g. 90000
     * becomes "90000", and takeRoomDetail parses it back.
     */
    private final String CREATE_TABLE_ROOMS =
                                             "CREATE TABLE table_rooms ( " + roomId + " TEXT ,"
                                                + earnedRoomVisibilityFinishTime + " TEXT )";

    public SqliteManager(Context context) {
        super(context, databaseName, null, databaseVersion);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL(CREATE_TABLE_BLOCK_CONTENT);
        sqLiteDatabase.execSQL(CREATE_TABLE_ROOMS);
    }

    /**
     * Runs when databaseVersion is higher than the version stored on the device, drops both
     * tables and creates them again.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        sqLiteDatabase.execSQL("drop table if exists table_block_content") ;
        sqLiteDatabase.execSQL("drop table if exists table_rooms") ;
        onCreate(sqLiteDatabase);
    }

    public void writeToBlockContentDB(BlockContentItem blockContentItem) {
        try{
            final SQLiteDatabase sqlLiteDatabaseHandler = this.getWritableDatabase();
            ContentValues contentValues = new ContentValues();

            contentValues.put(blockType                     , blockContentItem.getBlockType());
            contentValues.put(blockedChannelID              , blockContentItem.getBlockedChannelID());
            contentValues.put(blockedUserID                 , blockContentItem.getBlockedUserID());

            // insert returns -1 on failure instead of throwing, and that result is not checked, so
            // the caller gets no signal either way; a null blockContentItem shows up as a
            // NullPointerException that is only logged.
            sqlLiteDatabaseHandler.insert("table_block_content" , null , contentValues) ;
        }catch(NullPointerException e){
            Timber.e(e.getLocalizedMessage());
        }catch(SQLException e){
            Timber.e(e.getLocalizedMessage());
        }
    }

    /**
     * Reads every block row into a new list; an empty table yields an empty list, not null.
     */
    public ArrayList<BlockContentItem> takeBlockContents() {
        ArrayList<BlockContentItem> blockContentItems  = new ArrayList<>() ;
        
        SQLiteDatabase db = this.getReadableDatabase();
        boolean isInitialize = db.isOpen() ;
        SQLiteDatabase sqlLiteDatabaseHandler = this.getReadableDatabase() ;
        if(sqlLiteDatabaseHandler != null){
            String selectQuery = "Select * from table_block_content" ;
            Cursor cursor      = sqlLiteDatabaseHandler.rawQuery(selectQuery , null) ;

            int blockTypeIndex                = cursor.getColumnIndex(blockType) ;
            int blockedChannelIDIndex         = cursor.getColumnIndex(blockedChannelID) ;
            int blockedUserIDIndex            = cursor.getColumnIndex(blockedUserID) ;

            cursor.moveToFirst() ;
            if(cursor.moveToFirst()){
                do{
                    BlockContentItem blockCont = new BlockContentItem() ;
                    blockCont.setBlockType(cursor.getString(blockTypeIndex));
                    blockCont.setBlockedUserID(cursor.getString(blockedUserIDIndex));
                    blockCont.setBlockedChannelID(cursor.getString(blockedChannelIDIndex));

                    blockContentItems.add(blockCont);
                }while(cursor.moveToNext()) ;
            }

            cursor.close();
        }
        return blockContentItems ;
    }

    /**
     * Returns true whenever insert is reached without an exception; that alone does not prove a
     * row was written, since insert reports failure with -1.
     */
    public boolean writeRoomDetails(RoomEntity roomEntity) {
        try{
            final SQLiteDatabase sqLiteDatabaseHandler = this.getWritableDatabase();
            ContentValues contentValues = new ContentValues();

            contentValues.put(roomId                                , roomEntity.getRoomId());
            contentValues.put(earnedRoomVisibilityFinishTime        , Long.valueOf(roomEntity.getEarnedRoomSessionFinishTime()));

            sqLiteDatabaseHandler.insert("table_rooms" , null , contentValues) ;
            return true;
        }catch(NullPointerException e){
            Timber.e(e.getLocalizedMessage());
        }catch(SQLException e){
            Timber.e(e.getLocalizedMessage());
        }
        return false;
    }

    /**
     * Scans table_rooms for the first row whose id equals requestedRoomID and returns null when
     * none matches; with duplicate ids, the first row the cursor yields wins.
     */
    public RoomEntity takeRoomDetail(String requestedRoomID) {
        RoomEntity roomEntity  = null ;

        SQLiteDatabase db = this.getReadableDatabase();
        boolean isInitialize = db.isOpen() ;
        SQLiteDatabase sqlLiteDatabaseHandler = this.getReadableDatabase() ;
        if(sqlLiteDatabaseHandler != null){
            String selectQuery = "Select * from table_rooms" ;
            Cursor cursor      = sqlLiteDatabaseHandler.rawQuery(selectQuery , null) ;

            int roomIDIndex                                 = cursor.getColumnIndex(roomId) ;
            int roomEarnedVisibilityFinishDateIndex         = cursor.getColumnIndex(earnedRoomVisibilityFinishTime) ;

            cursor.moveToFirst() ;
            if(cursor.moveToFirst()){
                do{
                    String rID = cursor.getString(roomIDIndex);
                    // requestedRoomID is the receiver of equals, so a null argument throws
                    // NullPointerException once the table has a row, while a null stored id simply
                    // fails to match.
                    if(requestedRoomID.equals(rID)){
                      // The finish time comes back as text for Long.parseLong; a NULL or
                      // non-numeric value throws NumberFormatException, which this method does not
                      // catch.
                      roomEntity = new RoomEntity(rID, Long.parseLong(cursor.getString(roomEarnedVisibilityFinishDateIndex)));
                      break;
                    }
                }while(cursor.moveToNext()) ;
            }

            cursor.close();
        }

        return roomEntity ;
    }

    /**
     * Deletes every row with this room id and returns true if at least one was removed; e.g. two
     * rows inserted for the same room give state 2 and true, and a missing room gives 0 and false.
     */
    public Boolean roomSessionFinished(String roomID) {
        try{
            final SQLiteDatabase sqlLiteDatabaseHandler = this.getWritableDatabase();
            int state = sqlLiteDatabaseHandler.delete("table_rooms" , roomId+"=?",new String[]{roomID});
            if(state > 0){
                return true;
            }
        }catch(NullPointerException e){
            Timber.e(e.getLocalizedMessage());
        }catch(SQLException e){
            Timber.e(e.getLocalizedMessage());
        }
        return false;
    }

    /**
     * Removes every block and room entry (the previous user's data when another user signs in).
     */
    public void deleteEverything(){
        // Unlike the other writers, this has no try/catch, so a failure while opening the database
        // reaches the caller; both tables remain, and only their rows are removed.
        final SQLiteDatabase sqlLiteDatabaseHandler = this.getWritableDatabase();
        sqlLiteDatabaseHandler.delete("table_block_content", null, null);
        sqlLiteDatabaseHandler.delete("table_rooms", null, null);
    }

}
