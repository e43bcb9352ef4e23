/*
 * Tests the main guessing game, MainActivity, as a player would, against "MyPrefs", the raw
 * choices data and the "ZoomGuessImages" assets. play() builds the game and presses
 * nextlevelbutton to show the first image; Games then finds the data line whose three choices
 * match the buttons, so line[1] is the right answer. The tests cover scoring, the right, wrong and
 * time-up panels, hints stored under "counter", and the end of a level after ten answers with its
 * intent to FScreen. They also cover picking a level from stored progress or a replay extra, the
 * back press and the options menu.
 */
package zentatro.net.zoomguess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zentatro.net.zoomguess.Games.text;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	SharedPreferences prefs;

	@Before
	public void setUp() {
		Games.allowSounds();
		prefs = Games.context().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
	}

	/**
	 * Takes an intent so that a test can pass a "playlevel" extra for a replay.
	 */
	MainActivity play(Intent intent) {
		MainActivity game = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
		game.findViewById(R.id.nextlevelbutton).performClick();
		return game;
	}

	MainActivity play() {
		return play(new Intent(Games.context(), MainActivity.class));
	}

	/**
	 * Checks that a shown score is a positive multiple of 20 no greater than 2000, and returns it
	 * so tests can add scores up.
	 */
	static int points(String shown) {
		int points = Integer.parseInt(shown);
		assertTrue(shown, points > 0 && points <= 2000 && points % 20 == 0);
		return points;
	}

	@Test
	public void startButtonShowsAnImageWithTheChoicesOfItsLine() throws Exception {
		MainActivity game = play();
		assertEquals("Level 1.1", text(game, R.id.level));
		String[] line = Games.shownLine(game, R.raw.choices);
		assertTrue(Arrays.asList(Games.context().getAssets().list("ZoomGuessImages")).contains(line[0]));
		assertNotNull(((ImageView) game.findViewById(R.id.image)).getDrawable());
		assertEquals(View.INVISIBLE, game.findViewById(R.id.nextlevel).getVisibility());
	}

	@Test
	public void rightGuessAddsItsPointsAndNextShowsTheFollowingImage() throws Exception {
		MainActivity game = play();
		String right = Games.shownLine(game, R.raw.choices)[1];
		Games.guess(game, right);
		int points = points(text(game, R.id.score));
		// After a single right guess, the total equals that guess's score.
		assertEquals(String.valueOf(points), text(game, R.id.totalscore));
		assertEquals(right, text(game, R.id.correcttext));
		assertEquals(View.VISIBLE, game.findViewById(R.id.correcttable).getVisibility());
		// The choices are disabled while the result panel shows, and are enabled again once Next
		// moves on.
		assertFalse(game.findViewById(R.id.guessone).isEnabled());

		Games.nextCountsDown(game, R.id.buttona);
		assertEquals(View.INVISIBLE, game.findViewById(R.id.correcttable).getVisibility());
		assertEquals("Level 1.2", text(game, R.id.level));
		assertTrue(game.findViewById(R.id.guessone).isEnabled());
	}

	@Test
	public void wrongGuessLeavesTheTotalAndNextShowsTheFollowingImage() throws Exception {
		MainActivity game = play();
		String[] line = Games.shownLine(game, R.raw.choices);
		// line[3] is always a wrong choice. A wrong first answer leaves the total text empty, not
		// "0", and the panel shows the right answer.
		Games.guess(game, line[3]);
		assertEquals("", text(game, R.id.totalscore));
		assertEquals(line[1], text(game, R.id.correcttexta));
		assertEquals(View.VISIBLE, game.findViewById(R.id.incorrecttable).getVisibility());
		assertEquals(View.INVISIBLE, game.findViewById(R.id.correcttable).getVisibility());

		game.findViewById(R.id.buttonb).performClick();
		assertEquals(View.INVISIBLE, game.findViewById(R.id.incorrecttable).getVisibility());
		assertEquals("Level 1.2", text(game, R.id.level));
	}

	@Test
	public void runningOutOfTimeShowsTimeUpAndTheNextImageCountsDownAgain() throws Exception {
		MainActivity game = play();
		Games.runOutOfTime(game, R.raw.choices);
		assertEquals("Level 1.2", text(game, R.id.level));
	}

	@Test
	public void hintUsesOneStoredHintAndDisablesOneWrongChoice() throws Exception {
		// counter holds the stored hints. With 2 hints, one click shows 1, writes 1 back and
		// disables the hint button for this image.
		prefs.edit().putInt("counter", 2).commit();
		MainActivity game = play();
		Button hint = game.findViewById(R.id.hintbutton);
		assertEquals("2", hint.getText().toString());
		hint.performClick();
		assertEquals("1", hint.getText().toString());
		assertFalse(hint.isEnabled());
		assertEquals(1, prefs.getInt("counter", -1));
		String right = Games.shownLine(game, R.raw.choices)[1];
		int disabled = 0;
		for (int id : Games.GUESSES) {
			Button choice = game.findViewById(id);
			if (!choice.isEnabled()) {
				disabled++;
				assertFalse(choice.getText().toString().equals(right));
			}
		}
		// Exactly one choice is disabled, and it is never the right one.
		assertEquals(1, disabled);
	}

	@Test
	public void hintWithNoneLeftStaysAtZero() {
		MainActivity game = play();
		Button hint = game.findViewById(R.id.hintbutton);
		hint.performClick();
		assertEquals("0", hint.getText().toString());
		assertFalse(hint.isEnabled());
		// With no hints, counter is still written as 0.
		assertEquals(0, prefs.getInt("counter", -1));
		for (int id : Games.GUESSES) {
			assertTrue(game.findViewById(id).isEnabled());
		}
	}

	@Test
	public void tenthAnswerEndsTheLevelAndItsButtonOpensTheLevelScreen() throws Exception {
		MainActivity game = play();
		int total = 0;
		for (int i = 0; i < 10; i++) {
			assertEquals(View.INVISIBLE, game.findViewById(R.id.nextlevel).getVisibility());
			// Even rounds are answered right and odd rounds wrong, so five scores add up to the
			// total; wrong answers add nothing.
			boolean right = i % 2 == 0;
			Games.answer(game, R.raw.choices, right);
			if (right) {
				total += points(text(game, R.id.score));
			}
		}
		assertEquals(View.VISIBLE, game.findViewById(R.id.nextlevel).getVisibility());
		assertEquals(String.valueOf(total), text(game, R.id.totalscore));

		game.findViewById(R.id.nextlevelbutton).performClick();
		Intent next = shadowOf(game).getNextStartedActivity();
		assertEquals(FScreen.class.getName(), next.getComponent().getClassName());
		// The level screen gets the finished level number and the summed total as extras.
		assertEquals(1, next.getIntExtra("level", 0));
		assertEquals(total, next.getIntExtra("levelscore", 0));
		assertTrue(game.isFinishing());
	}

	@Test
	public void exitFinishesTheGame() {
		MainActivity game = play();
		game.findViewById(R.id.exitbutton).performClick();
		assertTrue(game.isFinishing());
	}

	@Test
	public void levelComesFromStoredProgressOrFromTheChosenReplay() {
		// A stored currentplaylevel of 2 plays level 3 and leaves the value at 2.
		prefs.edit().putInt("currentplaylevel", 2).commit();
		assertEquals("Level 3.1", text(play(), R.id.level));
		assertEquals(2, prefs.getInt("currentplaylevel", 0));

		prefs.edit().putInt("completed", 1).commit();
		Intent replay = new Intent(Games.context(), MainActivity.class).putExtra("playlevel", 5);
		assertEquals("Level 5.1", text(play(replay), R.id.level));
		// Once completed, the playlevel extra picks the level, and currentplaylevel is stored as
		// one less: playlevel 5 gives 4.
		assertEquals(4, prefs.getInt("currentplaylevel", 0));
	}

	@Test
	public void backRequestsANewAdAndStays() {
		MainActivity game = play();
		// A one-element array lets the anonymous subclass count calls. The field is replaced after
		// setup, so only loads caused by the back press are counted.
		int[] requests = { 0 };
		game.mInterstitialAd = new InterstitialAd(game) {
			@Override
			public void loadAd(AdRequest request) {
				requests[0]++;
			}
		};
		game.onBackPressed();
		assertEquals(1, requests[0]);
		assertFalse(game.isFinishing());
	}

	@Test
	public void optionsMenuHoldsSettings() {
		MainActivity game = play();
		// RoboMenu lets onCreateOptionsMenu fill a menu without a real toolbar, so the settings
		// item can be found and selected.
		RoboMenu menu = new RoboMenu(game);
		assertTrue(game.onCreateOptionsMenu(menu));
		assertTrue(game.onOptionsItemSelected(menu.findItem(R.id.action_settings)));
	}
}
