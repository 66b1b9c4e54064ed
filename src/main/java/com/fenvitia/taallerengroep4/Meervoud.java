package com.fenvitia.taallerengroep4;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import java.util.Random;

/**
 * Plural exercise with two buttons: one shows the word plus its correct ending, the other the word
 * plus the swapped ending from variatie.
 */
public class Meervoud extends Activity {

	private Random mRandom = new Random();
	private int letter1;
	private int letter2;
	private int goedeletter;
	private String[] afbeeldingenMatrixMeervoud;
	private String[] goedeZinnenMatrix;
	private String[] afbeeldingenMatrixMeervoudGoed;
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
	 * Start value that no index can match while the list has at most 2000 entries, so the first
	 * pick excludes nothing.
	 */
	private int lastLetter = 2000;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_meervoud);
		mPlayer = new AudioPlayer();
		afbeeldingenMatrixMeervoud = PlaatjesMatrix.vulAfbeeldingenMatrixMeervoud(this);
		// Read with the same index as afbeeldingenMatrixMeervoud, so it must be at least as long.
		afbeeldingenMatrixMeervoudGoed = PlaatjesMatrix.vulAfbeeldingenMatrixMeervoudGoed(this);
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
		letter1 = instate.getInt(LETTER1_STORAGE_KEY);
		// This runs after onCreate and overwrites the word picked there before showLetters
		// redraws.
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
			// The loop never ends when the list has one entry and that entry is excluded; an empty
			// list makes nextInt throw.
			while (letter1 == letterInt) {
				letter1 = randomWoord();
			}
			// Only 0 or 1, matching the two buttons; knopselectie names the button that shows the
			// correct ending.
			knopselectie = mRandom.nextInt(2);
			goedeletter = letter1;
		}
		//	Kiest een willekeurig woord uit het materiaal
		private int randomWoord() {
			return mRandom.nextInt(afbeeldingenMatrixMeervoud.length);
		}
	private void showLetters() {
		ImageView lblLetter = (ImageView) findViewById(R.id.imageView1);
		// letter1 and goedeletter hold the same index after kiesletter, so the picture and the
		// buttons belong to the same word.
		lblLetter.setImageResource(getBaseContext().getResources().getIdentifier(afbeeldingenMatrixMeervoud[letter1], "drawable", getPackageName()));
		Button knop1 = (Button) findViewById(R.id.button1);
		Button knop2 = (Button) findViewById(R.id.button2);
		switch (knopselectie) {
		case 0:
			knop1.setText(afbeeldingenMatrixMeervoud[goedeletter]+afbeeldingenMatrixMeervoudGoed[goedeletter]);
			knop2.setText(afbeeldingenMatrixMeervoud[goedeletter]+variatie(afbeeldingenMatrixMeervoudGoed[goedeletter]));
			break;
		case 1:
			knop1.setText(afbeeldingenMatrixMeervoud[goedeletter]+variatie(afbeeldingenMatrixMeervoudGoed[goedeletter]));
			knop2.setText(afbeeldingenMatrixMeervoud[goedeletter]+afbeeldingenMatrixMeervoudGoed[goedeletter]);
			break;
		}
	}
	/**
	 *	Deze functie zou een andere optie voor het verkeerde woord zoeken/ vervangen.<br>
	 *	De verkeerde woord is dus de omgekeerde versie van de "goede" woord.
	 *@param tekst De goede te gebruiken woorden
	 *				te draaien.
	 *@return De "foute" woord
	 */
	private String variatie (String tekst) {
		// The "s" test comes first, so an ending holding both s and en is changed by the s rule,
		// and replace acts on every occurrence. Example: "s" becomes "en" and "en" becomes "s";
		// any other ending comes back unchanged, and both buttons then read the same.
		if (tekst.toLowerCase().contains("s")) {
			tekst = tekst.replace("s", "en");
		}
		else if (tekst.toLowerCase().contains("en")) { 
			tekst = tekst.replace("en", "s");
		}
		return tekst;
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
				// Excluding the answered index makes the next word differ from it.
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

	// A timer still waiting must not change a screen that is gone.
	@Override
	protected void onDestroy() {
		if (timer != null) {
			timer.cancel();
		}
		super.onDestroy();
	}
}
