/*
 * Runs the splash, lets its delayed post fire, then builds the main screen from the intent the
 * splash started and checks that an empty database is seeded with one note, shown as the only
 * tile.
 */
package com.LorroRex.TextReminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.LorroRex.TextReminder.model.Note;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Starts the app as its launcher does: the splash, then the main screen with its grid.
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void splashOpensMainWhichSeedsOneNoteOnAnEmptyDatabase() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Two seconds of looper time reaches the splash's 2000 ms delay, so the posted runnable
        // starts the main screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Building from the captured intent starts the main screen just as the splash asked for
        // it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals(1, main.notesGrid.getChildCount());
        TextView tile = (TextView) main.notesGrid.getChildAt(0).findViewById(R.id.editText);
        assertEquals("Add Sticky Notes", tile.getText().toString());
        ArrayList notes = new NoteDatabaseHelper(main).getNotes();
        assertEquals(1, notes.size());
        assertEquals("Add Sticky Notes", ((Note) notes.get(0)).getContent());
    }
}
