package app;

import android.app.Activity;
import android.os.Bundle;

/** The program's start: creates the app's real classes and sets them going. */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
