package zentatro.net.zoomguess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** What the tests share: the device's part for sounds, and reading a game screen as a player. */
final class Games {

	static final int[] GUESSES = { R.id.guessone, R.id.guesstwo, R.id.guessthree };

	/** Robolectric's MediaPlayer plays a sound only once told what the sound file is. */
	static void allowSounds() {
		// Every sound source lasts 300 ms and is ready with no delay.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
	}

	static Context context() {
		return RuntimeEnvironment.getApplication();
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** The line of the data file whose three choices are the ones on the buttons. */
	static String[] shownLine(Activity activity, int data) throws IOException {
		Set<String> shown = new HashSet<>();
		for (int id : GUESSES) {
			shown.add(text(activity, id));
		}
		try (BufferedReader reader = new BufferedReader(
				new InputStreamReader(context().getResources().openRawResource(data)))) {
			for (String line; (line = reader.readLine()) != null;) {
				String[] fields = line.split(",");
				// Field 0 names the image and fields 1 to 3 are the choices, with the right one
				// first. They are compared as sets because the buttons may show them in any order.
				// A line with fewer than four fields throws here.
				if (shown.equals(new HashSet<>(Arrays.asList(fields).subList(1, 4)))) {
					return fields;
				}
			}
		}
		throw new AssertionError("no line of the data file offers " + shown);
	}

	/** Clicks the choice with this text. */
	static Button guess(Activity activity, String answer) {
		for (int id : GUESSES) {
			Button button = activity.findViewById(id);
			if (button.getText().toString().equals(answer)) {
				button.performClick();
				return button;
			}
		}
		throw new AssertionError("no choice reads " + answer);
	}

	/** Answers the shown image rightly or wrongly and presses the panel's Next. */
	static void answer(Activity activity, int data, boolean right) throws IOException {
		String[] line = shownLine(activity, data);
		// Field 2 is a wrong choice, so a wrong answer picks it.
		guess(activity, right ? line[1] : line[2]);
		// buttona is Next on the right-answer panel, and buttonb is Next on the wrong-answer
		// panel.
		Button next = activity.findViewById(right ? R.id.buttona : R.id.buttonb);
		assertNotNull(next);
		next.performClick();
	}

	/** The countdown that the bar shows, once the main thread has run what the countdown posted. */
	static int countdown(Activity game) {
		// Runs the tasks the countdown posted to the main thread, so the bar shows its latest
		// value.
		shadowOf(Looper.getMainLooper()).idle();
		return ((ProgressBar) game.findViewById(R.id.progress_bar)).getProgress();
	}

	/** Presses a panel's Next and checks that the next image counts down one step each 200 ms. */
	static void nextCountsDown(Activity game, int next) throws InterruptedException {
		long start = System.nanoTime();
		game.findViewById(next).performClick();
		Thread.sleep(1000);
		// The bar starts at 100. A step every 200 ms allows at most ms / 200 + 1 steps, for
		// example 6 in 1000 ms. At least one step shows that the countdown runs.
		int steps = 100 - countdown(game);
		long ms = (System.nanoTime() - start) / 1000000;
		assertTrue(steps + " steps in " + ms + " ms", steps > 0 && steps <= ms / 200 + 1);
	}

	/**
	 * Lets the shown image's countdown run out: the time-up panel shows and the countdown stops at
	 * 1, so a late right answer earns 20 points; the next image hides the panel and counts down.
	 */
	static void runOutOfTime(Activity game, int data) throws Exception {
		// The game's private field is set to 5, so only about five steps of 200 ms remain instead
		// of a full run from 100. Both game classes need a field with this name.
		Field left = game.getClass().getDeclaredField("mProgressStatus");
		left.setAccessible(true);
		left.setInt(game, 5);
		View timeUp = game.findViewById(R.id.timeup);
		// Waits at most 50 × 100 ms = 5 s for the panel.
		for (int i = 0; i < 50 && timeUp.getVisibility() != View.VISIBLE; i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(View.VISIBLE, timeUp.getVisibility());
		// Three more steps would pass in 600 ms, so still reading 1 shows that the countdown
		// stopped.
		Thread.sleep(600);
		assertEquals(1, countdown(game));
		guess(game, shownLine(game, data)[1]);
		assertEquals("20", text(game, R.id.score));
		nextCountsDown(game, R.id.buttona);
		assertEquals(View.INVISIBLE, timeUp.getVisibility());
	}

	private Games() {
	}
}
