/*
 * Shows the level-list screen after a level ends. onCreate reads the finished level number and its
 * score from the launching intent, stores the score under "Level" plus that number in the
 * "MyPrefs" preferences, then reads back all 25 stored scores to fill the rows. One if-branch per
 * level number labels the earlier rows, changes row backgrounds and, for levels 1 through 24, adds
 * one to the stored "counter" and calls setNextIntent, so the row after the finished level starts
 * MainActivity. Finishing level 25 stores "completed" as 1; whenever that flag is 1,
 * completedLevel makes all 25 rows replay buttons and allLevel shows an overlay.
 */
package zentatro.net.zoomguess;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Its state lives partly in fields filled during onCreate and partly in the "MyPrefs" store. The
 * click listeners built here run later, so they read whatever those fields and captured parameters
 * hold at click time.
 */
public class FScreen extends Activity {

	/**
	 * Opened in onCreate before any read or write. completedLevel also uses it, so completedLevel
	 * can only run after onCreate has assigned it.
	 */
	SharedPreferences sharedpreferences;
	/**
	 * Preference file name shared by every key this class touches: "Level1" to "Level25", "Level0"
	 * when no level extra arrives, "counter", "completed", "totalmainscore", "playlevel" and
	 * "currentplaylevel".
	 */
	public static final String MyPREFERENCES = "MyPrefs";
	/**
	 * Overlay that onCreate hides at start. Only allLevel makes it visible, and its ok button
	 * hides it again.
	 */
	RelativeLayout levels;
	/**
	 * Looked up only after the level branches have run, just before the summed score is shown.
	 */
	TextView totalScore;
	/**
	 * totalLevelScore holds the "levelscore" extra and level holds the "level" extra, both
	 * defaulting to 0. level picks the branch. currentLevelNumber is written by setNextIntent and
	 * raised by its click handler. totalMainScore is the sum of the 25 stored level scores.
	 */
	int totalLevelScore=0,level=0,currentLevelNumber=0,totalMainScore=0;
	/**
	 * Rebuilt inside each click handler right before startActivity, so no value carries over
	 * between clicks.
	 */
	Intent nextIntent;
	/**
	 * Preference key for the finished level, such as "Level3" for level 3. With no "level" extra
	 * it becomes "Level0", which none of the 25 row reads uses.
	 */
	String currentLevel;
	/**
	 * Used only in the level-1 branch, where it rereads "counter" right after that branch's first
	 * commit.
	 */
	int hints;
	/**
	 * Score text for each row. levelLabelN comes from id L<N>score and sits inside row N.
	 */
	TextView levelLabel1,levelLabel2,levelLabel3,levelLabel4,levelLabel5,levelLabel6,levelLabel7,levelLabel8,levelLabel9,levelLabel10,levelLabel11,levelLabel12,levelLabel13,levelLabel14,levelLabel15,levelLabel16,levelLabel17,levelLabel18,
	levelLabel19,levelLabel20,levelLabel21,levelLabel22,levelLabel23,levelLabel24,levelLabel25;
	/**
	 * Clickable rows, levelRowN from id L<N>. A row starts a level only after setNextIntent or
	 * completedLevel gives it a listener.
	 */
	TableRow levelRow1,levelRow2,levelRow3,levelRow4,levelRow5,levelRow6,levelRow7,levelRow8,levelRow9,levelRow10,levelRow11,levelRow12,levelRow13,levelRow14,levelRow15,levelRow16,levelRow17,levelRow18,levelRow19,levelRow20,
	levelRow21,levelRow22,levelRow23,levelRow24,levelRow25;
	/**
	 * hintCount is a scratch copy of the stored "counter". Each branch reloads it from preferences
	 * just before adding one, so the write starts from the stored number. sharedlevel reads back
	 * the score stored under the current key.
	 */
	int hintCount,sharedlevel,sharedscore;
	/**
	 * Looked up only inside allLevel, which is the only place the overlay button gets a listener.
	 */
	Button ok;
	/**
	 * Copies of the stored "LevelN" scores, or 0 for levels never stored. They are read after the
	 * finished level's score is committed, so that level's entry already holds the new score.
	 */
	int levelScore1=0,levelScore2=0,levelScore3=0,levelScore4=0,levelScore5=0,levelScore6=0,levelScore7=0,levelScore8=0,levelScore9=0,levelScore10=0,
		levelScore11=0,levelScore12=0,levelScore13=0,levelScore14=0,levelScore15=0,levelScore16=0,levelScore17=0,levelScore18=0,levelScore19=0,levelScore20=0,
		levelScore21=0,levelScore22=0,levelScore23=0,levelScore24=0,levelScore25=0;
	/**
	 * Set to 1 only by the level-25 branch. It is then reloaded from preferences before the check,
	 * so a flag stored on any earlier visit also counts.
	 */
	int completed=0;
	/**
	 * Shows the just-finished levelNumber in textview and wires tablerow to launch the level after
	 * it. Only one row per screen gets this listener, so only the row after the last finished level
	 * is playable here. Because the click pre-increments the shared field, levelNumber 3 sends
	 * playlevel 4.
	 * The text is built from totalLevelScore, the score passed in by the intent, not from the
	 * stored per-level value.
	 */
	public void setNextIntent(TextView textview,TableRow tablerow,final int levelNumber){
		
		// onCreate's branches test distinct values of level, which never changes, so this runs at
		// most once per screen and nothing else overwrites the field before the click.
		currentLevelNumber=levelNumber;
		// Example: finishing level 3 with levelscore 40 gives "    Level 3         Score   40  + 1
		// Hint". The leading spaces are the only indent the text has.
		textview.setText("    Level "+currentLevelNumber+"         Score   "+totalLevelScore+"  + 1 Hint");
		// Same drawable the level branches give to every row already reached, so the new target
		// row looks like the others.
		tablerow.setBackgroundResource(R.drawable.level);
		// setOnClickListener replaces any listener the row had before. When "completed" is 1,
		// completedLevel later replaces this one on the same row.
		tablerow.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				// A new Intent is made per click, so the extras below are the only ones
				// MainActivity receives from this screen.
				FScreen.this.nextIntent= new Intent(FScreen.this,MainActivity.class);
				FScreen.this.nextIntent.putExtra("playlevel",++currentLevelNumber);
				// "counter" is always sent as 0 here, whatever the stored "counter" value is.
				FScreen.this.nextIntent.putExtra("counter",0);
				FScreen.this.startActivity(nextIntent);
				// finish removes this screen once the next level starts, so the back button does
				// not return to a stale list.
				FScreen.this.finish();
			
			}
			
		
		});
	}
	/**
	 * Shows the overlay with the all_levels animation and arms its ok button to hide it. It relies
	 * on levels having been looked up in onCreate, and onCreate calls it only when the "completed"
	 * flag is 1.
	 */
	public void allLevel(){
		levels.setVisibility(RelativeLayout.VISIBLE);
		// Loaded fresh on each call. startAnimation runs it on the overlay just made visible.
		Animation allLevels= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.all_levels);
		levels.startAnimation(allLevels);
		// The button is looked up here rather than in onCreate, so it has no listener until this
		// method runs.
		ok=(Button)findViewById(R.id.ok);
		ok.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				// INVISIBLE keeps the overlay's layout space but hides it. Only another allLevel
				// call shows it again.
				levels.setVisibility(RelativeLayout.INVISIBLE);
			}
			
		});
	}
	/**
	 * Turns the row into a replay button for levelNumber, showing the score stored under "Level" +
	 * levelNumber (7 reads "Level7"). Each call also writes "playlevel" and "currentplaylevel".
	 * Because onCreate calls this for 1 through 25 in order, those two keys end at 25 after the
	 * last call.
	 */
	public void completedLevel(TextView tview,TableRow trow,final int levelNumber){
		
		
		// Same key format onCreate uses when it stores a finished level's score, so a replay row
		// shows the score from the latest run of that level.
		String pref="Level"+levelNumber;
		// A separate editor from the one in onCreate. Its writes are committed here and do not
		// wait for onCreate's commits.
		Editor editor1=sharedpreferences.edit();
		// Each commit is synchronous, so the three writes below hit storage one by one. Later
		// calls, 1 to 25 in order, overwrite these values.
		editor1.putInt("playlevel",levelNumber);
		editor1.commit();
		int counter= sharedpreferences.getInt("counter", 0);
		editor1.putInt("counter",counter++);
		editor1.commit();
		editor1.putInt("currentplaylevel",levelNumber);
		editor1.commit();
		// Levels never stored read as 0, so an unplayed level shows "Score  0".
		int levelPref=sharedpreferences.getInt(pref, 0);
		// Example: levelNumber 7 with 55 stored under "Level7" shows "     Level7     Score  55
		// Play again   7".
		tview.setText("     "+pref+"     Score  "+levelPref+"  Play again   "+levelNumber); 
		trow.setBackgroundResource(R.drawable.level);
		// Replaces any listener setNextIntent put on this row, so after this call the row replays
		// its own level instead of the next one.
		trow.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				FScreen.this.nextIntent= new Intent(FScreen.this,MainActivity.class);
				// Unlike setNextIntent, the captured levelNumber is sent as is, so row 7 starts
				// level 7 again.
				FScreen.this.nextIntent.putExtra("playlevel", levelNumber);
				FScreen.this.nextIntent.putExtra("counter",0);
				// The "currentplaylevel" extra carries the same number as "playlevel".
				FScreen.this.nextIntent.putExtra("currentplaylevel",levelNumber);
				FScreen.this.startActivity(nextIntent);
				// Closing here works like setNextIntent, so the list is rebuilt from preferences
				// when MainActivity opens it again.
				FScreen.this.finish();
			
			}
			
		
		});
	
		
	}
	/**
	 * Does all setup in one pass. Views, the extras, the stored scores, one branch chosen by the
	 * level number, the total and then the completed override all run in that order before the
	 * screen first draws.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before every findViewById below, which would return null without the inflated
		// layout.
		setContentView(R.layout.fscreen);
		// The banner ad gets a default request with no extra targeting and loads while the rest of
		// setup continues.
		AdView adView=(AdView)this.findViewById(R.id.adView);
		AdRequest adRequest= new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		levels=(RelativeLayout)findViewById(R.id.levels);
		// Hidden at start so the overlay appears only through allLevel.
		levels.setVisibility(RelativeLayout.INVISIBLE);
		// MODE_PRIVATE keeps the file to this app. Every read below goes through this one
		// instance.
		sharedpreferences=getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);

		// One editor serves every write in onCreate. Each commit writes all changes pending on it,
		// so the "currentplaylevel" put below, which has no commit of its own, is written by the
		// next commit in a level branch or by the one after the total.
		Editor editor=sharedpreferences.edit();
		// Default 0 when the extra is missing, so a launch without it stores 0 for the level.
		totalLevelScore=getIntent().getIntExtra("levelscore", 0);
		// Default 0 matches none of the 25 branches, and neither does any value above 25. Then
		// only the total and the completed check run.
		level=getIntent().getIntExtra("level",0);
        currentLevel="Level"+level;
        // Overwrites, not keeps the best: if "Level3" held 50 and this run scored 30, it now holds
        // 30, and the total drops by 20.
        editor.putInt(currentLevel,totalLevelScore);
        // Committed before the 25 reads below, so levelScoreN for the finished level sees the new
        // value.
        editor.commit();
        editor.putInt("currentplaylevel",level);
        // First read of "counter". Each branch rereads it before changing it.
        hintCount=sharedpreferences.getInt("counter",0);
        // Reads back the value just committed under the current key, so it equals totalLevelScore
        // whenever level is set.
        sharedlevel=sharedpreferences.getInt(currentLevel, 0);
        
        // Each block below pairs row L<N>, its label L<N>score and the key "Level<N>" for one
        // level, in order 1 to 25.
        levelLabel1=(TextView)findViewById(R.id.L1score);
        levelRow1=(TableRow)findViewById(R.id.L1);
        levelScore1=sharedpreferences.getInt("Level1", 0);
        
        // Reading every stored score here, before any branch runs, is what lets each branch and
        // the total use them without further preference reads.
        levelRow2=(TableRow)findViewById(R.id.L2);
        levelLabel2=(TextView)findViewById(R.id.L2score);
        levelScore2=sharedpreferences.getInt("Level2", 0);
        
        levelRow3=(TableRow)findViewById(R.id.L3);
        levelLabel3=(TextView)findViewById(R.id.L3score);
        levelScore3=sharedpreferences.getInt("Level3", 0);
        
        levelRow4=(TableRow)findViewById(R.id.L4);
        levelLabel4=(TextView)findViewById(R.id.L4score);
        levelScore4=sharedpreferences.getInt("Level4", 0);
        
        levelRow5=(TableRow)findViewById(R.id.L5);
        levelLabel5=(TextView)findViewById(R.id.L5score);
        levelScore5=sharedpreferences.getInt("Level5", 0);
        
        levelRow6=(TableRow)findViewById(R.id.L6);
        levelLabel6=(TextView)findViewById(R.id.L6score);
        levelScore6=sharedpreferences.getInt("Level6", 0);
        
        levelRow7=(TableRow)findViewById(R.id.L7);
        levelLabel7=(TextView)findViewById(R.id.L7score);
        levelScore7=sharedpreferences.getInt("Level7", 0);
        
        levelRow8=(TableRow)findViewById(R.id.L8);
        levelLabel8=(TextView)findViewById(R.id.L8score);
        levelScore8=sharedpreferences.getInt("Level8", 0);
        
        levelRow9=(TableRow)findViewById(R.id.L9);
        levelLabel9=(TextView)findViewById(R.id.L9score);
        levelScore9=sharedpreferences.getInt("Level9", 0);
        
        levelRow10=(TableRow)findViewById(R.id.L10);
        levelLabel10=(TextView)findViewById(R.id.L10score);
        levelScore10=sharedpreferences.getInt("Level10", 0);
        
        levelRow11=(TableRow)findViewById(R.id.L11);
        levelLabel11=(TextView)findViewById(R.id.L11score);
        levelScore11=sharedpreferences.getInt("Level11", 0);
        
        levelRow12=(TableRow)findViewById(R.id.L12);
        levelLabel12=(TextView)findViewById(R.id.L12score);
        levelScore12=sharedpreferences.getInt("Level12", 0);
        
        levelRow13=(TableRow)findViewById(R.id.L13);
        levelLabel13=(TextView)findViewById(R.id.L13score);
        levelScore13=sharedpreferences.getInt("Level13", 0);
        
        levelRow14=(TableRow)findViewById(R.id.L14);
        levelLabel14=(TextView)findViewById(R.id.L14score);
        levelScore14=sharedpreferences.getInt("Level14", 0);
        
        levelRow15=(TableRow)findViewById(R.id.L15);
        levelLabel15=(TextView)findViewById(R.id.L15score);
        levelScore15=sharedpreferences.getInt("Level15", 0);
        
        levelRow16=(TableRow)findViewById(R.id.L16);
        levelLabel16=(TextView)findViewById(R.id.L16score);
        levelScore16=sharedpreferences.getInt("Level16", 0);
        
        levelRow17=(TableRow)findViewById(R.id.L17);
        levelLabel17=(TextView)findViewById(R.id.L17score);
        levelScore17=sharedpreferences.getInt("Level17", 0);
        
        levelRow18=(TableRow)findViewById(R.id.L18);
        levelLabel18=(TextView)findViewById(R.id.L18score);
        levelScore18=sharedpreferences.getInt("Level18", 0);
        
        levelRow19=(TableRow)findViewById(R.id.L19);
        levelLabel19=(TextView)findViewById(R.id.L19score);
        levelScore19=sharedpreferences.getInt("Level19", 0);
        
        levelRow20=(TableRow)findViewById(R.id.L20);
        levelLabel20=(TextView)findViewById(R.id.L20score);
        levelScore20=sharedpreferences.getInt("Level20", 0);
        
        levelRow21=(TableRow)findViewById(R.id.L21);
        levelLabel21=(TextView)findViewById(R.id.L21score);
        levelScore21=sharedpreferences.getInt("Level21", 0);
        
        levelRow22=(TableRow)findViewById(R.id.L22);
        levelLabel22=(TextView)findViewById(R.id.L22score);
        levelScore22=sharedpreferences.getInt("Level22", 0);
        
        levelRow23=(TableRow)findViewById(R.id.L23);
        levelLabel23=(TextView)findViewById(R.id.L23score);
        levelScore23=sharedpreferences.getInt("Level23", 0);
        
        levelRow24=(TableRow)findViewById(R.id.L24);
        levelLabel24=(TextView)findViewById(R.id.L24score);
        levelScore24=sharedpreferences.getInt("Level24", 0);
        
        levelRow25=(TableRow)findViewById(R.id.L25);
        levelLabel25=(TextView)findViewById(R.id.L25score);
        // After this block all 25 levelScore fields hold stored values, 0 for any level never
        // finished.
        levelScore25=sharedpreferences.getInt("Level25", 0);
        
	
        // Level 1 just ended. No earlier rows exist, so the branch only marks row 2 as next, adds
        // one to the stored "counter" and makes row 2 start level 2.
        if(level==1){
        	
        	 // Reread so the increment starts from the stored value. A stored 0 becomes 1.
        	 hintCount=sharedpreferences.getInt("counter",0);	 
        	    // Row 2's label invites the next level. The row itself only becomes clickable
        	    // through setNextIntent below.
        	    levelLabel2.setText("               Play Level 2 ");
        	    editor.putInt("counter", ++hintCount);
        	    editor.commit();
        		// Reads back the value just committed, so hints equals the counter after the
        		// increment.
        		hints=sharedpreferences.getInt("counter", 0);
        		editor.putInt("counter",hints++);
        		editor.commit();
        		// Label 1 shows this run's score with "+ 1 Hint", and row 2 gets the drawable and
        		// a listener that sends playlevel 2.
        		setNextIntent(levelLabel1,levelRow2,level);
        	    
			}
       
        
        
        // Level 2 just ended. Row 1 shows its stored score, row 2 gets the played drawable, and
        // row 3 becomes the launcher for level 3.
        if(level==2){
        	
        	
			// Row 1 has a stored score by now, since level 1 stored it on its own visit. It reads
			// 0 if that key was never written.
			levelLabel1.setText("       Level 1        Score   "+levelScore1+"  + 1 Hint");
        	// Row 1's background is not changed in this or any later branch; only completedLevel
        	// sets it.
        	levelRow2.setBackgroundResource(R.drawable.level);
        	
        	
        	 // Worked example: stored "counter" 5 is read here, raised to 6 and committed, so the
        	 // next screen starts from 6.
        	 hintCount=sharedpreferences.getInt("counter",0);
        	
        	 // Row 3 shows the invite, and setNextIntent below makes it the clickable one.
        	 levelLabel3.setText("               Play Level 3 ");
        	 editor.putInt("counter", ++hintCount);
        	 editor.commit();
        	 
        	
        	// Label 2 gets this run's score with "+ 1 Hint". The click raises currentLevelNumber
        	// from 2 to 3 and sends playlevel 3.
        	setNextIntent(levelLabel2,levelRow3,level);
			}
        
        
        
        // Level 3 just ended. Rows 1 and 2 show stored scores with "+ 1 Hint", rows 2 and 3 get
        // the played drawable, and row 4 becomes the launcher.
        if(level==3){
        	levelLabel1.setText("       Level 1       Score   "+levelScore1+"  + 1 Hint");
        	    levelRow2.setBackgroundResource(R.drawable.level);
        	levelLabel2.setText("       Level 2       Score   "+levelScore2+"  + 1 Hint");
    	        levelRow3.setBackgroundResource(R.drawable.level);
    	    // Invite on row 4, the row setNextIntent arms below.
    	    levelLabel4.setText("               Play Level 4 ");
    	     	
    	    // Same reread-then-increment order as the other branches. The increment is committed
    	    // before the next screen can start.
    	    hintCount=sharedpreferences.getInt("counter",0);	
   	        
    	     	editor.putInt("counter",++hintCount);
    	                editor.commit();
    	           	
    	    // Label 3 shows this run's score, and row 4 sends playlevel 4.
    	    setNextIntent(levelLabel3,levelRow4,level);
    	  }
        
        
        // Level 4 just ended. From here on the earlier-row labels drop the "+ 1 Hint" suffix and
        // show only the stored score.
        if(level==4){
        	
        	levelLabel1.setText("       Level 1        Score   "+levelScore1);
            levelRow2.setBackgroundResource(R.drawable.level);
        	levelLabel2.setText("       Level 2         Score   "+levelScore2);
        	levelRow3.setBackgroundResource(R.drawable.level);
        	// Rows 2 to 4 get the played drawable. Row 5 gets it from setNextIntent.
        	levelRow4.setBackgroundResource(R.drawable.level);
        	levelLabel3.setText("       Level 3         Score   "+levelScore3);
        	// Label 4 is set from the stored score, then setNextIntent below writes it again with
        	// the intent score and "+ 1 Hint". Both numbers are the same value because the stored
        	// key was committed first.
        	levelLabel4.setText("       Level 4         Score   "+levelScore4);
        	// Invite on row 5 for the next level.
        	levelLabel5.setText("               Play Level 5");
        	 	
        	 // Adds one to the stored "counter", as every branch for levels 1 to 24 does once.
        	 hintCount=sharedpreferences.getInt("counter",0);	
        	 editor.putInt("counter", ++hintCount);
          	 editor.commit();
        	
        	// Row 5 becomes the only clickable row and sends playlevel 5.
        	setNextIntent(levelLabel4,levelRow5,level);
        }
        
        
        // Level 5 just ended. Rows 1 to 4 show stored scores, rows 2 to 5 get the played drawable,
        // and row 6 starts level 6.
        if(level==5){
        	
        	levelLabel1.setText("       Level 1        Score   "+levelScore1);
            levelRow2.setBackgroundResource(R.drawable.level);
        	levelLabel2.setText("       Level 2         Score   "+levelScore2);
        	levelRow3.setBackgroundResource(R.drawable.level);
        	levelLabel3.setText("       Level 3         Score   "+levelScore3);
        	levelRow4.setBackgroundResource(R.drawable.level);
        	levelLabel4.setText("       Level 4         Score   "+levelScore4);
        	levelRow5.setBackgroundResource(R.drawable.level);
        	// Row 6 gets the invite, and the call below arms it.
        	levelLabel6.setText("               Play Level 6");
        	 	
        	 // Worked example: stored "counter" 9 becomes 10 here.
        	 hintCount=sharedpreferences.getInt("counter",0);	
        	 editor.putInt("counter", ++hintCount);
          	 editor.commit();
        	
        	// Label 5 shows this run's score plus "+ 1 Hint", and a click sends playlevel 6.
        	setNextIntent(levelLabel5,levelRow6,level);
        }
        
        
        // Level 6 just ended. The same pattern shifts by one: labels 1 to 5 show stored scores,
        // rows 2 to 6 change background, and row 7 is armed.
        if(level==6){
        	
        	levelLabel1.setText("       Level 1        Score   "+levelScore1);
            levelRow2.setBackgroundResource(R.drawable.level);
        	levelLabel2.setText("       Level 2         Score   "+levelScore2);
        	levelRow3.setBackgroundResource(R.drawable.level);
        	levelLabel3.setText("       Level 3         Score   "+levelScore3);
        	levelRow4.setBackgroundResource(R.drawable.level);
        	levelLabel4.setText("       Level 4         Score   "+levelScore4);
        	levelRow5.setBackgroundResource(R.drawable.level);
        	levelLabel5.setText("       Level 5         Score   "+levelScore5);
        	levelRow6.setBackgroundResource(R.drawable.level);
        	// Invite on row 7.
        	levelLabel7.setText("               Play Level 7");
        	 	
        	 // One more hint count per visit of this screen. Reopening the screen for the same
        	 // level adds another one.
        	 hintCount=sharedpreferences.getInt("counter",0);	
        	 editor.putInt("counter", ++hintCount);
          	 editor.commit();
        	
        	// Label 6 shows this run's score, and row 7 sends playlevel 7.
        	setNextIntent(levelLabel6,levelRow7,level);

        } 
        
        
        // Level 7 just ended. From here the branches set all labels first and all backgrounds
        // after, which gives the same result as the interleaved order above.
        if(level==7){
        	
        	levelLabel1.setText("       Level 1         Score   "+levelScore1);
        	levelLabel2.setText("       Level 2         Score   "+levelScore2);
        	levelLabel3.setText("       Level 3         Score   "+levelScore3);
        	levelLabel4.setText("       Level 4         Score   "+levelScore4);
        	levelLabel5.setText("       Level 5         Score   "+levelScore5);
        	levelLabel6.setText("       Level 6         Score   "+levelScore6);
           	// Row 8's invite. setNextIntent below makes row 8 clickable.
           	levelLabel8.setText("               Play Level 8");
        	levelRow2.setBackgroundResource(R.drawable.level);
        	levelRow3.setBackgroundResource(R.drawable.level);
        	levelRow4.setBackgroundResource(R.drawable.level);
        	levelRow5.setBackgroundResource(R.drawable.level);
        	levelRow6.setBackgroundResource(R.drawable.level);
        	// Rows 2 to 7 now carry the played drawable, and row 8 gets it from setNextIntent.
        	levelRow7.setBackgroundResource(R.drawable.level);
        	
        	 // Stored "counter" rises by one, for example 12 to 13.
        	 hintCount=sharedpreferences.getInt("counter",0);	
        	 editor.putInt("counter", ++hintCount);
          	 editor.commit(); 
        	
        	// Label 7 shows this run's score, and row 8 sends playlevel 8.
        	setNextIntent(levelLabel7,levelRow8,level);

        } 
        
        
        // Level 8 just ended. Labels 1 to 7 show stored scores, rows 2 to 8 change background, and
        // row 9 becomes the launcher.
        if(level==8){
        	
        	levelLabel1.setText("       Level 1         Score   "+levelScore1);
        	levelLabel2.setText("       Level 2         Score   "+levelScore2);
        	levelLabel3.setText("       Level 3         Score   "+levelScore3);
        	levelLabel4.setText("       Level 4         Score   "+levelScore4);
        	levelLabel5.setText("       Level 5         Score   "+levelScore5);
        	levelLabel6.setText("       Level 6         Score   "+levelScore6);
        	levelLabel7.setText("       Level 7         Score   "+levelScore7);
           	// Invite on row 9.
           	levelLabel9.setText("               Play Level 9");
        	levelRow2.setBackgroundResource(R.drawable.level);
        	levelRow3.setBackgroundResource(R.drawable.level);
        	levelRow4.setBackgroundResource(R.drawable.level);
        	levelRow5.setBackgroundResource(R.drawable.level);
        	levelRow6.setBackgroundResource(R.drawable.level);
        	levelRow7.setBackgroundResource(R.drawable.level);
        	levelRow8.setBackgroundResource(R.drawable.level);
        	
        	
        	 // Reread before the increment, so the value is the stored one even if MainActivity
        	 // changed it since the first read in onCreate.
        	 hintCount=sharedpreferences.getInt("counter",0);	
        	 editor.putInt("counter", ++hintCount);
          	 editor.commit();
        	
        	// Label 8 shows this run's score, and row 9 sends playlevel 9.
        	setNextIntent(levelLabel8,levelRow9,level);

        }  
        
        
         // Level 9 just ended. Labels 1 to 8 show stored scores, rows 2 to 9 change background,
         // and row 10 is armed.
         if(level==9){
        	
        	levelLabel1.setText("       Level 1         Score   "+levelScore1);
        	levelLabel2.setText("       Level 2         Score   "+levelScore2);
        	levelLabel3.setText("       Level 3         Score   "+levelScore3);
        	levelLabel4.setText("       Level 4         Score   "+levelScore4);
        	levelLabel5.setText("       Level 5         Score   "+levelScore5);
        	levelLabel6.setText("       Level 6         Score   "+levelScore6);
        	levelLabel7.setText("       Level 7         Score   "+levelScore7);
        	levelLabel8.setText("       Level 8         Score   "+levelScore8);
           	// Invite on row 10.
           	levelLabel10.setText("               Play Level 10");
        	levelRow2.setBackgroundResource(R.drawable.level);
        	levelRow3.setBackgroundResource(R.drawable.level);
        	levelRow4.setBackgroundResource(R.drawable.level);
        	levelRow5.setBackgroundResource(R.drawable.level);
        	levelRow6.setBackgroundResource(R.drawable.level);
        	levelRow7.setBackgroundResource(R.drawable.level);
        	levelRow8.setBackgroundResource(R.drawable.level);
        	levelRow9.setBackgroundResource(R.drawable.level);
        	
        	 // Adds one to the stored "counter".
        	 hintCount=sharedpreferences.getInt("counter",0);	
        	 editor.putInt("counter", ++hintCount);
          	 editor.commit();
        	
        	// Label 9 shows this run's score, and row 10 sends playlevel 10.
        	setNextIntent(levelLabel9,levelRow10,level);

        }  
        
         
         // Level 10 just ended. Labels 1 to 9 show stored scores, rows 2 to 10 change background,
         // and row 11 is armed.
         if(level==10){
         	
         	levelLabel1.setText("       Level 1         Score   "+levelScore1);
         	levelLabel2.setText("       Level 2         Score   "+levelScore2);
         	levelLabel3.setText("       Level 3         Score   "+levelScore3);
         	levelLabel4.setText("       Level 4         Score   "+levelScore4);
         	levelLabel5.setText("       Level 5         Score   "+levelScore5);
         	levelLabel6.setText("       Level 6         Score   "+levelScore6);
         	levelLabel7.setText("       Level 7         Score   "+levelScore7);
         	levelLabel8.setText("       Level 8         Score   "+levelScore8);
         	levelLabel9.setText("       Level 9         Score   "+levelScore9);
            	// Invite on row 11.
            	levelLabel11.setText("               Play Level 11");
         	levelRow2.setBackgroundResource(R.drawable.level);
         	levelRow3.setBackgroundResource(R.drawable.level);
         	levelRow4.setBackgroundResource(R.drawable.level);
         	levelRow5.setBackgroundResource(R.drawable.level);
         	levelRow6.setBackgroundResource(R.drawable.level);
         	levelRow7.setBackgroundResource(R.drawable.level);
         	levelRow8.setBackgroundResource(R.drawable.level);
         	levelRow9.setBackgroundResource(R.drawable.level);
         	levelRow10.setBackgroundResource(R.drawable.level);
         	
         	 // Adds one to the stored "counter".
         	 hintCount=sharedpreferences.getInt("counter",0);	
        	 editor.putInt("counter", ++hintCount);
          	 editor.commit();
         	
         	// Label 10 shows this run's score, and row 11 sends playlevel 11.
         	setNextIntent(levelLabel10,levelRow11,level);

         } 
         
         
         // Level 11 just ended. Labels 1 to 10 show stored scores, rows 2 to 11 change background,
         // and row 12 is armed.
         if(level==11){
          	
          	levelLabel1.setText("       Level 1         Score   "+levelScore1);
          	levelLabel2.setText("       Level 2         Score   "+levelScore2);
          	levelLabel3.setText("       Level 3         Score   "+levelScore3);
          	levelLabel4.setText("       Level 4         Score   "+levelScore4);
          	levelLabel5.setText("       Level 5         Score   "+levelScore5);
          	levelLabel6.setText("       Level 6         Score   "+levelScore6);
          	levelLabel7.setText("       Level 7         Score   "+levelScore7);
          	levelLabel8.setText("       Level 8         Score   "+levelScore8);
          	levelLabel9.setText("       Level 9         Score   "+levelScore9);
          	levelLabel10.setText("       Level 10         Score   "+levelScore10);
             	// Invite on row 12.
             	levelLabel12.setText("               Play Level 12");
          	levelRow2.setBackgroundResource(R.drawable.level);
          	levelRow3.setBackgroundResource(R.drawable.level);
          	levelRow4.setBackgroundResource(R.drawable.level);
          	levelRow5.setBackgroundResource(R.drawable.level);
          	levelRow6.setBackgroundResource(R.drawable.level);
          	levelRow7.setBackgroundResource(R.drawable.level);
          	levelRow8.setBackgroundResource(R.drawable.level);
          	levelRow9.setBackgroundResource(R.drawable.level);
          	levelRow10.setBackgroundResource(R.drawable.level);
          	levelRow11.setBackgroundResource(R.drawable.level);

          	 // Adds one to the stored "counter", committed right away.
          	 hintCount=sharedpreferences.getInt("counter",0);	
        	 editor.putInt("counter", ++hintCount);
          	 editor.commit();
          	
          	// Label 11 shows this run's score, and row 12 sends playlevel 12.
          	setNextIntent(levelLabel11,levelRow12,level);

          } 
          
          
          // Level 12 just ended. Labels 1 to 11 show stored scores, rows 2 to 12 change
          // background, and row 13 is armed.
          if(level==12){
           	
           	levelLabel1.setText("       Level 1         Score   "+levelScore1);
           	levelLabel2.setText("       Level 2         Score   "+levelScore2);
           	levelLabel3.setText("       Level 3         Score   "+levelScore3);
           	levelLabel4.setText("       Level 4         Score   "+levelScore4);
           	levelLabel5.setText("       Level 5         Score   "+levelScore5);
           	levelLabel6.setText("       Level 6         Score   "+levelScore6);
           	levelLabel7.setText("       Level 7         Score   "+levelScore7);
           	levelLabel8.setText("       Level 8         Score   "+levelScore8);
           	levelLabel9.setText("       Level 9         Score   "+levelScore9);
           	levelLabel10.setText("       Level 10         Score   "+levelScore10);
           	levelLabel11.setText("       Level 11         Score   "+levelScore11);
              	// Invite on row 13.
              	levelLabel13.setText("               Play Level 13");
           	levelRow2.setBackgroundResource(R.drawable.level);
           	levelRow3.setBackgroundResource(R.drawable.level);
           	levelRow4.setBackgroundResource(R.drawable.level);
           	levelRow5.setBackgroundResource(R.drawable.level);
           	levelRow6.setBackgroundResource(R.drawable.level);
           	levelRow7.setBackgroundResource(R.drawable.level);
           	levelRow8.setBackgroundResource(R.drawable.level);
           	levelRow9.setBackgroundResource(R.drawable.level);
           	levelRow10.setBackgroundResource(R.drawable.level);
           	levelRow11.setBackgroundResource(R.drawable.level);
           	levelRow12.setBackgroundResource(R.drawable.level);
           	
           	 // Adds one to the stored "counter".
           	 hintCount=sharedpreferences.getInt("counter",0);	
        	 editor.putInt("counter", ++hintCount);
          	 editor.commit();
           	
           	// Label 12 shows this run's score, and row 13 sends playlevel 13.
           	setNextIntent(levelLabel12,levelRow13,level);

           }  
           
           
           // Level 13 just ended. Labels 1 to 12 show stored scores, rows 2 to 13 change
           // background, and row 14 is armed.
           if(level==13){
            	
            	levelLabel1.setText("       Level 1         Score   "+levelScore1);
            	levelLabel2.setText("       Level 2         Score   "+levelScore2);
            	levelLabel3.setText("       Level 3         Score   "+levelScore3);
            	levelLabel4.setText("       Level 4         Score   "+levelScore4);
            	levelLabel5.setText("       Level 5         Score   "+levelScore5);
            	levelLabel6.setText("       Level 6         Score   "+levelScore6);
            	levelLabel7.setText("       Level 7         Score   "+levelScore7);
            	levelLabel8.setText("       Level 8         Score   "+levelScore8);
            	levelLabel9.setText("       Level 9         Score   "+levelScore9);
            	levelLabel10.setText("       Level 10         Score   "+levelScore10);
            	levelLabel11.setText("       Level 11         Score   "+levelScore11);
            	levelLabel12.setText("       Level 12         Score   "+levelScore12);
               	// Invite on row 14.
               	levelLabel14.setText("               Play Level 14");
            	levelRow2.setBackgroundResource(R.drawable.level);
            	levelRow3.setBackgroundResource(R.drawable.level);
            	levelRow4.setBackgroundResource(R.drawable.level);
            	levelRow5.setBackgroundResource(R.drawable.level);
            	levelRow6.setBackgroundResource(R.drawable.level);
            	levelRow7.setBackgroundResource(R.drawable.level);
            	levelRow8.setBackgroundResource(R.drawable.level);
            	levelRow9.setBackgroundResource(R.drawable.level);
            	levelRow10.setBackgroundResource(R.drawable.level);
            	levelRow11.setBackgroundResource(R.drawable.level);
            	levelRow12.setBackgroundResource(R.drawable.level);
            	levelRow13.setBackgroundResource(R.drawable.level);
            	
            	 // Adds one to the stored "counter".
            	 hintCount=sharedpreferences.getInt("counter",0);	
            	 editor.putInt("counter", ++hintCount);
              	 editor.commit();
            	
            	// Label 13 shows this run's score, and row 14 sends playlevel 14.
            	setNextIntent(levelLabel13,levelRow14,level);

            }  
            
           // Level 14 just ended. Labels 1 to 13 show stored scores, rows 2 to 14 change
           // background, and row 15 is armed.
           if(level==14){
               	
               	levelLabel1.setText("       Level 1         Score   "+levelScore1);
               	levelLabel2.setText("       Level 2         Score   "+levelScore2);
               	levelLabel3.setText("       Level 3         Score   "+levelScore3);
               	levelLabel4.setText("       Level 4         Score   "+levelScore4);
               	levelLabel5.setText("       Level 5         Score   "+levelScore5);
               	levelLabel6.setText("       Level 6         Score   "+levelScore6);
               	levelLabel7.setText("       Level 7         Score   "+levelScore7);
               	levelLabel8.setText("       Level 8         Score   "+levelScore8);
               	levelLabel9.setText("       Level 9         Score   "+levelScore9);
               	levelLabel10.setText("       Level 10         Score   "+levelScore10);
               	levelLabel11.setText("       Level 11         Score   "+levelScore11);
               	levelLabel12.setText("       Level 12         Score   "+levelScore12);
               	levelLabel13.setText("       Level 13         Score   "+levelScore13);
                  	// Invite on row 15.
                  	levelLabel15.setText("               Play Level 15");
               	levelRow2.setBackgroundResource(R.drawable.level);
               	levelRow3.setBackgroundResource(R.drawable.level);
               	levelRow4.setBackgroundResource(R.drawable.level);
               	levelRow5.setBackgroundResource(R.drawable.level);
               	levelRow6.setBackgroundResource(R.drawable.level);
               	levelRow7.setBackgroundResource(R.drawable.level);
               	levelRow8.setBackgroundResource(R.drawable.level);
               	levelRow9.setBackgroundResource(R.drawable.level);
               	levelRow10.setBackgroundResource(R.drawable.level);
               	levelRow11.setBackgroundResource(R.drawable.level);
               	levelRow12.setBackgroundResource(R.drawable.level);
               	levelRow13.setBackgroundResource(R.drawable.level);
               	levelRow14.setBackgroundResource(R.drawable.level);
               	
               	 // Adds one to the stored "counter".
               	 hintCount=sharedpreferences.getInt("counter",0);	
               	 editor.putInt("counter", ++hintCount);
                 editor.commit();
               	
               	// Label 14 shows this run's score, and row 15 sends playlevel 15.
               	setNextIntent(levelLabel14,levelRow15,level);

               } 
           
           
           // Level 15 just ended. Labels 1 to 14 show stored scores, rows 2 to 15 change
           // background, and row 16 is armed.
           if(level==15){
               	
               	levelLabel1.setText("       Level 1         Score   "+levelScore1);
               	levelLabel2.setText("       Level 2         Score   "+levelScore2);
               	levelLabel3.setText("       Level 3         Score   "+levelScore3);
               	levelLabel4.setText("       Level 4         Score   "+levelScore4);
               	levelLabel5.setText("       Level 5         Score   "+levelScore5);
               	levelLabel6.setText("       Level 6         Score   "+levelScore6);
               	levelLabel7.setText("       Level 7         Score   "+levelScore7);
               	levelLabel8.setText("       Level 8         Score   "+levelScore8);
               	levelLabel9.setText("       Level 9         Score   "+levelScore9);
               	levelLabel10.setText("       Level 10         Score   "+levelScore10);
               	levelLabel11.setText("       Level 11         Score   "+levelScore11);
               	levelLabel12.setText("       Level 12         Score   "+levelScore12);
               	levelLabel13.setText("       Level 13         Score   "+levelScore13);
               	levelLabel14.setText("       Level 14         Score   "+levelScore14);
                  	// Invite on row 16.
                  	levelLabel16.setText("               Play Level 16");
               	levelRow2.setBackgroundResource(R.drawable.level);
               	levelRow3.setBackgroundResource(R.drawable.level);
               	levelRow4.setBackgroundResource(R.drawable.level);
               	levelRow5.setBackgroundResource(R.drawable.level);
               	levelRow6.setBackgroundResource(R.drawable.level);
               	levelRow7.setBackgroundResource(R.drawable.level);
               	levelRow8.setBackgroundResource(R.drawable.level);
               	levelRow9.setBackgroundResource(R.drawable.level);
               	levelRow10.setBackgroundResource(R.drawable.level);
               	levelRow11.setBackgroundResource(R.drawable.level);
               	levelRow12.setBackgroundResource(R.drawable.level);
               	levelRow13.setBackgroundResource(R.drawable.level);
               	levelRow14.setBackgroundResource(R.drawable.level);
               	levelRow15.setBackgroundResource(R.drawable.level);
               	
               	 // Adds one to the stored "counter".
               	 hintCount=sharedpreferences.getInt("counter",0);	
               	 editor.putInt("counter", ++hintCount);
                 editor.commit();
               	
               	// Label 15 shows this run's score, and row 16 sends playlevel 16.
               	setNextIntent(levelLabel15,levelRow16,level);

               } 
           
           
           // Level 16 just ended. Labels 1 to 15 show stored scores, rows 2 to 16 change
           // background, and row 17 is armed.
           if(level==16){
               	
               	levelLabel1.setText("       Level 1         Score   "+levelScore1);
               	levelLabel2.setText("       Level 2         Score   "+levelScore2);
               	levelLabel3.setText("       Level 3         Score   "+levelScore3);
               	levelLabel4.setText("       Level 4         Score   "+levelScore4);
               	levelLabel5.setText("       Level 5         Score   "+levelScore5);
               	levelLabel6.setText("       Level 6         Score   "+levelScore6);
               	levelLabel7.setText("       Level 7         Score   "+levelScore7);
               	levelLabel8.setText("       Level 8         Score   "+levelScore8);
               	levelLabel9.setText("       Level 9         Score   "+levelScore9);
               	levelLabel10.setText("       Level 10         Score   "+levelScore10);
               	levelLabel11.setText("       Level 11         Score   "+levelScore11);
               	levelLabel12.setText("       Level 12         Score   "+levelScore12);
               	levelLabel13.setText("       Level 13         Score   "+levelScore13);
               	levelLabel14.setText("       Level 14         Score   "+levelScore14);
               	levelLabel15.setText("       Level 15         Score   "+levelScore15);
                  	// Invite on row 17.
                  	levelLabel17.setText("               Play Level 17");
               	levelRow2.setBackgroundResource(R.drawable.level);
               	levelRow3.setBackgroundResource(R.drawable.level);
               	levelRow4.setBackgroundResource(R.drawable.level);
               	levelRow5.setBackgroundResource(R.drawable.level);
               	levelRow6.setBackgroundResource(R.drawable.level);
               	levelRow7.setBackgroundResource(R.drawable.level);
               	levelRow8.setBackgroundResource(R.drawable.level);
               	levelRow9.setBackgroundResource(R.drawable.level);
               	levelRow10.setBackgroundResource(R.drawable.level);
               	levelRow11.setBackgroundResource(R.drawable.level);
               	levelRow12.setBackgroundResource(R.drawable.level);
               	levelRow13.setBackgroundResource(R.drawable.level);
               	levelRow14.setBackgroundResource(R.drawable.level);
               	levelRow15.setBackgroundResource(R.drawable.level);
               	levelRow16.setBackgroundResource(R.drawable.level);
               	
               	 // Adds one to the stored "counter".
               	 hintCount=sharedpreferences.getInt("counter",0);	
               	 editor.putInt("counter", ++hintCount);
                 editor.commit();
               	
               	// Label 16 shows this run's score, and row 17 sends playlevel 17.
               	setNextIntent(levelLabel16,levelRow17,level);

               } 
           
           
           // Level 17 just ended. Labels 1 to 16 show stored scores, rows 2 to 17 change
           // background, and row 18 is armed.
           if(level==17){
               	
               	levelLabel1.setText("       Level 1         Score   "+levelScore1);
               	levelLabel2.setText("       Level 2         Score   "+levelScore2);
               	levelLabel3.setText("       Level 3         Score   "+levelScore3);
               	levelLabel4.setText("       Level 4         Score   "+levelScore4);
               	levelLabel5.setText("       Level 5         Score   "+levelScore5);
               	levelLabel6.setText("       Level 6         Score   "+levelScore6);
               	levelLabel7.setText("       Level 7         Score   "+levelScore7);
               	levelLabel8.setText("       Level 8         Score   "+levelScore8);
               	levelLabel9.setText("       Level 9         Score   "+levelScore9);
               	levelLabel10.setText("       Level 10         Score   "+levelScore10);
               	levelLabel11.setText("       Level 11         Score   "+levelScore11);
               	levelLabel12.setText("       Level 12         Score   "+levelScore12);
               	levelLabel13.setText("       Level 13         Score   "+levelScore13);
               	levelLabel14.setText("       Level 14         Score   "+levelScore14);
               	levelLabel15.setText("       Level 15         Score   "+levelScore15);
               	levelLabel16.setText("       Level 16         Score   "+levelScore16);
                   	// Invite on row 18.
                   	levelLabel18.setText("               Play Level 18");
               	levelRow2.setBackgroundResource(R.drawable.level);
               	levelRow3.setBackgroundResource(R.drawable.level);
               	levelRow4.setBackgroundResource(R.drawable.level);
               	levelRow5.setBackgroundResource(R.drawable.level);
               	levelRow6.setBackgroundResource(R.drawable.level);
               	levelRow7.setBackgroundResource(R.drawable.level);
               	levelRow8.setBackgroundResource(R.drawable.level);
               	levelRow9.setBackgroundResource(R.drawable.level);
               	levelRow10.setBackgroundResource(R.drawable.level);
               	levelRow11.setBackgroundResource(R.drawable.level);
               	levelRow12.setBackgroundResource(R.drawable.level);
               	levelRow13.setBackgroundResource(R.drawable.level);
               	levelRow14.setBackgroundResource(R.drawable.level);
               	levelRow15.setBackgroundResource(R.drawable.level);
               	levelRow16.setBackgroundResource(R.drawable.level);
               	levelRow17.setBackgroundResource(R.drawable.level);
               	
               	 // Adds one to the stored "counter".
               	 hintCount=sharedpreferences.getInt("counter",0);	
               	 editor.putInt("counter", ++hintCount);
                 editor.commit();
               	
               	// Label 17 shows this run's score, and row 18 sends playlevel 18.
               	setNextIntent(levelLabel17,levelRow18,level);

               } 
           
           
           // Level 18 just ended. Labels 1 to 17 show stored scores, rows 2 to 18 change
           // background, and row 19 is armed.
           if(level==18){
               	
               	levelLabel1.setText("       Level 1         Score   "+levelScore1);
               	levelLabel2.setText("       Level 2         Score   "+levelScore2);
               	levelLabel3.setText("       Level 3         Score   "+levelScore3);
               	levelLabel4.setText("       Level 4         Score   "+levelScore4);
               	levelLabel5.setText("       Level 5         Score   "+levelScore5);
               	levelLabel6.setText("       Level 6         Score   "+levelScore6);
               	levelLabel7.setText("       Level 7         Score   "+levelScore7);
               	levelLabel8.setText("       Level 8         Score   "+levelScore8);
               	levelLabel9.setText("       Level 9         Score   "+levelScore9);
               	levelLabel10.setText("       Level 10         Score   "+levelScore10);
               	levelLabel11.setText("       Level 11         Score   "+levelScore11);
               	levelLabel12.setText("       Level 12         Score   "+levelScore12);
               	levelLabel13.setText("       Level 13         Score   "+levelScore13);
               	levelLabel14.setText("       Level 14         Score   "+levelScore14);
               	levelLabel15.setText("       Level 15         Score   "+levelScore15);
               	levelLabel16.setText("       Level 16         Score   "+levelScore16);
               	levelLabel17.setText("       Level 17         Score   "+levelScore17);
                   	// Invite on row 19.
                   	levelLabel19.setText("               Play Level 19");
               	levelRow2.setBackgroundResource(R.drawable.level);
               	levelRow3.setBackgroundResource(R.drawable.level);
               	levelRow4.setBackgroundResource(R.drawable.level);
               	levelRow5.setBackgroundResource(R.drawable.level);
               	levelRow6.setBackgroundResource(R.drawable.level);
               	levelRow7.setBackgroundResource(R.drawable.level);
               	levelRow8.setBackgroundResource(R.drawable.level);
               	levelRow9.setBackgroundResource(R.drawable.level);
               	levelRow10.setBackgroundResource(R.drawable.level);
               	levelRow11.setBackgroundResource(R.drawable.level);
               	levelRow12.setBackgroundResource(R.drawable.level);
               	levelRow13.setBackgroundResource(R.drawable.level);
               	levelRow14.setBackgroundResource(R.drawable.level);
               	levelRow15.setBackgroundResource(R.drawable.level);
               	levelRow16.setBackgroundResource(R.drawable.level);
               	levelRow17.setBackgroundResource(R.drawable.level);
               	levelRow18.setBackgroundResource(R.drawable.level);
               	 // Adds one to the stored "counter".
               	 hintCount=sharedpreferences.getInt("counter",0);	
            	 editor.putInt("counter", ++hintCount);
              	 editor.commit();
               	
               	// Label 18 shows this run's score, and row 19 sends playlevel 19.
               	setNextIntent(levelLabel18,levelRow19,level);

               } 
           
           
           // Level 19 just ended. Labels 1 to 18 show stored scores, rows 2 to 19 change
           // background, and row 20 is armed.
           if(level==19){
               	
               	levelLabel1.setText("       Level 1         Score   "+levelScore1);
               	levelLabel2.setText("       Level 2         Score   "+levelScore2);
               	levelLabel3.setText("       Level 3         Score   "+levelScore3);
               	levelLabel4.setText("       Level 4         Score   "+levelScore4);
               	levelLabel5.setText("       Level 5         Score   "+levelScore5);
               	levelLabel6.setText("       Level 6         Score   "+levelScore6);
               	levelLabel7.setText("       Level 7         Score   "+levelScore7);
               	levelLabel8.setText("       Level 8         Score   "+levelScore8);
               	levelLabel9.setText("       Level 9         Score   "+levelScore9);
               	levelLabel10.setText("       Level 10         Score   "+levelScore10);
               	levelLabel11.setText("       Level 11         Score   "+levelScore11);
               	levelLabel12.setText("       Level 12         Score   "+levelScore12);
               	levelLabel13.setText("       Level 13         Score   "+levelScore13);
               	levelLabel14.setText("       Level 14         Score   "+levelScore14);
               	levelLabel15.setText("       Level 15         Score   "+levelScore15);
               	levelLabel16.setText("       Level 16         Score   "+levelScore16);
               	levelLabel17.setText("       Level 17         Score   "+levelScore17);
               	levelLabel18.setText("       Level 18         Score   "+levelScore18);
                   	// Invite on row 20.
                   	levelLabel20.setText("               Play Level 20");
               	levelRow2.setBackgroundResource(R.drawable.level);
               	levelRow3.setBackgroundResource(R.drawable.level);
               	levelRow4.setBackgroundResource(R.drawable.level);
               	levelRow5.setBackgroundResource(R.drawable.level);
               	levelRow6.setBackgroundResource(R.drawable.level);
               	levelRow7.setBackgroundResource(R.drawable.level);
               	levelRow8.setBackgroundResource(R.drawable.level);
               	levelRow9.setBackgroundResource(R.drawable.level);
               	levelRow10.setBackgroundResource(R.drawable.level);
               	levelRow11.setBackgroundResource(R.drawable.level);
               	levelRow12.setBackgroundResource(R.drawable.level);
               	levelRow13.setBackgroundResource(R.drawable.level);
               	levelRow14.setBackgroundResource(R.drawable.level);
               	levelRow15.setBackgroundResource(R.drawable.level);
               	levelRow16.setBackgroundResource(R.drawable.level);
               	levelRow17.setBackgroundResource(R.drawable.level);
               	levelRow18.setBackgroundResource(R.drawable.level);
               	levelRow19.setBackgroundResource(R.drawable.level);
            	 
            	 // Adds one to the stored "counter".
            	 hintCount=sharedpreferences.getInt("counter",0);	
            	 editor.putInt("counter", ++hintCount);
              	 editor.commit();
               	
               	// Label 19 shows this run's score, and row 20 sends playlevel 20.
               	setNextIntent(levelLabel19,levelRow20,level);

               } 
           
            // Level 20 just ended. Labels 1 to 19 show stored scores, rows 2 to 20 change
            // background, and row 21 is armed.
            if(level==20){
               	
               	levelLabel1.setText("       Level 1         Score   "+levelScore1);
               	levelLabel2.setText("       Level 2         Score   "+levelScore2);
               	levelLabel3.setText("       Level 3         Score   "+levelScore3);
               	levelLabel4.setText("       Level 4         Score   "+levelScore4);
               	levelLabel5.setText("       Level 5         Score   "+levelScore5);
               	levelLabel6.setText("       Level 6         Score   "+levelScore6);
               	levelLabel7.setText("       Level 7         Score   "+levelScore7);
               	levelLabel8.setText("       Level 8         Score   "+levelScore8);
               	levelLabel9.setText("       Level 9         Score   "+levelScore9);
               	levelLabel10.setText("       Level 10         Score   "+levelScore10);
               	levelLabel11.setText("       Level 11         Score   "+levelScore11);
               	levelLabel12.setText("       Level 12         Score   "+levelScore12);
               	levelLabel13.setText("       Level 13         Score   "+levelScore13);
               	levelLabel14.setText("       Level 14         Score   "+levelScore14);
               	levelLabel15.setText("       Level 15         Score   "+levelScore15);
               	levelLabel16.setText("       Level 16         Score   "+levelScore16);
               	levelLabel17.setText("       Level 17         Score   "+levelScore17);
               	levelLabel18.setText("       Level 18         Score   "+levelScore18);
               	levelLabel19.setText("       Level 19         Score   "+levelScore19);
                   	// Invite on row 21.
                   	levelLabel21.setText("               Play Level 21");
               	levelRow2.setBackgroundResource(R.drawable.level);
               	levelRow3.setBackgroundResource(R.drawable.level);
               	levelRow4.setBackgroundResource(R.drawable.level);
               	levelRow5.setBackgroundResource(R.drawable.level);
               	levelRow6.setBackgroundResource(R.drawable.level);
               	levelRow7.setBackgroundResource(R.drawable.level);
               	levelRow8.setBackgroundResource(R.drawable.level);
               	levelRow9.setBackgroundResource(R.drawable.level);
               	levelRow10.setBackgroundResource(R.drawable.level);
               	levelRow11.setBackgroundResource(R.drawable.level);
               	levelRow12.setBackgroundResource(R.drawable.level);
               	levelRow13.setBackgroundResource(R.drawable.level);
               	levelRow14.setBackgroundResource(R.drawable.level);
               	levelRow15.setBackgroundResource(R.drawable.level);
               	levelRow16.setBackgroundResource(R.drawable.level);
               	levelRow17.setBackgroundResource(R.drawable.level);
               	levelRow18.setBackgroundResource(R.drawable.level);
               	levelRow19.setBackgroundResource(R.drawable.level);
               	levelRow20.setBackgroundResource(R.drawable.level);
            	 
            	 // Adds one to the stored "counter".
            	 hintCount=sharedpreferences.getInt("counter",0);	
            	 editor.putInt("counter", ++hintCount);
              	 editor.commit();
               	
               	// Label 20 shows this run's score, and row 21 sends playlevel 21.
               	setNextIntent(levelLabel20,levelRow21,level);

               } 
            
            
            
            // Level 21 just ended. Labels 1 to 20 show stored scores, rows 2 to 21 change
            // background, and row 22 is armed.
            if(level==21){
               	
               	levelLabel1.setText("       Level 1         Score   "+levelScore1);
               	levelLabel2.setText("       Level 2         Score   "+levelScore2);
               	levelLabel3.setText("       Level 3         Score   "+levelScore3);
               	levelLabel4.setText("       Level 4         Score   "+levelScore4);
               	levelLabel5.setText("       Level 5         Score   "+levelScore5);
               	levelLabel6.setText("       Level 6         Score   "+levelScore6);
               	levelLabel7.setText("       Level 7         Score   "+levelScore7);
               	levelLabel8.setText("       Level 8         Score   "+levelScore8);
               	levelLabel9.setText("       Level 9         Score   "+levelScore9);
               	levelLabel10.setText("       Level 10         Score   "+levelScore10);
               	levelLabel11.setText("       Level 11         Score   "+levelScore11);
               	levelLabel12.setText("       Level 12         Score   "+levelScore12);
               	levelLabel13.setText("       Level 13         Score   "+levelScore13);
               	levelLabel14.setText("       Level 14         Score   "+levelScore14);
               	levelLabel15.setText("       Level 15         Score   "+levelScore15);
               	levelLabel16.setText("       Level 16         Score   "+levelScore16);
               	levelLabel17.setText("       Level 17         Score   "+levelScore17);
               	levelLabel18.setText("       Level 18         Score   "+levelScore18);
               	levelLabel19.setText("       Level 19         Score   "+levelScore19);
               	levelLabel20.setText("       Level 20         Score   "+levelScore20);
                   	// Invite on row 22.
                   	levelLabel22.setText("               Play Level 22");
               	levelRow2.setBackgroundResource(R.drawable.level);
               	levelRow3.setBackgroundResource(R.drawable.level);
               	levelRow4.setBackgroundResource(R.drawable.level);
               	levelRow5.setBackgroundResource(R.drawable.level);
               	levelRow6.setBackgroundResource(R.drawable.level);
               	levelRow7.setBackgroundResource(R.drawable.level);
               	levelRow8.setBackgroundResource(R.drawable.level);
               	levelRow9.setBackgroundResource(R.drawable.level);
               	levelRow10.setBackgroundResource(R.drawable.level);
               	levelRow11.setBackgroundResource(R.drawable.level);
               	levelRow12.setBackgroundResource(R.drawable.level);
               	levelRow13.setBackgroundResource(R.drawable.level);
               	levelRow14.setBackgroundResource(R.drawable.level);
               	levelRow15.setBackgroundResource(R.drawable.level);
               	levelRow16.setBackgroundResource(R.drawable.level);
               	levelRow17.setBackgroundResource(R.drawable.level);
               	levelRow18.setBackgroundResource(R.drawable.level);
               	levelRow19.setBackgroundResource(R.drawable.level);
               	levelRow20.setBackgroundResource(R.drawable.level);
               	levelRow21.setBackgroundResource(R.drawable.level);
            	 
            	 // Adds one to the stored "counter".
            	 hintCount=sharedpreferences.getInt("counter",0);	
            	 editor.putInt("counter", ++hintCount);
              	 editor.commit();
               	// Label 21 shows this run's score, and row 22 sends playlevel 22.
               	setNextIntent(levelLabel21,levelRow22,level);

               } 
            
            
            
            
            
            
            // Level 22 just ended. Labels 1 to 21 show stored scores, rows 2 to 22 change
            // background, and row 23 is armed.
            if(level==22){
               	
               	levelLabel1.setText("       Level 1         Score   "+levelScore1);
               	levelLabel2.setText("       Level 2         Score   "+levelScore2);
               	levelLabel3.setText("       Level 3         Score   "+levelScore3);
               	levelLabel4.setText("       Level 4         Score   "+levelScore4);
               	levelLabel5.setText("       Level 5         Score   "+levelScore5);
               	levelLabel6.setText("       Level 6         Score   "+levelScore6);
               	levelLabel7.setText("       Level 7         Score   "+levelScore7);
               	levelLabel8.setText("       Level 8         Score   "+levelScore8);
               	levelLabel9.setText("       Level 9         Score   "+levelScore9);
               	levelLabel10.setText("       Level 10         Score   "+levelScore10);
               	levelLabel11.setText("       Level 11         Score   "+levelScore11);
               	levelLabel12.setText("       Level 12         Score   "+levelScore12);
               	levelLabel13.setText("       Level 13         Score   "+levelScore13);
               	levelLabel14.setText("       Level 14         Score   "+levelScore14);
               	levelLabel15.setText("       Level 15         Score   "+levelScore15);
               	levelLabel16.setText("       Level 16         Score   "+levelScore16);
               	levelLabel17.setText("       Level 17         Score   "+levelScore17);
               	levelLabel18.setText("       Level 18         Score   "+levelScore18);
               	levelLabel19.setText("       Level 19         Score   "+levelScore19);
               	levelLabel20.setText("       Level 20         Score   "+levelScore20);
               	levelLabel21.setText("       Level 21         Score   "+levelScore21);
                   	// Invite on row 23.
                   	levelLabel23.setText("               Play Level 23");
               	levelRow2.setBackgroundResource(R.drawable.level);
               	levelRow3.setBackgroundResource(R.drawable.level);
               	levelRow4.setBackgroundResource(R.drawable.level);
               	levelRow5.setBackgroundResource(R.drawable.level);
               	levelRow6.setBackgroundResource(R.drawable.level);
               	levelRow7.setBackgroundResource(R.drawable.level);
               	levelRow8.setBackgroundResource(R.drawable.level);
               	levelRow9.setBackgroundResource(R.drawable.level);
               	levelRow10.setBackgroundResource(R.drawable.level);
               	levelRow11.setBackgroundResource(R.drawable.level);
               	levelRow12.setBackgroundResource(R.drawable.level);
               	levelRow13.setBackgroundResource(R.drawable.level);
               	levelRow14.setBackgroundResource(R.drawable.level);
               	levelRow15.setBackgroundResource(R.drawable.level);
               	levelRow16.setBackgroundResource(R.drawable.level);
               	levelRow17.setBackgroundResource(R.drawable.level);
               	levelRow18.setBackgroundResource(R.drawable.level);
               	levelRow19.setBackgroundResource(R.drawable.level);
               	levelRow20.setBackgroundResource(R.drawable.level);
               	levelRow21.setBackgroundResource(R.drawable.level);
               	levelRow22.setBackgroundResource(R.drawable.level);
            	 
            	 // Adds one to the stored "counter".
            	 hintCount=sharedpreferences.getInt("counter",0);	
            	 editor.putInt("counter", ++hintCount);
              	 editor.commit();
               	// Label 22 shows this run's score, and row 23 sends playlevel 23.
               	setNextIntent(levelLabel22,levelRow23,level);

               } 
            
            
            
            // Level 23 just ended. Labels 1 to 23 get stored scores, rows 2 to 23 change
            // background, and row 24 is armed.
            if(level==23){
               	
               	levelLabel1.setText("       Level 1         Score   "+levelScore1);
               	levelLabel2.setText("       Level 2         Score   "+levelScore2);
               	levelLabel3.setText("       Level 3         Score   "+levelScore3);
               	levelLabel4.setText("       Level 4         Score   "+levelScore4);
               	levelLabel5.setText("       Level 5         Score   "+levelScore5);
               	levelLabel6.setText("       Level 6         Score   "+levelScore6);
               	levelLabel7.setText("       Level 7         Score   "+levelScore7);
               	levelLabel8.setText("       Level 8         Score   "+levelScore8);
               	levelLabel9.setText("       Level 9         Score   "+levelScore9);
               	levelLabel10.setText("       Level 10         Score   "+levelScore10);
               	levelLabel11.setText("       Level 11         Score   "+levelScore11);
               	levelLabel12.setText("       Level 12         Score   "+levelScore12);
               	levelLabel13.setText("       Level 13         Score   "+levelScore13);
               	levelLabel14.setText("       Level 14         Score   "+levelScore14);
               	levelLabel15.setText("       Level 15         Score   "+levelScore15);
               	levelLabel16.setText("       Level 16         Score   "+levelScore16);
               	levelLabel17.setText("       Level 17         Score   "+levelScore17);
               	levelLabel18.setText("       Level 18         Score   "+levelScore18);
               	levelLabel19.setText("       Level 19         Score   "+levelScore19);
               	levelLabel20.setText("       Level 20         Score   "+levelScore20);
               	levelLabel21.setText("       Level 21         Score   "+levelScore21);
               	levelLabel22.setText("       Level 22         Score   "+levelScore22);
               	// Label 23 is written again by setNextIntent below with the intent score and "+ 1
               	// Hint", so this text does not stay on screen.
               	levelLabel23.setText("       Level 23         Score   "+levelScore23);
                   	// Invite on row 24.
                   	levelLabel24.setText("               Play Level 24");
               	levelRow2.setBackgroundResource(R.drawable.level);
               	levelRow3.setBackgroundResource(R.drawable.level);
               	levelRow4.setBackgroundResource(R.drawable.level);
               	levelRow5.setBackgroundResource(R.drawable.level);
               	levelRow6.setBackgroundResource(R.drawable.level);
               	levelRow7.setBackgroundResource(R.drawable.level);
               	levelRow8.setBackgroundResource(R.drawable.level);
               	levelRow9.setBackgroundResource(R.drawable.level);
               	levelRow10.setBackgroundResource(R.drawable.level);
               	levelRow11.setBackgroundResource(R.drawable.level);
               	levelRow12.setBackgroundResource(R.drawable.level);
               	levelRow13.setBackgroundResource(R.drawable.level);
               	levelRow14.setBackgroundResource(R.drawable.level);
               	levelRow15.setBackgroundResource(R.drawable.level);
               	levelRow16.setBackgroundResource(R.drawable.level);
               	levelRow17.setBackgroundResource(R.drawable.level);
               	levelRow18.setBackgroundResource(R.drawable.level);
               	levelRow19.setBackgroundResource(R.drawable.level);
               	levelRow20.setBackgroundResource(R.drawable.level);
               	levelRow21.setBackgroundResource(R.drawable.level);
               	levelRow22.setBackgroundResource(R.drawable.level);
               	levelRow23.setBackgroundResource(R.drawable.level);
            	 
            	 // Adds one to the stored "counter".
            	 hintCount=sharedpreferences.getInt("counter",0);	
            	 editor.putInt("counter", ++hintCount);
              	 editor.commit();
               	// Label 23 shows this run's score, and row 24 sends playlevel 24.
               	setNextIntent(levelLabel23,levelRow24,level);

               } 
            // Level 24 just ended. Labels 1 to 23 show stored scores, rows 2 to 24 change
            // background, and row 25 is armed as the last playable row.
            if(level==24){

            	levelLabel1.setText("       Level 1         Score   "+levelScore1);
            	levelLabel2.setText("       Level 2         Score   "+levelScore2);
            	levelLabel3.setText("       Level 3         Score   "+levelScore3);
            	levelLabel4.setText("       Level 4         Score   "+levelScore4);
            	levelLabel5.setText("       Level 5         Score   "+levelScore5);
            	levelLabel6.setText("       Level 6         Score   "+levelScore6);
            	levelLabel7.setText("       Level 7         Score   "+levelScore7);
            	levelLabel8.setText("       Level 8         Score   "+levelScore8);
            	levelLabel9.setText("       Level 9         Score   "+levelScore9);
            	levelLabel10.setText("       Level 10         Score   "+levelScore10);
            	levelLabel11.setText("       Level 11         Score   "+levelScore11);
            	levelLabel12.setText("       Level 12         Score   "+levelScore12);
            	levelLabel13.setText("       Level 13         Score   "+levelScore13);
            	levelLabel14.setText("       Level 14         Score   "+levelScore14);
            	levelLabel15.setText("       Level 15         Score   "+levelScore15);
            	levelLabel16.setText("       Level 16         Score   "+levelScore16);
            	levelLabel17.setText("       Level 17         Score   "+levelScore17);
            	levelLabel18.setText("       Level 18         Score   "+levelScore18);
            	levelLabel19.setText("       Level 19         Score   "+levelScore19);
            	levelLabel20.setText("       Level 20         Score   "+levelScore20);
            	levelLabel21.setText("       Level 21         Score   "+levelScore21);
            	levelLabel22.setText("       Level 22         Score   "+levelScore22);
            	levelLabel23.setText("       Level 23         Score   "+levelScore23);
               	// Invite on row 25, the final level.
               	levelLabel25.setText("               Play Level 25");
            	levelRow2.setBackgroundResource(R.drawable.level);
            	levelRow3.setBackgroundResource(R.drawable.level);
            	levelRow4.setBackgroundResource(R.drawable.level);
            	levelRow5.setBackgroundResource(R.drawable.level);
            	levelRow6.setBackgroundResource(R.drawable.level);
            	levelRow7.setBackgroundResource(R.drawable.level);
            	levelRow8.setBackgroundResource(R.drawable.level);
            	levelRow9.setBackgroundResource(R.drawable.level);
            	levelRow10.setBackgroundResource(R.drawable.level);
            	levelRow11.setBackgroundResource(R.drawable.level);
            	levelRow12.setBackgroundResource(R.drawable.level);
            	levelRow13.setBackgroundResource(R.drawable.level);
            	levelRow14.setBackgroundResource(R.drawable.level);
            	levelRow15.setBackgroundResource(R.drawable.level);
            	levelRow16.setBackgroundResource(R.drawable.level);
            	levelRow17.setBackgroundResource(R.drawable.level);
            	levelRow18.setBackgroundResource(R.drawable.level);
            	levelRow19.setBackgroundResource(R.drawable.level);
            	levelRow20.setBackgroundResource(R.drawable.level);
            	levelRow21.setBackgroundResource(R.drawable.level);
            	levelRow22.setBackgroundResource(R.drawable.level);
            	levelRow23.setBackgroundResource(R.drawable.level);
            	levelRow24.setBackgroundResource(R.drawable.level);

            	// Adds one to the stored "counter". This is the last branch that does so.
            	hintCount=sharedpreferences.getInt("counter",0);	
            	editor.putInt("counter", ++hintCount);
            	editor.commit();
            	// Label 24 shows this run's score, and row 25 sends playlevel 25.
            	setNextIntent(levelLabel24,levelRow25,level);

            } 
            // Level 25 just ended. Every label shows its stored score and rows 2 to 25 change
            // background. No row is armed, no hint is added, and the "completed" flag is stored
            // instead.
            if(level==25){

            	levelLabel1.setText("       Level 1         Score   "+levelScore1);
            	levelLabel2.setText("       Level 2         Score   "+levelScore2);
            	levelLabel3.setText("       Level 3         Score   "+levelScore3);
            	levelLabel4.setText("       Level 4         Score   "+levelScore4);
            	levelLabel5.setText("       Level 5         Score   "+levelScore5);
            	levelLabel6.setText("       Level 6         Score   "+levelScore6);
            	levelLabel7.setText("       Level 7         Score   "+levelScore7);
            	levelLabel8.setText("       Level 8         Score   "+levelScore8);
            	levelLabel9.setText("       Level 9         Score   "+levelScore9);
            	levelLabel10.setText("       Level 10         Score   "+levelScore10);
            	levelLabel11.setText("       Level 11         Score   "+levelScore11);
            	levelLabel12.setText("       Level 12         Score   "+levelScore12);
            	levelLabel13.setText("       Level 13         Score   "+levelScore13);
            	levelLabel14.setText("       Level 14         Score   "+levelScore14);
            	levelLabel15.setText("       Level 15         Score   "+levelScore15);
            	levelLabel16.setText("       Level 16         Score   "+levelScore16);
            	levelLabel17.setText("       Level 17         Score   "+levelScore17);
            	levelLabel18.setText("       Level 18         Score   "+levelScore18);
            	levelLabel19.setText("       Level 19         Score   "+levelScore19);
            	levelLabel20.setText("       Level 20         Score   "+levelScore20);
            	levelLabel21.setText("       Level 21         Score   "+levelScore21);
            	levelLabel22.setText("       Level 22         Score   "+levelScore22);
            	levelLabel23.setText("       Level 23         Score   "+levelScore23);
            	levelLabel24.setText("       Level 24         Score   "+levelScore24);
            	levelLabel25.setText("       Level 25         Score   "+levelScore25);
            	levelRow2.setBackgroundResource(R.drawable.level);
            	levelRow3.setBackgroundResource(R.drawable.level);
            	levelRow4.setBackgroundResource(R.drawable.level);
            	levelRow5.setBackgroundResource(R.drawable.level);
            	levelRow6.setBackgroundResource(R.drawable.level);
            	levelRow7.setBackgroundResource(R.drawable.level);
            	levelRow8.setBackgroundResource(R.drawable.level);
            	levelRow9.setBackgroundResource(R.drawable.level);
            	levelRow10.setBackgroundResource(R.drawable.level);
            	levelRow11.setBackgroundResource(R.drawable.level);
            	levelRow12.setBackgroundResource(R.drawable.level);
            	levelRow13.setBackgroundResource(R.drawable.level);
            	levelRow14.setBackgroundResource(R.drawable.level);
            	levelRow15.setBackgroundResource(R.drawable.level);
            	levelRow16.setBackgroundResource(R.drawable.level);
            	levelRow17.setBackgroundResource(R.drawable.level);
            	levelRow18.setBackgroundResource(R.drawable.level);
            	levelRow19.setBackgroundResource(R.drawable.level);
            	levelRow20.setBackgroundResource(R.drawable.level);
            	levelRow21.setBackgroundResource(R.drawable.level);
            	levelRow22.setBackgroundResource(R.drawable.level);
            	levelRow23.setBackgroundResource(R.drawable.level);
            	levelRow24.setBackgroundResource(R.drawable.level);
            	levelRow25.setBackgroundResource(R.drawable.level);

            	// Read but not raised, unlike the branches for levels 1 to 24.
            	hintCount=sharedpreferences.getInt("counter",0);	
            	
            	// Same text label 25 already received above, so the label is unchanged.
            	levelLabel25.setText("       Level 25         Score   "+levelScore25);
            	// Stored as 1 and committed at once, so later visits to this screen take the
            	// completed path whatever level they report.
            	completed=1;
            	editor.putInt("completed", completed);
            	editor.commit();
            }
            
         // Sums the 25 stored scores, unplayed levels adding 0. Example: levels 1 to 3 stored as
         // 40, 35 and 50 with the rest unset gives 125.
         totalMainScore=levelScore1+levelScore2+levelScore3+levelScore4+levelScore5+levelScore6+levelScore7+levelScore8+
        		 levelScore9+levelScore10+levelScore11+levelScore12+levelScore13+levelScore14+levelScore15+levelScore16+levelScore17
        		 +levelScore18+levelScore19+levelScore20+levelScore21+levelScore22+levelScore23+levelScore24+levelScore25;
         // Looked up only here. The total is shown on every visit, whichever branch ran.
         totalScore=(TextView)findViewById(R.id.totalmainscore);
    	 totalScore.setText("Total Score is  "+totalMainScore);
         // Saved so the total is available from preferences. The same editor's commit also writes
         // the pending "currentplaylevel".
         editor.putInt("totalmainscore", totalMainScore);
         editor.commit();
         // Reread from preferences rather than trusting the field, so a flag set on an earlier
         // visit turns on the replay view even when level is below 25.
         completed=sharedpreferences.getInt("completed", 0);
         // When true, it overrides what the level branch set up: every label, background and row
         // listener, including a row armed by setNextIntent, is replaced by completedLevel.
         if(completed==1){
        	 // Called for 1 through 25 in order. Each call writes its own number to "playlevel"
        	 // and "currentplaylevel", so the last call leaves both at 25.
        	 completedLevel(levelLabel1,levelRow1,1);
             completedLevel(levelLabel2,levelRow2,2);
             completedLevel(levelLabel3,levelRow3,3);
             completedLevel(levelLabel4,levelRow4,4);
             completedLevel(levelLabel5,levelRow5,5);
             completedLevel(levelLabel6,levelRow6,6);
             completedLevel(levelLabel7,levelRow7,7);
             completedLevel(levelLabel8,levelRow8,8);
             completedLevel(levelLabel9,levelRow9,9);
             completedLevel(levelLabel10,levelRow10,10);
             completedLevel(levelLabel11,levelRow11,11);
             completedLevel(levelLabel12,levelRow12,12);
             completedLevel(levelLabel13,levelRow13,13);
             completedLevel(levelLabel14,levelRow14,14);
             completedLevel(levelLabel15,levelRow15,15);
             completedLevel(levelLabel16,levelRow16,16);
             completedLevel(levelLabel17,levelRow17,17);
             completedLevel(levelLabel18,levelRow18,18);
             completedLevel(levelLabel19,levelRow19,19);
             completedLevel(levelLabel20,levelRow20,20);
             completedLevel(levelLabel21,levelRow21,21);
             completedLevel(levelLabel22,levelRow22,22);
             completedLevel(levelLabel23,levelRow23,23);
             completedLevel(levelLabel24,levelRow24,24);
             completedLevel(levelLabel25,levelRow25,25);
             // Runs after all rows are reset, so the overlay animates in over the finished replay
             // list.
             allLevel();
         }
         
	}


}
