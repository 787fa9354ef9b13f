/*
 * Holds an ad's spinner controller and a flag for whether it has been set up.
 */
package core;

public class SpinnerHost {
    public SpinnerController spinner;
    public boolean spinnerInitialized;
}
