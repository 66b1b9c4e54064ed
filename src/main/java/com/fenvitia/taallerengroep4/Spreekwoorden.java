/*
 * Runs a multiple-choice proverb quiz: one proverb from vulSpreekWoordenMatrix is shown with three
 * explanations, all read at the same index. The right explanation comes from
 * vulSpreekWoordenUitlegGoed and the two wrong ones from the two Fout arrays. kiesletter draws
 * that index into goedeletter and a button layout into knopselectie, and showLetters writes both
 * to the screen. Each of the three button handlers compares its own position with knopselectie. A
 * right tap goes through goedewoordGekozen, which waits one second on a timer before drawing and
 * showing the next proverb; newLetter marks that wait and is saved with the index so a recreated
 * screen can carry on.
 */
package com.fenvitia.taallerengroep4;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.Random;

public class Spreekwoorden extends Activity {


    /**
     * letter1 holds the newest drawn index; goedeletter is the index that is shown and checked,
     * and after each draw the two are equal.
     */
    private int letter1;
    private int letter2;
    private int letter3;
    /**
     * The index shown before the current one, handed to kiesletter so the same proverb is not
     * drawn twice in a row.
     */
    private int lastLetter;
    /**
     * 0, 1 or 2: the first, second or third button, whichever carries the right explanation.
     */
    private int knopselectie;
    private String goedewoord;
    private String foutewoord;
    private String vulSpreekWoordenMatrix[];
    private String vulSpreekWoordenUitlegGoed[];
    private String vulSpreekWoordenUitlegFout1[];
    private String vulSpreekWoordenUitlegFout2[];

    //** Set basic variables

    private Random mRandom = new Random();

    /**
     * True from construction, so onCreate draws the first proverb; after that it is true only
     * during the one-second wait after a right answer.
     */
    private boolean newLetter = true;
    private CountDownTimer timer;
    private int goedeletter;

    private static final String NEWLETTER_STORAGE_KEY = "newletter";
    private static final String GOEDELETTER_STORAGE_KEY = "goedeletter";
    private static final String LETTER1_STORAGE_KEY = "letter1";

    private AudioPlayer mPlayer;


    //**************************************************************************
    //    onCreate
    //**************************************************************************
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spreekwoorden);

        mPlayer = new AudioPlayer();

        // The first draw is compared with 2000, so any index below that is accepted at once.
        lastLetter = 2000;

        // The four arrays are read with one shared index while randomWoord draws only from the
        // proverb array's length, so the other three need at least as many entries in matching
        // order.
        vulSpreekWoordenMatrix = PlaatjesMatrix.vulSpreekWoordenMatrix(this);
        vulSpreekWoordenUitlegGoed = PlaatjesMatrix.vulSpreekWoordenUitlegGoed(this);
        vulSpreekWoordenUitlegFout1 = PlaatjesMatrix.vulSpreekWoordenUitlegFout1(this);
        vulSpreekWoordenUitlegFout2 = PlaatjesMatrix.vulSpreekWoordenUitlegFout2(this);

        if (newLetter) {
            kiesletter(lastLetter);
            newLetter = false;
        }

        // showLetters needs goedeletter and knopselectie, which the draw above has just set.
        showLetters();

    }



    //**************************************************************************
    //  Retrieve and set states when orientation or configuration changes
    //**************************************************************************
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putBoolean(NEWLETTER_STORAGE_KEY, newLetter);
        outState.putInt(LETTER1_STORAGE_KEY, letter1);
        outState.putInt(GOEDELETTER_STORAGE_KEY, goedeletter);

        super.onSaveInstanceState(outState);
    }

    //**************************************************************************
    //  Retrieve and set states when orientation or configuration changes
    //**************************************************************************
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        // The saved value is true only in the wait after a right answer: then the next proverb is
        // drawn, else the restored one stays.
        newLetter = savedInstanceState.getBoolean(NEWLETTER_STORAGE_KEY);
        // knopselectie is not saved, so the restored proverb keeps the button layout drawn in
        // onCreate; the button handlers read the same field, so the right answer still matches the
        // button that shows it.
        letter1 = savedInstanceState.getInt(LETTER1_STORAGE_KEY);
        goedeletter = savedInstanceState.getInt(GOEDELETTER_STORAGE_KEY);

        if (newLetter) {
            // Passing the saved index as the last one keeps the next proverb from repeating it.
            kiesletter(goedeletter);
            newLetter = false;
        }

        showLetters();

    }

    //**************************************************************************
    //  Draw a new letter
    //**************************************************************************
    private void kiesletter(int lastLetter) {
        letter1 = randomWoord();

        goedeletter = 0;
        // Redraws until the index differs from the last one; e.g. with last 4, a draw of 4 is
        // thrown away and a next draw of 7 is kept.
        while (letter1 == lastLetter) {
            letter1 = randomWoord();
        }
        // Drawn apart from the proverb, so the right explanation can land on any of the three
        // buttons whatever the index.
        knopselectie = mRandom.nextInt(3);
        goedeletter = letter1;
    }

    //**************************************************************************
    //  Draw a random letter
    //**************************************************************************
    private int randomWoord() {
        // Returns 0 up to the proverb array's length minus one.
        return mRandom.nextInt(vulSpreekWoordenMatrix.length);
    }

    //**************************************************************************
    //  Show the letters and set buttons
    //**************************************************************************
    private void showLetters() {
        TextView spreekwoord = (TextView) findViewById(R.id.vraagText);
        spreekwoord.setText(vulSpreekWoordenMatrix[goedeletter]);

        Button button1 = (Button)findViewById(R.id.button1);
        Button button2 = (Button)findViewById(R.id.button2);
        Button button3 = (Button)findViewById(R.id.button3);

        // Each case puts the right explanation on button knopselectie+1 and fills the other two
        // with the wrong ones in a rotated order; e.g. knopselectie 1 gives Fout2, Goed, Fout1.
        switch (knopselectie) {

            case 0:
                button1.setText(vulSpreekWoordenUitlegGoed[goedeletter]);
                button2.setText(vulSpreekWoordenUitlegFout1[goedeletter]);
                button3.setText(vulSpreekWoordenUitlegFout2[goedeletter]);
                break;

            case 1:
                button1.setText(vulSpreekWoordenUitlegFout2[goedeletter]);
                button2.setText(vulSpreekWoordenUitlegGoed[goedeletter]);
                button3.setText(vulSpreekWoordenUitlegFout1[goedeletter]);
                break;

            case 2:
                button1.setText(vulSpreekWoordenUitlegFout1[goedeletter]);
                button2.setText(vulSpreekWoordenUitlegFout2[goedeletter]);
                button3.setText(vulSpreekWoordenUitlegGoed[goedeletter]);
                break;

        }

    }

    //**************************************************************************
    //  Continue game when right letter is pressed
    //**************************************************************************
    public void goedewoordGekozen () {
        // While the next proverb is due, another right tap changes nothing. newLetter is saved, so
        // a screen recreated in that wait draws the next proverb itself.
        if (newLetter) {
            return;
        }
        newLetter = true;

        // A right answer asks mPlayer for sound 91; the button handlers ask for 92 on a wrong one.
        mPlayer.playSound(this, 91);

        // A single 1000 ms period: onTick does nothing and onFinish does the work, so the answered
        // proverb stays on screen for about a second.
        timer = new CountDownTimer(1000,1000)
        {
            public void onTick(long millisUntilFinished)
            {}
            public void onFinish()
            {
                // The proverb just answered becomes the one the next draw must avoid.
                lastLetter = goedeletter;
                kiesletter(lastLetter);
                newLetter = false;
                showLetters();
            }
        }.start();

    }

    //**************************************************************************
    //  Button 1 was pushed
    //**************************************************************************
    public void KeuzeEen(View view) {
        // A wrong tap only plays a sound; proverb and layout stay so the child can try again.
        if (knopselectie == 0) {
            goedewoordGekozen();
        } else {
            mPlayer.playSound(this, 92);
        }
    }

    //**************************************************************************
    //  Button 2 was pushed
    //**************************************************************************
    public void KeuzeTwee(View view) {
        if (knopselectie == 1) {
            goedewoordGekozen();
        } else {
            mPlayer.playSound(this, 92);
        }

    }

    //**************************************************************************
    //  Button 3 was pushed
    //**************************************************************************
    public void KeuzeDrie(View view) {
        if (knopselectie ==2) {
            goedewoordGekozen();
        } else {
            mPlayer.playSound(this, 92);
        }
    }

    // A timer still waiting must not change a screen that is gone.
    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
