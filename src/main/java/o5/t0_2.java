package o5;

import app.core.TrackerDefaults;

public final class t0_2 {
    public static final TrackerDefaults d = TrackerDefaults.TRACKER;
}
