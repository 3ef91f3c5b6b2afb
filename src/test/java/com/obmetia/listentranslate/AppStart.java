package com.obmetia.listentranslate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start command (`mvn -q test -Dtest=AppStart`, not part of the normal test run): starts the server
 * stand-in and the launcher activity, runs the main looper, prints the screen in front and draws it to
 * target/app-start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        AppDriver driver = new AppDriver();
        try {
            driver.launch();
            driver.waitFor(() -> false, Long.getLong("start.millis", 3000));
            System.out.println("front: " + driver.front().getClass().getName());
            for (String text : driver.texts()) {
                System.out.println("  " + text);
            }
            File png = new File("target/app-start.png");
            driver.screenshot(png);
            System.out.println("screen: " + png.getAbsolutePath());
        } finally {
            driver.stop();
        }
    }
}
