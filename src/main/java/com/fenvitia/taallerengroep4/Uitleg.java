/*
 * Shows an explanation text that the starting activity passes as a string extra under
 * EXTRA_MESSAGE, rendered from HTML into the uitlegText view, and puts the main menu in the action
 * bar.
 */
package com.fenvitia.taallerengroep4;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.widget.TextView;

public class Uitleg extends Activity {

    /**
     * Same value as VoorOuders.EXTRA_MESSAGE, so the extra that VoorOuders puts is found here
     * under this class's own constant.
     */
    public static final String EXTRA_MESSAGE = "app.example";

    @Override
        public void  onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Intent intent = getIntent();
            String message = intent.getStringExtra(Uitleg.EXTRA_MESSAGE);

            setContentView(R.layout.activity_uitleg);

            TextView textView = (TextView) findViewById(R.id.uitlegText);
            // Html.fromHtml turns the tags in the passed string into styled text before it is
            // shown.
            textView.setText(Html.fromHtml(message));
        }
  //**************************************************************************
  //    onCreateOptionsMenu
  //**************************************************************************
  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // Inflate the menu; this adds items to the action bar if it is present.
     getMenuInflater().inflate(R.menu.menu_main, menu);
     return true;
  }



}
