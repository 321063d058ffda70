/*
 * Shows the splash layout and nothing else. It starts no other screen itself.
 */
package vn.zaltaro.myloto188;

import android.app.Activity;
import android.os.Bundle;

public class SplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
    }


}
