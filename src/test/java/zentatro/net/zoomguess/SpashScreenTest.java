/*
 * Tests the launch screen SpashScreen, which shows which level each game will play, adds a hint on
 * the first launch of the day, and starts each game or, once that game is completed, its level
 * screen. The main game's progress is in "MyPrefs" and Halloween's is in "HalloweenPref". Each
 * launch() builds a new activity, so it sees whatever the test stored before.
 */
package zentatro.net.zoomguess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zentatro.net.zoomguess.Games.text;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpashScreenTest {

	SharedPreferences prefs;

	@Before
	public void setUp() {
		prefs = Games.context().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
	}

	static SharedPreferences halloween() {
		return Games.context().getSharedPreferences("HalloweenPref", Context.MODE_PRIVATE);
	}

	SpashScreen launch() {
		return Robolectric.buildActivity(SpashScreen.class).setup().get();
	}

	@Test
	public void labelsShowTheLevelToPlay() {
		SpashScreen splash = launch();
		assertEquals("Level 1", text(splash, R.id.leveli));
		assertEquals("Level 1", text(splash, R.id.levelih));

		prefs.edit().putInt("currentplaylevel", 4).commit();
		// A stored currentplaylevel of 4 is shown as the next level, 5.
		assertEquals("Level 5", text(launch(), R.id.leveli));

		// Completing the main game changes only its own label, because Halloween reads its own
		// store.
		prefs.edit().putInt("completed", 1).commit();
		splash = launch();
		assertEquals("Play Again", text(splash, R.id.leveli));
		assertEquals("Level 1", text(splash, R.id.levelih));

		halloween().edit().putInt("completed", 1).commit();
		assertEquals("Play Again", text(launch(), R.id.levelih));
	}

	@Test
	public void firstLaunchOfTheDayAddsAHint() {
		// The first launch raises counter from 3 to 4 and shows the hint notice. A second launch
		// in the same test counts as the same day, so it adds nothing and hides the notice.
		prefs.edit().putInt("counter", 3).commit();
		SpashScreen splash = launch();
		assertEquals(4, prefs.getInt("counter", 0));
		assertEquals(View.VISIBLE, splash.findViewById(R.id.hint).getVisibility());

		splash = launch();
		assertEquals(4, prefs.getInt("counter", 0));
		assertEquals(View.INVISIBLE, splash.findViewById(R.id.hint).getVisibility());
	}

	static void assertOpens(SpashScreen splash, int button, Class<?> screen) {
		splash.findViewById(button).performClick();
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(screen.getName(), next.getComponent().getClassName());
		// Both start buttons pass on the hint count, which is 4 because the first launch added one
		// to the seeded 3.
		assertEquals(4, next.getIntExtra("counter", -1));
		assertTrue(splash.isFinishing());
	}

	@Test
	public void startButtonsOpenTheGamesOrOnceCompletedTheLevelScreens() {
		prefs.edit().putInt("counter", 3).commit();
		assertOpens(launch(), R.id.button, MainActivity.class);
		assertOpens(launch(), R.id.buttonh, Halloween.class);

		// Completing the main game sends its button to FScreen; the Halloween button keeps opening
		// the game until HalloweenPref is also completed.
		prefs.edit().putInt("completed", 1).commit();
		assertOpens(launch(), R.id.button, FScreen.class);
		assertOpens(launch(), R.id.buttonh, Halloween.class);

		halloween().edit().putInt("completed", 1).commit();
		assertOpens(launch(), R.id.buttonh, HalloweenFScreen.class);
	}
}
