/*
 * Tests the Halloween game and its level screen HalloweenFScreen, which keep progress in
 * "HalloweenPref". Images come from the "Halloween" assets folder, and choices come from the raw
 * halloween resource. The round test builds the level screen from the very intent the game
 * started, so the score handed from one activity to the other is checked. This works the same way
 * as the main game and FScreen, with Halloween's own names.
 */
package zentatro.net.zoomguess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zentatro.net.zoomguess.Games.text;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class HalloweenTest {

	SharedPreferences prefs;

	@Before
	public void setUp() {
		// This must run before any game is built, so the game's MediaPlayer has media info when a
		// sound is played.
		Games.allowSounds();
		prefs = Games.context().getSharedPreferences("HalloweenPref", Context.MODE_PRIVATE);
	}

	@Test
	public void aRoundLeadsToTheHalloweenLevelScreen() throws Exception {
		Halloween game = Robolectric.buildActivity(Halloween.class).setup().get();
		game.findViewById(R.id.nextlevelbutton).performClick();
		assertEquals("Level 1.1", text(game, R.id.level));
		// line[0] is the image name, and line[1] to line[3] are the three choices shown on the
		// buttons.
		String[] line = Games.shownLine(game, R.raw.halloween);
		assertTrue(Arrays.asList(Games.context().getAssets().list("Halloween")).contains(line[0]));
		for (int i = 0; i < 10; i++) {
			Games.answer(game, R.raw.halloween, true);
		}
		int total = Integer.parseInt(text(game, R.id.totalscore));
		// Each right answer scores a positive multiple of 20 up to 2000, so ten right answers give
		// a total above 0, at most 20000, and divisible by 20.
		assertTrue(total > 0 && total <= 20000 && total % 20 == 0);
		assertEquals(View.VISIBLE, game.findViewById(R.id.nextlevel).getVisibility());

		game.findViewById(R.id.nextlevelbutton).performClick();
		Intent next = shadowOf(game).getNextStartedActivity();
		assertEquals(HalloweenFScreen.class.getName(), next.getComponent().getClassName());
		HalloweenFScreen screen = Robolectric.buildActivity(HalloweenFScreen.class, next).setup().get();
		// The level screen stores the game's total as Level1 and raises counter from 0 to 1.
		assertEquals(total, prefs.getInt("Level1", 0));
		assertEquals("Total Score is  " + total, text(screen, R.id.totalmainscore));
		assertEquals(1, prefs.getInt("counter", 0));
		FScreenTest.assertRowPlays(screen, 2, Halloween.class, 2);
	}

	@Test
	public void countdownRunsOnceAnImageAndRunningOutShowsTimeUp() throws Exception {
		Halloween game = Robolectric.buildActivity(Halloween.class).setup().get();
		game.findViewById(R.id.nextlevelbutton).performClick();
		Games.guess(game, Games.shownLine(game, R.raw.halloween)[1]);
		Games.nextCountsDown(game, R.id.buttona);
		// The first image was answered and Next pressed. The second image then runs out of time,
		// and its Next moves on to the third image.
		Games.runOutOfTime(game, R.raw.halloween);
		assertEquals("Level 1.3", text(game, R.id.level));
	}

	@Test
	public void hintWithNoneLeftDisablesNoChoice() {
		Halloween game = Robolectric.buildActivity(Halloween.class).setup().get();
		game.findViewById(R.id.nextlevelbutton).performClick();
		Button hint = game.findViewById(R.id.hintbutton);
		// With no stored hints, the count stays at 0 and the button is disabled, but no choice is
		// disabled.
		hint.performClick();
		assertEquals("0", hint.getText().toString());
		assertFalse(hint.isEnabled());
		for (int id : Games.GUESSES) {
			assertTrue(game.findViewById(id).isEnabled());
		}
	}

	@Test
	public void lastHalloweenLevelTurnsOnReplay() {
		// Level 13 is Halloween's last level: completed is set and the levels panel shows right
		// away, and row 5 replays level 5.
		Intent intent = new Intent(Games.context(), HalloweenFScreen.class).putExtra("level", 13);
		HalloweenFScreen screen = Robolectric.buildActivity(HalloweenFScreen.class, intent).setup().get();
		assertEquals(1, prefs.getInt("completed", 0));
		assertEquals(View.VISIBLE, screen.findViewById(R.id.levels).getVisibility());
		FScreenTest.assertRowPlays(screen, 5, Halloween.class, 5);
	}
}
