// Stand-in for Firebase Messaging's registration client, GmsRpc (com.google.firebase.messaging):
// the registration service is not reached, so a request for an app's token is answered on the
// device with a new token, or word that the old one is removed.
package b8;

import android.os.Bundle;

import java.util.UUID;

import apps.AppRegistry;

public class GmsRpc {
    public final AppRegistry app;

    public GmsRpc(AppRegistry app) {
        this.app = app;
    }

    public f6.i_2<Bundle> startRpc(String senderId, String scope, Bundle extras) {
        Bundle reply = new Bundle();
        if ("1".equals(extras.getString("delete"))) {
            reply.putString("unregistered", senderId);
        } else {
            reply.putString("registration_id", senderId + ":" + UUID.randomUUID());
        }
        f6.i_2<Bundle> task = new f6.i_2<>();
        task.v(reply);
        return task;
    }

    /** The token a reply carries; null once a token is removed. */
    public f6.i_2<String> extractResponseWhenComplete(f6.i_2<Bundle> request) {
        f6.i_2<String> token = new f6.i_2<>();
        request.addListener(Runnable::run, done -> done.isSuccessful()
                ? token.trySetResult(((Bundle) done.getResult()).getString("registration_id"))
                : token.trySetException(done.getException()));
        return token;
    }
}
