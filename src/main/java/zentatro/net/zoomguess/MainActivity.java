package zentatro.net.zoomguess;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.text.format.Time;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Calendar;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends Activity 
{
	private static final String TAG = "Getting assets error";
	private static final String TAGA = "Putting assets error";
	Timer timer;
	MyTimerTask myTimerTask;
	String[] assetList;
	TextView incorrectText;
	TextView level;
	TextView score;
	TextView totalScore;
	TextView totalscore;
	TextView scoreA;
	TextView correctText;
	AssetManager assets;
	AnimationDrawable countdown;
	Button guessone;
	Button guesstwo;
	Button guessthree;
	ObjectAnimator fadeIn;
	AnimatorSet mAnimationSet;
	int[] usedAssets = new int[10];
	int numberOfAssets = 151;
	TextView levelNo;
	TableLayout nextlevel;
	Button hintbutton;
	TableLayout table;
	TableLayout correcttable;
	TableLayout timeup;
	int currentplaylevel = 1;
	Random random;
	Button next, exit, buttonlevel, buttona, buttonb, nextlevelbutton;
	int lengthOfAssetsArray, lIndex = 0;
	InputStream stream;
	InterstitialAd mInterstitialAd;
	AssetManager correctImages;
	TextToSpeech tts;
	String answerB, answerA, answerC, setscore;
	int start, date, currentLevel, completed, levela, levelno, hints, 
	milliseconds;
	private int mProgressStatus = 0;
	private ProgressBar mProgress;
	String fileName, correctAns;
	Handler mAnimationHandler;
	int totalLevelScore, whichButton;
	SharedPreferences sharedpreferences;
	boolean levelFinish = false;
	Button button;
	int bindex = 0;
	boolean si = true;
	public static final String MyPREFERENCES = "MyPrefs" ;
	Drawable images;
	ImageView image;
	ImageView guess;
	RelativeLayout layout;
	ImageView swit;
	boolean endThread = false;
	private Handler mHandler = new Handler();
	int stopProgressBar = 0;
	

	public void TimeUp()
	{
		Animation timeUp = AnimationUtils.loadAnimation(this
				.getApplicationContext(), R.anim.incorrect_guess);
		timeup.setVisibility(View.VISIBLE);
		timeup = (TableLayout) findViewById(R.id.timeup);
		timeup.startAnimation(timeUp);
	}
	
	public void nextLevel()
	{
		MediaPlayer mediaPlayer = MediaPlayer.create(this, R.raw.nextlevelup);
		mediaPlayer.start();
		nextlevelbutton = (Button) findViewById(R.id.nextlevelbutton);
		nextlevelbutton.setBackgroundResource(R.drawable.nextlevel);
		Animation nextLevela = AnimationUtils
				.loadAnimation(this.getApplicationContext(), R.anim.next_level);
		nextlevel.setVisibility(View.VISIBLE);
		nextlevel = (TableLayout) findViewById(R.id.nextlevel);
		nextlevel.startAnimation(nextLevela);

		// The interstitial is shown every third level from 4 on (4, 7, 10, 13, 16, 19), and only
		// when a level is finished.
		if (levelIndex == 4 || levelIndex == 7 || levelIndex == 10
				|| levelIndex == 13 || levelIndex == 16 || levelIndex == 19) {
			mInterstitialAd.show();
		}
		
		nextlevelbutton.setOnClickListener(new OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				// The image counter goes back to 0 because the next level starts in a new
				// activity.
				bindex = 0;
				stopProgressBar = 1;
				Intent intent = new Intent(MainActivity.this, FScreen.class);
				// The score and level are handed to FScreen as the extras "levelscore" and
				// "level".
				intent.putExtra("levelscore", totalLevelScore);
				intent.putExtra("level", levelIndex);
				startActivity(intent);
				finish();
			}
		
		});
	}
	 
	public void CorrectAnswer() {

		// this method is called to show the correct answer as a slide over
		// layout (table). it also executes a sound and increases the score.
		// There is a touch listener on the slide over layout, which when
		// touched over (clicked) draws the next image and cancels all
		// animation.

		Animation slideUpCorrect = AnimationUtils.loadAnimation(this
				.getApplicationContext(), R.anim.incorrect_guess);
		mAnimationSet.end();
		MediaPlayer mediaPlayer = MediaPlayer.create(this, R.raw.correct);
		mediaPlayer.start();

		// Points for a correct guess are the countdown left times 20, so answering with 60 left on
		// the bar adds 1200, and the most one image can give is 100 × 20 = 2000.
		int finalLevelScore = mProgressStatus * 20;
		totalLevelScore += finalLevelScore;
		String totalLScore = String.valueOf(totalLevelScore);
		totalScore.setTextColor(Color.rgb(148, 0, 211));
		totalScore.setTypeface(null, Typeface.BOLD_ITALIC);
		totalScore.setText(totalLScore);
		setscore = String.valueOf(finalLevelScore);
		correcttable = (TableLayout) findViewById(R.id.correcttable);
		correcttable.setVisibility(View.VISIBLE);
		correctText = (TextView) findViewById(R.id.correcttext);
		correctText.setTextColor(Color.rgb(148, 0, 211));
		correctText.setText(correctAns);
		score = (TextView) findViewById(R.id.score);
		score.setTextColor(Color.rgb(148, 0, 211));
		score.setTypeface(null, Typeface.BOLD_ITALIC);
		score.setText(setscore);
		correcttable.startAnimation(slideUpCorrect);

		buttona.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// bindex counts the images answered in this level. At 10 the level ends, and below
				// 10 the next image is shown.
				bindex++;
				mAnimationSet.cancel();
				correcttable.setVisibility(View.INVISIBLE);
				currentLevelImages();
				if (bindex == 10) // when the player reaches image sequence
				// 10 in this current level, execute the
				// nextLevel method
				{
					nextLevel();
					mediaPlayer.release();

				} else {
					ProgressBar();
					guessone.setEnabled(true);
					guesstwo.setEnabled(true);
					guessthree.setEnabled(true);

					showImage(bindex);
					mediaPlayer.release();
				}
			}
		});

	}

	/**
	 * The array holds 150 lines, and readFile fills it starting at index start.
	 */
	String[] ansChoices = new String[150];
	int indexl = 0;

	public void readFile() {
		// this method reads the raw choices file and stores each line within
		// an array
		try {
			Resources res = getResources();
			InputStream instream = res.openRawResource(R.raw.choices);

			if (instream != null) {
				InputStreamReader inputreader = new InputStreamReader(instream);
				BufferedReader buffreader = new BufferedReader(inputreader);
				String line;

				try {
					while ((line = buffreader.readLine()) != null) {
						ansChoices[start] = line;
						start++;
					}
					buffreader.close();
				} catch (Exception e) {
					e.printStackTrace();
				}

			}
		} catch (Exception e) {
			String exception = e.getMessage();
		}
	}

	private int getDateTime()
	{
		// current day of the year
		return Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
	}

	int levelIndex = 1;
	
	public void currentLevelImages()
	{
		// this method picks ten random image indexes into the usedAssets[]
		// array and advances the sub level counter.
	
		Time now = new Time();
		now.setToNow();
		int hour = now.hour;
		int minutes = now.minute;
		int seconds = now.second;
		String alltime = hour + "" + minutes + "" + seconds;
		long alltimelong = Long.valueOf(alltime);
	
		
			// Each of the ten slots is drawn on its own, so the same image can appear more than
			// once in a level.
			for (int i = 0; i < 10; i++) 
			{
			
				random= new Random();
				// The bound lengthOfAssetsArray gives indexes 0 to length-1. Random.nextInt
				// throws IllegalArgumentException unless the bound is positive, so the image
				// folder must hold at least one file.
				int rindex = random.nextInt(lengthOfAssetsArray); 
				usedAssets[i] = rindex;
			
			}
		
				lIndex++;
		

		
	}
	
public void showImage(int imageIndex)
{
	//this method loads the chosen image from the assets by its file name and shows it
	//as a drawable that fades in. it also fills the three answer buttons, sets up the
	//hints and guess buttons and starts the progress (countdown) bar.
	int currentIndex = usedAssets[imageIndex];
	fileName = assetList[currentIndex];
	threeButtonText(fileName);
	

	setHints();
	
	stopProgressBar = 0;
	timeup.setVisibility(View.INVISIBLE);
	if(ProgressBar() == true)
	{
		TimeUp();
	}
	
	guessAnswer(timer);
	
	if (bindex < 10) 
	{

		
			try 
			{
				// Images are opened from the same ZoomGuessImages folder that onCreate lists, so
				// the names in assetList resolve here.
				stream = assets.open("ZoomGuessImages/"+fileName);			
			} 
			catch (IOException e) 
			{
				Log.e(TAGA, "Error loading ", e);
			}
			image = (ImageView) findViewById(R.id.image);
			images = Drawable.createFromStream(stream, fileName);
			image.setImageDrawable(images);
			level = (TextView) findViewById(R.id.level);
			level.setTextColor(Color.rgb(148, 0, 211));
			level.setTypeface(null, Typeface.BOLD_ITALIC);
			// The label shows the level and the sub-level counter, for example "Level 2.3".
			level.setText("Level " + levelIndex + "." + lIndex);
			// The image fades from almost invisible to full over 9 seconds.
			fadeIn = ObjectAnimator.ofFloat(image, "alpha", 0.02f, 1);
			fadeIn.setDuration(9000);
			mAnimationSet = new AnimatorSet();
			mAnimationSet.play(fadeIn);
			mAnimationSet.start();
			buttona = (Button) findViewById(R.id.buttona);
			buttonb = (Button) findViewById(R.id.buttonb);
			
			
			if (bindex == 10) 
			{
				mAnimationSet.end();
				image.clearAnimation();
				buttona.setEnabled(false);
				buttonb.setEnabled(false);
				buttonlevel.setEnabled(true);
				levela++;
				nextLevel();
			}
	}
	
	
	

}

public void setHints() //this method controls the hints button. it stores the current number of hints
					   //in the sharedpreferences and shows it on the button. when touched, one hint is
					   //used up and one wrong choice is disabled; the button is enabled again after
					   //5 seconds.
{
		final String buttonTextOne = answerA;
		final String buttonTextTwo = answerB;
		final String buttonTextThree = answerC;
		final String correctAns = this.correctAns;
		
		
			final Editor editor = sharedpreferences.edit();
			// The hint count is stored under "counter", and onCreate reads it back with a default
			// of 0.
			editor.putInt("counter", hints);
			editor.commit();
			String countera = String.valueOf(hints);	
			hintbutton=(Button) findViewById(R.id.hintbutton);
			hintbutton.setText(countera);
			
			hintbutton.setOnClickListener(new OnClickListener() 
			{		
				@Override
				public void onClick(View v) 
				{
				    
					// With no hints left, the button is disabled and the stored count is pinned at
					// 0.
					if(hints < 1)
					{
						
						editor.putInt("counter", 0);
						editor.commit();
						hintbutton.setText("0");
						hintbutton.setEnabled(false);
						return;
					}
					else
					{
						hints = hints - 1;
						String cn = String.valueOf(hints);				
						hintbutton=(Button) findViewById(R.id.hintbutton);
						hintbutton.setText(cn);
						hintbutton.setEnabled(false);
						if(hints < 0)
						{
							hints = 0;
							cn = String.valueOf(hints);							
							hintbutton=(Button) findViewById(R.id.hintbutton);
							hintbutton.setText(cn);
							hintbutton.setEnabled(false);

						}
						
						
					}
				editor.putInt("counter", hints);
				editor.commit();
						
				
					
				// Which wrong choice gets disabled depends on where the right answer sits: first
				// correct disables third, second disables first, third disables second.
				if(buttonTextOne == MainActivity.this.correctAns)
				{
					guessthree.setEnabled(false);
				}
				if(buttonTextTwo == MainActivity.this.correctAns)
				{
					guessone.setEnabled(false);
				}
				if(buttonTextThree == MainActivity.this.correctAns)
				{
					guesstwo.setEnabled(false);
				}
				new Thread(new Runnable()
				{
				public void run()
				{
				
					try 
					{
						// The 5-second wait runs on its own thread so the screen keeps responding.
						// The button is re-enabled on the UI thread afterwards.
						Thread.sleep(5000);
					}
					catch (InterruptedException e) 
					{
						e.printStackTrace();
					}
				    runOnUiThread(new Runnable() 
						    {
								public void run() 
								{
									hintbutton.setEnabled(true);
								}
						    });
					}
				}).start();
					
			}		
			});
			
}
	
public void threeButtonText(String fileName) //this method finds the line of the ansChoices[] array that
											 //contains the image file name, splits it by commas, keeps
											 //the second word as the correct answer and puts the three
											 //choices on the buttons in a random order.
{

	
	int A, B, C, choice;
	int elements = ansChoices.length;
	String correctLine;
	// These are the six orders of fields 1 to 3. nextInt(6)+1 picks 1 to 6, so each order is
	// equally likely.
	int[] combo1 ={1,2,3};
	int[] combo2 ={1,3,2};
	int[] combo3 ={2,3,1};
	int[] combo4 ={2,1,3};
	int[] combo5 ={3,1,2};
	int[] combo6 ={3,2,1};
	
		for (int counter = 0; counter < elements; counter++) 
		{
			correctLine = ansChoices[counter];
		
			// Lines are matched by substring, and the break below keeps only the first line that
			// contains the file name.
			if (correctLine.contains(fileName)) 
			{
				String[] answers = correctLine.split(",");
				// A choices line has at least four comma-separated fields. Field 1 is the right
				// answer, and fields 1 to 3 are the three choices.
				correctAns = answers[1];
				Random random = new Random();
				
				choice = random.nextInt(6) + 1;
				
				if (choice == 1)
			    {
					A = combo1[0];
					answerA = answers[A];
					B= combo1[1];
					answerB = answers[B];
					C = combo1[2];
					answerC = answers[C];
					guessone.setText(answerA);
					guesstwo.setText(answerB);
					guessthree.setText(answerC);
			    }
				if (choice == 2)
			    {
					A = combo2[0];
					answerA = answers[A];
					B= combo2[1];
					answerB = answers[B];
					C = combo2[2];
					answerC = answers[C];
					guessone.setText(answerA);
					guesstwo.setText(answerB);
					guessthree.setText(answerC);
			    }
				if (choice == 3)
			    {
					A = combo3[0];
					answerA = answers[A];
					B= combo3[1];
					answerB = answers[B];
					C = combo3[2];
					answerC = answers[C];
					guessone.setText(answerA);
					guesstwo.setText(answerB);
					guessthree.setText(answerC);
			    }
				if (choice == 4)
			    {
					A = combo4[0];
					answerA = answers[A];
					B= combo4[1];
					answerB = answers[B];
					C = combo4[2];
					answerC = answers[C];
					guessone.setText(answerA);
					guesstwo.setText(answerB);
					guessthree.setText(answerC);
			    }
				if (choice == 5)
			    {
					A = combo5[0];
					answerA = answers[A];
					B= combo5[1];
					answerB = answers[B];
					C = combo5[2];
					answerC = answers[C];
					guessone.setText(answerA);
					guesstwo.setText(answerB);
					guessthree.setText(answerC);
			    }
				if (choice == 6)
			    {
					A = combo6[0];
					answerA = answers[A];
					B= combo6[1];
					answerB = answers[B];
					C = combo6[2];
					answerC = answers[C];
					guessone.setText(answerA);
					guesstwo.setText(answerB);
					guessthree.setText(answerC);
			    }
				break;
			}
	}
		
}


public boolean ProgressBar() //time progress bar
{
	mProgress = (ProgressBar) findViewById(R.id.progress_bar);
	// The bar starts full at 100 and drops by 1 every 200 ms. Reaching 1 takes 99 steps, about
	// 19.8 seconds.
	mProgressStatus = 100;
	// stopThread is 1 while a countdown thread runs. A call meanwhile only resets the count, so
	// one thread counts down at a time.
	if(stopThread != 1)
	{
		stopThread = 1;

		new Thread(new Runnable() 
		{
			public void run() 
			{
				while (mProgressStatus <= 100) 
				{
					// A guess, the exit button, the next-level button or the countdown reaching 1
					// sets stopProgressBar to 1, and the countdown thread returns on its next pass.
					if(stopProgressBar != 1)
					{
						try 
						{	
							Thread.sleep(200);
						} 
						catch (InterruptedException e) 
						{													
						}
						
						mProgressStatus--;
						
						
						if(mProgressStatus == 1)
						{
							endThread = Thread.interrupted();
							stopProgressBar = 1;
							mHandler.post(new Runnable() 
							{
								public void run() 
								{
									TimeUp();
								}
							});
						}
						
						// The bar is updated through mHandler because its view may only be touched
						// on the main thread.
						mHandler.post(new Runnable() 
						{
							public void run() 
							{
								mProgress.setProgress(mProgressStatus);
							}
						});
					}
					else
					{
						stopThread = 0;
						return;
					}
				}
			}
		}).start();
	}

	return endThread;
}

int stopThread = 0;

public void exit() {
	// this method is used to exit from main game at any phase of the level by
	exit = (Button) findViewById(R.id.exitbutton); // clicking on the exit button

	exit.setOnClickListener(new OnClickListener() {
		@Override
		public void onClick(View v) {
			stopProgressBar = 1;
			finish();
		}
	});
}

private void requestNewInterstitial()
{
	// this method is used to load and handle the admobs full screen ads
	AdRequest adRequest = new AdRequest.Builder()
			.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID").build();
	mInterstitialAd.loadAd(adRequest);
}

@Override
protected void onCreate(Bundle savedInstanceState) 
{
	// this onCreate method initiates everything from the ads loading to
	// initializing text, animations, sounds and so on...
	
	super.onCreate(savedInstanceState);
	setContentView(R.layout.activity_main);
	layout = (RelativeLayout) findViewById(R.id.main);

	mInterstitialAd = new InterstitialAd(this);
	mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

	mInterstitialAd.setAdListener(new AdListener() {
		@Override
		public void onAdClosed() {
			// A new interstitial is requested as soon as one closes, so there is a loaded ad ready
			// for the next show.
			requestNewInterstitial();
		}
	});
	requestNewInterstitial();
	
	sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
	final Editor editor = sharedpreferences.edit();

	guessone = (Button) findViewById(R.id.guessone);
	guesstwo = (Button) findViewById(R.id.guesstwo);
	guessthree = (Button) findViewById(R.id.guessthree);
	table = (TableLayout) findViewById(R.id.incorrecttable);
	table.setVisibility(View.INVISIBLE);
	correcttable = (TableLayout) findViewById(R.id.correcttable);
	correcttable.setVisibility(View.INVISIBLE);
	timeup = (TableLayout) findViewById(R.id.timeup);
	timeup.setVisibility(View.INVISIBLE);
	nextlevel = (TableLayout) findViewById(R.id.nextlevel);
	totalScore = (TextView) findViewById(R.id.totalscore);
	// Hints carry over between runs because they are read from the saved preferences.
	hints = sharedpreferences.getInt("counter", 0);
		
	// The level comes from the "playlevel" extra, and the last level played is kept in preferences
	// as "currentplaylevel".
	currentLevel = getIntent().getIntExtra("playlevel", 0);
	currentplaylevel = sharedpreferences.getInt("currentplaylevel", 0);
	completed = sharedpreferences.getInt("completed", 0);
	
	// When "completed" is 1, the level from the intent is taken as the level to play.
	if(completed == 1)
	{
		currentplaylevel = currentLevel;
	}
	if(currentLevel != currentplaylevel)
	{
		currentLevel = currentplaylevel + 1;
	}
	// A level of 0 means no level was passed, and play starts at level 1.
	if (currentLevel == 0) 
	{
		levelIndex = 1;
		editor.putInt("currentplaylevel", currentLevel);
		editor.commit();
	} 
	else 
	{
		levelIndex = currentLevel;
		// The stored value is one less than the level played, so starting level 3 saves 2.
		editor.putInt("currentplaylevel", levelIndex - 1);
		editor.commit();
	}
	
	currentplaylevel = sharedpreferences.getInt("currentplaylevel", 0);
	editor.putInt("currentplaylevel", currentplaylevel);
	editor.commit();	
			
	ProgressBar();
	
	scoreA = (TextView) findViewById(R.id.scorea);
	scoreA.setTextColor(Color.rgb(148, 0, 211));
	scoreA.setTypeface(null, Typeface.BOLD_ITALIC);
	scoreA.setText("0");
	
	
	AdView mAdView = (AdView) findViewById(R.id.adView);
	AdRequest adRequest = new AdRequest.Builder().build();
	mAdView.loadAd(adRequest);
	exit();
    readFile();

	assets = getAssets();
	
        try 
        {
            assetList = assets.list("ZoomGuessImages");                    
            lengthOfAssetsArray = assetList.length;
        } 
        catch (IOException e) 
        {
            Log.e(TAG, "Error loading ", e);
        }

     	  
        MediaPlayer mediaPlayer = MediaPlayer.create(this, R.raw.go);
		mediaPlayer.start();
            
	buttonlevel = (Button) findViewById(R.id.nextlevelbutton);
	buttonlevel.setOnClickListener(new OnClickListener() 
	{

		@Override
		public void onClick(View v) 
		{
               nextlevel.setVisibility(View.INVISIBLE);
       				   
               currentLevelImages();
               // indexl is never changed in this class, so a new level always opens with the first
               // of its ten picks.
               showImage(indexl); 
		}

	});
	
}

@Override
public void onBackPressed() 
{
	// this onBackPressed() method is called to perform the actions and events intended
	// when the back button is touched on the device. currently it is simply set to
	// load a full screen ad.
	requestNewInterstitial();
}

public void Alert()
{
	AlertDialog builder = new AlertDialog.Builder(this).create(); 
	builder.setMessage("This builder works");
	builder.show();	
	
}

private void Dialogue()
{
	Dialog dialogue = new Dialog(this);
    dialogue.setContentView(R.layout.start_countdown);
    ImageView imageV = (ImageView) dialogue.findViewById(R.id.countdownView);
    imageV.setBackgroundResource(R.drawable.dracula);
    dialogue.show();
	
}

public void guessAnswer(Timer timer)
{
	guessone.setOnClickListener(new OnClickListener() 
	{
		@Override
		public void onClick(View v) 
		{
			stopProgressBar = 1;
			String guessA = guessone.getText().toString();
			if (guessA.equals(correctAns)) 
			{		
				CorrectAnswer();
				guessone.setEnabled(false);
				guesstwo.setEnabled(false);
				guessthree.setEnabled(false);
				whichButton = 1;
			} 
			else 
			{
				IncorrectAnswer();
				guessone.setEnabled(false);
				guesstwo.setEnabled(false);
				guessthree.setEnabled(false);
				whichButton = 2;
			}	
		}
	});

	guesstwo.setOnClickListener(new OnClickListener() 
	{
		@Override
		public void onClick(View v) 
		{
			stopProgressBar = 1;
			String guessB = guesstwo.getText().toString();
			if (guessB.equals(correctAns)) 
			{
				CorrectAnswer(); 
				guessone.setEnabled(false);
				guesstwo.setEnabled(false);
				guessthree.setEnabled(false);
				whichButton = 1;
			} 
			else 
			{
				IncorrectAnswer();
				guessone.setEnabled(false);
				guesstwo.setEnabled(false);
				guessthree.setEnabled(false);
				whichButton =2;
			} 
		}
	});

	guessthree.setOnClickListener(new OnClickListener() 
	{
		@Override
		public void onClick(View v) 
		{
			stopProgressBar = 1;
			String guessC = guessthree.getText().toString();
			if (guessC.equals(correctAns)) 
			{
				CorrectAnswer();
				guessone.setEnabled(false);
				guesstwo.setEnabled(false);
				guessthree.setEnabled(false);
				whichButton = 1;
			} 
			else 
			{
				IncorrectAnswer();
				guessone.setEnabled(false);
				guesstwo.setEnabled(false);
				guessthree.setEnabled(false);
				whichButton = 2;
			} 
		}
	});
}
public void delay(int seconds)
{
	// The seconds argument is turned into a delay in milliseconds, so 3 becomes 3000.
	milliseconds = seconds * 1000;
	final RelativeLayout layout = (RelativeLayout) findViewById(R.id.main);
	runOnUiThread(new Runnable() 
    {
		public void run() 
		{
	
    		try 
    		{
				Thread.sleep(1000);
    		} 
    		catch (InterruptedException e) 
    		{
				e.printStackTrace();
    		}
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable()
            {
               public void run() 
               {
               		for (int index = 0; index < 10; index++)
               		{
               			layout.setBackgroundResource(R.drawable.background_1);

               			layout.setBackgroundResource(R.drawable.background);
               		}
               }	
            },milliseconds);
		}
	});
}


public void IncorrectAnswer() 
{

	// This method is called when an incorrect answer has been chosen, thus its
	// job is to slide in a layout displaying the correct answer and to play
	// a sound. Touching the layout hides it again and loads the following
	// image, so that the whole previous process is repeated.

	Animation slideUp = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.incorrect_guess);
	
	final MediaPlayer mediaPlayer = MediaPlayer.create(this, R.raw.incorrect);
	mediaPlayer.start();
	table.setVisibility(View.VISIBLE);
	incorrectText = (TextView) findViewById(R.id.correcttexta);
	incorrectText.setTextColor(Color.rgb(148, 0, 211));
	incorrectText.setText(correctAns); 
	table = (TableLayout) findViewById(R.id.incorrecttable);
	table.startAnimation(slideUp); 
	buttonb.setOnClickListener(new OnClickListener() 
	{
		@Override
		public void onClick(View v) 
		{	
			bindex++;
			// Hiding the incorrect panel and cancelling the fade comes before the next image is
			// loaded.
			table.setVisibility(View.INVISIBLE);
			mAnimationSet.cancel();
			mediaPlayer.release();

			currentLevelImages();
			if (bindex == 10) // when the player reaches image sequence
			// 10 in this current level, execute the
			// nextLevel method
			{
				nextLevel();
				
			} 
			else
			{
				ProgressBar();
				guessone.setEnabled(true);
				guesstwo.setEnabled(true);
				guessthree.setEnabled(true);
				showImage(bindex);
			
			}

		}

	});

}

public int doWork(int mProgressStatus) 
{

	try 
	{
		Thread.sleep(200);
	} 
	catch (InterruptedException e) 
	{
	}
	// This pauses 200 ms and returns one less than it was given, so 50 comes back as 49.
	return --mProgressStatus;
}


@Override
public boolean onCreateOptionsMenu(Menu menu) 
{
	// Inflate the menu; this adds items to the action bar if it is present.
	getMenuInflater().inflate(R.menu.menu_main, menu);
	return true;
}

@Override
public boolean onOptionsItemSelected(MenuItem item) 
{
	// Handle action bar item clicks here. The action bar will
	// automatically handle clicks on the Home/Up button, so long
	// as you specify a parent activity in AndroidManifest.xml.
	int id = item.getItemId();

	// noinspection SimplifiableIfStatement
	if (id == R.id.action_settings) 
	{
		return true;
	}

	return super.onOptionsItemSelected(item);
}

class MyTimerTask extends TimerTask
{
	@SuppressLint("NewApi")
	@Override
	public void run() 
	{
		runOnUiThread(new Runnable()
		{	
			public void run()
			{
				// Each run of the task flips si, so the background alternates between the two
				// drawables.
				si = !si;

				
				if(si)
				{
					layout.setBackgroundResource(R.drawable.background);
			
				    final int sdk = android.os.Build.VERSION.SDK_INT; // setBackgroundDrawable is deprecated
				    // Below API 16 (JELLY_BEAN) only setBackgroundDrawable exists, and
				    // setBackground is used from API 16 on.
				    if(sdk < android.os.Build.VERSION_CODES.JELLY_BEAN)
				    {
				        layout.setBackgroundDrawable(getResources().getDrawable(R.drawable.background));
				    } 
				    else 
				    {
				        layout.setBackground(getResources().getDrawable(R.drawable.background));
				    }
				}
				
				if(!si)
				{
					layout.setBackgroundResource(R.drawable.background_1);

				    final int sdk = android.os.Build.VERSION.SDK_INT; // setBackgroundDrawable is deprecated
				    if(sdk < android.os.Build.VERSION_CODES.JELLY_BEAN)
				    {
				        layout.setBackgroundDrawable(getResources().getDrawable(R.drawable.background_1));
				    } 
				    else 
				    {
				        layout.setBackground(getResources().getDrawable(R.drawable.background_1));
				    }
				}
			}
		});
	}
}

}
