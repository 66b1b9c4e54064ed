package com.fenvitia.taallerengroep4;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.media.MediaRecorder;
import android.net.Uri;
import android.text.Html;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;

/** Jobs 12 to 15: the parents' screen, the explanation, own sounds and the links. */
@RunWith(RobolectricTestRunner.class)
public class ParentsTest {
    /**
     * The own-sounds screen must request these three permissions in this order, because answer
     * compares the request with this array element by element.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private static final String BOL = "https://partnerprogramma.bol.com/click/click?p=1&t=url&s=PARTNER_ID&f=TXL&url=https%3A%2F%2Fwww.bol.com%2Fnl%2Fp%2Fvakantie-oefenblaadjes-naar-groep-4%2F9200000012522961&name=taalleren4&subid=taal";
    /**
     * Each row holds a label string id and the exact URI its tap must open; the URI is compared
     * with the data string of the intent wrapped in the chooser.
     */
    private static final Object[][] MENU_LINKS = {
            {R.string.rekenenGroep4, "market://details?id=com.fenvitia.groep4rekenen"},
            {R.string.taallerenGroep5, "market://details?id=com.fenvitia.taallerengroep5"},
            {R.string.bolgroep4, BOL}};
    /**
     * Links on the parents' screen, in the same two-element form as MENU_LINKS.
     */
    private static final Object[][] PARENT_LINKS = {
            {R.string.leerKlokKijken, "market://details?id=com.fenvitia.kloklerenkijken"},
            {R.string.leerBeroepen, "market://details?id=com.umans.beroepenleren"},
            {R.string.leerMinSommen, "market://details?id=com.umans.minsommenmaken"},
            {R.string.bolgroep4, BOL},
            {R.string.engelsgroep5, "market://details?id=com.fenvitia.engelslerengroep5"}};

    private final Context context = Phone.context();
    private Activity menu;
    private Activity parents;

    @Before
    public void openParents() {
        // Reset before any screen exists, so the no-such-file exceptions match the sound files
        // present now and players starts empty.
        Phone.media();
        menu = Phone.launch();
        parents = Phone.open(menu, context.getString(R.string.ForParents)).get();
    }

    /**
     * Both screens must return true from onCreateOptionsMenu, so their option menus are shown.
     */
    @Test
    public void explanationIsShownAsHtml() {
        assertTrue(parents instanceof VoorOuders);
        assertTrue(parents.onCreateOptionsMenu(new RoboMenu(parents)));
        Activity uitleg = Phone.open(parents, context.getString(R.string.Uitleg)).get();
        assertTrue(uitleg.onCreateOptionsMenu(new RoboMenu(uitleg)));
        String shown = Phone.text(uitleg, R.id.uitlegText);
        // The shown text must equal uitlegtekst as rendered by Html.fromHtml, so the raw markup
        // may not appear; the next check also rules out an empty text and any leftover angle
        // bracket.
        assertEquals(Html.fromHtml(context.getString(R.string.uitlegtekst)).toString(), shown);
        assertFalse(shown.isEmpty() || shown.contains("<"));
    }

    @Test
    public void ownSoundIsRecordedSavedPlayedByTheQuizzesAndRestored() throws IOException {
        ZelfGeluid screen = (ZelfGeluid) ownSounds(true).get();
        // Goed is chosen before recording, so the later Vervangen writes to
        // Phone.soundFile(R.string.Goed).
        Phone.tap(screen, context.getString(R.string.Goed));
        record(screen);
        Phone.tap(screen, context.getString(R.string.Stop));
        assertEquals(context.getString(R.string.Opnemen), Phone.text(screen, R.id.button1));
        // The recording's path comes from the private mFile field, and the file must sit directly
        // in getFilesDir.
        File recording = ReflectionHelpers.getField(screen, "mFile");
        assertEquals(context.getFilesDir(), recording.getParentFile());

        Phone.tap(screen, context.getString(R.string.Beluisteren));
        // Beluisteren must give the newest MediaPlayer the recording's own path; the 400 ms wait
        // lets the 300 ms clip set by Phone.media finish.
        assertEquals(DataSource.toDataSource(recording.getPath()), Phone.lastPlayer().getDataSource());
        Phone.waitMillis(400);

        // Vervangen must copy the recording to the Goed sound file and show the GeluidVervangen
        // alert.
        Phone.tap(screen, context.getString(R.string.Vervangen));
        File goed = Phone.soundFile(R.string.Goed);
        assertTrue(goed.exists());
        assertAlert(R.string.GeluidVervangen);
        Phone.media();
        // quizzesPlay retries up to 40 times until the saved file plays; false means it never did.
        assertTrue("the quizzes never played the recording", quizzesPlay(goed));

        Phone.tap(screen, context.getString(R.string.TerugNaarOrigineel));
        assertAlert(R.string.OrigineelTerug);
        // TerugNaarOrigineel must write back bytes equal to the raw resource original;
        // try-with-resources closes the resource stream.
        try (InputStream original = context.getResources().openRawResource(R.raw.original)) {
            assertArrayEquals(original.readAllBytes(), Files.readAllBytes(goed.toPath()));
        }
    }

    @Test
    public void ownSoundsScreenNeedsThePermissions() {
        // With the permissions denied, the screen must show this toast, and ownSounds(false) has
        // already checked that the screen is finishing.
        ownSounds(false);
        assertEquals("Some Permission is Denied", ShadowToast.getTextOfLatestToast());

        // Once all three permissions are granted in advance, a second opening must make no request
        // and must build button1 at once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        ZelfGeluid granted = (ZelfGeluid) Phone.open(parents, context.getString(R.string.ZelfGeluid)).get();
        assertNull(shadowOf(granted).getLastRequestedPermission());
        assertNotNull(granted.findViewById(R.id.button1));
    }

    @Test
    public void recordingStopsByItselfAtTwoSeconds() {
        ZelfGeluid screen = (ZelfGeluid) ownSounds(true).get();
        MediaRecorder recorder = record(screen);
        ShadowMediaRecorder shadow = shadowOf(recorder);
        // The recorder must be capped at 2000 ms. The test fires the info listener by hand with
        // the max-duration code, as a recorder does at that cap, and then expects the recorder
        // released and the button back to Opnemen.
        assertEquals(2000, shadow.getMaxDuration());
        shadow.getInfoListener().onInfo(recorder, MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED, 0);
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadow.getState());
        assertEquals(context.getString(R.string.Opnemen), Phone.text(screen, R.id.button1));
    }

    @Test
    public void replacingNeedsAChoiceAndARecordingFinishedSinceIt() {
        ZelfGeluid screen = (ZelfGeluid) ownSounds(true).get();
        record(screen);
        Phone.tap(screen, context.getString(R.string.Stop));
        // No sound has been chosen yet, so neither Vervangen nor TerugNaarOrigineel may do
        // anything.
        Phone.tap(screen, context.getString(R.string.Vervangen));
        Phone.tap(screen, context.getString(R.string.TerugNaarOrigineel));
        File recording = ReflectionHelpers.getField(screen, "mFile");
        // The files directory must hold just the recording's own file, with no copied sound file.
        assertEquals(Arrays.asList(recording.getName()), Arrays.asList(context.getFilesDir().list()));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // Goed is chosen only after the recording stopped, so this Vervangen must write nothing.
        Phone.tap(screen, context.getString(R.string.Goed));
        Phone.tap(screen, context.getString(R.string.Vervangen));
        // This recording finishes while Goed is chosen, but Helaas is chosen after it stops, so
        // this Vervangen must also write nothing and neither sound file may exist.
        record(screen);
        Phone.tap(screen, context.getString(R.string.Stop));
        Phone.tap(screen, context.getString(R.string.Helaas));
        Phone.tap(screen, context.getString(R.string.Vervangen));
        assertFalse(Phone.soundFile(R.string.Goed).exists());
        assertFalse(Phone.soundFile(R.string.Helaas).exists());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    /** A phone's recorder throws on stop when it is stopped before it has recorded anything. */
    @Implements(MediaRecorder.class)
    public static class RecorderStoppedAtOnce extends ShadowMediaRecorder {
        /**
         * Every stop call throws in tests that name this shadow in Config.
         */
        @Implementation
        @Override
        protected void stop() {
            throw new RuntimeException("stop failed");
        }
    }

    @Test
    @Config(shadows = RecorderStoppedAtOnce.class)
    public void recordingStoppedAtOnceIsNotKept() {
        // Even when stop throws, the screen must release the recorder and reset the button, and
        // must treat the take as missing.
        ZelfGeluid screen = (ZelfGeluid) ownSounds(true).get();
        Phone.tap(screen, context.getString(R.string.Goed));
        MediaRecorder recorder = record(screen);
        Phone.tap(screen, context.getString(R.string.Stop));
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(recorder).getState());
        assertEquals(context.getString(R.string.Opnemen), Phone.text(screen, R.id.button1));
        // Comparing the player count before and after shows that Beluisteren made no MediaPlayer;
        // Vervangen must write no Goed file and show no alert.
        int made = Phone.players.size();
        Phone.tap(screen, context.getString(R.string.Beluisteren));
        Phone.tap(screen, context.getString(R.string.Vervangen));
        assertEquals(made, Phone.players.size());
        assertFalse(Phone.soundFile(R.string.Goed).exists());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void turningThePhoneKeepsTheRecording() {
        ActivityController<? extends Activity> controller = ownSounds(true);
        ZelfGeluid screen = (ZelfGeluid) controller.get();
        MediaRecorder recorder = record(screen);
        View before = screen.findViewById(R.id.button1);
        // Builds a landscape configuration by swapping width and height in dp. The new height is
        // read from the unchanged resources because turned's width has already been overwritten.
        Configuration turned = new Configuration(context.getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        turned.screenWidthDp = turned.screenHeightDp;
        turned.screenHeightDp = context.getResources().getConfiguration().screenWidthDp;
        controller.configurationChange(turned);
        // The same activity instance must remain while button1 is a new view, and the recorder
        // must still be recording.
        assertSame(screen, controller.get());
        assertNotSame(before, screen.findViewById(R.id.button1));
        assertNotNull(screen.findViewById(R.id.button1));
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadowOf(recorder).getState());
    }

    @Test
    public void linksOpenAChooserOnlyWhenAnAppHandlesThem() {
        // Each link runs twice. In the first pass no activity resolves its view intent, so a tap
        // must start nothing. In the second pass a handler is registered first, so a chooser
        // wrapping the view intent must start.
        for (boolean handled : new boolean[]{false, true}) {
            for (Object[][] links : new Object[][][]{MENU_LINKS, PARENT_LINKS}) {
                // Menu links are tapped on the menu and parent links on the parents' screen; the
                // == test works because links is one of the two constant arrays.
                Activity from = links == MENU_LINKS ? menu : parents;
                for (Object[] link : links) {
                    String label = context.getString((Integer) link[0]);
                    if (handled) {
                        // Registering a ResolveInfo with a package and class for exactly this
                        // ACTION_VIEW intent and URI makes this link's intent resolve.
                        ResolveInfo handler = new ResolveInfo();
                        handler.activityInfo = new ActivityInfo();
                        handler.activityInfo.packageName = "handler";
                        handler.activityInfo.name = "Handler";
                        shadowOf(context.getPackageManager()).addResolveInfoForIntent(
                                new Intent(Intent.ACTION_VIEW, Uri.parse((String) link[1])), handler);
                    }
                    Phone.tap(from, label);
                    // getNextStartedActivity takes the intent off the queue, so each check sees
                    // only the start made by its own tap.
                    Intent chooser = shadowOf(from).getNextStartedActivity();
                    if (!handled) {
                        assertNull(label, chooser);
                    } else {
                        // The label is the failure message, so a failed check names the link.
                        assertEquals(label, Intent.ACTION_CHOOSER, chooser.getAction());
                        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
                        assertEquals(label, link[1], view.getDataString());
                    }
                }
            }
        }
    }

    /** Opens the own-sounds screen from the parents' screen and answers its permission request. */
    private ActivityController<? extends Activity> ownSounds(boolean grant) {
        // Before the permission answer arrives, the screen must have no button1; afterwards a
        // denial must make it finish and a grant must keep it open.
        ActivityController<? extends Activity> controller = Phone.open(parents, context.getString(R.string.ZelfGeluid));
        Activity screen = controller.get();
        assertNull(screen.findViewById(R.id.button1));
        answer(screen, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        assertEquals(!grant, screen.isFinishing());
        return controller;
    }

    private void answer(Activity screen, int result) {
        // The screen's last request must name PERMISSIONS in order. On a grant the app's shadow
        // also grants them, so the screen's later permission checks agree.
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        assertArrayEquals(PERMISSIONS, request.requestedPermissions);
        if (result == PackageManager.PERMISSION_GRANTED) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        }
        // Sends one equal result per permission with the request's own code; for example, a denial
        // sends three PERMISSION_DENIED values.
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, result);
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    /** Taps Opnemen and returns the recorder that then records. */
    private MediaRecorder record(ZelfGeluid screen) {
        // Opnemen must turn button1 into Stop and leave the private mRecorder recording; the
        // recorder is returned for tests that inspect its shadow.
        Phone.tap(screen, context.getString(R.string.Opnemen));
        assertEquals(context.getString(R.string.Stop), Phone.text(screen, R.id.button1));
        MediaRecorder recorder = ReflectionHelpers.getField(screen, "mRecorder");
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadowOf(recorder).getState());
        return recorder;
    }

    /** Plays praise sounds as the quizzes do, until the one saved as file has come or 40 have. */
    private boolean quizzesPlay(File file) {
        // The 400 ms wait between tries lets the previous 300 ms sound end, since a sound
        // requested while another is playing is dropped.
        AudioPlayer player = new AudioPlayer();
        for (int i = 0; i < 40; i++) {
            player.playSound(context, 91);
            if (DataSource.toDataSource(file.getPath()).equals(Phone.lastPlayer().getDataSource())) {
                return true;
            }
            Phone.waitMillis(400);
        }
        return false;
    }

    private void assertAlert(int title) {
        // The latest alert must be showing with the expected title; it is then dismissed so it no
        // longer shows.
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        assertEquals(context.getString(title), shadowOf(alert).getTitle().toString());
        alert.dismiss();
    }
}
