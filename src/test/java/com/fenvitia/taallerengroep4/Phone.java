package com.fenvitia.taallerengroep4;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The phone's part under Robolectric: starting screens, tapping, and telling MediaPlayer what plays. */
final class Phone {
    static final int[] SOUND_NAMES = {R.string.Goed, R.string.Fantastisch, R.string.Gazodoor,
            R.string.Supergoed, R.string.NogEenKeer, R.string.Helaas};
    /** Every MediaPlayer made since the last call of {@link #media}. */
    static final List<ShadowMediaPlayer> players = new ArrayList<>();

    private Phone() {
    }

    static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts what the launcher starts: the activity of the package manager's launch intent. */
    static Activity launch() {
        Intent intent = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
        assertNotNull("no launcher activity", intent);
        return start(intent).get();
    }

    static ActivityController<? extends Activity> start(Intent intent) {
        try {
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the view labelled {@code label} and starts the screen that the tap asked for. */
    static ActivityController<? extends Activity> open(Activity from, String label) {
        tap(from, label);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(label + " started nothing", next);
        return start(next);
    }

    static void tap(Activity activity, String label) {
        View view = find(activity.getWindow().getDecorView(), label);
        assertNotNull("no view labelled " + label, view);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    static View find(View view, String label) {
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void waitMillis(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    /** Lays the window out and draws it onto a bitmap, as the screen would. */
    static Bitmap draw(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()),
                Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Tells MediaPlayer's stand-in what a phone knows: bundled sounds and existing files play for
     * 300 ms, and a sound file that does not exist throws IOException.
     */
    static void media() {
        ShadowMediaPlayer.resetStaticState();
        players.clear();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
        for (int name : SOUND_NAMES) {
            File file = soundFile(name);
            if (!file.exists()) {
                ShadowMediaPlayer.addException(DataSource.toDataSource(file.getPath()), new IOException("no such file"));
            }
        }
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    static ShadowMediaPlayer lastPlayer() {
        return players.get(players.size() - 1);
    }

    static File soundFile(int name) {
        return new File(context().getFilesDir() + "/" + context().getString(name) + ".3gp");
    }
}
