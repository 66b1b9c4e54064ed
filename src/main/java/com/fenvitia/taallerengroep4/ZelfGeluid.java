/*
 * Lets a parent replace one of six feedback sounds with a recording of their own, or put the
 * packaged original back. The layout is only set once recording and storage permissions are in
 * place, or at once on versions before M, where none are asked at run time. Opnemen starts and
 * stops a microphone recording of at most two seconds into a temporary .3gp file in the app's
 * files folder, Beluisteren plays it back, and Vervangen renames it to the file name of the sound
 * picked with the radio buttons. TerugNaarOrigineel writes the raw resource original over that
 * same file name. The flags mStartRecording, mRecordingDone and isPlaying decide which taps have
 * any effect.
 */
package com.fenvitia.taallerengroep4;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZelfGeluid extends Activity {

    public static final String EXTRA_MESSAGE = "app.example";
    /**
     * Filled from the start intent's extra; nothing else in this class reads it.
     */
    String message;


    /**
     * The latest recording; after Vervangen it points at the renamed file.
     */
    private File         mFile = null;
    /**
     * 0 until a radio button is picked, then one of 92 to 97, which copyFile and copyOriginalFile
     * map to a file name.
     */
    private int            keuze = 0;
    private boolean       isPlaying = false;
    private MediaPlayer  mPlayer = null;
    private MediaRecorder mRecorder = null;
    private boolean      mStartRecording = false;
    /**
     * True only while a finished recording waits to be heard or used; it gates Beluisteren and
     * Vervangen.
     */
    private boolean      mRecordingDone = false;
    private String       newText = null;



    //*********************************************************************************************
    //      request runtime permissions
    //*********************************************************************************************
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        message = intent.getStringExtra(ZelfGeluid.EXTRA_MESSAGE);

        List<String> listPermissionsNeeded = new ArrayList<>();

        // Below M, permissions are granted at install time, so the layout is set at once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            setContentView(R.layout.activity_zelf_geluid);
        } else {

            List<String> permissions = new ArrayList<>();

            // Each missing permission is added to permissions and will be requested; the boolean
            // result only feeds listPermissionsNeeded.
            if (!addPermission(permissions, android.Manifest.permission.RECORD_AUDIO)) {
                listPermissionsNeeded.add("RECORD_AUDIO");
            }

            if (!addPermission(permissions, android.Manifest.permission.READ_EXTERNAL_STORAGE)) {
                listPermissionsNeeded.add("READ_EXTERNAL_STORAGE");
            }

            if (!addPermission(permissions, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                listPermissionsNeeded.add("WRITE_EXTERNAL_STORAGE");
            }


            // All missing permissions are requested together under request code 1, and the layout
            // waits for onRequestPermissionsResult.
            if (permissions.size() > 0) {
                requestPermissions(permissions.toArray(new String[permissions.size()]), 1);
            } else {
                // With an empty list RECORD_AUDIO was just found granted, so this branch sets the
                // layout.
                int Permissionrecord = ContextCompat.checkSelfPermission(this, android.Manifest.permission.RECORD_AUDIO);
                if (Permissionrecord != PackageManager.PERMISSION_GRANTED) {
                    String[] permissionaudio = {android.Manifest.permission.RECORD_AUDIO};
                    requestPermissions(permissionaudio, 1);
                } else {
                    setContentView(R.layout.activity_zelf_geluid);
                }
            }
        }
    }

     //*********************************************************************************************
     //      add permission
     //*********************************************************************************************
     private boolean addPermission(List<String> permissionsList, String permission) {
         // Returns false only when the permission is missing and the system says no rationale
         // should be shown; in every other case it returns true, and each missing permission is
         // added to the list either way.
         if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
             permissionsList.add(permission);
             if (!shouldShowRequestPermissionRationale(permission))
                 return false;
         }
         return true;
     }

     //*********************************************************************************************
     //      On Request permission results; this allows user to decline. App will NOT retry to ask.
     //*********************************************************************************************
     @Override
     public void onRequestPermissionsResult(int requestCode, @NonNull String permissions[], @NonNull int[] grantResults) {
         switch (requestCode) {
             case 1: {

                 // Each permission starts as granted and only those in this request are
                 // overwritten with their result, so one granted earlier, and so left out of the
                 // request, still counts as granted.
                 Map<String, Integer> perms = new HashMap<String, Integer>();
                 perms.put(android.Manifest.permission.RECORD_AUDIO, PackageManager.PERMISSION_GRANTED);
                 perms.put(android.Manifest.permission.READ_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
                 perms.put(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);

                 for (int i = 0; i < permissions.length; i++)
                     perms.put(permissions[i], grantResults[i]);


                 // A denial of any of the three closes the screen after a toast, and the request
                 // is not made again.
                 if (perms.get(android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                         && perms.get(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                         && perms.get(android.Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {

                     setContentView(R.layout.activity_zelf_geluid);

                 } else {
                     Toast.makeText(this, "Some Permission is Denied", Toast.LENGTH_SHORT)
                             .show();
                     finish();
                 }
             }
             break;
             default:
                 super.onRequestPermissionsResult(requestCode, permissions, grantResults);
         }
     }

    //*********************************************************************************************
    //  Reload layout for a new configuration
    //*********************************************************************************************
    public void onConfigurationChanged(Configuration newConfig) {
        // A fresh layout is inflated for the new configuration, so its views show their layout
        // defaults again.
        super.setContentView(R.layout.activity_zelf_geluid);
        super.onConfigurationChanged(newConfig);
    }

    //*********************************************************************************************
    //  Store the chosen sound
    //*********************************************************************************************
    public void onRadioButtonClicked(View view) {

        boolean checked = ((RadioButton) view).isChecked();
        // Picking a sound clears a finished recording, so it must be recorded again before
        // Beluisteren or Vervangen act.
        mRecordingDone = false ;

        // Six radio buttons map to 92 to 97; e.g. radioFantastisch sets 95, which copyFile turns
        // into the Fantastisch file name.
        switch(view.getId()) {
        case R.id.radioSupergoed:
            if (checked) {
                keuze = 93;
            }
            break;
        case R.id.radioGoed:
            if (checked) {
                keuze = 92;
            }
            break;
        case R.id.radioGazodoor:
            if (checked) {
                keuze = 94;
            }
            break;
        case R.id.radioFantastisch:
            if (checked) {
                keuze = 95;
            }
            break;
        case R.id.radioNogEenKeer:
            if (checked) {
                keuze = 96;
            }
            break;
        case R.id.radioHelaas:
            if (checked) {
                keuze = 97;
            }
            break;
        }
    }

    //*********************************************************************************************
    //      Listeners
    //*********************************************************************************************

    //** This is needed to set up the mMediaRecorder.setOnInfoListener.
    //** Sets button with params if MAX audio length is reached.
    private MediaRecorder.OnInfoListener infoListener = new MediaRecorder.OnInfoListener() {
        // Fires when the 2000 ms limit set in startRecording is hit and does what a Stop tap in
        // Opnemen does: button text back, flags set, recorder stopped and released.
        public void onInfo(MediaRecorder mediaRecorder, int what, int extra) {
            if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
                Button button1 = (Button) findViewById(R.id.button1);

                // Acts only while a recording runs, so a late info event does not stop a recorder
                // that is already released.
                if (mStartRecording) {
                    newText = getString(R.string.Opnemen);
                    button1.setText(newText);
                    mStartRecording = false;
                    mRecordingDone = true;
                    stopRecording();
                }
            }
        }
    };

    //*********************************************************************************************
    //      Release media player
    //*********************************************************************************************
    private void cleanupMediaPlayer() {
        if (mPlayer != null)
        {
            try
            {
                // finally clears mPlayer even if stop or release throws, so no later call reaches
                // a released player.
                mPlayer.stop();
                mPlayer.release();
            }
            finally
            {
                mPlayer = null;
            }
        }
    }

    //*********************************************************************************************
    //      Stop Audio
    //*********************************************************************************************
    private void stopAudio() {
        try
        {

            cleanupMediaPlayer();
        }
        finally
        {
            // isPlaying false lets Beluisteren start playback again.
            isPlaying  = false;
            mStartRecording = false;
        }
    }

    //*********************************************************************************************
    //      startPlaying
    //*********************************************************************************************
    private void startPlaying()
    {
        // A new player for each play; the completion listener releases it through stopAudio when
        // the file ends.
        mPlayer = new MediaPlayer();
        try
        {
            mPlayer.setDataSource(mFile.getPath());
            mPlayer.prepare();
            mPlayer.start();
            mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
            {
                @Override
                public void onCompletion(MediaPlayer mp)
                {

                    stopAudio();
                }
            });
            isPlaying = true;
        }
        catch (IOException e)
        {
            // On a read or prepare failure the player is released and isPlaying stays false.
            mPlayer.release();
            mPlayer = null;
        }
    }


    //*********************************************************************************************
    //      startRecording
    //*********************************************************************************************
    private void startRecording() {

        try {
            // createTempFile puts a unique part between "tempfile" and ".3gp", so each recording
            // gets a new file in the app's private files folder.
            mFile = File.createTempFile("tempfile", ".3gp", getBaseContext().getFilesDir());
        } catch (IOException e) {
        }

        mRecorder = new MediaRecorder();
        // MediaRecorder needs source, then output format, then encoder, then prepare and start;
        // the calls here keep that order.
        mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
        mRecorder.setOutputFile(mFile.getPath());
        mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        // Caps the recording at 2000 ms; on reaching it infoListener stops it.
        mRecorder.setMaxDuration(2000);
        mRecorder.setOnInfoListener(infoListener);

        try {
            mRecorder.prepare();
        } catch (IOException e) {
        }

        mRecorder.start();
        mStartRecording = true;
    }

    //*********************************************************************************************
    //      stopRecording
    //*********************************************************************************************
    private void stopRecording() {
        mStartRecording=false;
        // Setting mRecordingDone here enables Beluisteren and Vervangen, unless stop finds that
        // nothing was recorded.
        mRecordingDone = true;
        try {
            mRecorder.stop();
        } catch (RuntimeException e) {
            mRecordingDone = false;
        }
        // The recorder is released whether or not stop succeeded, which frees the microphone.
        mRecorder.release();
        mRecorder = null;
    }

    //*********************************************************************************************
    //     Copy and rename File
    //*********************************************************************************************
    private void copyFile(View view) {
        String    newFileName = null;
        // Adding 30 to a value below 30 leaves 92 to 97 as they are and turns the unset 0 into 30,
        // which no case matches: e.g. keuze 0 becomes 30, newFileName stays null and the method
        // returns below.
        if (keuze < 30) {
            keuze = keuze + 30;
        }
        switch (keuze) {

            case 93:
                newFileName =  getString(R.string.Supergoed);
                break;
            case 92:
                newFileName =  getString(R.string.Goed);
                break;
            case 94:
                newFileName =  getString(R.string.Gazodoor);
                break;
            case 95:
                newFileName =  getString(R.string.Fantastisch);
                break;
            case 96:
                newFileName =  getString(R.string.NogEenKeer);
                break;
            case 97:
                newFileName =  getString(R.string.Helaas);
                break;

        }
        // Without a picked sound there is nothing to replace.
        if (newFileName == null) {
            return;
        }
        // The target is the picked sound's string resource text plus ".3gp" in the files folder,
        // the same extension the recorder writes.
        String newPathAndName = getBaseContext().getFilesDir() + "/" + newFileName + ".3gp";
        File newFile = new File(newPathAndName);
        // The boolean result of renameTo is not checked, and the alert below is shown either way.
        mFile.renameTo(newFile);
        // mFile now names the target, so Beluisteren plays the file under its new name.
        mFile= new File(newPathAndName);
        ShowAlert (view, getString(R.string.GeluidVervangen), getString(R.string.GaVerder));
  }
    //*********************************************************************************************
    //     Restore the original sound file
    //*********************************************************************************************
    private void copyOriginalFile(View view) {
        String  newFileName = null;
        // Same mapping as copyFile, so one pick leads both methods to the same file name.
        if (keuze < 30) {
            keuze = keuze + 30;
        }
        switch (keuze) {

            case 93:
                newFileName =  getString(R.string.Supergoed);
                break;
            case 92:
                newFileName =  getString(R.string.Goed);
                break;
            case 94:
                newFileName =  getString(R.string.Gazodoor);
                break;
            case 95:
                newFileName =  getString(R.string.Fantastisch);
                break;
            case 96:
                newFileName =  getString(R.string.NogEenKeer);
                break;
            case 97:
                newFileName =  getString(R.string.Helaas);
                break;

        }
        // Without a picked sound there is nothing to restore.
        if (newFileName == null) {
            return;
        }
        try {

            // The raw resource original is written over the chosen sound's file in 1024-byte
            // chunks.
            InputStream defaultFile = getResources().openRawResource(R.raw.original);
            String newPathAndName = getBaseContext().getFilesDir() + "/" + newFileName + ".3gp";
            OutputStream myOutput = new FileOutputStream(newPathAndName);
            byte[] buffer = new byte[1024];
            int length;

            // Stops when read returns -1 at the end of the resource.
            while ((length = defaultFile.read(buffer)) > 0) {
                myOutput.write(buffer, 0, length);
            }
            myOutput.flush();
            myOutput.close();
            defaultFile.close();
        }

        catch (Exception ignore){}

        ShowAlert (view, getString(R.string.OrigineelTerug), getString(R.string.GaVerder));
    }
    //*********************************************************************************************
    //      ShowAlert
    //*********************************************************************************************
    private void ShowAlert ( View view, String AlertTitle, String AlertText) {
        // Built on the tapped view's context; setCancelable lets back or an outside tap close it,
        // besides the single neutral button.
        AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
        builder.setTitle(AlertTitle);
        builder.setCancelable(true)
                .setNeutralButton(AlertText,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });

        AlertDialog alert = builder.create();
        alert.show();

    }

    //*********************************************************************************************
    //      User Interface
    //*********************************************************************************************
    public void Opnemen(View view) {
        Button button1 = (Button) findViewById(R.id.button1);

        // Each tap toggles: while recording it stops and puts the Opnemen text back, otherwise it
        // shows Stop and starts a new recording.
        if (mStartRecording)
        {
            newText = getString(R.string.Opnemen);
            button1.setText(newText);
            mStartRecording = false;
            mRecordingDone = true;
            stopRecording();
        }
        else
        {
            newText = getString(R.string.Stop);
            button1.setText(newText);
            mStartRecording = true;
            startRecording();
        }
    }
    //*********************************************************************************************
    //      User Interface
    //*********************************************************************************************
    public void Beluisteren(View view) {
        // Plays only when no recording runs, nothing is playing and a finished recording exists.
        if (!mStartRecording && !isPlaying && mRecordingDone) {
            startPlaying();
         }
    }

    //*********************************************************************************************
    //      User Interface
    //*********************************************************************************************
    public void Vervangen(View view) {
        // Needs a finished recording; copyFile then also needs a picked sound.
        if (mRecordingDone) {
            copyFile(view);
        }
    }
    //*********************************************************************************************
    //      User Interface
    //*********************************************************************************************
    public void TerugNaarOrigineel(View view) {
        // No recording check here: the original is written over the picked sound's file whenever a
        // sound is picked.
        copyOriginalFile(view);
    }

}
