package com.fenvitia.taallerengroep4;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import java.util.Random;

/**
 * Exercise with a picture and three buttons. The word at index goedeletter is shown with each of
 * the three suffixes, and only one button carries the suffix from
 * vulAfbeeldingenMatrixKleinerGoed.
 */
public class Kleiner extends Activity {
	private Random mRandom = new Random();
	private int letter1;
	private int letter2;
	private int letter3;
	private int goedeletter;
	private String[] vulAfbeeldingenMatrixKleiner;
	private String[] vulAfbeeldingenMatrixKleinerGoed;
	private String foutewoord;
	private String goedewoord;
	private int knopselectie;
	private AudioPlayer mPlayer;
	private boolean newLetter = true;
	private CountDownTimer timer;
	private static final String NEWLETTER_STORAGE_KEY = "newletter";
	private static final String LETTER1_STORAGE_KEY = "letter1";
	private static final String GOEDELETTER_STORAGE_KEY = "goedeletter";
	/**
	 * Start value that no index from randomWoord can match while the list has at most 2000
	 * entries, so the first pick excludes nothing.
	 */
	private int lastLetter = 2000;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_kleiner);
		mPlayer = new AudioPlayer();
		vulAfbeeldingenMatrixKleiner = PlaatjesMatrix.vulAfbeeldingenMatrixKleiner(this);
		// Both lists are read with the same index, so the Goed list must be at least as long as
		// vulAfbeeldingenMatrixKleiner.
		vulAfbeeldingenMatrixKleinerGoed = PlaatjesMatrix.vulAfbeeldingenMatrixKleinerGoed(this);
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
		// This runs after onCreate, so the saved index replaces the word onCreate just picked
		// before showLetters redraws it.
		letter1 = instate.getInt(LETTER1_STORAGE_KEY);
		goedeletter = instate.getInt(GOEDELETTER_STORAGE_KEY);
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
		// This only redraws when the pick equals the excluded index. With one entry in the list
		// and that entry excluded, the loop never ends; an empty list makes nextInt throw.
		while (letter1 == letterInt) {
			letter1 = randomWoord();
		}
		// Button index (0 to 2) that will carry the correct word; the click handlers compare
		// against it.
		knopselectie = mRandom.nextInt(3);
		goedeletter = letter1;
	}
	//	Kiest een willekeurig woord uit het materiaal
	private int randomWoord() {
		return mRandom.nextInt(vulAfbeeldingenMatrixKleiner.length);
	}
	/**
	 * Functie om het woord aan te pasen in de textfield(s) afhankelijk van de randomselectie
	 */
	private void showLetters() {
		ImageView lblLetter = (ImageView) findViewById(R.id.imageView1);
		lblLetter.setImageResource(getBaseContext().getResources().getIdentifier(vulAfbeeldingenMatrixKleiner[goedeletter], "drawable", getPackageName()));
		Button knop1 = (Button) findViewById(R.id.button1);
		Button knop2 = (Button) findViewById(R.id.button2);
		Button knop3 = (Button) findViewById(R.id.button3);		
		// The button numbered knopselectie always gets variant 0, e.g. knopselectie 1 puts the
		// correct word on knop2.
		switch (knopselectie) {
		case 0:
			knop1.setText(variatie(vulAfbeeldingenMatrixKleiner[goedeletter], vulAfbeeldingenMatrixKleinerGoed[goedeletter], 0));
			knop2.setText(variatie(vulAfbeeldingenMatrixKleiner[goedeletter], vulAfbeeldingenMatrixKleinerGoed[goedeletter], 1));
			knop3.setText(variatie(vulAfbeeldingenMatrixKleiner[goedeletter], vulAfbeeldingenMatrixKleinerGoed[goedeletter], 2));
			break;
		case 1:
			knop1.setText(variatie(vulAfbeeldingenMatrixKleiner[goedeletter], vulAfbeeldingenMatrixKleinerGoed[goedeletter], 1));
			knop2.setText(variatie(vulAfbeeldingenMatrixKleiner[goedeletter], vulAfbeeldingenMatrixKleinerGoed[goedeletter], 0));
			knop3.setText(variatie(vulAfbeeldingenMatrixKleiner[goedeletter], vulAfbeeldingenMatrixKleinerGoed[goedeletter], 2));
			break;
		case 2:
			knop1.setText(variatie(vulAfbeeldingenMatrixKleiner[goedeletter], vulAfbeeldingenMatrixKleinerGoed[goedeletter], 1));
			knop2.setText(variatie(vulAfbeeldingenMatrixKleiner[goedeletter], vulAfbeeldingenMatrixKleinerGoed[goedeletter], 2));
			knop3.setText(variatie(vulAfbeeldingenMatrixKleiner[goedeletter], vulAfbeeldingenMatrixKleinerGoed[goedeletter], 0));
			break;
		}
	}
	/**
	 *	Deze functie moet variaties zoeken/ vervaren op het "goede" woord.
	 *@param goedetekst De generieke te gebruiken woorden
	 *@param goedeverkleining de verkleining van de goede woord
	 *@param goed 	0 geeft de goede woord weer
	 *				1 geeft de beste "foute" woord weer
	 *				2 geeft de twijfelbare "foute" woord weer
	 */
	private String variatie (String goedetekst,String goedeverkleining, int goed) {
		// Kept when the suffix is none of je, tje or pje, so all three buttons then show the same
		// bare word.
		String tekst = goedetekst;		

		// The suffix is matched ignoring case, but the appended suffix is always lower case.
		// Example: "boom" with "pje" gives boompje, boomtje and boomje for goed 0, 1 and 2.
		if (goedeverkleining.toLowerCase().equals("je")) {
		switch (goed) {
		case 0:
			tekst = goedetekst + "je";
			break;
		case 1:
			tekst = goedetekst + "pje";
			break;
		default:
			tekst = goedetekst + "tje";
			break;
		}
		} else if (goedeverkleining.toLowerCase().equals("tje")) {
			switch (goed) {
			case 0:
				tekst = goedetekst + "tje";
				break;
			case 1:
				tekst = goedetekst + "je";
				break;
			default:
				tekst = goedetekst + "pje";
				break;
			}			
		} else if (goedeverkleining.toLowerCase().equals("pje")) {
			switch (goed) {
			case 0:
				tekst = goedetekst + "pje";
				break;
			case 1:
				tekst = goedetekst + "tje";
				break;
			default:
				tekst = goedetekst + "je";
				break;
			}			
		}
		return tekst ;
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
		// One-second delay before the next word; onTick has nothing to do.
		timer = new CountDownTimer(1000, 1000) {
			
			@Override
			public void onTick(long millisUntilFinished) {
			}
			
			@Override
			public void onFinish() {
				// Excluding the answered index keeps the next word from repeating it.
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
