package zentatro.net.zoomguess;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** What the tests share: the device's part for sounds, and reading a game screen as a player. */
final class Games {

	static final int[] GUESSES = { R.id.guessone, R.id.guesstwo, R.id.guessthree };

	/** Robolectric's MediaPlayer plays a sound only once told what the sound file is. */
	static void allowSounds() {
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
		guess(activity, right ? line[1] : line[2]);
		Button next = activity.findViewById(right ? R.id.buttona : R.id.buttonb);
		assertNotNull(next);
		next.performClick();
	}

	private Games() {
	}
}
