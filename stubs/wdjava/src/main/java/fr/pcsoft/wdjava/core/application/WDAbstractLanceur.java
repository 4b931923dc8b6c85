// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.standin.WDAndroid;
import fr.pcsoft.wdjava.standin.WDLog;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** The launcher activity: creates the project named by getClasseProjet(), runs its set-up and opens its first window. */
public class WDAbstractLanceur extends Activity {
    public Class<? extends WDProjet> getClasseProjet() { return null; }

    @Override protected void onCreate(Bundle etat) {
        super.onCreate(etat);
        WDAndroid.setContext(this);
        WDActivite.setActiviteCourante(this);
        Class<? extends WDProjet> classe = getClasseProjet();
        if (classe == null) { WDLog.log("launcher without project class"); return; }
        if (getIntent() != null && getIntent().getBooleanExtra("EXTRA_BOOT_START", false)) WDLog.log("started at boot");
        WDProjet p = WDProjet.creer(classe);
        WDFenetre premiere = p.getPremiereFenetre();
        if (premiere != null) WDAPIFenetre.ouvre(premiere);
    }

    @Override protected void onResume() {
        super.onResume();
        WDActivite.setActiviteCourante(this);
    }
}
