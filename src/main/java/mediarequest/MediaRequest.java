/*
 * Holds one mutable media type, null until a caller sets it.
 */
package mediarequest;

import photopicker.PickSingleMedia;

/** What a photo picker request asks for. */
public class MediaRequest {
    public PickSingleMedia.MediaType mediaType;
}
