/*
 * Runs as a JUnit test under Robolectric to launch the app. It finds the start Activity from the
 * launch intent and builds it through its lifecycle. It then prints both text views and renders
 * the window to a PNG.
 */
package app.citations.citationsphilosophiques;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

// The host's part of the start command, not a test: starts the app on Robolectric's device as a
// phone's launcher does, prints what the screen shows and saves it as target/screen.png
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launcher {
    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Going through the package manager starts whichever Activity the manifest marks for
        // launch, without naming MainActivity here.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> start =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start and resume, so onCreate has filled both text views before they
        // are read.
        Activity activity = Robolectric.buildActivity(start, intent).setup().get();

        System.out.println(((TextView) activity.findViewById(R.id.titleTextView)).getText());
        System.out.println(((TextView) activity.findViewById(R.id.factTextView)).getText());

        View screen = activity.getWindow().getDecorView();
        // The configured qualifiers give 360 by 640 dp at xhdpi's factor of two, so the window is
        // 720 by 1280 pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        // NATIVE graphics mode makes draw produce real pixels.
        screen.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, and the target directory must
        // already exist for the stream to open.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
