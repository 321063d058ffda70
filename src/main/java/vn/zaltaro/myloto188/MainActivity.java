package vn.zaltaro.myloto188;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/**
 * The launcher: its layout holds the home screen above the results screen.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
