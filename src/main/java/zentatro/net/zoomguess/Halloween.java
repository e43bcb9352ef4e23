/*
 * Runs a Halloween round of an image-guessing game in which ten images are each matched against
 * three answer buttons. onCreate works out the level from the intent and shared preferences, reads
 * the answer lines with readFile, lists the "Halloween" asset folder and sets up ads. The level
 * button then draws image indices with currentLevelImages and calls showImage. showImage fills the
 * buttons through threeButtonText, arms hints and starts the countdown thread in ProgressBar. A
 * guess stops that countdown and opens the correct or incorrect panel, whose button advances
 * bindex. At ten, nextLevel hands the score and level to HalloweenFScreen. The UI thread and the
 * countdown thread share mProgressStatus, stopProgressBar and stopThread.
 */
package zentatro.net.zoomguess;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Build;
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

public class Halloween extends Activity {

    TextView correctText, incorrectText,score,totalScore,totalscore,levelNo,
              scoreA,level;
    String answerA, answerB, answerC,correctAns,setscore; 
    ImageView image, guess,swit;
    AssetManager assets,correctImages;
    SharedPreferences sharedpreferences;
    RelativeLayout layout,layouth;
    Button button,buttona,buttonb,hintbutton,nextlevelbutton,exit,buttonlevel;
    Button guessone, guesstwo, guessthree,next;
    TableLayout table,correcttable,timeup,nextlevel;
    InputStream stream;
    Drawable images;
    String fileName;
    AnimationDrawable countdown;
    TextToSpeech tts;
    Handler mAnimationHandler;
    String[] assetList;
    Timer timer;
    MyTimerTask myTimerTask;
    AnimatorSet mAnimationSet;
    ObjectAnimator fadeIn;
    InterstitialAd mInterstitialAd;
    MainActivity play;
    Random random;
    
    
    /**
     * Name of the private preferences file, which holds the hint count under "counter" and the
     * level keys "currentplaylevel" and "completed".
     */
    public static final String MyPREFERENCES = "HalloweenPref" ;
   
    int hints,totalLevelScore,currentLevel,whichButton,milliseconds;
    /**
     * Ten indices into assetList, one per image of a round; showImage reads entry bindex.
     */
    int[] usedAssets=new int[10];
    int numberOfAssets=151,completed;
    int lIndex=0,lengthOfAssetsArray,date;
    /**
     * Holds up to 70 lines of the raw answer file, filled in order by readFile; unused slots stay
     * null, and threeButtonText skips them.
     */
    String[] ansChoices=new String[70];
    int indexl=0,currentplaylevelhalloween=1,start=0,levela=0,levelIndex=1,levelno ;
    boolean levelFinish=false;
    /**
     * Number of images answered in the current round; reaching 10 ends the round through
     * nextLevel.
     */
    int bindex=0;
    boolean si=true,endThread=false;
    int stopProgressBar=0,stopThread=0;
   
    private static final String TAG="Getting assets error";
    private static final String TAGA="Putting assets error";
    
    /**
     * Reveals the time-up panel with the incorrect_guess animation; the countdown thread reaches
     * it through mHandler so that it runs on the UI thread.
     */
    public void TimeUp(){
		Animation timeUp=AnimationUtils.loadAnimation(getApplicationContext(),
	     		    		R.anim.incorrect_guess);
		timeup.setVisibility(View.VISIBLE);
		timeup=(TableLayout)findViewById(R.id.timeup);
		timeup.startAnimation(timeUp);
		
    	
    }
   /**
    * Ends the round: it plays the level sound, animates the next-level panel and rebinds its
    * button so that the next press leaves this activity instead of starting images again.
    */
   public void nextLevel(){
		MediaPlayer mediaPlayer = MediaPlayer.create(this, R.raw.nextlevelhalloween);
        mediaPlayer.start();
      
		nextlevelbutton=(Button)findViewById(R.id.nextlevelbutton);
		nextlevelbutton.setBackgroundResource(R.drawable.halloweennextlevel);
		final Animation nextLevela=AnimationUtils.loadAnimation(getApplicationContext(),R.anim.next_level);
		nextlevel.setVisibility(View.VISIBLE);
		nextlevel=(TableLayout)findViewById(R.id.nextlevel);
		nextlevel.startAnimation(nextLevela);
		
		// An interstitial is shown only when levelIndex is one of these ten values; for example,
		// levels 1, 5 and 11 show none.
		if(levelIndex==2||levelIndex==3||levelIndex==4||levelIndex==6||levelIndex==7
				||levelIndex==8||levelIndex==9||levelIndex==10||levelIndex==12||levelIndex==13){
						mInterstitialAd.show();
	        	    }
		nextlevelbutton.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				// Setting stopProgressBar lets any running countdown loop exit. The extras
				// "levelscore" and "level" carry the round total and level number to
				// HalloweenFScreen.
				bindex=0;stopProgressBar =1;
				Intent i=new Intent(Halloween.this,HalloweenFScreen.class);
				i.putExtra("levelscore",totalLevelScore);
				i.putExtra("level",levelIndex);
				startActivity(i);
				finish();
				
				
			}
			
		});
		
		    }

	/**
	 * Scores a correct guess from the time left on the countdown and shows the correct panel. Its
	 * continue button moves on to the next image or ends the round.
	 */
	public void CorrectAnswer(){
		Animation slideUpCorrect=AnimationUtils.loadAnimation(getApplicationContext(),
	     		    		R.anim.incorrect_guess);
		
		
		// end() jumps the fade-in to full opacity, so the image is fully visible while the answer
		// is shown.
		mAnimationSet.end();
		final MediaPlayer mediaPlayer = MediaPlayer.create(this, R.raw.halloweenyes);
        mediaPlayer.start();
			
			
		    // The countdown starts at 100 and loses 1 every 200 ms. For example, a guess after
		    // about 6 seconds leaves 70, which is worth 1400 points added to totalLevelScore.
		    int finalLevelScore=mProgressStatus* 20;
			totalLevelScore=totalLevelScore+finalLevelScore;
			String totalLScore=String.valueOf(totalLevelScore);
			totalScore.setTextColor(Color.rgb(148,0,211)); 
			totalScore.setTypeface(null, Typeface.BOLD_ITALIC);
			totalScore.setText(totalLScore);
			
			setscore=String.valueOf(finalLevelScore);
			correcttable=(TableLayout)findViewById(R.id.correcttable);
			correcttable.setVisibility(View.VISIBLE);
			correctText=(TextView)findViewById(R.id.correcttext);
			correctText.setTextColor(Color.rgb(148,0,211));
			correctText.setText(correctAns);
		    score=(TextView)findViewById(R.id.score);
			score.setTextColor(Color.rgb(148,0,211)); 
			score.setTypeface(null, Typeface.BOLD_ITALIC);
			score.setText(setscore);
						
		    correcttable.startAnimation(slideUpCorrect);
			
			// The listener is replaced on each correct answer, so it releases only the player
			// created in this call, after the next step starts.
			buttona.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View arg0) {
				// currentLevelImages runs before the check, so each continue draws ten fresh
				// indices. Only the entry at the new bindex is shown from that set, and lIndex
				// also moves up by one.
				bindex=bindex+1;
				mAnimationSet.cancel();
				correcttable.setVisibility(View.INVISIBLE);
				currentLevelImages();
				if(bindex==10){	
					nextLevel();
					mediaPlayer.release();
					
				}
				else{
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
	 * Copies each line of the raw answer resource into ansChoices, continuing from the current
	 * value of start. A 71st line throws inside the inner try, which stops reading with the first
	 * 70 kept.
	 */
	public void readFile(){

    	String line;
    	try {
    		Resources res=getResources();
    		InputStream instream = res.openRawResource(R.raw.halloween);
    		
    		
    	      if (instream != null) {
    	        InputStreamReader inputreader = new InputStreamReader(instream);
    	        BufferedReader buffreader = new BufferedReader(inputreader);
    	        try {
    	        while (( line = buffreader.readLine()) != null) {
    	        	ansChoices[start]=line;
    	        	start++;
    	        		   	        	
    	        }				
    	        buffreader.close();
    	        }catch(Exception e){
    	        	e.printStackTrace();
    	        }
    	        
    	      }
    		
    	}
    	catch(Exception e){
    		e.getMessage();
    	}	
    }

    /**
     * Day of the year from the default Calendar, from 1 to 366.
     */
    private int getDateTime() {   
    	Calendar calendar =Calendar.getInstance();
    	return calendar.get(Calendar.DAY_OF_YEAR);
    	    
    	
    	}

	/**
	 * Shows the incorrect panel with the correct answer as its text, then wires buttonb to
	 * continue just as the correct panel does, only without adding score.
	 */
	public void IncorrectAnswer(){
		Animation slideUp=AnimationUtils.loadAnimation(getApplicationContext(),
	     		    		R.anim.incorrect_guess);
		final MediaPlayer mediaPlayer = MediaPlayer.create(this, R.raw.witchno);
        mediaPlayer.start();
		
		table.setVisibility(View.VISIBLE);
		incorrectText=(TextView)findViewById(R.id.correcttexta);
		incorrectText.setTextColor(Color.rgb(148,0,211));
		incorrectText.setText(correctAns);
		
		table=(TableLayout)findViewById(R.id.incorrecttable);		
		table.startAnimation(slideUp);
		
		buttonb.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View arg0) {
				// This mirrors the correct-answer continue: bindex goes up, the indices are
				// redrawn, and either the round ends at 10 or a new countdown and image start with
				// the guess buttons re-enabled.
				bindex=bindex+1;
				table.setVisibility(View.INVISIBLE);
				mAnimationSet.cancel();
				mediaPlayer.release();
				currentLevelImages();
				if(bindex==10){
					nextLevel();
				}
				else{
				ProgressBar();
				guessone.setEnabled(true);
				guesstwo.setEnabled(true);
				guessthree.setEnabled(true);
				showImage(bindex);
				}
			}
			
		});
			
		}


/**
 * Finds the first non-null answer line that contains fileName as a substring and fills the three
 * guess buttons from it. When no line matches, correctAns and the button texts keep their previous
 * values.
 */
public void threeButtonText(String fileName){
    String correctLine;
	String[] answers;
	// This is always 70, the array size, not the number of lines read; null slots are skipped by
	// the loop.
	int elements=ansChoices.length;
	
	// The six orders of fields 1 to 3 of the answer line, so the correct answer can land on any
	// button.
	final int[] combo1={1,2,3};
	final int[] combo2={1,3,2};
	final int[] combo3={2,3,1};
	final int[] combo4={2,1,3};
	final int[] combo5={3,1,2};
	final int[] combo6={3,2,1};
	
	  int counter=0;
       while(counter<elements){
    	   correctLine=ansChoices[counter];
    	if(correctLine==null||!correctLine.contains(fileName)){
    		
    			counter++;
    		}
    	else{
    		  // The line needs at least four comma-separated fields. Field 1 is taken as the
    		  // correct answer and fields 1 to 3 become the choices.
    		  answers=correctLine.split(",");
    		  correctAns=answers[1];
    		  // A value from 1 to 6 selects one permutation. For example, 4 picks combo4 {2,1,3},
    		  // so guessone gets field 2, guesstwo gets field 1 (the correct one) and guessthree
    		  // gets field 3.
    		  int choice=new Random().nextInt(6)+1;
    		  
    		   if(choice==1){
    	    		  int A=combo1[0];
    	    		  answerA=answers[A];
    	    		  int B=combo1[1];	  		
    	    		  answerB=answers[B];
    	    		  int C=combo1[2];
    	    		  answerC=answers[C];
    	    		  guessone.setText(answerA);
      		    	  guesstwo.setText(answerB);
      		    	  guessthree.setText(answerC);
    	    	  }
    	    	 if(choice==2){
    	    		  
    	    		 int A=combo2[0];
    	    		  answerA=answers[A];
    	    		  int B=combo2[1];	  		
    	    		  answerB=answers[B];
    	    		  int C=combo2[2];
    	    		  answerC=answers[C];
    	    		  guessone.setText(answerA);
      		    	  guesstwo.setText(answerB);
      		    	  guessthree.setText(answerC);
    	    	  }
    	    	 if(choice==3){
    	    		 int A=combo3[0];
    	    		  answerA=answers[A];
    	    		  int B=combo3[1];	  		
    	    		  answerB=answers[B];
    	    		  int C=combo3[2];
    	    		  answerC=answers[C];
    	    		  guessone.setText(answerA);
      		    	  guesstwo.setText(answerB);
      		    	  guessthree.setText(answerC);
    	    		  
    	    	  }
    	    	 if(choice==4){
    	    		 int A=combo4[0];
    	    		  answerA=answers[A];
    	    		  int B=combo4[1];	  		
    	    		  answerB=answers[B];
    	    		  int C=combo4[2];
    	    		  answerC=answers[C];
    	    		  guessone.setText(answerA);
      		    	  guesstwo.setText(answerB);
      		    	  guessthree.setText(answerC);
    	    		  
    	    	  }
    	    	 if(choice==5){
    	    		 int A=combo5[0];
    	    		  answerA=answers[A];
    	    		  int B=combo5[1];	  		
    	    		  answerB=answers[B];
    	    		  int C=combo5[2];
    	    		  answerC=answers[C];
    	    		  guessone.setText(answerA);
      		    	  guesstwo.setText(answerB);
      		    	  guessthree.setText(answerC);
    	    	  }
    	    	 if(choice==6){
    	    		 int A=combo6[0];
    	    		  answerA=answers[A];
    	    		  int B=combo6[1];	  		
    	    		  answerB=answers[B];
    	    		  int C=combo6[2];
    	    		  answerC=answers[C];
    	    		  guessone.setText(answerA);
      		    	  guesstwo.setText(answerB);
      		    	  guessthree.setText(answerC);
    	    	  }
    	  
    	  
    	  // Only the first matching line is used.
    	  break;
    	  }
       }
 
  
}
   
    private ProgressBar mProgress;
    /**
     * Time left on the current countdown, from 100 down to 1; CorrectAnswer scales it into points.
     */
    private int mProgressStatus = 0;
    private Handler mHandler = new Handler();
   
/**
 * Resets the countdown to 100 and starts a worker thread only if none is running. It returns the
 * worker's interrupted flag, which showImage uses to show the time-up panel at once.
 */
public boolean  ProgressBar(){
	   
	   mProgress = (ProgressBar) findViewById(R.id.progress_bar);
	    // Start lengthy operation in a background thread
	
	   mProgressStatus = 100 ;
   
    	// stopThread is 1 while a countdown thread runs. A call meanwhile only resets the count,
    	// so one thread counts down at a time.
    	if(stopThread !=1){
    	    stopThread=1;
    	    new Thread(new Runnable() {
										public void run() {
												// The loop stops as soon as a guess, the exit button,
												// the next-level button or the countdown reaching 1
												// sets stopProgressBar to 1. showImage resets it to 0
												// before it starts the next countdown.
												while(mProgressStatus <= 100 && 
														stopProgressBar !=1){
																	
											
														try {
															Thread.sleep(200);
														} catch (InterruptedException e) {
									//Do nothing
														}
														// Counting from 100 down to 1 at one step per 200 ms
														// takes 99 steps, about 19.8 seconds.
														mProgressStatus=mProgressStatus-1;
														
														// When the countdown reaches 1, the time-up panel is
														// shown and the loop stops. endThread only takes the
														// worker thread's interrupted flag.
														if(mProgressStatus==1){
															endThread = Thread.interrupted();
															stopProgressBar=1;
															mHandler.post(new Runnable() {
															@Override
															public void run() {
																TimeUp();
															}
																	});
															}
														// Update the progress bar
														mHandler.post(new Runnable() {
														@Override
														public void run() {
															mProgress.setProgress(mProgressStatus);

													}
																});
															}
													// Clearing stopThread lets the next ProgressBar call
													// start a new worker.
													stopThread=0;
								}
					}).start();
    	}
    	return endThread;
}



/**
 * Blocks the calling thread for 200 ms and returns l minus one. For example, doWork(5) gives 4.
 */
public int doWork(int l){
    	
   	 try {
 		Thread.sleep(200);
 	} catch (InterruptedException e) {
 	}
   	
   	l=l-1;
       	
           return l;
       }
/**
 * Binds the exit button. It stops the countdown loop before finishing so that the worker does not
 * keep posting to this activity.
 */
public void exit(){
	   exit=(Button)findViewById(R.id.exitbutton);
	   exit.setOnClickListener(new OnClickListener(){

		@Override
		public void onClick(View v) {
			stopProgressBar =1;
			finish();
		}
		   
	   });
	 
		   }
/**
 * Refills usedAssets with ten random indices for the image sequence. lengthOfAssetsArray must be
 * set by onCreate first.
 */
public void currentLevelImages(){
	
	Time now=new Time();
	now.setToNow();
	int hour=now.hour;
	int minutes=now.minute;
	int seconds=now.second;
	String alltime=""+hour+minutes+seconds;
	Long converttime=Long.valueOf(alltime);
    
	 // This draws ten fresh indices into assetList, one per image of the round. nextInt(length)
	 // yields 0 to length - 1, so the folder needs at least one entry, and the same index may be
	 // drawn twice.
	 for(int i=0;i<10;i++){
		   random=new Random();
		   
		   int rIndex=random.nextInt(lengthOfAssetsArray);
		   usedAssets[i]=rIndex;
		   	 
		   
	   }
	
// Counts calls to this method; showImage shows it after the level number, as in "Level 2.3".
lIndex++;	

}

/**
 * Shows the image at usedAssets[index] and prepares its turn: answer texts, hints, a fresh
 * countdown and the guess listeners.
 */
public void showImage(int index){	

	int currentIndex=usedAssets[index];
	fileName=assetList[currentIndex];
	
	// This must run before setHints, because setHints copies answerA, answerB, answerC and
	// correctAns at the moment it is called.
	threeButtonText(fileName);
	setHints(); 
	// Clearing the flag before ProgressBar lets the countdown loop run. If the previous worker is
	// still running, ProgressBar only resets the count to 100 for that worker.
	stopProgressBar = 0;
	timeup.setVisibility(View.INVISIBLE);
	// The countdown thread itself shows the time-up panel when it runs out.
	if(ProgressBar()){
		TimeUp();
		}
	
	guessAnswer(timer);
	if(bindex<10){
		try {
		    // If the file cannot be opened, the error is logged and stream keeps whatever it held
		    // before.
		    stream = assets.open("Halloween/"+fileName);
		} catch (IOException e) {
		    Log.e(TAGA, "Error loading ", e);
		}
	 
	image=(ImageView)findViewById(R.id.image);
	images=Drawable.createFromStream(stream, fileName);
	image.setImageDrawable(images);	    
	level=(TextView)findViewById(R.id.level);
	level.setTextColor(Color.rgb(148,0,211)); 
	level.setTypeface(null, Typeface.BOLD_ITALIC);
	level.setText("Level "+levelIndex+"."+lIndex);
	
	// Fades the image from 2% to full opacity over 9 seconds; answering ends or cancels this set.
	fadeIn = ObjectAnimator.ofFloat(image,"alpha",0.02f, 1f);  
    fadeIn.setDuration(9000);  
    mAnimationSet = new AnimatorSet();  
    mAnimationSet.play(fadeIn);
    mAnimationSet.start();
	
	buttona=(Button)findViewById(R.id.buttona);
	buttonb=(Button)findViewById(R.id.buttonb);
	
	
	if(bindex==10){
		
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
/**
 * Loads a fresh interstitial. It is called at start, after each ad is closed and on back presses,
 * so nextLevel usually has one ready.
 */
private void requestNewInterstitial() {
    AdRequest adRequest = new AdRequest.Builder()
                            .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                            .build();
 
    mInterstitialAd.loadAd(adRequest);
}
   
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById, since every view lookup below depends on
        // it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.halloween);
        layouth=(RelativeLayout)findViewById(R.id.main);
        
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
       // Reloading when an ad closes keeps an ad available for the next level end.
       mInterstitialAd.setAdListener(new AdListener() {
         @Override
        public void onAdClosed() {
            requestNewInterstitial();
          }
          });
       
       requestNewInterstitial();
       
      
        
       
   sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE); 
       
   final SharedPreferences.Editor editor = sharedpreferences.edit(); 
		        
		         
	
	        guessone=(Button)findViewById(R.id.guessone);
	    	guesstwo=(Button)findViewById(R.id.guesstwo);
	      	guessthree=(Button)findViewById(R.id.guessthree);
	      	
	      	table=(TableLayout)findViewById(R.id.incorrecttable);
			table.setVisibility(View.INVISIBLE);
			correcttable=(TableLayout)findViewById(R.id.correcttable);
			correcttable.setVisibility(View.INVISIBLE);
			timeup=(TableLayout)findViewById(R.id.timeup);
			timeup.setVisibility(View.INVISIBLE);
			nextlevel=(TableLayout)findViewById(R.id.nextlevel);
	        totalScore=(TextView)findViewById(R.id.totalscore);
	       // Hint count carried over from earlier sessions; setHints writes it back on every
	       // image.
	       hints=sharedpreferences.getInt("counter",0);
	      
	  currentLevel=getIntent().getIntExtra("playlevel",0);
	  currentplaylevelhalloween=sharedpreferences.getInt("currentplaylevel",0);
	  completed=sharedpreferences.getInt("completed",0);
	  
	 // When "completed" is 1, the level from the intent replaces the stored one, so the two match
	 // and the intent level is used.
	 if(completed==1){
		 currentplaylevelhalloween=currentLevel;
	 }
				
	// Otherwise a different intent level is replaced by the stored level plus one. For example, an
	// intent of 3 with a stored 1 gives level 2, and 1 is stored back.
	if(currentLevel!=currentplaylevelhalloween){
		currentLevel=currentplaylevelhalloween+1;
				
	}
	
	// Level 0 is shown as level 1. Any other level stores itself minus one, so the stored value is
	// one behind the level being played.
	if(currentLevel==0){
		
		levelIndex=1;
		editor.putInt("currentplaylevel",currentLevel);
		editor.commit();
}
	else{
		 levelIndex=currentLevel;
		 editor.putInt("currentplaylevel",levelIndex-1);
		 editor.commit();
	}
		 

	currentplaylevelhalloween=sharedpreferences.getInt("currentplaylevel",0);
	editor.putInt("currentplaylevel",currentplaylevelhalloween);
	editor.commit();
	
	// A countdown already starts here, before the level button shows the first image.
	ProgressBar();
	scoreA=(TextView)findViewById(R.id.scorea);
	scoreA.setTextColor(Color.rgb(148,0,211)); 
	scoreA.setTypeface(null, Typeface.BOLD_ITALIC);
	scoreA.setText("0");
	
	    
		 AdView mAdView = (AdView) findViewById(R.id.adView);
      	 AdRequest adRequest = new AdRequest.Builder().build();
      	 mAdView.loadAd(adRequest);	    
      	
	
      	
      	 exit();
      	readFile();

		assets = getAssets();
		try {
		
		    // Names of all files in assets/Halloween; usedAssets indexes into this array and
		    // threeButtonText matches names against the answer lines.
		    assetList = assets.list("Halloween");
		    lengthOfAssetsArray=assetList.length;
		} catch (IOException e) {
		    Log.e(TAG, "Error loading ", e);
		}

		final MediaPlayer mediaPlayer = MediaPlayer.create(this, R.raw.go);
        mediaPlayer.start();
		buttonlevel=(Button)findViewById(R.id.nextlevelbutton);
		// The first press draws the round's indices and shows image 0 (indexl stays 0). nextLevel
		// later rebinds the same button to leave the activity.
		buttonlevel.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View arg0) {
				nextlevel.setVisibility(View.INVISIBLE);
				currentLevelImages();
				showImage(indexl);
				
				
			}
			
		});
   
    }
   
    /**
     * Each run flips si and switches the background of layout between the two background drawables
     * on the UI thread, so repeated runs make it blink.
     */
    class  MyTimerTask extends TimerTask{
    	  
    	public void run(){
    		runOnUiThread(new Runnable(){
    
    			@Override
    			public void run() {

    				si=!si;
    				if(si){
    					layout.setBackgroundResource(R.drawable.background);
    					// setBackground exists only from Jelly Bean (API 16), so older devices use
    					// the older setBackgroundDrawable.
    					if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
    								      
    						layout.setBackgroundDrawable( getResources().getDrawable(R.drawable.background) );

    					}
    					else
    					{
    						layout.setBackground( getResources().getDrawable(R.drawable.background));
    					   }
    				
    					}
    				if(!si){
    						layout.setBackgroundResource(R.drawable.background_1);
    						if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
    						      
    							layout.setBackgroundDrawable( getResources().getDrawable(R.drawable.background_1) );

    						}
    						else
    						{
    							layout.setBackground( getResources().getDrawable(R.drawable.background_1));
    						}
    						
    						}
    			}
      	
    		});

       	 }
    
    }
 
    /**
     * super is not called, so the back key does not close the activity; it only requests another
     * interstitial.
     */
    @Override
	   public void onBackPressed() {
		   
        requestNewInterstitial();
	   }
    
    /**
     * Shows a plain dialog with a fixed message.
     */
    public void Alert(){
    	AlertDialog builder=new AlertDialog.Builder(this).create();
                        
         builder.setMessage("This builder works");
        
         builder.show();
        
    	        
    }
    
  /**
   * Shows a dialog built from the start_countdown layout with the dracula drawable behind its
   * image view.
   */
  private void Dialogue() {

	Dialog dialogue=new Dialog(this);
	dialogue.setContentView(R.layout.start_countdown);
	ImageView iv= (ImageView)dialogue.findViewById(R.id.countdownView);
	iv.setBackgroundResource(R.drawable.dracula);
	
    dialogue.show();
    
  }

  /**
   * Wires all three guess buttons the same way: stop the countdown, show the correct or incorrect
   * panel, disable all three buttons and record 1 or 2 in whichButton.
   */
  public void guessAnswer (Timer timer){
      guessone.setOnClickListener(new OnClickListener() {
    	
       @Override
       public void onClick(View v) {
    	   // Setting the flag first stops the countdown, so the time-up panel cannot appear after
    	   // a guess and mProgressStatus holds the value that CorrectAnswer scores.
    	   stopProgressBar =1;
    	   String guessA=guessone.getText().toString();
    	   if (guessA==correctAns) {
           CorrectAnswer();
 		   guessone.setEnabled(false);
 		   guesstwo.setEnabled(false);
 		   guessthree.setEnabled(false);
 		   whichButton=1;
            
           } else {
           IncorrectAnswer();
           guessone.setEnabled(false);
           guesstwo.setEnabled(false);
           guessthree.setEnabled(false);
           whichButton=2;
           
           }
           
       }
   });
   guesstwo.setOnClickListener(new OnClickListener() {

       @Override
       public void onClick(View v) {
    	   stopProgressBar =1;
    	   
    	   String guessB=guesstwo.getText().toString();
    	   if (guessB==correctAns) {
           CorrectAnswer();
 		   guessone.setEnabled(false);
 		   guesstwo.setEnabled(false);
 		   guessthree.setEnabled(false);
 		   whichButton=1;
          
           } else {
           IncorrectAnswer();
           guessone.setEnabled(false);
           guesstwo.setEnabled(false);
           guessthree.setEnabled(false);
           whichButton=2;
          
           }
           
       }
   });
   guessthree.setOnClickListener(new OnClickListener() {

       @Override
       public void onClick(View v) {
    	   
    	   stopProgressBar =1;
    	   String guessC=guessthree.getText().toString();
    	   if (guessC==correctAns) {
    		   
          CorrectAnswer();
 		   guessone.setEnabled(false);
 		   guesstwo.setEnabled(false);
 		   guessthree.setEnabled(false);
 		   whichButton=1;
          
           } else {
           IncorrectAnswer();
           guessone.setEnabled(false);
           guesstwo.setEnabled(false);
           guessthree.setEnabled(false);
           whichButton=2;
           
           }
           
       }
   });
   
  }


  /**
   * Saves the hint count, shows it on the hint button and binds a click that spends one hint to
   * disable a wrong answer.
   */
  public void setHints(){
	  
	  final String buttonTextOne=answerA;
	  final String buttonTextTwo=answerB;
	  final String buttonTextThree=answerC;
	  final String correctAns =this.correctAns;
	  
	  
	  // The editor is shared by this method and its listener, and each commit writes "counter"
	  // synchronously.
	  final SharedPreferences.Editor editor = sharedpreferences.edit();
	  editor.putInt("counter", hints);
	      editor.commit();
	      String countera=String.valueOf(hints);
	      hintbutton=(Button)findViewById(R.id.hintbutton);
	      hintbutton.setText(countera);
		
	
	hintbutton.setOnClickListener(new OnClickListener(){
	
	@Override
	public void onClick(View arg0) {
		
		// With no hints left, 0 is saved and the button is disabled; this path starts no timer, so
		// the button stays off.
		if(hints<1){ 
			editor.putInt("counter",0);
			editor.commit();
			
			hintbutton.setText("0");
			hintbutton.setEnabled(false);
			return;
		}else{
			hints=hints-1; 
			
			String cn=String.valueOf(hints);

			hintbutton=(Button)findViewById(R.id.hintbutton);
			hintbutton.setText(cn);
			hintbutton.setEnabled(false);
			
		 	if(hints<0){
			 hints=0;
			 cn=String.valueOf(hints);
			 hintbutton=(Button)findViewById(R.id.hintbutton);
			 hintbutton.setText(cn);
			 hintbutton.setEnabled(false);
			 }
		 	
		}
		
		editor.putInt("counter",hints);
		editor.commit();
		
		// Disable one wrong answer, chosen by where the correct one sits
		if(buttonTextOne==Halloween.this.correctAns){
			guessthree.setEnabled(false);
		}
		if(buttonTextTwo==Halloween.this.correctAns){
			guessone.setEnabled(false);
		}
		if(buttonTextThree==Halloween.this.correctAns){
			guesstwo.setEnabled(false);
		}
		
		// Re-enables the hint button after 5 seconds. The sleep runs on its own thread and the
		// view change goes back to the UI thread.
		new Thread(new Runnable(){
			
			public void run(){
				
				try {
					Thread.sleep(5000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				Halloween.this.runOnUiThread(new Runnable(){

					@Override
					public void run() {
						
						hintbutton.setEnabled(true);
						
					}
					
				});
				
			}
			
		}).start();

			
		
		}
		
});

}





/**
 * Sleeps one second on the UI thread, then after seconds times 1000 ms sets the main layout
 * background ten times, ending on background. For example, delay(3) waits 3000 ms.
 */
public void delay(int seconds){
	    
		milliseconds=seconds*1000;
	 final RelativeLayout layout=  (RelativeLayout)findViewById(R.id.main);
	    runOnUiThread(new Runnable(){

			@Override
			public void run() {
				try {
					Thread.sleep(1000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				Handler handler=new Handler();
				handler.postDelayed(new Runnable(){
					
					@Override
					public void run() {
						
					for(int index=0;index<10;index++){
						
					layout.setBackgroundResource(R.drawable.background_1);
							
					    	layout.setBackgroundResource(R.drawable.background);
					    	
						  }
					
						}
					},milliseconds);
							
							
			
		}
		
		});  
	}
	
    /**
     * Adds the menu_main items to the options menu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();
        // The settings item is consumed without any action; other items go to the default
        // handling.
        if (id == R.id.action_settings) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
