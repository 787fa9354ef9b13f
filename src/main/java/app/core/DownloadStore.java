/*
 * Holds one mutable public Scheduler reference, which stays null until assigned.
 */
package app.core;

public class DownloadStore {
    public Scheduler scheduler;
}
