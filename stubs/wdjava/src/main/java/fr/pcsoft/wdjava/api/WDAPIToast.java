// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.widget.Toast;

import fr.pcsoft.wdjava.standin.WDAndroid;
import fr.pcsoft.wdjava.standin.WDUtilisateur;

/** Toasts through android.widget.Toast (recorded as "toast: ..."). */
public class WDAPIToast {
    public static void toastAffiche(String message, int duree, int cadrageH, int cadrageV) {
        WDUtilisateur.noter("toast", message);
        Context ctx = WDAndroid.getContext();
        // cadrageH and cadrageV are ignored in this stub, so the toast always appears at Android's
        // default position, whereas the runtime's ToastAffiche places it by these alignments.
        if (ctx != null) Toast.makeText(ctx, message, duree == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
    }
}
