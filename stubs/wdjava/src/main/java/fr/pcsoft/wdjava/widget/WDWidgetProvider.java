// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.widget.RemoteViews;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.standin.WDAndroid;
import fr.pcsoft.wdjava.standin.WDLog;
import fr.pcsoft.wdjava.widget.ui.WDFenetreWidget;

/** Home-screen widget provider: updates every widget with the window's widget layout through RemoteViews. */
public class WDWidgetProvider extends AppWidgetProvider {
    public Class<? extends WDProjet> getClasseProjet() { return null; }
    protected Class getClasseServiceWidget() { return null; }
    protected WDFenetreWidget getFenetre() { return null; }

    @Override public void onUpdate(Context context, AppWidgetManager manager, int[] ids) {
        WDAndroid.setContext(context);
        if (WDProjet.getInstanceProjet() == null && getClasseProjet() != null) WDProjet.creer(getClasseProjet());
        WDFenetreWidget f = getFenetre();
        if (f == null) return;
        RemoteViews vues = new RemoteViews(context.getPackageName(), f.getIdLayoutWidget());
        manager.updateAppWidget(ids, vues);
        WDLog.log("widget " + f.getNom() + " updated (" + ids.length + " instance(s))");
    }
}
