/*
 * Drives VideoItemActivity under Robolectric, passing the group id in the "id" extra. The tests
 * check the listed rows, tap-to-play, the up arrow and long-press behaviour. StartApp reuses the
 * static helpers: start sets up the activity, touch sends a real down/up pair so
 * RecyclerItemClickListener's gesture detection runs, and loadedUrl opens YoutubePlay with the
 * captured intent and reads what its WebView loaded. Hold times come from the main looper's clock,
 * so they are exact.
 */
package teldabex.srabantibanglacinemasongs;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import teldabex.srabantibanglacinemasongs.yt.YoutubePlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VideoItemActivityTest {

    static VideoItemActivity start(Intent intent) {
        // setup runs the activity through create, start and resume with a layout pass, so rows
        // already exist as children.
        return Robolectric.buildActivity(VideoItemActivity.class, intent).setup().get();
    }

    static Intent group(int id) {
        // Only the "id" extra is set; an intent lacking it yields an empty list, as
        // unknownOrMissingGroupGivesEmptyList checks.
        return new Intent().putExtra("id", id);
    }

    /** A real touch on the given row: down, held for holdMs, then up. */
    static void touch(RecyclerView rv, int row, long holdMs) {
        View child = rv.getChildAt(row);
        // getX and getY are relative to rv, the same frame findChildViewUnder uses, so the centre
        // point lands on that row.
        float x = child.getX() + child.getWidth() / 2f;
        float y = child.getY() + child.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Advancing the looper clock runs due delayed tasks: a 1000 ms hold passes the detector's
        // long-press timeout, while 50 ms does not.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMs));
        // Reusing the same downTime keeps down and up in one gesture for the detector.
        rv.dispatchTouchEvent(MotionEvent.obtain(down, down + holdMs, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String rowTitle(RecyclerView rv, int row) {
        // The cast relies on the inflated row's root view being the TextView.
        return ((TextView) rv.getChildAt(row)).getText().toString();
    }

    static String loadedUrl(Intent played) {
        YoutubePlay player = Robolectric.buildActivity(YoutubePlay.class, played).setup().get();
        // YoutubePlay sets its WebView as the content view, so it is child 0.
        ViewGroup content = player.findViewById(android.R.id.content);
        return shadowOf((WebView) content.getChildAt(0)).getLastLoadedUrl();
    }

    @Test
    public void listsTheGroupInOrder() {
        VideoItemActivity activity = start(group(5));
        RecyclerView rv = activity.findViewById(R.id.rv);
        assertEquals("ভিডিও তালিকা", activity.getSupportActionBar().getTitle());
        // Group 5 holds ten videos, in the order the rows show.
        assertEquals(10, rv.getAdapter().getItemCount());
        assertEquals("মন আমার", rowTitle(rv, 0));
        assertEquals("শুধু তোমারই জন্য", rowTitle(rv, 2));
    }

    @Test
    public void unknownOrMissingGroupGivesEmptyList() {
        for (Intent intent : new Intent[]{group(7), new Intent().putExtra("other", 1)}) {
            RecyclerView rv = start(intent).findViewById(R.id.rv);
            assertEquals(0, rv.getAdapter().getItemCount());
        }
    }

    @Test
    public void tapPlaysThatRowsVideo() {
        VideoItemActivity activity = start(group(5));
        touch(activity.findViewById(R.id.rv), 2, 50);
        // The tapped row's video id travels to YoutubePlay in the "url" extra.
        Intent played = shadowOf(activity).getNextStartedActivity();
        assertEquals(YoutubePlay.class.getName(), played.getComponent().getClassName());
        assertEquals("DJa5iE0HZCU", played.getStringExtra("url"));
        assertEquals("https://www.youtube.com/embed/DJa5iE0HZCU", loadedUrl(played));
    }

    @Test
    public void upArrowLeavesTheScreen() {
        VideoItemActivity activity = start(group(1));
        // android.R.id.home is the up arrow's menu item.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void longPressStartsNothing() {
        VideoItemActivity activity = start(group(1));
        // Holding 1000 ms makes a long press, and the activity starts nothing in response.
        touch(activity.findViewById(R.id.rv), 0, 1000);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
