package x9;

import channel.PluginChannel;

/** The messaging plugin; z is its channel to the Dart side. */
public class g_2 {
    public PluginChannel z;

    public g_2() {
    }

    public g_2(PluginChannel z) {
        this.z = z;
    }
}
