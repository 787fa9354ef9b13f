/*
 * Single-method type for getting a File when one is needed.
 */
package app.core;

import java.io.File;

public interface FileSupplier {
   File getFile();
}
