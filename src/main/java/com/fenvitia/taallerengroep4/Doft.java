package com.fenvitia.taallerengroep4;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

/**
 * Quiz over d of t
 * Toont een afbeelding en twee knoppen, waarvan er één het goed gespelde woord heeft.
 */

public class Doft extends Activity {

    // vult de matrix met woorden
    private String[] afbeeldingenMatrixDTFout;
    /**
     * Parallel to afbeeldingenMatrixDTFout: the same index holds the right and the wrong spelling
     * of one word.
     */
    private String[] afbeeldingenMatrixDTGoed;

    // de zinnen
    private String[] goedeZinnenMatrix;
    private String goedewoord;
    private String foutewoord;


    // Random
    private Random mRandom = new Random();
    private boolean newLetter = true;
    private CountDownTimer timer;
    /**
     * 2000 only means "no previous word", so the first pick is unrestricted for lists of 2000
     * entries or fewer.
     */
    private int lastLetter = 2000;

    // counts
    private int letter1; // gekozen woord
    private int letter2;
    private int goedeletter; // goede woord
    private int knopselectie;
    private static final String NEWLETTER_STORAGE_KEY = "newletter";
    private static final String LETTER1_STORAGE_KEY = "letter1";
    private static final String GOEDELETTER_STORAGE_KEY = "goedeletter";
    private AudioPlayer mPlayer;


    //     /****************/
    //    /**   METHODS  **/
    //   /****************/

    // METHOD: create activity and reset.
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Reuses the de/het layout; only the caption is replaced below.
        setContentView(R.layout.activity_deofhet); // Create screen layout
        // bijschrift
        mPlayer = new AudioPlayer();
        TextView VraagUitleg = findViewById(R.id.vraagTextUitleg);
        VraagUitleg.setText(getResources().getString(R.string.doft));



        // laadt de woordmatrices
        afbeeldingenMatrixDTGoed = PlaatjesMatrix.vulAfbeeldingenMatrixDTGoed(this);
        afbeeldingenMatrixDTFout = PlaatjesMatrix.vulAfbeeldingenMatrixDTFout(this);
        // newLetter starts true, so each fresh instance picks a word first.
        if (newLetter) {
            kiesletter(lastLetter);   // kies een woord
            newLetter = false;
        }
        showLetters();
    }


    // METHOD: Save game state
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // knopselectie is not saved, so a restored word shows with the button order drawn in
        // onCreate.
        outState.putBoolean(NEWLETTER_STORAGE_KEY, newLetter);
        outState.putInt(LETTER1_STORAGE_KEY, letter1);
        outState.putInt(GOEDELETTER_STORAGE_KEY, goedeletter);

        super.onSaveInstanceState(outState);
    }

    // METHOD: Load game state
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        newLetter = savedInstanceState.getBoolean(NEWLETTER_STORAGE_KEY);
        letter1 = savedInstanceState.getInt(LETTER1_STORAGE_KEY);
        goedeletter = savedInstanceState.getInt(GOEDELETTER_STORAGE_KEY);

        if (newLetter) {
            kiesletter(goedeletter);   // kies een woord
            newLetter = false;
        }
        // toon de woorden
        showLetters();
    }


    // KIES TWEE WOORDEN UIT. Waarvan 1 goed is, 1 fout.
    private void kiesletter(int lastLetter) {
        // Rerolls until the word differs from the last one. A one-entry list never leaves this
        // loop once lastLetter is 0; an empty list makes nextInt throw.
        letter1 = randomWoord();
        goedeletter = 0;
        while (letter1 == lastLetter) {
            letter1 = randomWoord();
        }

        // 0 puts the right spelling on button1, 1 puts it on button2.
        knopselectie = mRandom.nextInt(2);
        // bereken de goede
        goedeletter = letter1;
    }

    // genereer random woord
    private int randomWoord() {
        // The index is drawn from the Goed list, so the Fout list must be at least as long.
        return mRandom.nextInt(afbeeldingenMatrixDTGoed.length);
    }

    // TOON de 2 woorden
    private void showLetters() {
        // toon afbeelding
        ImageView mImageView = (ImageView) findViewById(R.id.imageView1);
        // The image is found by using the right spelling as drawable name; getIdentifier returns 0
        // when no such drawable exists.
        int id = getBaseContext().getResources().getIdentifier(afbeeldingenMatrixDTGoed[goedeletter], "drawable", getPackageName());
        mImageView.setImageResource(id);
        Button mBtnVal1 = (Button) findViewById(R.id.button1);
        Button mBtnVal2 = (Button) findViewById(R.id.button2);

        switch (knopselectie) {
            case 0:
                mBtnVal1.setText(afbeeldingenMatrixDTGoed[goedeletter]);
                mBtnVal2.setText(afbeeldingenMatrixDTFout[goedeletter]);
                break;
            case 1:
                mBtnVal2.setText(afbeeldingenMatrixDTGoed[goedeletter]);
                mBtnVal1.setText(afbeeldingenMatrixDTFout[goedeletter]);
                break;
        }
    }

    // als het goede woord gekozen is: geluid en daarna een nieuw woord.
    public void goedewoordGekozen() {
        // While the next word is due, another right tap changes nothing. newLetter is saved, so a
        // screen recreated in that wait picks the next word itself.
        if (newLetter) {
            return;
        }
        newLetter = true;

        // geluid afspelen:
        mPlayer.playSound(this,91); // 91= Juist; 92= helaas

        // na een seconde een nieuw woord tonen
        timer = new CountDownTimer(1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            // Fires once after about a second; clicks meanwhile still judge the old word.
            @Override
            public void onFinish() {
                // nieuwe letter
                // Stored so the next pick cannot repeat this word.
                lastLetter = goedeletter;
                kiesletter(lastLetter);   // kies een letters
                newLetter = false;
                // toon de woorden
                showLetters();
            }
        }.start();
    }

    /**
     * Button one counts as right only when knopselectie is 0.
     */
    public void KeuzeEen(View view) {
        switch (knopselectie) {
            case 0:
                goedewoordGekozen();
                break;
            case 1:
                mPlayer.playSound(this,92); //spelen als fout geklikt
                break;
        }
    }

    public void KeuzeTwee(View view) {
        switch (knopselectie) {
            case 1:
                goedewoordGekozen();
                break;
            case 0:
                mPlayer.playSound(this,92); //spelen als fout geklikt
                break;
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
