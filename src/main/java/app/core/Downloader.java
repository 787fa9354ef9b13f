/*
 * One method taking two longs, which may fail with the checked DownloadException.
 */
package app.core;

public interface Downloader {
    void update(long first, long second) throws DownloadException;
}
