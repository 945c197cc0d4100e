/*
 * Starts the business SDK once per process, passing the server address from the app's string
 * resources.
 */
package com.gartaren.android.litegarden.shell;

import android.app.Application;

import com.valrera.android.xsbusi.XSSdk;

public class GardenApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        XSSdk.init(this, getString(R.string.busi_server_url));
    }
}
