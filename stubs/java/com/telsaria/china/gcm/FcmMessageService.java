// Stand-in for the company's Android framework (com.telsaria.china), which no registry serves.
package com.telsaria.china.gcm;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.telsaria.china.meta.MetaHelper;

/** Stands in for the push messaging service: a new token is handed to sendTokenToServer. */
public abstract class FcmMessageService extends Service {

    @Override
    public void onCreate() {
        super.onCreate();
        MetaHelper.inject(this);
    }

    public void onNewToken(String token) {
        sendTokenToServer(token);
    }

    public abstract void sendTokenToServer(String token);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
