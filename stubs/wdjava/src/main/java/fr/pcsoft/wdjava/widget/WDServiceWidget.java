// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.widget;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import fr.pcsoft.wdjava.standin.WDLog;
import fr.pcsoft.wdjava.widget.ui.WDFenetreWidget;

/** The service of a home-screen widget (no binding; each start is logged). */
public class WDServiceWidget extends Service {
    protected WDFenetreWidget getFenetre() { return null; }

    @Override public IBinder onBind(Intent intent) { return null; }
    @Override public int onStartCommand(Intent intent, int flags, int startId) {
        WDLog.log("widget service started");
        stopSelf(startId);
        return START_NOT_STICKY;
    }
}
