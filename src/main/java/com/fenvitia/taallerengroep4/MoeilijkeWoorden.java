/*
 * Runs a multiple-choice quiz that shows one word from the word list and three explanations on
 * three buttons, one of them right. kiesletter picks a random word index and a random button for
 * the right explanation, and showLetters fills the screen from that state. A tap on the right
 * button plays a sound and sets newLetter, and after one second a new word is drawn that differs
 * from the one just answered. A wrong tap only plays the other sound. newLetter and the word index
 * are saved so a recreated screen keeps its question.
 */
package com.fenvitia.taallerengroep4;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.Random;

public class MoeilijkeWoorden extends Activity {
	private Random mRandom = new Random();
	private int letter1;
	private int letter2;
	private int letter3;
	private int goedeletter;
	private String[] vulMoeilijkeWoordenMatrix;
	private String[] vulMoeilijkeWoordenUitlegGoed;
	private String[] vulMoeilijkeWoordenUitlegFout1;
	private String[] vulMoeilijkeWoordenUitlegFout2;
	private String foutewoord;
	private String goedewoord;
	/**
	 * Button index, from 0 to 2, that holds the right explanation. showLetters and the three Keuze
	 * handlers must use the same mapping.
	 */
	private int knopselectie;
	private AudioPlayer mPlayer;
	/**
	 * True from a right tap until the next word is shown. It blocks repeat taps during that wait.
	 */
	private boolean newLetter = true;
	private CountDownTimer timer;
	private static final String NEWLETTER_STORAGE_KEY = "newletter";
	private static final String LETTER1_STORAGE_KEY = "letter1";
	private static final String GOEDELETTER_STORAGE_KEY = "goedeletter";
	private int lastLetter = 2000;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_moeilijke_woorden);
		mPlayer = new AudioPlayer();
		vulMoeilijkeWoordenMatrix 		= PlaatjesMatrix.vulMoeilijkeWoordenMatrix(this);
		vulMoeilijkeWoordenUitlegGoed 	= PlaatjesMatrix.vulMoeilijkeWoordenUitlegGoed(this);
		vulMoeilijkeWoordenUitlegFout1 	= PlaatjesMatrix.vulMoeilijkeWoordenUitlegFout1(this);
		vulMoeilijkeWoordenUitlegFout2 	= PlaatjesMatrix.vulMoeilijkeWoordenUitlegFout2(this);
		// On a fresh start newLetter is true, so a first word is picked here. When the screen is
		// recreated, onRestoreInstanceState runs later and replaces it with the saved word.
		if (newLetter) {
			kiesletter(lastLetter);
			newLetter = false;
		}
		showLetters();
	}
	
	@Override
	protected void onSaveInstanceState (Bundle outstate) {
		outstate.putBoolean(NEWLETTER_STORAGE_KEY, newLetter);
		outstate.putInt(LETTER1_STORAGE_KEY, letter1);
		outstate.putInt(GOEDELETTER_STORAGE_KEY, goedeletter);
		super.onSaveInstanceState(outstate);
	}
	@Override
	protected void onRestoreInstanceState (Bundle instate) {
		super.onRestoreInstanceState(instate);
		newLetter = instate.getBoolean(NEWLETTER_STORAGE_KEY);
		// showLetters reads only goedeletter. kiesletter leaves letter1 equal to it, and restoring
		// both keeps them equal.
		letter1 = instate.getInt(LETTER1_STORAGE_KEY);
		goedeletter = instate.getInt(GOEDELETTER_STORAGE_KEY);
		// A true value means the screen was saved during the one-second wait, and onDestroy
		// cancelled that timer. The pending next word is chosen here instead, excluding the word
		// just answered.
		if (newLetter) {
			kiesletter(goedeletter);
			newLetter = false;
		}
		showLetters();
	}
/**
 * 
 * @param letterInt letter om uit te zonderen
 */
	private void kiesletter(int letterInt) {
		letter1 = randomWoord();
		goedeletter = 0;
		// Redraws until the index differs from letterInt. With 5 words and letterInt 3, a draw of
		// 3 is redrawn and a draw of 1 is kept.
		while (letter1 == letterInt) {
			letter1 = randomWoord();
		}
		knopselectie = mRandom.nextInt(3);
		goedeletter = letter1;
	}
	//	Kiest een willekeurig woord uit het materiaal
	private int randomWoord() {
		return mRandom.nextInt(vulMoeilijkeWoordenMatrix.length);
	}
	//	Functie om het woord aan te pasen in de textfield(s) afhankelijk van de randomselectie
	private void showLetters() {
		TextView lblVraag = (TextView) findViewById(R.id.vraagText);
		lblVraag.setText(vulMoeilijkeWoordenMatrix[goedeletter]);
		Button knop1 = (Button) findViewById(R.id.button1);
		Button knop2 = (Button) findViewById(R.id.button2);
		Button knop3 = (Button) findViewById(R.id.button3);		
		// The right explanation goes to button knopselectie + 1, and the two wrong ones fill the
		// other buttons. For example, 1 puts it on button2, Fout2 on button1 and Fout1 on button3.
		switch (knopselectie) {
		case 0:
			knop1.setText(vulMoeilijkeWoordenUitlegGoed[goedeletter]);
			knop2.setText(vulMoeilijkeWoordenUitlegFout1[goedeletter]);
			knop3.setText(vulMoeilijkeWoordenUitlegFout2[goedeletter]);
			break;
		case 1:
			knop1.setText(vulMoeilijkeWoordenUitlegFout2[goedeletter]);
			knop2.setText(vulMoeilijkeWoordenUitlegGoed[goedeletter]);
			knop3.setText(vulMoeilijkeWoordenUitlegFout1[goedeletter]);
			break;
		case 2:
			knop1.setText(vulMoeilijkeWoordenUitlegFout1[goedeletter]);
			knop2.setText(vulMoeilijkeWoordenUitlegFout2[goedeletter]);
			knop3.setText(vulMoeilijkeWoordenUitlegGoed[goedeletter]);
			break;
		}
	}
//	Als de 'goede' woord geklikt wordt.
	public void goedewoordGekozen() {
		// While the next word is due, another right tap changes nothing. newLetter is saved, so a
		// screen recreated in that wait picks the next word itself.
		if (newLetter) {
			return;
		}
		newLetter = true;
		mPlayer.playSound(this, 91);
		// One-second delay before the next word.
		timer = new CountDownTimer(1000, 1000) {
			
			@Override
			public void onTick(long millisUntilFinished) {
			}
			
			@Override
			public void onFinish() {
				// goedeletter still holds the word just answered, so passing it as the exclusion
				// keeps the next word from repeating it.
				lastLetter = goedeletter;
				kiesletter(lastLetter);
				newLetter = false;
				showLetters();
			}
		};
		timer.start();
	}
	
	//	ClickListeners voor de knopen
	public void KeuzeEen(View view) {
		// Index 0 matches case 0 in showLetters, where button1 shows the right explanation.
		if (knopselectie == 0)
			goedewoordGekozen();
		else 
			mPlayer.playSound(this, 92);
	}
	public void KeuzeTwee(View view) {
		if (knopselectie == 1)
			goedewoordGekozen();
		else 
			mPlayer.playSound(this, 92);
	}
	public void KeuzeDrie(View view) {
		if (knopselectie == 2)
			goedewoordGekozen();
		else
			mPlayer.playSound(this, 92);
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
