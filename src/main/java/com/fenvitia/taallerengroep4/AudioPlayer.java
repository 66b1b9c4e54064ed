package com.fenvitia.taallerengroep4;

import android.content.Context;
import android.media.MediaPlayer;

import java.io.File;
import java.io.IOException;
import java.util.Random;

/**
 * Plays one feedback sound at a time; a request made while a sound is still playing is dropped,
 * not queued.
 */
public class AudioPlayer
{
    private boolean isPlaying = false;
    private MediaPlayer mPlayer = null;

    /**
     * Stops only a player that was started, then releases it. The finally clears mPlayer even if
     * stop or release throws, so the next sound always builds a fresh player.
     */
    private void cleanupMediaPlayer()   // clean up.
    {
        if (mPlayer != null) // if player exists.
        {   try  // try to stop the player
            {   if (isPlaying)
                {   mPlayer.stop(); }
                mPlayer.release(); }

            finally // in all cases:
            {   mPlayer = null;
        } }
        isPlaying = false;
    }

    public void playSound(Context context, int geluidNummer)    // kies een geluid uit
    {   int audiofile = 0;
        Random random = new Random();
        String Audioname = null;

        if (!isPlaying) // alleen als een geluid niet al staat te spelen
        {   switch(geluidNummer)    // bekijk welke geluid je wilt hebben
            {   case 91:            // Juiste woord gekozen
                    int klankKeuze = random.nextInt(4); // kleine randomizer, ivm random klank.
                    switch (klankKeuze)
                    {   case 0: audiofile = R.raw.goed;
                            Audioname = context.getString(R.string.Goed); break;
                        case 1: audiofile = R.raw.fantastisch;
                            Audioname = context.getString(R.string.Fantastisch); break;
                        case 2: audiofile = R.raw.gazodoor;
                            Audioname = context.getString(R.string.Gazodoor); break;
                        case 3: audiofile = R.raw.supergoed;
                            Audioname = context.getString(R.string.Supergoed); break;
                    }
                    break;
                case 92:            // helaas:
                    int helaasKeuze = random.nextInt(2); // kleine randomizer.
                    switch (helaasKeuze)
                    {   case 0: audiofile = R.raw.nogkeer;
                            Audioname = context.getString(R.string.NogEenKeer); break;
                        case 1: audiofile = R.raw.helaas;
                            Audioname = context.getString(R.string.Helaas); break;
                    }
                    break;
                default : break;
            }

            // A recording in the app files dir, named after the localized string, takes priority
            // over the bundled sound. If R.string.Goed reads "Goed", the path is filesDir +
            // "/Goed.3gp".
            maakMediaPlayer(context.getFilesDir() + "/" + Audioname + ".3gp", context, audiofile);
        }
    }
    // deze is voor User-Made Audios, met het standaardgeluid als terugval.
    private void maakMediaPlayer(String Filename, Context context, int audiofile)
    {   try // try to:
        {   File file = new File(Filename); // create file
            mPlayer = new MediaPlayer(); // create MediaPlayer
            mPlayer.setDataSource(file.getPath()); // set source of MediaPlayer parent
            mPlayer.prepare(); }

        catch (IOException e) // in all other cases. (no file, etc.) we'll get the original
        {   cleanupMediaPlayer();   //just in case;
            mPlayer = MediaPlayer.create(context, audiofile); }

        // MediaPlayer.create returns null when it fails, so only a real player is started. The
        // completion listener releases it and resets isPlaying, which is what lets the next sound
        // play.
        if (mPlayer != null)    // if the player is created
        {   mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() // Add a listener for when the audio completes
            {   public void onCompletion(MediaPlayer mp)
                {   cleanupMediaPlayer(); }
            });
            mPlayer.start();
            isPlaying = true;
        }
    }
}
