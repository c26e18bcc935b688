/*
 * Launcher activity that, once the superclass has set it up, passes itself to
 * LaunchNotice.showLaunchNotice on every creation.
 */
package com.ralratia.myway;

import android.app.Activity;
import android.os.Bundle;

import com.selnedor.LaunchNotice;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LaunchNotice.showLaunchNotice(this);
    }
}
