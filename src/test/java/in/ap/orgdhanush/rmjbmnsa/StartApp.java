/*
 * Launches SplashScreen under Robolectric with the local backend running and captures the activity
 * it starts. It then builds that activity from the same intent and makes it visible. Finally it
 * prints the texts of its visible views and draws its decor view into a PNG file. The backend is
 * stopped in a finally block, so the port is freed even when a step throws.
 */
package in.ap.orgdhanush.rmjbmnsa;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import stub.backend.StubBackend;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start (README): boots SplashScreen under Robolectric against the stand-in backend, follows it
 * to the screen it routes to, prints that screen's visible texts and saves it as target/start-screen.png.
 * Not part of the test suite (its name is no test's): run it with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        StubBackend backend = TestSupport.startBackend();
        try {
            final Activity splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
            final Intent[] next = new Intent[1];
            // Routing happens off the main thread, so the looper is pumped until an intent
            // appears; the one-element array lets the lambda hand the captured intent out of the
            // wait.
            TestSupport.waitFor("SplashScreen to route", () -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
            // Robolectric does not launch started activities itself, so the class named by the
            // intent's component is loaded and built with that intent, which keeps its extras.
            Activity screen = Robolectric.buildActivity(Class.forName(next[0].getComponent().getClassName())
                    .asSubclass(Activity.class), next[0]).setup().visible().get();
            View root = screen.getWindow().getDecorView();
            System.out.println("Reached: " + screen.getClass().getSimpleName());
            printTexts(root);
            // A view not yet laid out reports 0, and createBitmap throws on a zero size, so 480 by
            // 800 is used in that case.
            int width = root.getWidth() > 0 ? root.getWidth() : 480, height = root.getHeight() > 0 ? root.getHeight() : 800;
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File("target/start-screen.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Saved: " + png.getAbsolutePath());
        } finally {
            backend.stop();
        }
    }

    /**
     * A hidden view ends the walk for its whole subtree; a TextView with empty text falls back to
     * its hint, and one with neither prints nothing.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) {
                System.out.println("  " + shown);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
