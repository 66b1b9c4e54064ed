/*
 * Plays each quiz screen with taps and checks its answers and feedback sounds against the lists
 * that PlaatjesMatrix fills. Each Quiz turns a list index into an entry: element 0 is what the
 * screen shows, element 1 the right answer, and the rest the wrong ones. index maps a shown value
 * back to its list index, and checkAnswers compares the screen's buttons with that entry.
 * Phone.media runs before each test, so Phone.players counts only this test's MediaPlayers, and
 * tap reads the resource of the newest one.
 */
package com.fenvitia.taallerengroep4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.IntFunction;

/** Jobs 2 to 11: the eight quizzes as a child plays them, and their feedback sounds. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    /**
     * The sounds a right tap and a wrong tap must play; tap returns the newest player's resource
     * id, which is checked against these sets.
     */
    private static final Set<Integer> PRAISE = new HashSet<>(Arrays.asList(R.raw.goed, R.raw.fantastisch, R.raw.gazodoor, R.raw.supergoed));
    private static final Set<Integer> TRY_AGAIN = new HashSet<>(Arrays.asList(R.raw.nogkeer, R.raw.helaas));

    /**
     * Each list is filled once with a null argument, and paired lists such as DT_GOED and DT_FOUT
     * are read at the same index for one word.
     */
    private static final String[] EIIJ = PlaatjesMatrix.vulAfbeeldingenMatrix(null);
    private static final String[] DT_GOED = PlaatjesMatrix.vulAfbeeldingenMatrixDTGoed(null);
    private static final String[] DT_FOUT = PlaatjesMatrix.vulAfbeeldingenMatrixDTFout(null);
    private static final String[] FV_GOED = PlaatjesMatrix.vulAfbeeldingenMatrixFVGoed(null);
    private static final String[] FV_FOUT = PlaatjesMatrix.vulAfbeeldingenMatrixFVFout(null);
    private static final String[] DEHET = PlaatjesMatrix.vulAfbeeldingenMatrixDehet(null);
    private static final String[] DEHET_GOED = PlaatjesMatrix.vulAfbeeldingenMatrixDehetGoed(null);
    private static final String[] KLEINER = PlaatjesMatrix.vulAfbeeldingenMatrixKleiner(null);
    private static final String[] KLEINER_GOED = PlaatjesMatrix.vulAfbeeldingenMatrixKleinerGoed(null);
    private static final String[] MEERVOUD = PlaatjesMatrix.vulAfbeeldingenMatrixMeervoud(null);
    private static final String[] MEERVOUD_GOED = PlaatjesMatrix.vulAfbeeldingenMatrixMeervoudGoed(null);
    /**
     * The rows are the question list, the right explanation list and two wrong ones, all read at
     * the same index.
     */
    private static final String[][] MOEILIJK = {PlaatjesMatrix.vulMoeilijkeWoordenMatrix(null),
            PlaatjesMatrix.vulMoeilijkeWoordenUitlegGoed(null), PlaatjesMatrix.vulMoeilijkeWoordenUitlegFout1(null),
            PlaatjesMatrix.vulMoeilijkeWoordenUitlegFout2(null)};
    private static final String[][] SPREEK = {PlaatjesMatrix.vulSpreekWoordenMatrix(null),
            PlaatjesMatrix.vulSpreekWoordenUitlegGoed(null), PlaatjesMatrix.vulSpreekWoordenUitlegFout1(null),
            PlaatjesMatrix.vulSpreekWoordenUitlegFout2(null)};

    /** A quiz: its menu label, its caption (0: none), and per list index what it shows, the right answer, then the wrong ones. */
    private static final class Quiz {
        final int label;
        /**
         * 0 means the screen's caption is not checked.
         */
        final int caption;
        final Class<? extends Activity> screen;
        /**
         * The entry count, taken from the list whose element 0 the screen shows.
         */
        final int size;
        final IntFunction<String[]> entry;

        Quiz(int label, int caption, Class<? extends Activity> screen, int size, IntFunction<String[]> entry) {
            this.label = label;
            this.caption = caption;
            this.screen = screen;
            this.size = size;
            this.entry = entry;
        }
    }

    /**
     * The wrong answer comes from swap; for example, swap("xeiy", "ei", "ij") gives "xijy".
     */
    private static final Quiz EI_OF_IJ = new Quiz(R.string.Eiofij, 0, Eiofij.class, EIIJ.length,
            i -> new String[]{EIIJ[i], EIIJ[i], swap(EIIJ[i], "ei", "ij")});
    private static final Quiz D_OF_T = new Quiz(R.string.doft, R.string.doft, Doft.class, DT_GOED.length,
            i -> new String[]{DT_GOED[i], DT_GOED[i], DT_FOUT[i]});
    private static final Quiz F_OF_V = new Quiz(R.string.fofv, R.string.fofv, Fofv.class, FV_GOED.length,
            i -> new String[]{FV_GOED[i], FV_GOED[i], FV_FOUT[i]});
    /**
     * The screen shows the bare word, and each answer is an article plus the word. The wrong
     * article is the swapped one: swap("de", "de", "het") gives "het", and swap("het", "de",
     * "het") gives "de".
     */
    private static final Quiz DE_OF_HET = new Quiz(R.string.Deofhet, R.string.Deofhet, Deofhet.class, DEHET.length,
            i -> new String[]{DEHET[i], DEHET_GOED[i] + " " + DEHET[i], swap(DEHET_GOED[i], "de", "het") + " " + DEHET[i]});
    /**
     * The answers are the word plus the right suffix, then the word plus each of je, tje and pje
     * except the right one. That gives three answers when the right suffix is one of those, and
     * checkAnswers expects as many buttons as answers.
     */
    private static final Quiz KLEINER_QUIZ = new Quiz(R.string.Kleiner, 0, Kleiner.class, KLEINER.length, i -> {
        List<String> answers = new ArrayList<>(Arrays.asList(KLEINER[i], KLEINER[i] + KLEINER_GOED[i]));
        for (String suffix : new String[]{"je", "tje", "pje"}) {
            if (!suffix.equals(KLEINER_GOED[i])) {
                answers.add(KLEINER[i] + suffix);
            }
        }
        return answers.toArray(new String[0]);
    });
    /**
     * The wrong plural swaps s and en in the right ending: swap("s", "s", "en") gives "en", and
     * swap("en", "s", "en") gives "s".
     */
    private static final Quiz MEERVOUD_QUIZ = new Quiz(R.string.Meervoud, 0, Meervoud.class, MEERVOUD.length,
            i -> new String[]{MEERVOUD[i], MEERVOUD[i] + MEERVOUD_GOED[i], MEERVOUD[i] + swap(MEERVOUD_GOED[i], "s", "en")});
    private static final Quiz MOEILIJKE_WOORDEN = new Quiz(R.string.MoeilijkeWoorden, 0, MoeilijkeWoorden.class,
            MOEILIJK[0].length, i -> new String[]{MOEILIJK[0][i], MOEILIJK[1][i], MOEILIJK[2][i], MOEILIJK[3][i]});
    private static final Quiz SPREEKWOORDEN = new Quiz(R.string.Spreekwoorden, 0, Spreekwoorden.class,
            SPREEK[0].length, i -> new String[]{SPREEK[0][i], SPREEK[1][i], SPREEK[2][i], SPREEK[3][i]});
    private static final Quiz[] QUIZZES = {EI_OF_IJ, D_OF_T, F_OF_V, DE_OF_HET, KLEINER_QUIZ, MEERVOUD_QUIZ,
            MOEILIJKE_WOORDEN, SPREEKWOORDEN};

    private final Context context = Phone.context();

    @Before
    public void phone() {
        Phone.media();
    }

    @Test
    public void eiOfIj() {
        plays(EI_OF_IJ);
    }

    @Test
    public void dOfT() {
        plays(D_OF_T);
    }

    @Test
    public void fOfV() {
        plays(F_OF_V);
    }

    @Test
    public void deOfHet() {
        plays(DE_OF_HET);
    }

    @Test
    public void diminutives() {
        plays(KLEINER_QUIZ);
    }

    @Test
    public void plurals() {
        plays(MEERVOUD_QUIZ);
    }

    @Test
    public void difficultWords() {
        plays(MOEILIJKE_WOORDEN);
    }

    @Test
    public void proverbs() {
        plays(SPREEKWOORDEN);
    }

    /** Opened from the menu; wrong taps, then the right one, round after round until every button has held the right answer. */
    private void plays(Quiz quiz) {
        // Each quiz is reached from a freshly launched menu, as a child would reach it.
        Activity screen = Phone.open(Phone.launch(), context.getString(quiz.label)).get();
        assertEquals(quiz.screen, screen.getClass());
        if (quiz.caption != 0) {
            assertEquals(context.getString(quiz.caption), Phone.text(screen, R.id.vraagTextUitleg));
        }
        List<Button> buttons = buttons(screen);
        // Rounds go on until every button position has held the right answer, capped at 100
        // rounds; a round whose right answer sits at an already seen position adds nothing.
        Set<Integer> rightPositions = new HashSet<>();
        for (int round = 0; round < 100 && rightPositions.size() < buttons.size(); round++) {
            String shown = shown(screen);
            Button right = checkAnswers(quiz, screen);
            for (Button button : buttons) {
                if (button != right) {
                    // Each wrong tap must play a try-again sound and, after 400 ms, leave the same
                    // word shown.
                    assertTrue(TRY_AGAIN.contains(tap(button)));
                    Phone.waitMillis(400);
                    assertEquals(shown, shown(screen));
                }
            }
            rightPositions.add(buttons.indexOf(right));
            // The right tap must play praise and change the shown word within 1000 ms.
            assertTrue(PRAISE.contains(tap(right)));
            Phone.waitMillis(1000);
            assertNotEquals(shown, shown(screen));
        }
        // Fails if 100 rounds never put the right answer on every button.
        assertEquals(buttons.size(), rightPositions.size());
    }

    @Test
    public void everyEntryShowsItsPictureWithOneRightAnswerAndItsSwaps() {
        for (Quiz quiz : QUIZZES) {
            for (int i = 0; i < quiz.size; i++) {
                // Both saved keys hold i, so the screen restores entry i, and every entry of every
                // list is checked for its picture and answers.
                Bundle saved = new Bundle();
                saved.putInt("letter1", i);
                saved.putInt("goedeletter", i);
                Activity screen = Robolectric.buildActivity(quiz.screen).setup(saved).get();
                assertEquals(quiz.entry.apply(i)[0], shown(screen));
                checkAnswers(quiz, screen);
            }
        }
    }

    @Test
    public void recreatedScreenKeepsTheWordUnlessItWasAnswered() {
        Activity menu = Phone.launch();
        for (Quiz quiz : QUIZZES) {
            ActivityController<? extends Activity> controller = Phone.open(menu, context.getString(quiz.label));
            String shown = shown(controller.get());
            // Recreating before any answer must keep the word; after a right tap, recreating must
            // show a different word.
            controller.recreate();
            // Appending "" makes the label's resource id the failure message.
            assertEquals(quiz.label + "", shown, shown(controller.get()));
            tap(checkAnswers(quiz, controller.get()));
            controller.recreate();
            assertNotEquals(quiz.label + "", shown, shown(controller.get()));
            checkAnswers(quiz, controller.get());
        }
    }

    @Test
    public void secondRightTapInTheWaitSkipsNoWord() {
        Activity menu = Phone.launch();
        for (Quiz quiz : QUIZZES) {
            Activity screen = Phone.open(menu, context.getString(quiz.label)).get();
            Button right = checkAnswers(quiz, screen);
            // After the right tap and 500 ms, a second tap must make no player. The next word is
            // read 500 ms later and must still be shown 600 ms after that, so the second tap may
            // not schedule an extra advance.
            tap(right);
            Phone.waitMillis(500);
            int made = Phone.players.size();
            right.performClick();
            assertEquals(quiz.label + " praised twice", made, Phone.players.size());
            Phone.waitMillis(500);
            String next = shown(screen);
            Phone.waitMillis(600);
            assertEquals(quiz.label + "", next, shown(screen));
        }
    }

    @Test
    public void ownRecordingPlaysBeforeTheBundledSound() throws IOException {
        Set<DataSource> recordings = new HashSet<>();
        for (int name : new int[]{R.string.Goed, R.string.Fantastisch, R.string.Gazodoor, R.string.Supergoed}) {
            // Creates empty files for the four praise names, and Phone.media is rerun so they no
            // longer throw.
            assertTrue(Phone.soundFile(name).createNewFile());
            recordings.add(DataSource.toDataSource(Phone.soundFile(name).getPath()));
        }
        Phone.media();
        // The sound chosen must be one of those files and must really be playing.
        new AudioPlayer().playSound(context, 91);
        ShadowMediaPlayer played = Phone.lastPlayer();
        assertTrue(recordings.contains(played.getDataSource()));
        assertTrue(played.isReallyPlaying());
    }

    @Test
    public void soundAskedForWhileOneIsPlayingIsDropped() {
        AudioPlayer player = new AudioPlayer();
        // While the first sound is playing, a second request must make no player. After 400 ms,
        // past the 300 ms clip, the same request plays, and its resource must be in PRAISE.
        player.playSound(context, 92);
        int made = Phone.players.size();
        player.playSound(context, 91);
        assertEquals(made, Phone.players.size());
        Phone.waitMillis(400);
        player.playSound(context, 91);
        assertTrue(PRAISE.contains(Phone.lastPlayer().getSourceResId()));
    }

    /** Checks that the buttons hold this entry's answers, the right one once, and returns the button with it. */
    private static Button checkAnswers(Quiz quiz, Activity screen) {
        // The entry is found from what the screen shows. The button texts as a set must equal the
        // answers, and their count must equal the answer count, so no answer repeats and no button
        // is extra. If no button holds entry[1], the set check fails before right is returned.
        String[] entry = quiz.entry.apply(index(quiz, shown(screen)));
        List<String> texts = new ArrayList<>();
        Button right = null;
        for (Button button : buttons(screen)) {
            texts.add(button.getText().toString());
            if (entry[1].contentEquals(button.getText())) {
                right = button;
            }
        }
        assertEquals(new HashSet<>(Arrays.asList(entry).subList(1, entry.length)), new HashSet<>(texts));
        assertEquals(entry.length - 1, texts.size());
        return right;
    }

    private static int index(Quiz quiz, String shown) {
        // A linear search where the first match wins, so a shown value listed twice maps to the
        // lower index; a value in no list throws.
        for (int i = 0; i < quiz.size; i++) {
            if (quiz.entry.apply(i)[0].equals(shown)) {
                return i;
            }
        }
        throw new AssertionError("not in the lists: " + shown);
    }

    /** The picture's drawable name, or the question's text where the screen has no picture. */
    private static String shown(Activity screen) {
        // Screens without imageView1 show their question as text. Otherwise the drawable's
        // resource entry name is found from the id the shadow says it was created from.
        ImageView picture = screen.findViewById(R.id.imageView1);
        if (picture == null) {
            return Phone.text(screen, R.id.vraagText);
        }
        return screen.getResources().getResourceEntryName(shadowOf(picture.getDrawable()).getCreatedFromResId());
    }

    private static List<Button> buttons(Activity screen) {
        List<Button> buttons = new ArrayList<>();
        // Collects button1 to button3 in that order and skips missing ones, so positions stay
        // comparable across rounds.
        for (int id : new int[]{R.id.button1, R.id.button2, R.id.button3}) {
            if (screen.findViewById(id) != null) {
                buttons.add(screen.findViewById(id));
            }
        }
        return buttons;
    }

    /** Taps and returns the bundled sound that the tap played. */
    private static int tap(Button button) {
        // The tap must create at least one new MediaPlayer, and the newest one's source resource
        // id is returned.
        int made = Phone.players.size();
        button.performClick();
        assertTrue(Phone.players.size() > made);
        return Phone.lastPlayer().getSourceResId();
    }


    private static String swap(String text, String one, String other) {
        // Replaces every one with other when text contains one, otherwise every other with one;
        // text with neither comes back unchanged.
        return text.contains(one) ? text.replace(one, other) : text.replace(other, one);
    }
}
