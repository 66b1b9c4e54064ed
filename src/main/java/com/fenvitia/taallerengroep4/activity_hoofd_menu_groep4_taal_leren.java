/*
 * Main menu of the app: each public handler starts one screen or opens an outside link. The
 * exercise screens Eiofij, Doft, Fofv, MoeilijkeWoorden, Deofhet, Kleiner, Meervoud and
 * Spreekwoorden and the parents' screen VoorOuders are started with a plain explicit intent and no
 * extras. The three link handlers wrap an ACTION_VIEW intent in a chooser and start it only if
 * some app can handle the inner intent, showing a toast if the start still fails.
 */
package com.fenvitia.taallerengroep4;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import java.util.Random;

public class activity_hoofd_menu_groep4_taal_leren extends Activity {

//**************************************************************************
//    Variables
//**************************************************************************

private Random mRandom = new Random();

//*********************************************************************************
//      onCreate
//*********************************************************************************
@Override
protected void  onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only the menu layout is set; the screen keeps no state between visits.
        setContentView(R.layout.activity_activity_hoofd_menu_groep4_taal_leren);

}

//*********************************************************************************************
//   Open VoorOuders
//*********************************************************************************************
    public void ForParents(View view){
        // VoorOuders is where the explanation and the sound recording screens are reached.
        Intent intent = new Intent(this, VoorOuders.class);
        startActivity(intent);
    }

//*********************************************************************************************
//   Open Eiofij
//*********************************************************************************************
    public void Eiofij(View view){
            // Each of these handlers puts its screen on top of the menu, so back returns here.
            Intent intent = new Intent(this, Eiofij.class);
            startActivity(intent);
    }

//*********************************************************************************************
//   Open Doft
//*********************************************************************************************
    public void doft(View view){
        Intent intent = new Intent(this, Doft.class);
        startActivity(intent);
    }

//*********************************************************************************************
//   Open Fofv
//*********************************************************************************************
    public void fofv(View view){
        Intent intent = new Intent(this, Fofv.class);
        startActivity(intent);
    }
//*********************************************************************************************
//   Open MoeilijkeWoorden
//*********************************************************************************************
    public void MoeilijkeWoorden(View view){
        Intent intent = new Intent(this, MoeilijkeWoorden.class);
        startActivity(intent);
    }
//*********************************************************************************************
//   Open Deofhet
//*********************************************************************************************
    public void Deofhet(View view){
        Intent intent = new Intent(this, Deofhet.class);
        startActivity(intent);
    }
//*********************************************************************************************
//   Open Kleiner
//*********************************************************************************************
    public void Kleiner(View view){
        Intent intent = new Intent(this, Kleiner.class);
        startActivity(intent);
    }
    //*********************************************************************************************
//   Open Meervoud
//*********************************************************************************************
    public void Meervoud(View view){
        Intent intent = new Intent(this, Meervoud.class);
        startActivity(intent);
    }
    //*********************************************************************************************
//   Open Spreekwoorden
//*********************************************************************************************
    public void Spreekwoorden(View view){
        // The quiz draws its first proverb in its own onCreate, so nothing needs to be passed.
        Intent intent = new Intent(this, Spreekwoorden.class);
        startActivity(intent);
    }
    //*********************************************************************************************
//   rekenenGroep4
//*********************************************************************************************
    public void rekenenGroep4(View view) {
        try {

            // Store page of another app through the market: scheme, built the same way as the
            // links in VoorOuders.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=com.fenvitia.groep4rekenen"));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Intent chooserIntent = Intent.createChooser(intent,"Continue" );
            // Checked on the inner intent; with no app to handle it the tap is silently ignored.
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(chooserIntent);
            }
        } catch (ActivityNotFoundException e) {
            // Shown only when startActivity fails despite the check above.
            Toast.makeText(this,"Oohpsie, try again",Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }

    /**
     * Same flow as rekenenGroep4, with another store page.
     */
    public void taallerenGroep5(View view) {
        try {

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=com.fenvitia.taallerengroep5"));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Intent chooserIntent = Intent.createChooser(intent,"Continue" );
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(chooserIntent);
            }
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this,"Oohpsie, try again",Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }

    /**
     * Same flow, but with an https address, which a browser can open.
     */
    public void bolgroep4(View view) {
        try {

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://partnerprogramma.bol.com/click/click?p=1&t=url&s=PARTNER_ID&f=TXL&url=https%3A%2F%2Fwww.bol.com%2Fnl%2Fp%2Fvakantie-oefenblaadjes-naar-groep-4%2F9200000012522961&name=taalleren4&subid=taal"));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Intent chooserIntent = Intent.createChooser(intent,"Continue" );
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(chooserIntent);
            }
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this,"Oohpsie, try again",Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }

}
