package ha;

import webviewproxy.ChromeClientApi;

public interface s0_2 extends ChromeClientApi {
}
