/*
 * Shows the Halloween level list after a level ends, stores that level's score and opens the way
 * to the next level. onCreate reads the finished level number and its score from the launching
 * Intent and saves the score under "Level" plus the number in the "HalloweenPref" preferences. It
 * then reads the stored scores for levels 1 to 13 and fills the rows up to the finished one, and
 * setNextIntent makes the following row start the next level. After level 13 a stored "completed"
 * flag makes every later visit call completedLevel for all thirteen rows and allLevel to show the
 * level panel. Every row click handler set here starts the Halloween activity and then finishes
 * this one.
 */
package zentatro.net.zoomguess;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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

public class HalloweenFScreen extends Activity
{
    /**
     * Panel that only allLevel makes visible; onCreate hides it before anything else is set up.
     */
    RelativeLayout levels;
    TextView totalScore;
    /**
     * Row views for the levels; onCreate looks up the first thirteen by id and gives them
     * backgrounds and click handlers according to the finished level.
     */
    TableRow L2t,L1t,L3t,L4t,L5t,L6t,L7t,L8t,L9t,L10t,L11t,L12t,L13t,L14t,L15t,L16t,L17t,L18t,L19t,L20t,L21t,L22t,L23t,L24t,L25t;
    TextView L2,L1,L3,L4,L5,L6,L7,L8,L9,L10,L11,L12,L13,L14,L15,L16,L17,L18,L19,L20,L21,L22,L23,L24,L25;
    /**
     * Preference key for the finished level's score, "Level" followed by its number, for example
     * "Level3".
     */
    String currentLevel;
    /**
     * hintCount holds the stored "counter" value, which each finished level from 1 to 12 raises by
     * one.
     */
    int sharedscore,sharedlevel,hints,hintCount;
    /**
     * totalLevelScore and level come from the "levelscore" and "level" Intent extras and are 0
     * when those are missing; currentLevelNumber is the level that setNextIntent's click handler
     * counts up from.
     */
    int totalLevelScore=0,level=0,currentLevelNumber=0,totalMainScore=0;
    Intent nextIntent;
    /**
     * Name of the private preference file that holds every per-level score, the "counter" value,
     * the "completed" flag and the total score.
     */
    public static final String MyPREFERENCES = "HalloweenPref" ;
    SharedPreferences sharedpreferences;
    /**
     * Stored scores of levels 1 to 13, read after this visit's score has been committed, so the
     * finished level's own field already holds the new value.
     */
    int L1s=0,L2s=0,L3s=0,L4s=0,L5s=0,L6s=0,L7s=0,L8s=0,L9s=0,L10s=0,L11s=0,L12s=0,L13s=0,L14s=0,L15s=0,L16s=0,L17s=0,L18s=0,L19s=0,L20s=0,L21s=0,L22s=0,L23s=0,L24s=0,L25s=0;
    /**
     * Set to 1 in the level 13 branch, then reloaded from preferences, so it also reflects a level
     * 13 finish from an earlier visit.
     */
    int completed=0;
    Button ok;
    /**
     * Marks tablerow as the entry for the next level and labels textview with levelNumber and the
     * score just earned.
     */
    public void setNextIntent(TextView textview,TableRow tablerow,int levelNumber)
    {
        // currentLevelNumber is a field, so the click handler reads it when the click happens, not
        // when the handler is set. onCreate calls this at most once per visit, so a single value
        // is in play.
        currentLevelNumber=levelNumber;
        // The score shown is this visit's totalLevelScore; it equals the stored value because
        // onCreate committed it before this call.
        textview.setText("    Level " + currentLevelNumber+ "         Score   " +totalLevelScore+"  + 1 Hint");
        // Only the next row gets the level background here; the branch in onCreate colours the
        // earlier rows.
        tablerow.setBackgroundResource(R.drawable.levelhalloween);
        tablerow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nextIntent = new Intent(HalloweenFScreen.this, Halloween.class);
                // The pre-increment launches the level after levelNumber. With 7, level 8 starts.
                nextIntent.putExtra("playlevel",++currentLevelNumber);
                // The launch extra "counter" is always 0, whatever the stored "counter" preference
                // holds.
                nextIntent.putExtra("counter",0);
                startActivity(nextIntent);
                // finish() closes this list, so going back from the started level does not return
                // to it.
                finish();
            }
        });
    }
    /**
     * Shows the level panel with the all_levels animation and lets the ok button hide it again;
     * onCreate calls it only when the stored "completed" flag is 1.
     */
    public void allLevel(){
        levels.setVisibility(View.VISIBLE);
        Animation animzoomin = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.all_levels);
        levels.startAnimation(animzoomin);
        // The ok button is looked up here, so its listener exists only once the panel has been
        // shown.
        ok=(Button) findViewById(R.id.ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the visibility changes; the panel and its listener stay in place for the
                // rest of this visit.
                levels.setVisibility(View.INVISIBLE);
            }
        });}
    /**
     * Turns trow into a replay entry for levelNumber. It labels tview with the score stored under
     * "Level" + levelNumber, or 0 if nothing is stored, and makes a click start that same level.
     */
    public void completedLevel(TextView tview, TableRow trow,final int levelNumber)
    {
        // For levelNumber 5 the key is "Level5", the same key onCreate writes a finished level's
        // score to.
        String pref="Level"+levelNumber;
        // Every call commits "playlevel" and "currentplaylevel" as levelNumber. When called for
        // several rows in a row, the last call decides the stored values.
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putInt("playlevel",levelNumber);
        editor.commit();
        // The stored counter is read and written back with the same value, so replay rows leave it
        // unchanged; with 6 stored, 6 is written again.
        int count=sharedpreferences.getInt("counter",0);
        int nextCount=count+1;
        editor.putInt("counter",count);
        editor.commit();
        editor.putInt("currentplaylevel",levelNumber);
        editor.commit();
        // A missing key reads as 0, so a level with no stored score shows Score 0.
        int levelPref=sharedpreferences.getInt(pref,0);
        tview.setText("     " + pref + "     Score  " + levelPref + "  Play again   "+levelNumber);
        trow.setBackgroundResource(R.drawable.levelhalloween);
        trow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nextIntent = new Intent(HalloweenFScreen.this, Halloween.class);
                // Unlike setNextIntent, the extra carries levelNumber itself, so row 5 starts
                // level 5 again.
                nextIntent.putExtra("playlevel",levelNumber);
                nextIntent.putExtra("counter",0);
                nextIntent.putExtra("currentplaylevel",levelNumber);
                startActivity(nextIntent);
                finish();
            }
        });}
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.halloweenfscreen);
        // Builds a default ad request and loads it into the banner declared in the layout.
        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        levels= (RelativeLayout) findViewById(R.id.levels);
        levels.setVisibility(View.INVISIBLE);
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        // Without extras both values are 0, so a score of 0 is written under "Level0", no level
        // branch below matches, and no row gets a next-level click handler.
        totalLevelScore=getIntent().getIntExtra("levelscore",0);
        level=getIntent().getIntExtra("level",0);
        currentLevel = "Level" + level;
        // The score is committed before the per-level scores are read back below, so the finished
        // row and the total include it; a replay that scores less also replaces the earlier stored
        // score.
        editor.putInt(currentLevel, totalLevelScore);
        editor.commit();
        // This write is not committed here; the next commit() on the same editor stores it, at the
        // latest the one after the total score.
        editor.putInt("currentplaylevel",level);
        hintCount=sharedpreferences.getInt("counter",0);
        sharedlevel=sharedpreferences.getInt(currentLevel,0);
        // Each level's label, row and stored score are fetched together, in order from level 1 to
        // 13.
        L1 = (TextView) findViewById(R.id.L1score);
        L1t=(TableRow) findViewById(R.id.L1);
        L1s=  sharedpreferences.getInt("Level1",0);
        L2t=(TableRow) findViewById(R.id.L2);
        L2 = (TextView) findViewById(R.id.L2score);
        L2s=  sharedpreferences.getInt("Level2",0);
        L3t=(TableRow) findViewById(R.id.L3);
        L3 = (TextView) findViewById(R.id.L3score);
        L3s=  sharedpreferences.getInt("Level3",0);
        L4t=(TableRow) findViewById(R.id.L4);
        L4 = (TextView) findViewById(R.id.L4score);
        L4s=  sharedpreferences.getInt("Level4",0);
        L5t=(TableRow) findViewById(R.id.L5);
        L5 = (TextView) findViewById(R.id.L5score);
        L5s=  sharedpreferences.getInt("Level5",0);
        L6t=(TableRow) findViewById(R.id.L6);
        L6 = (TextView) findViewById(R.id.L6score);
        L6s=  sharedpreferences.getInt("Level6",0);
        L7t=(TableRow) findViewById(R.id.L7);
        L7 = (TextView) findViewById(R.id.L7score);
        L7s=  sharedpreferences.getInt("Level7",0);
        L8t=(TableRow) findViewById(R.id.L8);
        L8 = (TextView) findViewById(R.id.L8score);
        L8s=  sharedpreferences.getInt("Level8",0);
        L9t=(TableRow) findViewById(R.id.L9);
        L9 = (TextView) findViewById(R.id.L9score);
        L9s=  sharedpreferences.getInt("Level9",0);
        L10t=(TableRow) findViewById(R.id.L10);
        L10 = (TextView) findViewById(R.id.L10score);
        L10s=  sharedpreferences.getInt("Level10",0);
        L11t=(TableRow) findViewById(R.id.L11);
        L11 = (TextView) findViewById(R.id.L11score);
        L11s=  sharedpreferences.getInt("Level11",0);
        L12t=(TableRow) findViewById(R.id.L12);
        L12 = (TextView) findViewById(R.id.L12score);
        L12s=  sharedpreferences.getInt("Level12",0);
        L13t=(TableRow) findViewById(R.id.L13);
        L13 = (TextView) findViewById(R.id.L13score);
        L13s=  sharedpreferences.getInt("Level13",0);
        // At most one branch runs, for a level from 1 to 13; each of 1 to 12 labels the earlier
        // rows, writes the Play text on the next row, raises the counter by one and calls
        // setNextIntent with the finished row's label and the next row.
        if(level==1)
        {
            hintCount=sharedpreferences.getInt("counter",0);
            L2.setText("               Play Level 2 ");
            // Traced with 3 stored: 4 is committed, then read back into hints, and the
            // post-increment writes 4 again before hints becomes 5, so the counter rises by one
            // overall.
            editor.putInt("counter",++hintCount);
            editor.commit();
            hints=sharedpreferences.getInt("counter",0);
            editor.putInt("counter",hints++);
            editor.commit();
            // Passing L1 and L2t shows level 1's new score on its own row and makes row 2 start
            // level 2.
            setNextIntent(L1,L2t,level);
        }
        if(level==2)
        {
            // Rows finished on earlier visits show their stored scores; setNextIntent fills the
            // finished row (L2) with the score just earned.
            L1.setText("       Level 1        Score   " +L1s+ "  + 1 Hint");
            L2t.setBackgroundResource(R.drawable.levelhalloween);

            hintCount=sharedpreferences.getInt("counter",0);
            L3.setText("               Play Level 3 ");
            editor.putInt("counter",++hintCount);
            editor.commit();
            setNextIntent(L2,L3t,level);
        }
        if(level==3)
        {
            L1.setText("       Level 1       Score   " +L1s+ "  + 1 Hint");
            L2t.setBackgroundResource(R.drawable.levelhalloween);
            L2.setText("       Level 2       Score   " +L2s+ "  + 1 Hint");
            L3t.setBackgroundResource(R.drawable.levelhalloween);
            L4.setText("               Play Level 4 ");
            hintCount=sharedpreferences.getInt("counter",0);
            editor.putInt("counter",++hintCount);
            editor.commit();
            setNextIntent(L3,L4t,level);
        }
        if(level==4)
        {
            // From level 4 on, the earlier rows are labelled without the "+ 1 Hint" suffix that
            // the level 2 and 3 branches add.
            L1.setText("       Level 1        Score   " +L1s);
            L2t.setBackgroundResource(R.drawable.levelhalloween);
            L2.setText("       Level 2         Score   " +L2s);
            L3t.setBackgroundResource(R.drawable.levelhalloween);
            L4t.setBackgroundResource(R.drawable.levelhalloween);
            L3.setText("       Level 3         Score   " +L3s);
            // This text for the finished row is replaced by setNextIntent below, which writes this
            // visit's score with the hint suffix.
            L4.setText("       Level 4         Score   " +L4s);
            L5.setText("               Play Level 5");
            hintCount=sharedpreferences.getInt("counter",0);
            editor.putInt("counter",++hintCount);
            editor.commit();
            setNextIntent(L4,L5t,level);
        }
        if(level==5)
        {
            L1.setText("       Level 1        Score   " +L1s);
            L2t.setBackgroundResource(R.drawable.levelhalloween);
            L2.setText("       Level 2         Score   " +L2s);
            L3t.setBackgroundResource(R.drawable.levelhalloween);
            L3.setText("       Level 3         Score   " +L3s);
            L4t.setBackgroundResource(R.drawable.levelhalloween);
            L4.setText("       Level 4         Score   " +L4s);
            L5t.setBackgroundResource(R.drawable.levelhalloween);
            L6.setText("               Play Level 6");
            hintCount=sharedpreferences.getInt("counter",0);
            editor.putInt("counter",++hintCount);
            editor.commit();
            setNextIntent(L5,L6t,level);
        }
        if(level==6)
        {
            L1.setText("       Level 1        Score   " +L1s);
            L2t.setBackgroundResource(R.drawable.levelhalloween);
            L2.setText("       Level 2         Score   " +L2s);
            L3t.setBackgroundResource(R.drawable.levelhalloween);
            L3.setText("       Level 3         Score   " +L3s);
            L4t.setBackgroundResource(R.drawable.levelhalloween);
            L4.setText("       Level 4         Score   " +L4s);
            L5t.setBackgroundResource(R.drawable.levelhalloween);
            L5.setText("       Level 5         Score   " +L5s);
            L6t.setBackgroundResource(R.drawable.levelhalloween);
            L7.setText("               Play Level 7");
            hintCount=sharedpreferences.getInt("counter",0);
            editor.putInt("counter",++hintCount);
            editor.commit();
            setNextIntent(L6,L7t,level);
        }
        if(level==7)
        {
            L1.setText("       Level 1         Score   " +L1s);
            L2.setText("       Level 2         Score   " +L2s);
            L3.setText("       Level 3         Score   " +L3s);
            L4.setText("       Level 4         Score   " +L4s);
            L5.setText("       Level 5         Score   " +L5s);
            L6.setText("       Level 6         Score   " +L6s);
            L8.setText("               Play Level 8");
            L2t.setBackgroundResource(R.drawable.levelhalloween);
            L3t.setBackgroundResource(R.drawable.levelhalloween);
            L4t.setBackgroundResource(R.drawable.levelhalloween);
            L5t.setBackgroundResource(R.drawable.levelhalloween);
            L6t.setBackgroundResource(R.drawable.levelhalloween);
            // Rows from 2 up to the finished row get the level background; row 1's background is
            // never set by any branch here.
            L7t.setBackgroundResource(R.drawable.levelhalloween);
            hintCount=sharedpreferences.getInt("counter",0);
            editor.putInt("counter", ++hintCount);
            editor.commit();
            setNextIntent(L7,L8t,level);
        }
        if(level==8)
        {
            L1.setText("       Level 1         Score   " +L1s);
            L2.setText("       Level 2         Score   " +L2s);
            L3.setText("       Level 3         Score   " +L3s);
            L4.setText("       Level 4         Score   " +L4s);
            L5.setText("       Level 5         Score   " +L5s);
            L6.setText("       Level 6         Score   " +L6s);
            L7.setText("       Level 7         Score   " +L7s);
            L9.setText("               Play Level 9");
            L2t.setBackgroundResource(R.drawable.levelhalloween);
            L3t.setBackgroundResource(R.drawable.levelhalloween);
            L4t.setBackgroundResource(R.drawable.levelhalloween);
            L5t.setBackgroundResource(R.drawable.levelhalloween);
            L6t.setBackgroundResource(R.drawable.levelhalloween);
            L7t.setBackgroundResource(R.drawable.levelhalloween);
            L8t.setBackgroundResource(R.drawable.levelhalloween);
            hintCount=sharedpreferences.getInt("counter",0);
            editor.putInt("counter", ++hintCount);
            editor.commit();
            setNextIntent(L8,L9t,level);
        }
        if(level==9)
        {
            L1.setText("       Level 1         Score   " +L1s);
            L2.setText("       Level 2         Score   " +L2s);
            L3.setText("       Level 3         Score   " +L3s);
            L4.setText("       Level 4         Score   " +L4s);
            L5.setText("       Level 5         Score   " +L5s);
            L6.setText("       Level 6         Score   " +L6s);
            L7.setText("       Level 7         Score   " +L7s);
            L8.setText("       Level 8         Score   " +L8s);
            L10.setText("               Play Level 10");
            L2t.setBackgroundResource(R.drawable.levelhalloween);
            L3t.setBackgroundResource(R.drawable.levelhalloween);
            L4t.setBackgroundResource(R.drawable.levelhalloween);
            L5t.setBackgroundResource(R.drawable.levelhalloween);
            L6t.setBackgroundResource(R.drawable.levelhalloween);
            L7t.setBackgroundResource(R.drawable.levelhalloween);
            L8t.setBackgroundResource(R.drawable.levelhalloween);
            L9t.setBackgroundResource(R.drawable.levelhalloween);
            hintCount=sharedpreferences.getInt("counter",0);
            editor.putInt("counter", ++hintCount);
            editor.commit();
            setNextIntent(L9,L10t,level);
        }
        if(level==10)
        {
            L1.setText("       Level 1         Score   " +L1s);
            L2.setText("       Level 2         Score   " +L2s);
            L3.setText("       Level 3         Score   " +L3s);
            L4.setText("       Level 4         Score   " +L4s);
            L5.setText("       Level 5         Score   " +L5s);
            L6.setText("       Level 6         Score   " +L6s);
            L7.setText("       Level 7         Score   " +L7s);
            L8.setText("       Level 8         Score   " +L8s);
            L9.setText("       Level 9         Score   " +L9s);
            L11.setText("               Play Level 11");
            L2t.setBackgroundResource(R.drawable.levelhalloween);
            L3t.setBackgroundResource(R.drawable.levelhalloween);
            L4t.setBackgroundResource(R.drawable.levelhalloween);
            L5t.setBackgroundResource(R.drawable.levelhalloween);
            L6t.setBackgroundResource(R.drawable.levelhalloween);
            L7t.setBackgroundResource(R.drawable.levelhalloween);
            L8t.setBackgroundResource(R.drawable.levelhalloween);
            L9t.setBackgroundResource(R.drawable.levelhalloween);
            L10t.setBackgroundResource(R.drawable.levelhalloween);
            hintCount=sharedpreferences.getInt("counter",0);
            editor.putInt("counter", ++hintCount);
            editor.commit();
            setNextIntent(L10,L11t,level);
        }
        if(level==11)
        {
            L1.setText("       Level 1         Score   " +L1s);
            L2.setText("       Level 2         Score   " +L2s);
            L3.setText("       Level 3         Score   " +L3s);
            L4.setText("       Level 4         Score   " +L4s);
            L5.setText("       Level 5         Score   " +L5s);
            L6.setText("       Level 6         Score   " +L6s);
            L7.setText("       Level 7         Score   " +L7s);
            L8.setText("       Level 8         Score   " +L8s);
            L9.setText("       Level 9         Score   " +L9s);
            L10.setText("       Level 10         Score   " +L10s);
            L12.setText("               Play Level 12");
            L2t.setBackgroundResource(R.drawable.levelhalloween);
            L3t.setBackgroundResource(R.drawable.levelhalloween);
            L4t.setBackgroundResource(R.drawable.levelhalloween);
            L5t.setBackgroundResource(R.drawable.levelhalloween);
            L6t.setBackgroundResource(R.drawable.levelhalloween);
            L7t.setBackgroundResource(R.drawable.levelhalloween);
            L8t.setBackgroundResource(R.drawable.levelhalloween);
            L9t.setBackgroundResource(R.drawable.levelhalloween);
            L10t.setBackgroundResource(R.drawable.levelhalloween);
            L11t.setBackgroundResource(R.drawable.levelhalloween);
            hintCount=sharedpreferences.getInt("counter",0);
            editor.putInt("counter", ++hintCount);
            editor.commit();
            setNextIntent(L11,L12t,level);
        }
        if(level==12)
        {
            L1.setText("       Level 1         Score   " +L1s);
            L2.setText("       Level 2         Score   " +L2s);
            L3.setText("       Level 3         Score   " +L3s);
            L4.setText("       Level 4         Score   " +L4s);
            L5.setText("       Level 5         Score   " +L5s);
            L6.setText("       Level 6         Score   " +L6s);
            L7.setText("       Level 7         Score   " +L7s);
            L8.setText("       Level 8         Score   " +L8s);
            L9.setText("       Level 9         Score   " +L9s);
            L10.setText("       Level 10         Score   " +L10s);
            L11.setText("       Level 11         Score   " +L11s);
            L13.setText("               Play Level 13");
            L2t.setBackgroundResource(R.drawable.levelhalloween);
            L3t.setBackgroundResource(R.drawable.levelhalloween);
            L4t.setBackgroundResource(R.drawable.levelhalloween);
            L5t.setBackgroundResource(R.drawable.levelhalloween);
            L6t.setBackgroundResource(R.drawable.levelhalloween);
            L7t.setBackgroundResource(R.drawable.levelhalloween);
            L8t.setBackgroundResource(R.drawable.levelhalloween);
            L9t.setBackgroundResource(R.drawable.levelhalloween);
            L10t.setBackgroundResource(R.drawable.levelhalloween);
            L11t.setBackgroundResource(R.drawable.levelhalloween);
            L12t.setBackgroundResource(R.drawable.levelhalloween);
            hintCount=sharedpreferences.getInt("counter",0);
            editor.putInt("counter", ++hintCount);
            editor.commit();
            setNextIntent(L12,L13t,level);
        }
        // There is no setNextIntent call here, so no row is wired to start a following level;
        // finishing level 13 stores completed=1 instead.
        if(level==13)
        {
            L1.setText("       Level 1         Score   " +L1s);
            L2.setText("       Level 2         Score   " +L2s);
            L3.setText("       Level 3         Score   " +L3s);
            L4.setText("       Level 4         Score   " +L4s);
            L5.setText("       Level 5         Score   " +L5s);
            L6.setText("       Level 6         Score   " +L6s);
            L7.setText("       Level 7         Score   " +L7s);
            L8.setText("       Level 8         Score   " +L8s);
            L9.setText("       Level 9         Score   " +L9s);
            L10.setText("       Level 10         Score   " +L10s);
            L11.setText("       Level 11         Score   " +L11s);
            L12.setText("       Level 12         Score   " +L12s);
            L2t.setBackgroundResource(R.drawable.levelhalloween);
            L3t.setBackgroundResource(R.drawable.levelhalloween);
            L4t.setBackgroundResource(R.drawable.levelhalloween);
            L5t.setBackgroundResource(R.drawable.levelhalloween);
            L6t.setBackgroundResource(R.drawable.levelhalloween);
            L7t.setBackgroundResource(R.drawable.levelhalloween);
            L8t.setBackgroundResource(R.drawable.levelhalloween);
            L9t.setBackgroundResource(R.drawable.levelhalloween);
            L10t.setBackgroundResource(R.drawable.levelhalloween);
            L11t.setBackgroundResource(R.drawable.levelhalloween);
            L12t.setBackgroundResource(R.drawable.levelhalloween);
            L13t.setBackgroundResource(R.drawable.levelhalloween);
            // The counter is read but not raised for level 13.
            hintCount=sharedpreferences.getInt("counter",0);
            L13.setText("       Level 13         Score   " +L13s);
            // The flag is committed here and read back after the total is stored, which sends this
            // same visit into the replay branch.
            completed=1;
            editor.putInt("completed",completed);
            editor.commit();
        }
        // Sums the thirteen stored scores, each 0 when missing; with 40, 30 and 50 stored for
        // levels 1 to 3 and nothing else, the total is 120.
        totalMainScore=L1s+L2s+L3s+L4s+L5s+L6s+L7s+L8s+L9s+L10s+L11s+L12s+L13s;
        totalScore = (TextView) findViewById(R.id.totalmainscore);
        totalScore.setText("Total Score is  " + totalMainScore);
        // The total is committed on every visit, including one with no level extra.
        editor.putInt("totalmainscore",totalMainScore);
        editor.commit();
        // Because the flag is read from preferences, once level 13 has been finished every later
        // visit takes the replay branch, whatever level it reports; by then the branch above has
        // already raised the counter for that visit.
        completed=sharedpreferences.getInt("completed",0);
        if(completed==1)
        {
            // The calls run in order 1 to 13, and each one overwrites the stored "playlevel" and
            // "currentplaylevel". After the last call both hold 13. Each row's earlier text and
            // click handler are replaced by a replay entry for that level.
            completedLevel(L1,L1t,1);
            completedLevel(L2,L2t,2);
            completedLevel(L3,L3t,3);
            completedLevel(L4,L4t,4);
            completedLevel(L5,L5t,5);
            completedLevel(L6,L6t,6);
            completedLevel(L7,L7t,7);
            completedLevel(L8,L8t,8);
            completedLevel(L9,L9t,9);
            completedLevel(L10,L10t,10);
            completedLevel(L11,L11t,11);
            completedLevel(L12,L12t,12);
            completedLevel(L13,L13t,13);
            allLevel();
        }
    }}
