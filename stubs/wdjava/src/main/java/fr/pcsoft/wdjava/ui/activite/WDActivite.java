// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.standin.WDAndroid;
import fr.pcsoft.wdjava.standin.WDLog;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** The activity of a window: shows the window returned by getFenetre() (opening it if it is not open yet). */
public class WDActivite extends Activity {
    private static Activity courante;

    protected WDFenetre getFenetre() { return null; }

    public static void setActiviteCourante(Activity a) { courante = a; }
    public static Activity getActiviteCourante() { return courante; }

    /** Decoration: starts the activity of window f (its nested WDActiviteFenetre class) if one exists. */
    public static void demarrerActivite(WDFenetre f) {
        Context ctx = courante != null ? courante : WDAndroid.getContext();
        if (ctx == null || f == null) return;
        try {
            Class<?> c = Class.forName(f.getClass().getName() + "$WDActiviteFenetre");
            Intent i = new Intent(ctx, c);
            if (!(ctx instanceof Activity)) i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ctx.startActivity(i);
        } catch (ClassNotFoundException e) {
            // a window without an activity class (widget, internal window)
        } catch (RuntimeException e) {
            WDLog.log("activity of window " + f.getNom() + " not started: " + e);
        }
    }

    @Override protected void onCreate(Bundle etat) {
        super.onCreate(etat);
        courante = this;
        WDFenetre f = getFenetre();
        if (f == null) return;
        if (!f.isOuverte()) WDAPIFenetre.ouvrirSansActivite(f);
        setTitle(f.getTitre());
        LinearLayout l = new LinearLayout(this);
        l.setOrientation(LinearLayout.VERTICAL);
        TextView t = new TextView(this);
        t.setText(f.getTitre().isEmpty() ? f.getNom() : f.getTitre());
        l.addView(t);
        setContentView(l);
    }

    @Override protected void onResume() {
        super.onResume();
        courante = this;
    }
}
