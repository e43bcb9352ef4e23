/*
 * Tests the level screen FScreen, which is opened with a finished level number and that level's
 * score, against the "MyPrefs" store it reads and writes. Each test seeds stored scores, builds
 * the screen with after(), then checks the stored values, the row labels and which rows can be
 * clicked. assertRowPlays is also used by HalloweenTest to check that a row starts the right game
 * at the right level.
 */
package zentatro.net.zoomguess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zentatro.net.zoomguess.Games.text;

import android.app.Activity;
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
public class FScreenTest {

	/**
	 * The same "MyPrefs" store the screen uses: tests seed it before building the screen and read
	 * it back afterwards.
	 */
	SharedPreferences prefs;

	@Before
	public void setUp() {
		prefs = Games.context().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
	}

	/**
	 * setup() runs the activity through create, start and resume, so whatever the screen stores on
	 * opening is already written when this returns.
	 */
	static FScreen after(int level, int score) {
		Intent intent = new Intent(Games.context(), FScreen.class)
				.putExtra("level", level).putExtra("levelscore", score);
		return Robolectric.buildActivity(FScreen.class, intent).setup().get();
	}

	static View row(Activity screen, int n) {
		// Rows have no fixed id here, so they are found by their resource name "L" plus the row
		// number.
		return screen.findViewById(screen.getResources().getIdentifier("L" + n, "id", screen.getPackageName()));
	}

	static String label(Activity screen, int n) {
		return text(screen, screen.getResources().getIdentifier("L" + n + "score", "id", screen.getPackageName()));
	}

	/** Clicks row n and checks that it opens the game at the given level and finishes the screen. */
	static void assertRowPlays(Activity screen, int n, Class<?> game, int level) {
		row(screen, n).performClick();
		// The shadow records the intent the click started; if nothing started, the result is null
		// and the next line fails.
		Intent next = shadowOf(screen).getNextStartedActivity();
		assertEquals(game.getName(), next.getComponent().getClassName());
		assertEquals(level, next.getIntExtra("playlevel", 0));
		assertTrue(screen.isFinishing());
	}

	@Test
	public void finishedLevelIsStoredTotalledAndOpensTheNextOne() {
		// Levels 1 and 2 are seeded with 400 and 600. Finishing level 3 with 1000 should give a
		// total of 400 + 600 + 1000 = 2000 and raise counter from 2 to 3. The total label has two
		// spaces before the number.
		prefs.edit().putInt("Level1", 400).putInt("Level2", 600).putInt("counter", 2).commit();
		FScreen screen = after(3, 1000);
		assertEquals(1000, prefs.getInt("Level3", 0));
		assertEquals("Total Score is  2000", text(screen, R.id.totalmainscore));
		assertEquals(2000, prefs.getInt("totalmainscore", 0));
		assertEquals(3, prefs.getInt("counter", 0));
		assertTrue(label(screen, 3).contains("Level 3") && label(screen, 3).contains("1000"));
		// Before the last level, the levels panel stays hidden and only the row for the next level
		// (4) is clickable.
		assertEquals(View.INVISIBLE, screen.findViewById(R.id.levels).getVisibility());
		assertFalse(row(screen, 5).hasOnClickListeners());
		assertRowPlays(screen, 4, MainActivity.class, 4);
	}

	@Test
	public void laterLevelsNameRowNineLevelNine() {
		prefs.edit().putInt("Level9", 1234).commit();
		for (int level = 10; level < 25; level++) {
			// For every finished level from 10 to 24, row 9 shows exactly this padded text with
			// the stored 1234.
			assertEquals("       Level 9         Score   1234", label(after(level, 100), 9));
		}
	}

	@Test
	public void lastLevelTurnsEveryRowIntoAReplay() {
		prefs.edit().putInt("Level7", 700).commit();
		// Level 25 is the last level: it sets completed to 1 and shows the levels panel until ok
		// is pressed. After that, all 25 rows replay their level.
		FScreen screen = after(25, 900);
		assertEquals(1, prefs.getInt("completed", 0));
		// At this point the label reads "Level7" with no space, unlike "Level 3" in the first
		// test.
		assertTrue(label(screen, 7).contains("Level7") && label(screen, 7).contains("700"));
		View levels = screen.findViewById(R.id.levels);
		assertEquals(View.VISIBLE, levels.getVisibility());
		screen.findViewById(R.id.ok).performClick();
		assertEquals(View.INVISIBLE, levels.getVisibility());
		for (int n = 1; n <= 25; n++) {
			assertTrue(row(screen, n).hasOnClickListeners());
		}
		assertRowPlays(screen, 7, MainActivity.class, 7);
	}

	@Test
	public void withoutExtrasOnlyLevelZeroIsStoredAndNoRowPlays() {
		// With no extras, level and score are read as 0, so only "Level0" = 0 is stored. The regex
		// checks that no other level key was written.
		FScreen screen = Robolectric.buildActivity(FScreen.class).setup().get();
		assertEquals(0, prefs.getInt("Level0", -1));
		for (String key : prefs.getAll().keySet()) {
			assertFalse(key, key.matches("Level[1-9].*"));
		}
		for (int n = 1; n <= 25; n++) {
			assertFalse(row(screen, n).hasOnClickListeners());
		}
		assertEquals(0, prefs.getInt("counter", 0));
	}
}
