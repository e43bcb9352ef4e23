/*
 * Launch screen that shows the next level of the main and Halloween games, bumps a stored counter
 * once per new day, and starts whichever game is chosen. onCreate reads level and completion
 * values from two SharedPreferences stores, labels both level texts, calls setHints, then wires
 * the start button. Each button passes the counter read in setHints to the screen it opens and
 * finishes this activity, so Back does not return here.
 */
package zentatro.net.zoomguess;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.Calendar;

public class SpashScreen extends Activity {
	int levela;
	int levelah;
	TextView levelh, leveli;
	Animation levelslide;
	public static final String MyPREFERENCES = "MyPrefs";
	public static final String HALPREF = "HalloweenPref";
	/**
	 * Chooses which store onCreate assigns to sharedpreferences; it starts at 1, and only the
	 * Halloween click sets it to 0, which happens after that choice.
	 */
	int game = 1;
	ProgressBar progress;
	Button start, halloween;
	Animation slideUp, halloweenlevel;
	SharedPreferences sharedpreferences;
	SharedPreferences halloweenpref;
	ImageView hall;
	ImageView img;
	int counter;
	int date, timea;
	int completed;
	AnimationDrawable countdownAnimation;
	ImageView countdown;

	/**
	 * Raises the stored counter at most once per day by comparing today's day of year with the one
	 * saved under "date". For example, saved 45 and today 46 stores 46, raises counter from 3 to 4
	 * and slides the hint image up. On the same day the image is just hidden. It also sets img and
	 * counter, which both click handlers use.
	 */
	public void setHints() {

		int datea = getDateTime();
		img = (ImageView) findViewById(R.id.hint);
		SharedPreferences.Editor editor = sharedpreferences.edit();
		counter = sharedpreferences.getInt("counter", 0);
		timea = sharedpreferences.getInt("date", 0);
		if (datea != timea) {
			editor.putInt("date", datea);
			editor.commit();
			editor.putInt("counter", ++counter);
			editor.commit();

			slideUp = AnimationUtils
					.loadAnimation(getApplicationContext(), R.anim.slide_up);
			img.startAnimation(slideUp);
		} else {
			img.setVisibility(View.INVISIBLE);

		}
	}

	/**
	 * Returns only the day of the year (1 to 366), so setHints never compares years.
	 */
	private int getDateTime() {
		final Calendar c = Calendar.getInstance();
		return c.get(Calendar.DAY_OF_YEAR);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.spash_screen);
		progress = (ProgressBar) findViewById(R.id.progressBar);
		progress.setVisibility(View.INVISIBLE);
		levelslide = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.slide_up);

		halloween = (Button) findViewById(R.id.buttonh);
		halloween.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Marks the Halloween game; the visible progress bar and the pressed start image
				// show feedback until the next screen opens.
				game = 0;
				progress.setVisibility(View.VISIBLE);
				start.setBackgroundResource(R.drawable.startbuttonwtextpressed);
				img.clearAnimation();
				levelh.clearAnimation();
				// With the Halloween levels completed, their end screen opens instead of the
				// game. The current counter is passed either way.
				if (halloweenpref.getInt("completed", 0) == 1) {
					Intent nextIntent = new Intent(SpashScreen.this,
							HalloweenFScreen.class);
					nextIntent.putExtra("counter", counter);
					startActivity(nextIntent);
					finish();
				} else {
					Intent nextIntent = new Intent(SpashScreen.this,
							Halloween.class);
					nextIntent.putExtra("counter", counter);
					startActivity(nextIntent);
					finish();
				}
			}
		});
		// On a new instance game is 1, so the MyPrefs store is the one opened here.
		if (game == 0) {
			// Get shared preferences
			sharedpreferences = getSharedPreferences(HALPREF, Context.MODE_PRIVATE);
		}
		if (game == 1) {
			// Get shared preferences
			sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
		}
		// Reads both games' zero-based current levels. If a read throws, only the main store's
		// level is reset to 0 and read back, while levelah keeps its default of 0.
		try {

			halloweenpref = getSharedPreferences(HALPREF, Context.MODE_PRIVATE);

			levela = sharedpreferences.getInt("currentplaylevel", 0);

			levelah = halloweenpref.getInt("currentplaylevel", 0);

		} catch (Exception e) {
			SharedPreferences.Editor editor = sharedpreferences.edit();
			editor.putInt("currentplaylevel", 0);
			editor.commit();
			levela = sharedpreferences.getInt("currentplaylevel", 0);

		}

		// Stored levels are zero-based, so a saved 4 shows as "Level 5".
		int displayLevel = levela + 1;
		int halloweenDisplay = levelah + 1;

		// Each game keeps its own "completed" flag: the main one decides the main label and
		// screen, the Halloween one the Halloween label and screen.
		completed = sharedpreferences.getInt("completed", 0);

		if (halloweenpref.getInt("completed", 0) == 1) {
			levelh = (TextView) findViewById(R.id.levelih);
			levelh.setTextColor(Color.rgb(148, 0, 211));
			levelh.setTypeface(null, Typeface.BOLD_ITALIC);
			levelh.setText("Play Again");
		} else {
			levelh = (TextView) findViewById(R.id.levelih);
			levelh.setTextColor(Color.rgb(148, 0, 211));
			levelh.setTypeface(null, Typeface.BOLD_ITALIC);
			levelh.setText("Level " + halloweenDisplay);
		}
		levelh.startAnimation(levelslide);

		if (completed == 1) {
			leveli = (TextView) findViewById(R.id.leveli);
			leveli.setTextColor(Color.rgb(148, 0, 211));
			leveli.setTypeface(null, Typeface.BOLD_ITALIC);
			leveli.setText("Play Again");
		} else {

			leveli = (TextView) findViewById(R.id.leveli);
			leveli.setTextColor(Color.rgb(148, 0, 211));
			leveli.setTypeface(null, Typeface.BOLD_ITALIC);
			leveli.setText("Level " + displayLevel);
		}

		leveli.startAnimation(levelslide);

		// Must run after sharedpreferences is assigned, because setHints reads and writes
		// "counter" and "date" in that store.
		setHints();

		start = (Button) findViewById(R.id.button);
		start.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				progress.setVisibility(View.VISIBLE);
				start.setBackgroundResource(R.drawable.startbuttonwtextpressed);
				img.clearAnimation();
				leveli.clearAnimation();
				// Uses the completed value read once in onCreate: a finished main game opens
				// FScreen, otherwise MainActivity opens, each with the counter.
				if (completed == 1) {
					Intent nextIntent = new Intent(SpashScreen.this,
							FScreen.class);
					nextIntent.putExtra("counter", counter);
					startActivity(nextIntent);
					finish();
				} else {
					Intent nextIntent = new Intent(SpashScreen.this,
							MainActivity.class);
					nextIntent.putExtra("counter", counter);
					startActivity(nextIntent);
					finish();
				}
			}
		});

	}
}
