package com.fenvitia.taallerengroep4;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import java.util.Random;

/**
 * Quiz over het of de
 * Toont een afbeelding en twee knoppen, waarvan er één het juiste lidwoord bij het woord heeft.
 */

public class Deofhet extends Activity  {

    // vult de matrix met woorden
    private String[] afbeeldingenMatrixDehet;
    private String[] afbeeldingenMatrixDehetGoed;

    // de zinnen
    private String[] goedeZinnenMatrix;
    private String goedewoord;
    private String foutewoord;


    // Random
    private Random             mRandom = new Random();
    private boolean newLetter=true;
    private CountDownTimer timer;
    /**
     * 2000 only means "no previous word": it never matches a real index while the list has 2000
     * entries or fewer, so the first pick is free.
     */
    private int  lastLetter=2000;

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
        setContentView( R.layout.activity_deofhet ); // Create screen layout

        mPlayer = new AudioPlayer();


        // laadt de woordmatrices
        afbeeldingenMatrixDehet=PlaatjesMatrix.vulAfbeeldingenMatrixDehet(this);
        afbeeldingenMatrixDehetGoed=PlaatjesMatrix.vulAfbeeldingenMatrixDehetGoed(this);
        // newLetter starts true, so every fresh instance picks a word before showing it.
        if (newLetter) {
            kiesletter(lastLetter);   // kies een letter
            newLetter=false;
        }
        showLetters();
    }


    // METHOD: Save game state
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // knopselectie is not saved. After recreation, the restored word appears with the button
        // order that was drawn in onCreate.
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
        goedeletter= savedInstanceState.getInt(GOEDELETTER_STORAGE_KEY);

        if (newLetter) {
            // Set only in the wait after a right answer; the pick leaves out the word answered.
            kiesletter(goedeletter);   // kies een woord
            newLetter=false;
        }
        // toon de woorden
        showLetters();
    }


    // KIES TWEE WOORDEN UIT. Waarvan 1 goed is, 1 fout.
    private void kiesletter(int lastLetter) {
        // Rerolls until the word differs from the previous one. With a one-entry list this never
        // ends once lastLetter is 0, and an empty list makes nextInt throw.
        letter1=randomWoord();
        goedeletter=0;
        while (letter1==lastLetter) {
            letter1=randomWoord();
        }

        // 0 puts the right answer on button1, 1 puts it on button2; KeuzeEen and KeuzeTwee read
        // this same value.
        knopselectie=mRandom.nextInt(2);
        // bereken de goede
        goedeletter=letter1;
    }

          // genereer random woord
    private int randomWoord() {
        return mRandom.nextInt(afbeeldingenMatrixDehet.length);
    }
    //TOON de 2 woorden
    private void showLetters() {
        // toon afbeelding
        ImageView mImageView = (ImageView) findViewById(R.id.imageView1);
        int id = getBaseContext().getResources().getIdentifier(afbeeldingenMatrixDehet[goedeletter], "drawable", getPackageName());
        mImageView.setImageResource(id);
        Button mBtnVal1 = (Button) findViewById(R.id.button1);
        Button mBtnVal2 = (Button) findViewById(R.id.button2);

        switch (knopselectie) {
            case 0:
                // Text is article plus word taken from two parallel arrays, which must match in
                // length and order.
                mBtnVal1.setText(afbeeldingenMatrixDehetGoed[goedeletter]+" "+afbeeldingenMatrixDehet[goedeletter]);
                mBtnVal2.setText(variatie(afbeeldingenMatrixDehetGoed[goedeletter])+" "+afbeeldingenMatrixDehet[goedeletter]);
                break;
            case 1:
                mBtnVal1.setText(variatie(afbeeldingenMatrixDehetGoed[goedeletter])+" "+afbeeldingenMatrixDehet[goedeletter]);
                mBtnVal2.setText(afbeeldingenMatrixDehetGoed[goedeletter]+" "+afbeeldingenMatrixDehet[goedeletter]);
                break;
        }
    }

    /**
     * Tests "de" before "het", anywhere in the text, and swaps every occurrence, e.g. "de fiets"
     * becomes "het fiets".
     */
    private String variatie(String goedetekst) {
        if (goedetekst.toLowerCase().contains("de")){
            goedetekst=goedetekst.replace("de","het");
        } else  if (goedetekst.toLowerCase().contains("het")) {
            goedetekst=goedetekst.replace("het","de");
        }
        return goedetekst;
    }

    // als het goede woord gekozen is: geluid en daarna een nieuw woord.
    public void goedewoordGekozen() {
        // While the next word is due, another right tap changes nothing. newLetter is saved, so a
        // screen recreated in that wait picks the next word itself.
        if (newLetter) {
            return;
        }
        newLetter=true;

        // geluid afspelen:
        mPlayer.playSound(this,91); // 91= Juist; 92= helaas

        // na een seconde een nieuw woord tonen
        timer = new CountDownTimer(1000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }
            // With interval equal to the total, only onFinish matters, about one second later.
            // Clicks in that second still judge the old word.
            @Override
            public void onFinish() {
                // nieuwe letter
                // Remembered so the next pick cannot repeat the word just answered.
                lastLetter=goedeletter;
                kiesletter(lastLetter);   // kies een letters
                newLetter=false;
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
