/*
 * Parents' screen that opens other screens and outside links. Uitleg starts the explanation screen
 * with the uitlegtekst string as its extra, and ZelfGeluid starts the sound recording screen. The
 * other handlers build an ACTION_VIEW intent for a store page or a web address and wrap it in a
 * chooser titled "Continue". They start it only when some app can handle the inner intent, and
 * show a toast if the start still fails.
 */
package com.fenvitia.taallerengroep4;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Toast;

public class VoorOuders extends Activity {

    /**
     * Key for the extra read by Uitleg, whose constant has the same value.
     */
    public static final String EXTRA_MESSAGE = "app.example";

    //*********************************************************************************************
    //      onCreate
    //*********************************************************************************************
    @Override
    protected void  onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Both branches set the same layout, so the screen looks alike in either orientation; for
        // an orientation that is neither, no layout is set.
        if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setContentView(R.layout.activity_voor_ouders);

        }else if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            setContentView(R.layout.activity_voor_ouders);

        }
   }


    //*********************************************************************************************
    //   Creates menu in action bar
    //*********************************************************************************************
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    //*********************************************************************************************
    //      Uitleg
    //*********************************************************************************************
    public void Uitleg(View view){
        Intent intent = new Intent(this, Uitleg.class);
        // The text comes from string resources, so it can differ per language, and Uitleg renders
        // it as HTML.
        String message = getString(R.string.uitlegtekst);
        intent.putExtra(EXTRA_MESSAGE, message);
        startActivity(intent);
    }

    //*********************************************************************************************
    //      Zelf geluid
    //*********************************************************************************************
    public void ZelfGeluid(View view){
        // No extra is put, so ZelfGeluid's getStringExtra reads null.
        Intent intent = new Intent(this, ZelfGeluid.class);
        startActivity(intent);
    }

    //*********************************************************************************************
    //      Andere Leren Klok Kijken App
    //*********************************************************************************************
    public void leerKlokKijken(View view) {
        try {

            // A market: URI opens the app's page in a store app that handles that scheme.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=com.fenvitia.kloklerenkijken"));
            // FLAG_ACTIVITY_NEW_TASK starts the target in its own task instead of this screen's.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The chooser lets the user pick, each time, among the apps that can open the link.
            Intent chooserIntent = Intent.createChooser(intent, "Continue");

            // The check is made on the inner intent; when no app can open it the tap does nothing
            // and no message is shown.
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(chooserIntent);
            }
        } catch (ActivityNotFoundException e) {
            // Reached only if startActivity still fails after the check above.
            Toast.makeText(this, "Oohpsie, try again", Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }

    }

    //*********************************************************************************************
    //      Andere Leren Beroepen App
    //*********************************************************************************************
    public void leerBeroepen(View view) {
        // Same steps as leerKlokKijken, with another store page.
        try {

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=com.umans.beroepenleren"));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Intent chooserIntent = Intent.createChooser(intent, "Continue");
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(chooserIntent);
            }
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "Oohpsie, try again", Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }

    }

    //*********************************************************************************************
    //      Andere Leren Min Sommen App
    //*********************************************************************************************
    public void leerMinSommen(View view) {
        // Same steps as leerKlokKijken, with another store page.
        try {

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=com.umans.minsommenmaken"));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Intent chooserIntent = Intent.createChooser(intent, "Continue");
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(chooserIntent);
            }
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "Oohpsie, try again", Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }

    //*********************************************************************************************
    //      Open Bol.com groep4
    //*********************************************************************************************
    public void bolgroep4(View view) {
        // Same steps, but with an https address, so a browser can open it even where no store app
        // is installed.
        try {

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://partnerprogramma.bol.com/click/click?p=1&t=url&s=PARTNER_ID&f=TXL&url=https%3A%2F%2Fwww.bol.com%2Fnl%2Fp%2Fvakantie-oefenblaadjes-naar-groep-4%2F9200000012522961&name=taalleren4&subid=taal"));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Intent chooserIntent = Intent.createChooser(intent, "Continue");

            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(chooserIntent);
            }

        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "Oohpsie, try again", Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }

    }

    //*********************************************************************************************
    //      Andere Engels Leren Groep 5 App
    //*********************************************************************************************
    public void engelsgroep5(View view) {
        // Same steps as leerKlokKijken, with another store page.
        try {

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=com.fenvitia.engelslerengroep5"));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Intent chooserIntent = Intent.createChooser(intent, "Continue");

            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(chooserIntent);
            }

        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "Oohpsie, try again", Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }

    }

}
