package com.zennevel.solidbackgroundwallpapers;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command, not a test of the suite: with the Drive stand-in running, launches
 * the manifest's launcher activity as a phone's launcher would, grants the permissions it asks for
 * and writes a picture of the home screen to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.zennevel.solidbackgroundwallpapers");
        Activity home = start(launch);
        grantRequested(home);
        RecyclerView popular = home.findViewById(R.id.recyclerPopular);
        waitFor(() -> popular.getChildCount() > 0);
        Thread.sleep(1000);
        idle();
        picture(home, "start");
    }
}
