/*
 * Stores notes in one SQLite table named sticky inside the StickyNotes database, turning each row
 * into a Note and each Note back into a row. Every read or write method opens its own database
 * handle and closes it before returning, so a caller can create a new helper for each action.
 * onCreate builds the table the first time the database is opened, and insertNote writes the
 * generated row id back into the Note it is given.
 */
package com.LorroRex.TextReminder;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.LorroRex.TextReminder.model.Note;

import java.util.ArrayList;

public class NoteDatabaseHelper extends SQLiteOpenHelper {

    public NoteDatabaseHelper(Context context) {
        // Version 1 is passed here; a higher version makes the framework call onUpgrade, which
        // drops every stored note.
        super(context, "StickyNotes", null, 1);
    }

    public ArrayList getNotes() {
        SQLiteDatabase db = this.getReadableDatabase();
        ArrayList notes = new ArrayList<>();
        // The query has no ORDER BY, so rows come back in whatever order SQLite returns them.
        String query = "select * from sticky";
        Cursor cs = db.rawQuery(query, null);
        // On an empty table moveToFirst is false, so an empty list is returned.
        if (cs.moveToFirst()) {
            do {
                Note note = new Note();
                note.setId(cs.getInt(cs.getColumnIndex("id")));
                note.setContent(cs.getString(cs.getColumnIndex("content")));
                note.setColorId(cs.getInt(cs.getColumnIndex("colorid")));
                note.setTextSize(cs.getInt(cs.getColumnIndex("textsize")));
                note.setCreateDate(cs.getString(cs.getColumnIndex("crDate")));
                note.setModifyDate(cs.getString(cs.getColumnIndex("moDate")));
                notes.add(note);
            } while (cs.moveToNext());
        }
        cs.close();
        db.close();
        return notes;
    }

    public void deleteNote(int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("sticky", "id = " + id, null);
        db.close();
    }

    /**
     * The id is left out so SQLite assigns it through the INTEGER PRIMARY KEY column; the note then
     * carries the assigned id.
     */
    public void insertNote(Note note) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("colorid", note.getColorId());
        values.put("content", note.getContent());
        values.put("textsize", note.getTextSize());
        values.put("crDate", note.getCreateDate());
        values.put("moDate", note.getModifyDate());
        // SQLiteDatabase.insert returns -1 when the insert fails, and in that case the note gets
        // id -1.
        note.setId((int) db.insert("sticky", null, values));
        db.close();
    }

    public void updateNote(Note note, int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("colorid", note.getColorId());
        values.put("content", note.getContent());
        values.put("textsize", note.getTextSize());
        values.put("crDate", note.getCreateDate());
        values.put("moDate", note.getModifyDate());
        // Rows are matched by the id argument, not by note.getId(). If no row has that id, nothing
        // changes. crDate is also rewritten from the note.
        db.update("sticky", values, "id = " + id, null);
        db.close();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String CREATE_STICKY_TABLE = "CREATE TABLE sticky ("
                + " id INTEGER PRIMARY KEY," + "colorid INTEGER,"
                + "content TEXT," + "textsize INTEGER," + "crDate TEXT,"
                + "moDate TEXT" + ")";
        Log.d("tag", "Query create table sticky::" + CREATE_STICKY_TABLE);
        db.execSQL(CREATE_STICKY_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS sticky");

        // Create tables again
        onCreate(db);
    }

}
