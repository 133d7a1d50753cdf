/*
 * Runs each screen under Robolectric without a device: a test builds the activity, types into its
 * EditText fields and clicks buttons by id. It then checks either the text left in a result field
 * or the intent the click started. Started intents are read from the activity's shadow, and
 * numeric results are parsed back to float and compared within a tolerance.
 */
package com.galvorix.waterspinkler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;
import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * setup() drives the activity through create, start and resume, so onCreate has inflated the
     * layout and attached every click listener before a test touches a view.
     */
    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static void assertStarts(Activity from, int button, Class<?> to) {
        // getNextStartedActivity removes the intent it returns from the shadow's queue, so
        // repeated calls on one activity check clicks in the order they were made. A click that
        // starts nothing leaves null, and the getComponent call then throws.
        from.findViewById(button).performClick();
        assertEquals(to.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    private static void type(Activity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    private static String shown(Activity screen, int field) {
        return ((EditText) screen.findViewById(field)).getText().toString();
    }

    private static float read(Activity screen, int field) {
        // An empty or non-numeric result fails here with NumberFormatException rather than a value
        // mismatch, so tests that expect a cleared field use shown instead.
        return Float.parseFloat(shown(screen, field));
    }

    @Test
    public void launcherOpensMainMenuWhoseButtonsStartEachScreen() {
        // Resolves the launch intent from the package's manifest, which proves SpinklerActivity is
        // the declared launcher entry.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.galvorix.waterspinkler");
        assertEquals(SpinklerActivity.class.getName(), launch.getComponent().getClassName());
        // Building the menu from that intent starts it as the launcher would. Each assertStarts
        // below consumes one started intent from this same activity.
        Activity menu = Robolectric.buildActivity(SpinklerActivity.class, launch).setup().get();
        assertStarts(menu, R.id.button1, Methods.class);
        assertStarts(menu, R.id.button2, Ns.class);
        assertStarts(menu, R.id.button3, Qflows.class);
        assertStarts(menu, R.id.button4, Pressure.class);
        assertStarts(menu, R.id.button5, Losspipe.class);
        assertStarts(menu, R.id.button6, Contact.class);
    }

    @Test
    public void optionsMenuHandlesSettingsAndPassesOtherItemsOn() {
        SpinklerActivity menu = open(SpinklerActivity.class);
        // RoboMenu lets onCreateOptionsMenu inflate real items without an action bar. The Settings
        // item must report handled, while an item added afterwards must come back as false.
        RoboMenu options = new RoboMenu(menu);
        assertTrue(menu.onCreateOptionsMenu(options));
        MenuItem settings = options.findItem(R.id.action_settings);
        assertEquals("Settings", settings.getTitle().toString());
        assertTrue(menu.onOptionsItemSelected(settings));
        assertFalse(menu.onOptionsItemSelected(options.add("Other")));
    }

    @Test
    public void nsGivesSprinklersAndSprinklersOnBranchLine() {
        Activity ns = open(Ns.class);
        // Inputs 4, 8 and 2 are expected to give 0.5 in editText3 and 1.2 in editText5. Both
        // buttons are clicked before either result is read.
        type(ns, R.id.editText1, "4");
        type(ns, R.id.editText2, "8");
        type(ns, R.id.editText4, "2");
        ns.findViewById(R.id.button2).performClick();
        ns.findViewById(R.id.button4).performClick();
        assertEquals(0.5f, read(ns, R.id.editText3), 1e-6);
        assertEquals(1.2f, read(ns, R.id.editText5), 1e-6);
        // Blanking one input must make both calculations clear their outputs instead of throwing.
        type(ns, R.id.editText1, "");
        ns.findViewById(R.id.button2).performClick();
        ns.findViewById(R.id.button4).performClick();
        assertEquals("", shown(ns, R.id.editText3));
        assertEquals("", shown(ns, R.id.editText5));
    }

    @Test
    public void qflowsGivesProductAndGallons() {
        Activity qflows = open(Qflows.class);
        type(qflows, R.id.editText1, "7.57");
        type(qflows, R.id.editText2, "2");
        qflows.findViewById(R.id.button2).performClick();
        qflows.findViewById(R.id.button3).performClick();
        assertEquals(15.14f, read(qflows, R.id.editText3), 1e-4);
        assertEquals(4.0f, read(qflows, R.id.editText4), 1e-3);
        type(qflows, R.id.editText2, "");
        qflows.findViewById(R.id.button2).performClick();
        qflows.findViewById(R.id.button3).performClick();
        assertEquals("", shown(qflows, R.id.editText3));
        assertEquals("", shown(qflows, R.id.editText4));
    }

    @Test
    public void pressureGivesSquareOfFlowOverKFactor() {
        Activity pressure = open(Pressure.class);
        type(pressure, R.id.editText1, "100");
        type(pressure, R.id.editText2, "5.6");
        pressure.findViewById(R.id.button2).performClick();
        // Worked value: 100 / 5.6 ≈ 17.857, and squaring gives ≈ 318.88, inside 0.05 of 318.9.
        assertEquals(318.9f, read(pressure, R.id.editText3), 0.05);
        type(pressure, R.id.editText2, "");
        pressure.findViewById(R.id.button2).performClick();
        assertEquals("", shown(pressure, R.id.editText3));
    }

    @Test
    public void losspipeLossFallsAsDiameterGrows() {
        Activity losspipe = open(Losspipe.class);
        type(losspipe, R.id.editText1, "100");
        type(losspipe, R.id.editText2, "120");
        type(losspipe, R.id.editText3, "2");
        losspipe.findViewById(R.id.button2).performClick();
        // The loss for diameter 2 is kept so the diameter-4 run can be compared with it. Only this
        // first value has an absolute expectation.
        float loss = read(losspipe, R.id.editText4);
        assertEquals(0.110f, loss, 0.001);
        type(losspipe, R.id.editText3, "4");
        losspipe.findViewById(R.id.button2).performClick();
        assertTrue(read(losspipe, R.id.editText4) < loss);
        type(losspipe, R.id.editText3, "");
        losspipe.findViewById(R.id.button2).performClick();
        assertEquals("", shown(losspipe, R.id.editText4));
    }

    @Test
    public void methodsReturnsToMainMenu() {
        assertStarts(open(Methods.class), R.id.button1, SpinklerActivity.class);
    }

    @Test
    public void contactReturnsToMainMenu() {
        assertStarts(open(Contact.class), R.id.button1, SpinklerActivity.class);
    }

    @Test
    public void calculatorsNavigateToMenuMethodsAndContact() {
        // Each calculator is opened fresh, so every assertStarts reads only intents started by
        // that screen's own clicks.
        Activity ns = open(Ns.class);
        assertStarts(ns, R.id.button1, SpinklerActivity.class);
        assertStarts(ns, R.id.button3, Methods.class);
        Activity qflows = open(Qflows.class);
        assertStarts(qflows, R.id.button1, SpinklerActivity.class);
        assertStarts(qflows, R.id.button4, Methods.class);
        Activity losspipe = open(Losspipe.class);
        assertStarts(losspipe, R.id.button1, SpinklerActivity.class);
        assertStarts(losspipe, R.id.button3, Contact.class);
        assertStarts(losspipe, R.id.button4, Methods.class);
        assertStarts(open(Pressure.class), R.id.button1, SpinklerActivity.class);
    }
}
