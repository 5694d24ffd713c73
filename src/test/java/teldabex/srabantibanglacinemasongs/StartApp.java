package teldabex.srabantibanglacinemasongs;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: opens VideoItemActivity in Robolectric with -Dgroup, prints the title and the rows,
 * taps row -Drow (from 0) and prints the URL that YoutubePlay loaded. Run only by the README's command.
 * The screen is tall enough that every row of a group is laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class StartApp {

    @Test
    public void run() {
        VideoItemActivity activity = VideoItemActivityTest.start(
                VideoItemActivityTest.group(Integer.getInteger("group", 1)));
        RecyclerView rv = activity.findViewById(R.id.rv);
        System.out.println(activity.getSupportActionBar().getTitle());
        for (int i = 0; i < rv.getChildCount(); i++) {
            System.out.println(i + ": " + VideoItemActivityTest.rowTitle(rv, i));
        }
        int row = Integer.getInteger("row", 0);
        if (row >= rv.getChildCount()) {
            System.out.println("no row " + row);
            return;
        }
        VideoItemActivityTest.touch(rv, row, 50);
        Intent played = shadowOf(activity).getNextStartedActivity();
        System.out.println("YoutubePlay loaded: " + VideoItemActivityTest.loadedUrl(played));
    }
}
