package g;

import mediarequest.MediaRequest;
import photopicker.PickSingleMedia;

/** A photo picker request; a is the media type it asks for. */
public class g_2 extends MediaRequest {
    public PickSingleMedia.MediaType getA() {
        return mediaType;
    }

    public void setA(PickSingleMedia.MediaType a) {
        mediaType = a;
    }
}
