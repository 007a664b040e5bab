package com.brivonor.athanplus;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;
import com.brivonor.athanplus.ui.AppLaunch;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (README): the stand-in servers, then AthanPlusApp from the manifest and MainActivity as
 * on a first launch at the stub's test location; once the dashboard has loaded its data, prints the
 * texts on screen and saves the window as target/athanplus-start.png. Not part of the test run (its
 * name is not a test's): {@code mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false}.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h914dp")
public class StartApp extends AppLaunch {

    @Test
    public void start() throws Exception {
        startOnDashboard();
        waitFor(() -> ((TextView) activity.findViewById(R.id.frg_dshb_tv_salah_name)).length() > 0);
        idle(2000);
        System.out.println("---- Athan+ on screen ----\n" + texts() + "--------------------------");
        View window = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        File png = new File("target/athanplus-start.png").getAbsoluteFile();
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("window saved: " + png);
    }
}
