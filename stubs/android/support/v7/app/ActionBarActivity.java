// Stand-in for the Android support library's ActionBarActivity, which no registry here serves.
// The app calls only what android.app.Activity already has, and the platform theme gives the bar.
package android.support.v7.app;

/**
 * Empty here, unlike the support class, which adds getSupportActionBar.
 */
public class ActionBarActivity extends android.app.Activity {
}
