// Stand-in for the runtime, written from the app's callers only.
package fr.pcsoft.wdjava.widget.ui;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** A window shown as a home-screen widget: the provider shows its widget layout. */
public class WDFenetreWidget extends WDFenetre {
    protected int getFenetreLayoutId() { return 0; }
    protected int getJaugeId() { return 0; }
    protected int getLibErreurId() { return 0; }
    public int getViewId() { return 0; }
    protected int getWidgetLayoutId() { return 0; }
    /** The layout resource of the widget (getWidgetLayoutId()). */
    public int getIdLayoutWidget() { return getWidgetLayoutId(); }
}
