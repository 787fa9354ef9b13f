/*
 * A checked exception with no members of its own; Downloader.update declares it.
 */
package app.core;

public class DownloadException extends Exception {
}
