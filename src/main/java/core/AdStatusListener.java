/*
 * A callback with one method, told of an ad failure and its code.
 */
package core;

public interface AdStatusListener {
    void onFailure(AdFailure failure);
}
